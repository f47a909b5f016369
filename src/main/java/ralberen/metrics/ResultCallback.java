/*
 * Turns the outcome of a launched activity into navigation or an error sheet on the summary
 * activity held as target. A RESULT_OK result with isSuccess true opens the screen built by
 * SessionConfig.sessionStore and closes the summary, while isSuccess false shows a payment-failed
 * sheet. RESULT_CANCELED shows the same sheet with the user-cancelled text.
 */
package ralberen.metrics;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evsania.myprayer.R;
import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;

import ralberen.booking5.Section;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.launcher.BookingIntentFactory;
import ralberen.config.SessionConfig;

/**
 * The SSVP summary's payment result; onActivityResult expects an SSVPSummaryActivity as target.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Stored by the constructor but not consulted by onActivityResult.
     */
    public final int kind;
    public final Object target;

    public ResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        ActivityResult result = (ActivityResult) obj;

        SSVPSummaryActivity.Companion companion = SSVPSummaryActivity.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");

        // Any result code other than OK or CANCELED is ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            SSVPSummaryActivity summaryActivity = (SSVPSummaryActivity) this.target;
            // With no result data all three values are null, so neither branch below runs and
            // nothing happens; with data but no isSuccess extra, the default false leads to the
            // failure sheet.
            Boolean isSuccess = result.getData() != null ? result.getData().getBooleanExtra("isSuccess", false) : null;
            String errorMessage = result.getData() != null ? result.getData().getStringExtra("errorMessage") : null;
            String transactionId = result.getData() != null ? result.getData().getStringExtra("transactionId") : null;
            if (kotlin.jvm.internal.Intrinsics.areEqual(isSuccess, Boolean.TRUE)) {
                Intent intent = null;
                // The factory is read from the static SessionConfig.sessionStore each time a
                // result arrives, so it has to be set before the result comes back.
                BookingIntentFactory intentFactory = SessionConfig.sessionStore;
                if (intentFactory != null) {
                    intent = (Intent) intentFactory.createIntent(
                            summaryActivity.context,
                            Section.SSVP_POOJAN,
                            null,
                            summaryActivity.getString(R.string.ssvp_poojan_booking_successful),
                            summaryActivity.getMessage(),
                            transactionId
                    );
                    // NEW_TASK with CLEAR_TASK clears the existing task, so Back from the new
                    // screen cannot return to the summary.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                summaryActivity.startActivity(intent);
                // finish closes the summary itself once the next screen has been started.
                summaryActivity.finish();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(isSuccess, Boolean.FALSE)) {
                String errorTitle = summaryActivity.getString(R.string.payment_failed);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorTitle, "getString(...)");
                // A failure without an errorMessage extra falls back to the user-cancelled text,
                // the same message RESULT_CANCELED shows.
                if (errorMessage == null) {
                    errorMessage = summaryActivity.getString(R.string.payment_failed_user_cancelled);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                }
                // The sheet is stored on the activity before it is shown, replacing any earlier
                // reference; both failure paths build it with the same arguments and the tag
                // ErrorBSDialog.
                summaryActivity.errorDialog = new ErrorBottomSheet(errorTitle, errorMessage, false, false, false, null, null, null, null, null, 1016);
                ErrorBottomSheet errorBottomSheet = summaryActivity.errorDialog;
                errorBottomSheet.show(summaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
            }
        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
            SSVPSummaryActivity summaryActivity = (SSVPSummaryActivity) this.target;
            String title = summaryActivity.getString(R.string.payment_failed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String msg = summaryActivity.getString(R.string.payment_failed_user_cancelled);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
            summaryActivity.errorDialog = new ErrorBottomSheet(title, msg, false, false, false, null, null, null, null, null, 1016);
            ErrorBottomSheet errorBottomSheet = summaryActivity.errorDialog;
            errorBottomSheet.show(summaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
        }
    }
}
