/*
 * Merges four one-argument callbacks into one Function1, chosen by kind, each casting target to a
 * different screen. Kind 0 stores a trimmed state name on AddDevoteeActivity, and 1 shows an
 * upload error sheet on ProfileActivity when given true. Kind 2 reacts to an ApiResult on
 * HelicopterSummaryActivity, and any other value sets a picked state on EditGuestActivity. The
 * creator must pair kind with the right target type, because the cast happens only on invoke.
 * Every branch returns Unit.
 */
package ralberen.booking7;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.evsania.myprayer.R;
import com.elnorix.helicopter_service.modules.summary.HelicopterSummaryActivity;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;
import com.elnorix.ralberen.modules.profile.ProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.api.ApiResult;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.model.City;

public final class ResultCallback implements Function1 {
    // selects which of the merged callbacks runs
    public final int kind;
    public final Object target;

    public ResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
                // A null string fails this check with an exception. Otherwise the value is
                // trimmed, so " Gujarat " is stored as "Gujarat".
                Intrinsics.checkNotNullParameter(str, "it");
                ((AddDevoteeActivity) target).stateName = StringsKt.trim(str).toString();
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                ProfileActivity.Companion companion2 = ProfileActivity.defaultInstance;
                // Only true shows the error sheet; false returns without touching the UI.
                if (bool.booleanValue()) {
                    ProfileActivity profileActivity = (ProfileActivity) target;
                    String string = profileActivity.getString(R.string.profile_upload_error_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = profileActivity.getString(R.string.profile_upload_error_desc);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The sheet is added through the activity's fragment manager under the tag
                    // "ErrorBSDialog".
                    new ErrorBottomSheet(string, string2, false, false, false, null, null, null, null, null, 1016).show(profileActivity.getSupportFragmentManager(), "ErrorBSDialog");
                }
                return Unit.INSTANCE;
            case 2:
                ApiResult apiResult = (ApiResult) obj;
                HelicopterSummaryActivity.Companion companion3 = HelicopterSummaryActivity.Companion;
                boolean loading = apiResult.loading;
                HelicopterSummaryActivity helicopterSummaryActivity = (HelicopterSummaryActivity) target;
                // While loading, the existing errorDialog, if any, switches to its loading view.
                // Any non-loading result, success or failure alike, dismisses the dialog and
                // closes the summary screen.
                if (loading) {
                    ErrorBottomSheet errorBottomSheet = helicopterSummaryActivity.errorDialog;
                    if (errorBottomSheet != null) {
                        errorBottomSheet.showLoading();
                    }
                } else {
                    BottomSheetDialogFragment bottomSheetDialogFragment = helicopterSummaryActivity.errorDialog;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                    }
                    helicopterSummaryActivity.finish();
                }
                return Unit.INSTANCE;
            default:
                City city = (City) obj;
                int i = EditGuestActivity.DEFAULT_VALUE;
                // The City here is a picked state entry, and only its name is passed on to
                // setState.
                Intrinsics.checkNotNullParameter(city, "selectedState");
                ((EditGuestActivity) target).setState(city.getName());
                return Unit.INSTANCE;
        }
    }
}
