/*
 * Serves two roles by casting one target: as a Supplier it yields a maximum fling velocity, and as
 * an activity result callback it handles a payment result for a donation activity. On success it
 * builds a confirmation Intent through the session store, adds the amount, starts it and closes
 * the donation activity; on failure or cancellation it shows an error bottom sheet instead.
 */
package ralberen.compat2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.util.Supplier;

import com.evsania.myprayer.R;
import com.elnorix.donations.modules.donate.DonationsActivity;

import kotlin.jvm.internal.Intrinsics;
import ralberen.booking5.Section;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.donate.DonateViewModel;
import ralberen.launcher.BookingIntentFactory;
import ralberen.config.SessionConfig;

/**
 * The target's type depends on which callback runs: ViewConfiguration for get, DonationsActivity
 * for results. A mismatch throws ClassCastException.
 */
public final class CallbackAdapter implements Supplier, ActivityResultCallback {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object get() {
        // The value is read on each call, not cached, and boxed as Integer to fit the untyped
        // Supplier.
        return Integer.valueOf(((ViewConfiguration) this.target).getScaledMaximumFlingVelocity());
    }

    @Override
    public final void onActivityResult(Object obj) {
        String str;
        String stringExtra;
        DonationsActivity donationsActivity = (DonationsActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = DonationsActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 matches Activity.RESULT_OK and 0 matches RESULT_CANCELED; any other code falls
        // through with no action.
        if (activityResult.getResultCode() == -1) {
            Intent intent = null;
            // bool stays null when the result has no data Intent, so neither branch below runs;
            // for example, RESULT_OK with null data shows nothing. With data but no isSuccess
            // extra, the default false makes it a failure.
            Boolean bool = null;
            if (activityResult.getData() != null) {
                Intent data = activityResult.getData();
                if (data != null) {
                    bool = Boolean.valueOf(data.getBooleanExtra("isSuccess", false));
                }
            }
            Intent data2 = activityResult.getData();
            if (data2 != null) {
                stringExtra = data2.getStringExtra("errorMessage");
            } else {
                stringExtra = null;
            }
            Intent data3 = activityResult.getData();
            if (data3 != null) {
                str = data3.getStringExtra("transactionId");
            } else {
                str = null;
            }
            if (Intrinsics.areEqual((Object) bool, (Object) true)) {
                SessionConfig.instance.getClass();
                BookingIntentFactory sessionStore = SessionConfig.sessionStore;
                if (sessionStore != null) {
                    // Each lateinit field is checked before use; an unset one throws
                    // UninitializedPropertyAccessException naming it, before any activity starts.
                    DonationsActivity context = donationsActivity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Section section = Section.DONATION;
                    String title = donationsActivity.getString(R.string.success_donation_title);
                    String institution = donationsActivity.institutionName;
                    if (institution == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("institution");
                        throw null;
                    }
                    // The message string is formatted with the institution name; the transaction
                    // id, possibly null, is the last argument.
                    intent = (Intent) sessionStore.createIntent(context, section, title, donationsActivity.getString(R.string.donation_success, institution), null, str);
                    DonateViewModel viewModel = donationsActivity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    intent.putExtra("donationAmount", viewModel.amount);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                }
                donationsActivity.startActivity(intent);
                // finish runs right after startActivity, so the donation activity closes once the
                // confirmation screen is launched.
                donationsActivity.finish();
            } else if (Intrinsics.areEqual((Object) bool, (Object) false)) {
                String string = donationsActivity.getString(R.string.payment_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // A missing errorMessage extra falls back to the user-cancelled text, so the sheet
                // always has a message.
                if (stringExtra == null) {
                    stringExtra = donationsActivity.getString(R.string.payment_failed_user_cancelled);
                    Intrinsics.checkNotNullExpressionValue(stringExtra, "getString(...)");
                }
                // 1016 is the mask of constructor arguments left at their defaults
                new ErrorBottomSheet(string, stringExtra, false, false, false, null, null, null, null, null, 1016).show(donationsActivity.getSupportFragmentManager(), "ErrorBSDialog");
            }
        } else if (activityResult.getResultCode() == 0) {
            // A cancelled result shows the same sheet, always with the user-cancelled text, since
            // no extras are read here.
            String string2 = donationsActivity.getString(R.string.payment_failed);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = donationsActivity.getString(R.string.payment_failed_user_cancelled);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            new ErrorBottomSheet(string2, string3, false, false, false, null, null, null, null, null, 1016).show(donationsActivity.getSupportFragmentManager(), "ErrorBSDialog");
        }
    }
}
