package ralberen.handlers;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.evsania.myprayer.R;
import com.elnorix.advertisements.module.AdPagerFragment;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;

import ralberen.ads.AdViewModel;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ralberen.dashboard.DialogDismissAction;
import ralberen.booking9.DevoteeDetailsModel;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.functions.Function1;
import ralberen.booking10.DevoteeRemoveAction;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.City;

/**
 * A class to handle various dialog-related callbacks with different kinds of actions.
 * This class implements the Function1 interface to handle callbacks with different types of data.
 *
 * @param target The target object to be used in the callback.
 * @param kind An integer indicating the type of callback to be handled.
 */
public final class DialogCallback implements Function1 {
    /**
     * Selects the branch in invoke. Every value other than 0 and 1 falls to the ad tap branch.
     */
    public final int kind;
    /**
     * Object the callback acts on. Its type must match the cast in the branch for kind.
     */
    public final Object target;

    public DialogCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                /**
                 * Kind 0:
                 * Handles the selection of a city and sets the selected city text in the target (expected to be EditAddressActivity).
                 */
                City selectedCity = (City) obj;
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                // A null city throws here, before target is touched.
                Intrinsics.checkNotNullParameter(selectedCity, "selectedCity");
                String cityName = selectedCity.getName();
                EditAddressActivity editAddressActivity = (EditAddressActivity) target;
                editAddressActivity.setCityText(cityName);
                return Unit.INSTANCE;

            case 1:
                /**
                 * Kind 1:
                 * Displays a dialog allowing the user to confirm the removal of a devotee from the list.
                 * This handler shows an ErrorBottomSheet with appropriate messages and actions for the devotee removal process.
                 */
                DevoteeDetailsModel devoteeDetailsModel = (DevoteeDetailsModel) obj;
                int i = HawanPoojanActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(devoteeDetailsModel, "it");
                HawanPoojanActivity hawanPoojanActivity = (HawanPoojanActivity) target;
                String title = hawanPoojanActivity.getString(R.string.hawan_remove_devotee);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String description = hawanPoojanActivity.getString(R.string.hawan_remove_devotee_desc);
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                // The confirmation sheet is kept in helper. DialogDismissAction handles dismissal,
                // and DevoteeRemoveAction receives this devotee for removal.
                String noLabel = hawanPoojanActivity.getString(R.string.confirmation_dialog_no);
                Intrinsics.checkNotNullExpressionValue(noLabel, "getString(...)");
                // The yes label is read through the activity's context field. If that field is
                // unset, this throws before any sheet is shown.
                Context context = hawanPoojanActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context.getString(R.string.confirmation_dialog_yes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                (hawanPoojanActivity.helper = new ErrorBottomSheet(title, description, false, false, true, noLabel, string, new DialogDismissAction(hawanPoojanActivity, 1), new DevoteeRemoveAction(hawanPoojanActivity, devoteeDetailsModel), null, 520))
                        .show(hawanPoojanActivity.getSupportFragmentManager(), "ErrorBSDialog");
                return Unit.INSTANCE;

            default:
                /**
                 * Default case:
                 * Launches the view model's tap coroutine for the given value.
                 */
                int intValue = (Integer) obj;
                AdViewModel adViewModel = ((AdPagerFragment) target).viewModel;
                if (adViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Runs in the view model's scope (AdViewModel.registerTap), so the work is cancelled
                // when the view model is cleared.
                adViewModel.registerTap(intValue);
                return Unit.INSTANCE;
        }
    }
}
