/*
 * Turns the result returned by the payment screen into the next step of the hawan summary flow. On
 * RESULT_OK (-1) it reads the isSuccess, errorMessage and transactionId extras. A true flag builds
 * a success intent through SessionConfig.sessionStore and finishes the summary activity, while a
 * false flag shows a payment-failed ErrorBottomSheet. On RESULT_CANCELED (0) it shows the same
 * sheet with the user-cancelled text. Each sheet it shows is stored in the activity's errorDialog,
 * the field PaymentCountdownTimer dismisses before showing its timeout sheet.
 */
package ralberen.booking11;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evsania.myprayer.R;
import com.elnorix.hawan_poojan.modules.summary.HawanSummaryActivity;

import ralberen.booking5.Section;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import ralberen.launcher.BookingIntentFactory;
import ralberen.config.SessionConfig;

/**
 * Handles payment result from the payment activity.
 */
public final class HawanSummaryResultCallback implements ActivityResultCallback<ActivityResult> {

    /**
     * Activity whose strings, fields and fragment manager every branch uses; it is set once in the
     * constructor.
     */
    public final HawanSummaryActivity activity;

    public HawanSummaryResultCallback(HawanSummaryActivity hawanSummaryActivity) {
        this.activity = hawanSummaryActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        String str;
        Intent intent3;
        ActivityResult activityResult = (ActivityResult) obj;
        HawanSummaryActivity.Companion companion = HawanSummaryActivity.Companion;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        int resultCode = activityResult.getResultCode();
        HawanSummaryActivity hawanSummaryActivity2 = this.activity;
        if (resultCode == -1) {
            Intent data = activityResult.getData();
            Boolean valueOf = data != null ? Boolean.valueOf(data.getBooleanExtra("isSuccess", false)) : null;
            Intent data2 = activityResult.getData();
            String stringExtra = data2 != null ? data2.getStringExtra("errorMessage") : null;
            Intent data3 = activityResult.getData();
            String stringExtra2 = data3 != null ? data3.getStringExtra("transactionId") : null;
            // If getData() is null, valueOf stays null, so neither branch runs and the method
            // returns without any UI; with data present but no isSuccess extra, getBooleanExtra
            // yields false and the failure sheet appears.
            if (Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
                intent3 = null;
                // The success intent is built only when a session store has been configured; the
                // factory receives the activity's context, Section.HAWAN_POOJAN, the success
                // message, the placeholder field and the transaction id read above.
                BookingIntentFactory bookingIntentFactory = SessionConfig.sessionStore;
                if (bookingIntentFactory != null) {
                    HawanSummaryActivity hawanSummaryActivity3 = hawanSummaryActivity2.context;
                    // Reading context before it has been assigned throws
                    // UninitializedPropertyAccessException instead of passing null to the factory.
                    if (hawanSummaryActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    intent3 = (Intent) bookingIntentFactory.createIntent(hawanSummaryActivity3, Section.HAWAN_POOJAN, null, hawanSummaryActivity2.getString(R.string.hawan_poojan_booking_successful), hawanSummaryActivity2.placeholder, stringExtra2);
                    intent3.setFlags(268468224);
                }
                hawanSummaryActivity2.startActivity(intent3);
                hawanSummaryActivity2.finish();
            } else if (Intrinsics.areEqual(valueOf, Boolean.FALSE)) {
                String string = hawanSummaryActivity2.getString(R.string.payment_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The payment screen's own message wins; when it sends none, the failure is shown
                // as a user cancellation, e.g. isSuccess=false with no errorMessage shows
                // payment_failed over payment_failed_user_cancelled.
                if (stringExtra == null) {
                    str = hawanSummaryActivity2.getString(R.string.payment_failed_user_cancelled);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                } else {
                    str = stringExtra;
                }
                ErrorBottomSheet errorBottomSheet = new ErrorBottomSheet(string, str, false, false, false, null, null, null, null, null, 1016);
                // Stored before show so that the countdown timer's onFinish can later dismiss this
                // sheet.
                hawanSummaryActivity2.errorDialog = errorBottomSheet;
                errorBottomSheet.show(hawanSummaryActivity2.getSupportFragmentManager(), "ErrorBSDialog");
            }
            return;
        }
        // Result codes other than -1 and 0 fall through with no action.
        if (activityResult.getResultCode() == 0) {
            String string2 = hawanSummaryActivity2.getString(R.string.payment_failed);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = hawanSummaryActivity2.getString(R.string.payment_failed_user_cancelled);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            ErrorBottomSheet errorBottomSheet = new ErrorBottomSheet(string2, string3, false, false, false, null, null, null, null, null, 1016);
            hawanSummaryActivity2.errorDialog = errorBottomSheet;
            errorBottomSheet.show(hawanSummaryActivity2.getSupportFragmentManager(), "ErrorBSDialog");
        }
    }
}
