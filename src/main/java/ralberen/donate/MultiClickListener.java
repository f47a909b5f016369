/*
 * Click handler for three screens, chosen by kind, with the target cast to the activity or view
 * that kind expects. Kind 0 opens the donation terms screen through the donations activity's
 * occasionLauncher, kind 1 starts ConfirmParchiBookingFetch for the booking screen's view model,
 * and every other kind forwards the clicked view's id to a script in a FolioWebView. A target that
 * does not match its kind fails at the cast with a ClassCastException.
 */
package ralberen.donate;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;

import com.gallelio.ui.view.FolioWebView;
import com.elnorix.donations.modules.donate.DonationTnCActivity;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import ralberen.booking12.BookingViewModel;
import ralberen.booking12.ConfirmParchiBookingFetch;
import ralberen.logging.Logger;
import ralberen.loading.LoadingHelper;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public MultiClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                DonationsActivity donationsActivity = (DonationsActivity) callback;
                // Launching through the ActivityResultLauncher lets the donations screen receive
                // the terms screen's result, which DonationClickListener kind 0 sets to RESULT_OK.
                ActivityResultLauncher<Intent> activityResultLauncher = donationsActivity.occasionLauncher;
                DonationTnCActivity.Companion companion = DonationTnCActivity.Companion;
                DonationsActivity context = donationsActivity.context;
                // Throws when context was never assigned, before anything is launched.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                companion.getClass();
                activityResultLauncher.launch(new Intent(context, DonationTnCActivity.class));
                return;
            case 1:
                BookingViewModel viewModel = ((ParchiBookingActivity) callback).viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Posts to idProofTypesState through LoadingHelper before the coroutine starts;
                // the log line follows, then ConfirmParchiBookingFetch runs on IO in the view
                // model's scope.
                LoadingHelper.postLoading(null, true, null, 5, viewModel.idProofTypesState); Logger logger = Logger.getInstance();
                Logger.LogLevel logLevel = Logger.LogLevel.Critical;
                logger.getClass();
                Logger.log("API call : bookYatraParchi");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmParchiBookingFetch(viewModel, null));
                return;
            default:
                FolioWebView.Companion folioCompanion = FolioWebView.Companion;
                FolioWebView webView = (FolioWebView) callback;
                // The clicked view's id is the only argument passed to the page; example: an id of
                // 42 builds javascript:onTextSelectionItemClicked(42).
                int id = view.getId();
                // The popup is dismissed before the script is called, so it closes whatever the
                // page then does.
                webView.dismissPopupWindow();
                StringBuilder sb = new StringBuilder("javascript:onTextSelectionItemClicked(");
                sb.append(id);
                sb.append(")");
                webView.loadUrl(sb.toString());
                return;
        }
    }
}
