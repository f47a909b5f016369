/*
 * Routes one callback to one of three booking screens, chosen by the type fixed at construction;
 * payload and host hold that screen's activity and view binding, with their roles swapped for type
 * 1. Type 0 and every type other than 0 or 1 handle an ApiResult: while it is loading, a progress
 * bar replaces the proceed button; an error code selects a specific ErrorBottomSheet or falls back
 * to showErrorSheet; data moves the flow forward. Type 0 saves the returned token in SessionConfig
 * and opens the battery-car summary with a BatteryCarBooking built from the view model. The
 * default branch opens a confirmation screen when nothing is owed, or starts payment otherwise.
 * Type 1 applies a picked IdProof to the visitor form.
 */
package ralberen.booking3

import android.content.Intent
import android.view.View
import com.evsania.accommodation.databinding.AccoSummaryActivityBinding
import com.evsania.accommodation.modules.summary.AccoSummaryActivity
import com.evsania.myprayer.R
import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBinding
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity
import com.elnorix.batterycar.modules.summary.BatteryCarSummaryActivity
import com.elnorix.payment.module.PaymentLauncher
import com.elnorix.yatraparchi.databinding.AddVisitorActivtyBinding
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity
import ralberen.api.ApiResult
import ralberen.api.showErrorSheet
import ralberen.booking.BatteryCarBooking
import ralberen.booking5.Section
import ralberen.dateformat.DateUtils
import ralberen.dialogs.ErrorBottomSheet
import ralberen.model.IdProof
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import ralberen.prefs.AppPreferences
import ralberen.config.SessionConfig
import java.util.Date

/**
 * Implements a one-argument function type, so an instance can be passed wherever a (Any?) -> Any?
 * callback is expected. The type must match what payload and host really are, because invoke casts
 * them without checking and a mismatch throws ClassCastException.
 */
class BookingEventHandler(
    val type: Int,
    val payload: Any?,
    val host: Any?
) : (Any?) -> Any? {
    /**
     * Always returns Unit, so callers get no information back. How p1 is read depends on the
     * branch.
     */
    override fun invoke(p1: Any?): Any? {
        // Any type other than 0 or 1 falls through to the accommodation branch, so 2 and -1 both
        // behave the same way.
        when (type) {
            0 -> {
                val activity = host as BatteryCarBookingActivity
                val binding = payload as BatteryCarBookingActivityBinding
                // Null is the handled outcome cleared below, so a re-created screen gets nothing.
                val apiResult = p1 as ApiResult<ValidationResult>? ?: return Unit
                // Loading and final outcomes arrive as the same object, so this toggle runs on
                // every emission before errors or data are checked. A result that is loading and
                // has neither error nor data only switches the views.
                if (apiResult.loading) {
                    binding.progressValidate.visibility = View.VISIBLE
                    binding.btnProceed.visibility = View.GONE
                } else {
                    binding.progressValidate.visibility = View.GONE
                    binding.btnProceed.visibility = View.VISIBLE
                }
                val error = apiResult.error
                if (error != null) {
                    // Each code listed here maps to a fixed title and description from resources.
                    // Only 225 and 258 use the server's error.message, and they fall back to a
                    // resource string when it is null.
                    when (error.code) {
                        225 -> {
                            val errorBSDialog = ErrorBottomSheet(
                                activity.getString(R.string.battery_car_multiple_booking_error_title),
                                error.message
                                    ?: activity.getString(R.string.battery_car_multiple_booking_error_desc),
                                false
                            )
                            // Every sheet built in this handler is shown with the same tag,
                            // "ErrorBSDialog".
                            errorBSDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        234 -> {
                            val errorBSDialog = ErrorBottomSheet(
                                activity.getString(R.string.general_error_title),
                                activity.getString(R.string.car_booking_invalid_participant),
                                false
                            )
                            errorBSDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        6 -> {
                            val errorBSDialog = ErrorBottomSheet(
                                activity.getString(R.string.car_booking_time_exceeded),
                                activity.getString(R.string.car_booking_time_error_desc),
                                false
                            )
                            errorBSDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        216 -> {
                            val errorBSDialog = ErrorBottomSheet(
                                activity.getString(R.string.car_booking_full_error_title),
                                activity.getString(R.string.car_booking_full_error_desc),
                                false
                            )
                            errorBSDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        // Uses the same title as code 6 but a different description.
                        11 -> {
                            val errorBSDialog = ErrorBottomSheet(
                                activity.getString(R.string.car_booking_time_exceeded),
                                activity.getString(R.string.battery_car_booking_desc),
                                false
                            )
                            errorBSDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        // The same string serves as the title and as the fallback description.
                        258 -> {
                            val errorBSDialog = ErrorBottomSheet(
                                activity.getString(R.string.battery_car_booking_quota_unavailable),
                                error.message
                                    ?: activity.getString(R.string.battery_car_booking_quota_unavailable),
                                false
                            )
                            errorBSDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        257 -> {
                            val errorBSDialog = ErrorBottomSheet(
                                activity.getString(R.string.car_booking_full_error_title),
                                activity.getString(R.string.battery_car_full_please_select_other_flight),
                                false
                            )
                            errorBSDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        else -> {
                            // Any unlisted code, such as 500, goes to the shared showErrorSheet
                            // helper with activity.activity as the context.
                            showErrorSheet(error, activity.supportFragmentManager, activity.activity)
                        }
                    }
                } else apiResult.data?.let { data ->
                    SessionConfig.prefKey = data.token
                    // The token is stored first, so the booking object below reads it back through
                    // SessionConfig.prefKey. A null cacheMinutes defaults to 5.
                    SessionConfig.cacheMinutes = data.cacheMinutes ?: 5L
                    // Built entirely from view model state set during earlier selection steps.
                    // locationId becomes 0 when no location is stored, and serverDate formats the
                    // current moment when travelDate is null. guestList keeps only participants
                    // with isSelected true. totalSeatsBooked adds selectedIndex and selectedTab,
                    // so 2 and 1 give 3.
                    val bookingObject = BatteryCarBooking(
                        locationId = AppPreferences.getLocationId(activity.activity) ?: 0,
                        yatraParchiBookingId = activity.viewModel.outboundFlight?.bookingDetails?.bookingId,
                        yatraParchiOrderNumber = activity.viewModel.outboundFlight?.bookingDetails?.orderNumber,
                        serviceProviderId = activity.viewModel.returnFlight?.id,
                        childCount = activity.viewModel.selectedIndex,
                        adultCount = activity.viewModel.selectedTab,
                        routeName = activity.viewModel.returnFlight?.carRouteName,
                        serverDate = DateUtils.formatIsoDate(activity.viewModel.travelDate ?: Date()),
                        date = activity.viewModel.travelDate,
                        flightId = activity.viewModel.selectedFlight?.detailId,
                        carQuotaId = activity.viewModel.selectedFlight?.carQuotaId,
                        flightName = activity.viewModel.selectedFlight?.departureTime?.let { DateUtils.formatTime12Hour(it) },
                        token = SessionConfig.prefKey,
                        guestList = activity.viewModel.outboundFlight?.participantList?.filterTo(
                            arrayListOf()
                        ) { it.isSelected }!!,
                        discountAmount = activity.viewModel.infantFare,
                        gstAmount = activity.viewModel.totalFare,
                        totalAmount = activity.viewModel.adultFare,
                        baseAmountPaid = activity.viewModel.childFare,
                        validateBookingModel = activity.viewModel.priceDetails,
                        totalSeatsBooked = activity.viewModel.selectedIndex + activity.viewModel.selectedTab
                    )

                    val bookingIntent = Intent(
                        activity.activity,
                        BatteryCarSummaryActivity::class.java
                    ).apply {
                        // For putExtra to compile, BatteryCarBooking must be Parcelable or
                        // Serializable. Any reader must use the same "bookingObject" key.
                        putExtra("bookingObject", bookingObject)
                    }

                    activity.startActivity(bookingIntent)
                    // The clear happens only on the success path and only after the summary screen
                    // is started; error results stay in bookingLiveData.
                    activity.viewModel.bookingLiveData.value = null
                }
            }
            // p1 is the IdProof the user picked. Here payload is the activity and host is the
            // binding, the reverse of the other two branches.
            1 -> {
                val activity = payload as AddDevoteeActivity
                val binding = host as AddVisitorActivtyBinding
                val idProof = p1 as IdProof
                // Stores the selection on the activity before the views are updated.
                activity.inputHelper = idProof
                binding.txtIdProof.text = idProof.getDisplayString(activity.activity)
                // Fires any click listener registered on txtIdProof, as if the user had tapped it.
                binding.txtIdProof.performClick()
                // Clears any number typed for an earlier selection, then focuses the number field
                // and enables it, its layout and the save button.
                binding.eTxtIdProofNumber.text?.clear()
                binding.eTxtIdProofNumber.requestFocus()
                binding.eTxtIdProofNumber.isEnabled = true
                binding.tilIdProofNumber.isEnabled = true
                binding.btnSave.isEnabled = true

            }
            else -> {
                // p1 is the payment-initiation result. Unlike type 0, there is no null check here,
                // so a null p1 fails the cast.
                val activity = host as AccoSummaryActivity
                val binding = payload as AccoSummaryActivityBinding
                val apiResult = p1 as ApiResult<InitiatePayment>
                if (apiResult.loading) {
                    binding.progressProceed.visibility = View.VISIBLE
                    binding.btnConfirmBooking.visibility = View.GONE
                } else {
                    binding.progressProceed.visibility = View.GONE
                    binding.btnConfirmBooking.visibility = View.VISIBLE
                }
                val error = apiResult.error
                if (error != null) {
                    when (error.code) {
                        // The description is formatted with the stored location name.
                        2 -> {
                            val errorBSDialog = ErrorBottomSheet(
                                activity.getString(R.string.acco_booking_deactivated_title),
                                activity.getString(
                                    R.string.acco_booking_deactivated_desc,
                                    AppPreferences.getLocationName(activity)
                                ),
                                false
                            )
                            errorBSDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        226 -> {
                            val errorBSDialog = ErrorBottomSheet(
                                activity.getString(R.string.general_error_title),
                                activity.getString(R.string.acco_booking_error_invalid_token),
                                false
                            )
                            errorBSDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        216 -> {
                            // Passes a fourth argument, false, as code 234 does; the other sheets
                            // pass only three arguments.
                            val errorBSDialog = ErrorBottomSheet(
                                activity.getString(R.string.acco_booking_full_title),
                                activity.getString(R.string.acco_booking_full_description),
                                false,
                                false
                            )
                            errorBSDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        238 -> {
                            val errorBSDialog = ErrorBottomSheet(
                                activity.getString(R.string.general_error_title),
                                activity.getString(R.string.acco_merchant_not_set),
                                false
                            )
                            errorBSDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        234 -> {
                            val errorBSDialog = ErrorBottomSheet(
                                activity.getString(R.string.acco_no_passengers_selected),
                                activity.getString(R.string.acco_no_passengers_selected_desc),
                                false,
                                false
                            )
                            errorBSDialog.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        else -> {
                            // Here the activity itself is passed, not activity.activity as in type
                            // 0.
                            showErrorSheet(
                                error,
                                activity.supportFragmentManager,
                                activity
                            )
                        }
                    }
                } else apiResult.data?.let { data ->
                    activity.pendingMessage = data.orderNumber ?: ""
                    // Nothing to pay: open the confirmation screen directly
                    if (binding.viewModel?.bookingRequest?.totalAmount == 0.0) {
                        // sessionStore builds the confirmation intent from the section, a success
                        // text formatted with the order number, and pendingMessage. The check
                        // above matches only exactly 0.0, so a null view model, request or amount
                        // goes to the payment branch.
                        val intent = (SessionConfig.sessionStore?.createIntent(
                            activity.activityRef,
                            Section.ACCOMMODATION,
                            null,
                            activity.getString(
                                R.string.acco_booking_successful,
                                binding.viewModel?.bookingRequest?.yatraParchiOrderNumber
                            ),
                            activity.pendingMessage,
                            null
                        ) as Intent?)?.apply {
                            // NEW_TASK together with CLEAR_TASK removes the activities already in
                            // the task, so pressing back on the confirmation screen does not
                            // return to this summary. finish() below also ends this screen.
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        // A non-zero or unknown amount opens the payment flow with the server's
                        // paymentUrl and returnUrl. Its outcome comes back through
                        // resultLauncher's callback, not here.
                        val intent = PaymentLauncher.createIntent(
                            activity.binding.root.context,
                            data.paymentUrl,
                            data.returnUrl
                        )
                        activity.resultLauncher.launch(intent)
                    }
                }
            }
        }
        return Unit
    }

}
