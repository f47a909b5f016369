/*
 * Runs a no-argument action for one of two screens, chosen by kind. Kind 0 logs the user out from
 * the dashboard: it logs the call, marks the logout live data as loading and launches the logout
 * request on the IO dispatcher within the dashboard view model's scope. Any other kind dismisses
 * the helper bottom sheet held by the hawan poojan activity. The stored activity must be of the
 * type the kind expects, or invoke throws ClassCastException.
 */
package ralberen.dashboard;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.elnorix.ralberen.modules.dashboard.Dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import ralberen.loading.LoadingHelper;
import ralberen.logging.Logger;
import kotlin.Unit;

public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final AppCompatActivity activity;

    public DialogDismissAction(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // viewModel is a lateinit; reading it while unset throws
                // UninitializedPropertyAccessException naming dashboardViewModel.
                DashboardViewModel dashboardViewModel = ((Dashboard) this.activity).viewModel;
                if (dashboardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                    throw null;
                }
                Logger logger = Logger.getInstance();
                Logger.Level level = Logger.Level.Critical;
                logger.getClass();
                Logger.log("call API: logoutUser");
                // The loading state is posted to logoutLiveData before the logout coroutine starts.
                LoadingHelper.show(null, true, null, 5, dashboardViewModel.getLogoutLiveData());
                // The launch does not wait, so invoke returns Unit before the logout request has
                // finished; the request is cancelled if the view model's scope is cleared.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LogoutFetcher(dashboardViewModel).fetch(continuation));
                return Unit.INSTANCE;
            default:
                HawanPoojanActivity hawanPoojanActivity = (HawanPoojanActivity) this.activity;
                BottomSheetDialogFragment bottomSheetDialogFragment = hawanPoojanActivity.helper;
                // When no sheet is stored, nothing is dismissed.
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
