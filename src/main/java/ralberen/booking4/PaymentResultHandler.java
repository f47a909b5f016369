/*
 * Handles the payment screen's result for a battery-car booking and sends the summary activity on
 * to a confirmation screen or an error sheet. On an OK result, isSuccess true builds a
 * confirmation intent through the session's intent factory, clears the task and finishes the
 * summary, and false shows a payment-failed sheet. A cancelled result shows the user-cancelled
 * message, and any other result code does nothing.
 */
package ralberen.booking4;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evsania.myprayer.R;
import com.elnorix.batterycar.modules.summary.BatteryCarSummaryActivity;

import ralberen.booking.BatteryCarBooking;
import ralberen.config.SessionConfig;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import ralberen.launcher.BookingIntentFactory;
import ralberen.booking5.Section;

/**
 * The activity field is cast to BatteryCarSummaryActivity in onActivityResult, so it needs an
 * object of that type or the cast throws.
 */
public final class PaymentResultHandler implements ActivityResultCallback<ActivityResult> {

    public final Object activity;

    public PaymentResultHandler(Object activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(ActivityResult obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        BatteryCarSummaryActivity.Companion companion = BatteryCarSummaryActivity.Companion;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        BatteryCarSummaryActivity batteryCarSummaryActivity = (BatteryCarSummaryActivity) this.activity;

        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            // valueOf is null when the result has no data and false when isSuccess is absent, so
            // an OK result without an Intent matches neither branch below and shows nothing.
            Boolean valueOf = data != null ? Boolean.valueOf(data.getBooleanExtra("isSuccess", false)) : null;
            Intent data2 = activityResult.getData();
            String stringExtra = data2 != null ? data2.getStringExtra("errorMessage") : null;
            Intent data3 = activityResult.getData();
            String stringExtra2 = data3 != null ? data3.getStringExtra("transactionId") : null;

            if (Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
                SessionConfig.instance.getClass();
                BookingIntentFactory bookingIntentFactory = SessionConfig.sessionStore;
                Intent intentCreateIntent = null;
                if (bookingIntentFactory != null) {
                    BatteryCarSummaryActivity context = batteryCarSummaryActivity.activity;
                    // The summary's activity field is lateinit and throws if read before it is
                    // assigned.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Section codeBySection = Section.BATTERY_CAR;
                    BatteryCarSummaryViewModel batteryCarSummaryViewModel = batteryCarSummaryActivity.viewModel;
                    BatteryCarBooking batteryCarBooking = batteryCarSummaryViewModel != null ? batteryCarSummaryViewModel.getBookingDetails() : null;
                    // The order number from getYatraParchiOrderNumber is formatted into the
                    // success string, or null when the view model or its booking details are
                    // missing; the pending message and transaction id go to the factory unchanged.
                    intentCreateIntent = (Intent) bookingIntentFactory.createIntent(context, codeBySection, null, batteryCarSummaryActivity.getString(R.string.battery_car_booking_successful, batteryCarBooking != null ? batteryCarBooking.getYatraParchiOrderNumber() : null), batteryCarSummaryActivity.pendingMessage, stringExtra2);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intentCreateIntent.setFlags(268468224);
                }
                batteryCarSummaryActivity.startActivity(intentCreateIntent);
                // The summary is finished after the confirmation starts, so it does not stay
                // behind it.
                batteryCarSummaryActivity.finish();
            } else if (Intrinsics.areEqual(valueOf, Boolean.FALSE)) {
                String string = batteryCarSummaryActivity.getString(R.string.payment_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // A failure without an errorMessage extra falls back to the user-cancelled text,
                // so the sheet always has a body.
                if (stringExtra == null) {
                    stringExtra = batteryCarSummaryActivity.getString(R.string.payment_failed_user_cancelled);
                    Intrinsics.checkNotNullExpressionValue(stringExtra, "getString(...)");
                }
                // Storing the sheet in errorDialog lets ActivityAction type 0 dismiss it later; it
                // is shown under the tag ErrorBSDialog.
                batteryCarSummaryActivity.errorDialog = new ErrorBottomSheet(string, stringExtra, false, false, false, null, null, null, null, null, 1016);
                batteryCarSummaryActivity.errorDialog.show(batteryCarSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
            }
        } else if (activityResult.getResultCode() == 0) {
            String string2 = batteryCarSummaryActivity.getString(R.string.payment_failed);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = batteryCarSummaryActivity.getString(R.string.payment_failed_user_cancelled);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // A cancellation reuses the same sheet with a fixed title and message.
            batteryCarSummaryActivity.errorDialog = new ErrorBottomSheet(string2, string3, false, false, false, null, null, null, null, null, 1016);
            batteryCarSummaryActivity.errorDialog.show(batteryCarSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
        }
    }
}
