/*
 * A single callback whose kind selects one of four behaviours. Kind 0 copies a captured country
 * string into an address and refreshes a save button. Kind 1 passes each value through a function
 * into a MediatorLiveData. Kind 2 renders a profile-picture upload result. Any other kind renders
 * a helicopter booking validation result and, on success, opens the summary screen with a booking
 * object assembled from the activity's view model. target and argument are cast to whatever the
 * chosen kind expects, so an instance built with mismatched objects fails with ClassCastException
 * on its first invoke.
 */
package ralberen.handlers

import android.content.Intent
import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.bumptech.glide.Glide
import com.evsania.myprayer.R
import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBinding
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity
import com.elnorix.helicopter_service.modules.summary.HelicopterSummaryActivity
import com.elnorix.resources.modules.address.EditAddressActivity
import com.elnorix.ralberen.databinding.ProfileActivityBinding
import com.elnorix.ralberen.modules.profile.ProfileActivity
import java.util.Date
import kotlin.jvm.internal.Ref.ObjectRef
import ralberen.api.ApiResult
import ralberen.api.showErrorSheet
import ralberen.dateformat.DateUtils
import ralberen.dialogs.ErrorBottomSheet
import ralberen.helicopter.HelicopterBookingObject
import ralberen.helicopter.ParchiParticipants
import ralberen.logging.Logger
import ralberen.model.UserProfile
import ralberen.model.ValidationResult
import ralberen.prefs.AppPreferences
import ralberen.config.SessionConfig

/**
 * kind picks the branch in invoke, and target and argument hold the objects that branch casts them
 * to. The value passed to invoke is the emitted item, and only kinds 1, 2 and the last branch read
 * it.
 */
class ResultHandler(val kind: Int, val target: Any?, val argument: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = target as EditAddressActivity
                // argument is a captured ObjectRef, so the country written is whatever its element
                // holds when invoke runs, not when the handler was created.
                activity.address.country = (argument as ObjectRef<*>).element as String
                activity.updateSaveButton()
            }
            1 -> {
                val mediatorLiveData = target as MediatorLiveData<Any?>
                val function1 = argument as Function1<Any?, Any?>
                // Each emission is transformed and set as the mediator's value; LiveData requires
                // setting value on the main thread.
                mediatorLiveData.value = function1(value)
            }
            2 -> {
                // This branch needs a non-null ApiResult, unlike the last branch, which returns
                // early for anything else.
                val result = value as ApiResult<*>
                val profileActivityBinding = target as ProfileActivityBinding
                profileActivityBinding.progressProfilePic.visibility = if (result.loading) View.VISIBLE else View.GONE
                val activity = argument as ProfileActivity
                val error = result.error
                // An error takes priority, so data is ignored whenever an error is present.
                if (error != null) {
                    val errorCode = error.code
                    val errorMessage = error.message
                    // Codes 245 to 247 fall back to a file-specific resource only when the server
                    // message is null; for example, code 246 with a null message shows
                    // file_size_exceeded under the general error title.
                    when (errorCode) {
                        245 -> {
                            val title = activity.getString(R.string.general_error_title)
                            val errorMessage2 = errorMessage ?: activity.getString(R.string.file_invalid_name)
                            val errorFragment = ErrorBottomSheet(title, errorMessage2, false)
                            errorFragment.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        246 -> {
                            val title = activity.getString(R.string.general_error_title)
                            val errorMessage3 = errorMessage ?: activity.getString(R.string.file_size_exceeded)
                            val errorFragment2 = ErrorBottomSheet(title, errorMessage3, false)
                            errorFragment2.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        247 -> {
                            val title = activity.getString(R.string.general_error_title)
                            val errorMessage4 = errorMessage ?: activity.getString(R.string.file_invalid_extension)
                            val errorFragment3 = ErrorBottomSheet(title, errorMessage4, false)
                            errorFragment3.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        else -> {
                            // Any other code is handed to the shared showErrorSheet helper with
                            // the activity's fragment manager and context.
                            val fragmentManager4 = activity.supportFragmentManager
                            val context3 = activity.getContext()
                            showErrorSheet(error, fragmentManager4, context3)
                        }
                    }
                } else {
                    // Success with null data only hides the spinner and changes nothing else.
                    val userProfile = result.data as UserProfile?
                    if (userProfile != null) {
                        Logger.getInstance()
                        Logger.log("Getting success response in uploadProfilePic API")
                        val context = activity.getContext()
                        // Loads the stored user details, overwrites just name and photoUrl, then
                        // saves the same object back.
                        val userDetails = AppPreferences.getUserDetails(context)
                        userDetails.name = userProfile.name
                        userDetails.photoUrl = userProfile.photoUrl
                        AppPreferences.saveUserDetails(activity.getContext(), userDetails)
                        // Shows the new photo centre-cropped and without animation in the profile
                        // image view.
                        Glide.with(activity)
                            .load(userProfile.photoUrl ?: "")
                            .apply(com.bumptech.glide.request.RequestOptions().centerCrop().dontAnimate())
                            .into(profileActivityBinding.imgProfilePhoto)
                    }
                }
            }
            else -> {
                // Null is the handled outcome cleared below, so a re-created screen gets nothing.
                val apiResult = value as? ApiResult<*> ?: return Unit
                val binding = target as HelicopterBookingActivityBinding
                // The spinner and proceed button are kept mutually exclusive: while loading,
                // progress shows and the button hides; otherwise the reverse.
                if (apiResult.loading) {
                    binding.progressValidate.visibility = View.VISIBLE
                    binding.btnProceed.visibility = View.GONE
                } else {
                    binding.progressValidate.visibility = View.GONE
                    binding.btnProceed.visibility = View.VISIBLE
                }
                val activity = argument as HelicopterBookingActivity
                val error = apiResult.error
                if (error != null) {
                    // Each known code shows a fixed title and message from resources. Only 225 and
                    // 258 use the server message: 225 falls back to a resource when it is null,
                    // while 258 calls toString, which gives the text "null" for a null message.
                    when (error.code) {
                        6 -> {
                            val title = activity.getString(R.string.helicopter_booking_time_exceeded)
                            val message = activity.getString(R.string.helicopter_booking_time_error_desc)
                            val errorFragment4 = ErrorBottomSheet(title, message, false)
                            errorFragment4.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        11 -> {
                            val title = activity.getString(R.string.helicopter_booking_time_exceeded)
                            val message = activity.getString(R.string.helicopter_max_booking_time_exceeded)
                            val errorFragment5 = ErrorBottomSheet(title, message, false)
                            errorFragment5.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        216 -> {
                            val title = activity.getString(R.string.helicopter_booking_full_error_title)
                            val message = activity.getString(R.string.helicopter_booking_full_error_desc)
                            val errorFragment6 = ErrorBottomSheet(title, message, false)
                            errorFragment6.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        225 -> {
                            val title = activity.getString(R.string.helicopter_multiple_booking_error_title)
                            val message = error.message ?: activity.getString(R.string.helicopter_multiple_booking_error_desc)
                            val errorFragment7 = ErrorBottomSheet(title, message, false)
                            errorFragment7.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        234 -> {
                            val title = activity.getString(R.string.general_error_title)
                            val message = activity.getString(R.string.helicopter_booking_invalid_participant)
                            val errorFragment8 = ErrorBottomSheet(title, message, false)
                            errorFragment8.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        257 -> {
                            val title = activity.getString(R.string.helicopter_booking_full_error_title)
                            val message = activity.getString(R.string.helicopter_full_please_select_other_flight)
                            val errorFragment9 = ErrorBottomSheet(title, message, false)
                            errorFragment9.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        258 -> {
                            val title = activity.getString(R.string.helicopter_booking_quota_unavailable)
                            val message = error.message.toString()
                            val errorFragment10 = ErrorBottomSheet(title, message, false)
                            errorFragment10.show(activity.supportFragmentManager, "ErrorBSDialog")
                        }
                        else -> {
                            // Unlisted codes go to the shared showErrorSheet helper.
                            val fragmentManager12 = activity.supportFragmentManager
                            val context4 = activity.context
                            showErrorSheet(error, fragmentManager12, context4)
                        }
                    }
                } else {
                    val validationResult = apiResult.data as ValidationResult?
                    if (validationResult != null) {
                        // The token is stored in SessionConfig first because prefKey is read back
                        // from there below for the booking object; cacheMinutes defaults to 5 when
                        // the result has none.
                        SessionConfig.prefKey = validationResult.token
                        SessionConfig.cacheMinutes = validationResult.cacheMinutes ?: 5L
                        val context = activity.context
                        // Location id falls back to 0 when none is stored.
                        val locationId = AppPreferences.getLocationId(context) ?: 0
                        val viewModel = activity.viewModel
                        val bookingId = viewModel.selectedRoute?.bookingDetails?.bookingId
                        val orderNumber = viewModel.selectedRoute?.bookingDetails?.orderNumber
                        val routeItemId = viewModel.selectedRouteItem?.id
                        val maxSeats = viewModel.maxSeats
                        val stepIndex = viewModel.stepIndex
                        val routeName = viewModel.selectedRouteItem?.carRouteName
                        // The formatted date uses the current date when no travel date is chosen,
                        // while travelDate itself is passed on as it is and may be null.
                        val formattedDate = DateUtils.formatIsoDate(viewModel.travelDate ?: Date())
                        val travelDate = viewModel.travelDate
                        val flightId = viewModel.selectedPlan?.id
                        val helicopterQuotaId = viewModel.selectedPlan?.helicopterQuotaId
                        val flightDate = viewModel.selectedPlan?.departureTime
                        val returnFlightName = viewModel.selectedPlan?.returnType
                        var returnDateText = ""
                        // Without a return time the text stays empty; otherwise it is a comma and
                        // a space followed by the formatted date, appended after the return flight
                        // name through the flight_return_details resource.
                        if (viewModel.selectedPlan?.returnTime != null) {
                            val formattedReturnDate = viewModel.selectedPlan?.returnTime?.let { DateUtils.formatDisplayDate(it) }
                            returnDateText = ", " + formattedReturnDate
                        }
                        val returnDetails = activity.context.getString(R.string.flight_return_details, returnFlightName, returnDateText)
                        val prefKey = SessionConfig.prefKey
                        // Keeps only selected participants. The cast needs a non-null list;
                        // Kotlin's filter returns an ArrayList, which is what the cast depends on.
                        val participants = viewModel.selectedRoute?.participantList?.filter { it.selected } as ArrayList<ParchiParticipants>
                        // The last argument is maxSeats + stepIndex, so 4 seats at step 2 gives 6.
                        val helicopterBookingObject = HelicopterBookingObject(
                            locationId, bookingId, orderNumber, routeItemId, maxSeats, stepIndex, routeName,
                            formattedDate, travelDate, flightId, helicopterQuotaId, flightDate, returnDetails, prefKey,
                            participants, viewModel.destLatitude, viewModel.destLongitude, viewModel.latitude,
                            viewModel.longitude, viewModel.selectedTrip, maxSeats + stepIndex
                        )
                        val intent = Intent(context, HelicopterSummaryActivity::class.java)
                        // The booking object travels under the key bookingObject, so
                        // HelicopterBookingObject must be a type an Intent extra accepts, such as
                        // Serializable or Parcelable.
                        intent.putExtra("bookingObject", helicopterBookingObject)
                        activity.startActivity(intent)
                        viewModel.authState.value = null
                    }
                }
            }
        }
        // Every branch, including the early return for a missing result, yields Unit.
        return Unit
    }
}
