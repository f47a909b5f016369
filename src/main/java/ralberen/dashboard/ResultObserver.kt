/*
 * Renders one ApiResult onto one of three screens, picking the screen from flag and casting
 * result, activity and binding to that screen's types. For each result it updates the progress
 * view, shows an error when one is present, and uses the data only when there is no error. Flag 0
 * fills the location list, flag 1 handles a started payment, and any other flag sets the allowed
 * date range for an accommodation booking. Because the class is a (T) -> Unit, it can be passed
 * directly as a LiveData observer. The flag, the activity and the binding must belong to the same
 * screen, or a cast fails with ClassCastException.
 */
package ralberen.dashboard

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.evsania.accommodation.databinding.AccoBookingActivityBinding
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity
import com.evsania.myprayer.R
import com.elnorix.hawan_poojan.databinding.HawanSummaryActivityBinding
import com.elnorix.hawan_poojan.modules.summary.HawanSummaryActivity
import com.elnorix.payment.module.PaymentLauncher
import com.elnorix.ralberen.databinding.LocationActivityBinding
import com.elnorix.ralberen.modules.dashboard.LocationActivity
import java.util.Calendar
import ralberen.accommodation.BookingLimitsModel
import ralberen.api.ApiResult
import ralberen.api.errorTitle
import ralberen.api.showErrorSheet
import ralberen.booking5.Section
import ralberen.dialogs.ErrorBottomSheet
import ralberen.logging.Logger
import ralberen.model.InitiatePayment
import ralberen.model.Location
import ralberen.prefs.AppPreferences
import ralberen.config.SessionConfig

class ResultObserver<T>(val flag: Int, val activity: AppCompatActivity, val binding: ViewDataBinding) :
    (T) -> Unit {
    override fun invoke(result: T) {

        when(flag) {


            // Flag 0 expects a LocationActivity with a LocationActivityBinding and a list of
            // locations.
            0 -> {
                val data = result as ApiResult<List<Location>>;
                // After this cast, binding is smart-cast for the rest of the branch, so its views
                // can be used directly.
                binding as LocationActivityBinding
                activity as LocationActivity

                // The message is hidden first so each new result starts clean; only the error and
                // empty-list paths show it again.
                binding.txtLocation.visibility = View.GONE
                binding.progressBar.visibility = if (data.loading) View.VISIBLE else View.GONE


                // An error appears twice: as text in place of the list and as an error sheet.
                data.error?.let {
                    Logger.log("Getting error- ${it.code}")
                    binding.txtLocation.visibility = View.VISIBLE
                    binding.txtLocation.text = it.errorTitle(activity.context, null)
                    it.showErrorSheet(activity.supportFragmentManager, activity.context)
                }

                // Show message if the list is empty, because this does not have error code to
                // handle this case.
                if (data.error == null) data.data?.let {
                    // The number of locations received is stored through setLastConnectionCode, so
                    // an empty list stores 0.
                    AppPreferences.setLastConnectionCode(activity.context, it.size)
                    if (it.isEmpty()) {
                        binding.txtLocation.visibility = View.VISIBLE
                        binding.txtLocation.text = activity.getString(R.string.location_empty_list)
                        binding.txtLocation.setTextColor(
                            ContextCompat.getColor(
                                activity.context,
                                R.color.text_font_color
                            )
                        )
                    } else {
                        (binding.recyclerLocation.adapter as LocationAdapter).let { adapter ->
                            adapter.items = it
                            adapter.notifyDataSetChanged()
                        }
                    }

                }

            }
            // Flag 1 expects a HawanSummaryActivity and the response to a payment start.
            1 -> {

                val data = result as ApiResult<InitiatePayment>;
                binding as HawanSummaryActivityBinding
                activity as HawanSummaryActivity
                val loading = data.loading

                // The confirm button is hidden while a request runs, so it cannot be tapped again
                // until a result arrives.
                if (loading) {
                    binding.progressProceed.visibility = View.VISIBLE
                    binding.btnConfirmBooking.visibility = View.GONE
                } else {
                    binding.progressProceed.visibility = View.GONE
                    binding.btnConfirmBooking.visibility = View.VISIBLE
                }

                data.error?.let {
                    // Codes 2, 216, 226, 234 and 238 each get a sheet built from their own
                    // strings; any other code falls back to the general error sheet.
                    when (it.code) {
                        2 -> {

                            // The message is formatted with the location name saved in
                            // AppPreferences.
                            ErrorBottomSheet(
                                title = activity.getString(
                                    R.string.general_error_booking_deactivated_title
                                ),
                                message = activity.getString(R.string.general_error_booking_deactivated_desc, AppPreferences.getLocationName(activity.context)),
                                showImage = false
                            ).show(activity.supportFragmentManager, "ErrorBSDialog")
                        }

                        216 -> {

                            ErrorBottomSheet(
                                title = activity.getString(
                                    R.string.hawan_poojan_booking_full_title
                                ),
                                message = activity.getString(R.string.hawan_poojan_booking_full_desc),
                                showImage = false,
                                false
                            ).show(activity.supportFragmentManager, "ErrorBSDialog")
                        }

                        226 -> {
                            ErrorBottomSheet(
                                title = activity.getString(
                                    R.string.general_error_title
                                ),
                                message = activity.getString(R.string.hawan_poojan_booking_error_invalid_token),
                                showImage = false
                            ).show(activity.supportFragmentManager, "ErrorBSDialog")
                        }

                        234 -> {
                            ErrorBottomSheet(
                                title = activity.getString(
                                    R.string.hawan_poojan_no_passengers_selected
                                ),
                                message = activity.getString(R.string.hawan_poojan_no_passengers_selected_desc),
                                showImage = false,
                                false
                            ).show(activity.supportFragmentManager, "ErrorBSDialog")
                        }

                        238 -> {
                            ErrorBottomSheet(
                                title = activity.getString(
                                    R.string.general_error_title
                                ),
                                message = activity.getString(R.string.hawan_poojan_merchant_not_set),
                                showImage = false
                            ).show(activity.supportFragmentManager, "ErrorBSDialog")
                        }

                        else -> {
                            it.showErrorSheet(
                                activity.supportFragmentManager,
                                activity.context
                            )
                        }
                    }
                }

                if (data.error == null) data.data?.let {
                        // The order number is kept on the activity, as an empty string if missing,
                        // and passed on to the result screen below.
                        activity.placeholder = it.orderNumber.orEmpty()
                        // A booking without amount goes straight to the result screen, otherwise to payment.
                        val totalAmount =
                            activity.viewModel?.bookingInfo?.totalAmount
                        // Only an exact 0.0 skips payment. For example, 0.0 opens the result
                        // screen, while 150.0 opens payment, and so does null when the view model
                        // or booking info is absent.
                        if (totalAmount == 0.0) {
                            // The result screen's intent comes from SessionConfig.sessionStore and
                            // is null when no store is set.
                            val intent = SessionConfig.sessionStore?.createIntent(
                                activity.context,
                                Section.HAWAN_POOJAN,
                                null,
                                activity.getString(R.string.hawan_poojan_booking_successful),
                                activity.placeholder,
                                null
                            ) as Intent?
                            intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            // CLEAR_TASK together with NEW_TASK clears the back stack, so Back
                            // cannot return to this summary; finish also closes this activity.
                            activity.startActivity(intent)
                            activity.finish()

                        } else {
                            // The payment screen is opened with the payment and return URLs sent
                            // by the API.
                            val intent = PaymentLauncher.createIntent(
                                activity.context,
                                it.paymentUrl, // Payment URL from API
                                it.returnUrl // Return URL from API
                            )
                            // The activity's paymentLauncher starts it, so the payment result
                            // comes back to that activity.
                            activity.paymentLauncher.launch(intent)
                        }

                    }
            }
            else ->{

                // Every flag other than 0 and 1 lands here and expects an
                // AccommodationBookingActivity with booking limits.
                val data = result as ApiResult<BookingLimitsModel>;
                binding as AccoBookingActivityBinding
                activity as AccommodationBookingActivity

                binding.progressDateLimit.visibility = if (data.loading) View.VISIBLE else View.GONE

                data.error?.let {
                    it.showErrorSheet(activity.supportFragmentManager, activity.context)
                }

                if (data.error == null) data.data?.let {

                    // If either end of the range is missing, date selection is turned off and a
                    // sheet explains why.
                    if (it.startDate == null || it.endDate == null) {
                        binding.lytDate.isEnabled = false
                        binding.txtBookingDate.isEnabled = false

                        ErrorBottomSheet(
                            title = activity.getString(
                                R.string.acco_dates_unavailable_title
                            ),
                            message = activity.getString(R.string.acco_dates_unavailable_desc),
                            showImage = false
                        ).show(activity.supportFragmentManager, "accommodation booking")
                    } else {

                        // Calendar splits each Date into year, month and day for the calendar's
                        // CalendarDay values.
                        val startCalendar: Calendar = Calendar.getInstance()
                        val endCalendar: Calendar = Calendar.getInstance()

                        // The null check above ensures both dates are set here.
                        startCalendar.time = it.startDate!!
                        endCalendar.time = it.endDate!!
                        // The calendar is limited to days from the start date to the end date,
                        // inclusive of both.
                        binding.calendarDate.state().edit()
                            .setMinimumDate(
                                com.prolificinteractive.materialcalendarview.CalendarDay(
                                    startCalendar.get(Calendar.YEAR),
                                    startCalendar.get(Calendar.MONTH),
                                    startCalendar.get(Calendar.DAY_OF_MONTH)
                                )
                            )
                            .setMaximumDate(com.prolificinteractive.materialcalendarview.CalendarDay(endCalendar.get(Calendar.YEAR),endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH)))
                            .commit()

                        // The date fields are enabled again because an earlier result may have
                        // turned them off.
                        binding.lytDate.isEnabled = true
                        binding.txtBookingDate.isEnabled = true

                        // The date layout's click handler runs as if the user had tapped it, right
                        // after the range is set.
                        binding.lytDate.performClick()
                    }
                }

            }
        }
    }
}
