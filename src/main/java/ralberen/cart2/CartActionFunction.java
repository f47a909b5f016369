/*
 * Adapts several unrelated one-argument callbacks to one Function1, choosing the behaviour by kind
 * and casting owner and the argument to the types that branch expects. Kinds 0 to 2 write trimmed
 * text or a picked City into a screen's view model. Kind 3 reacts to an ApiResult by showing a
 * loading state or closing the screen, kind 4 renders a collection element, and any other kind
 * enables or disables a button. If kind and owner's real type do not match, invoke fails with
 * ClassCastException; construction does not check this.
 */
package ralberen.cart2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.evsania.accommodation.modules.summary.AccoSummaryActivity;
import com.elnorix.eshopee.module.summary.CartSummaryActivity;
import com.elnorix.login.databinding.LoginSetPasswordActivityBinding;
import com.elnorix.login.module.setPassword.SetPasswordActivity;
import com.elnorix.ralberen.modules.profile.ProfileActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.api.ApiResult;
import ralberen.booking15.BookingViewModel;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.model.City;
import ralberen.profile.ProfileViewModel;
import kotlin.Unit;

public final class CartActionFunction implements Function1 {

    /**
     * The object the callback acts on; its required type is fixed by kind and is not checked here.
     */
    public final Object owner;
    /**
     * Selects the branch of invoke; any value outside 0 to 4 falls to the default branch.
     */
    public final int kind;

    public CartActionFunction(Object target, int kind) {
        this.kind = kind;
        this.owner = target;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            // The coupon text is stored on the cart view model after StringsKt.L. Nothing else reacts to
            // it here.
            case 0:
                String couponCode = (String)o;
                CartSummaryActivity.Companion companion = CartSummaryActivity.companion;
                Intrinsics.checkNotNullParameter(couponCode, "it");

                CartViewModel viewModel = (((CartSummaryActivity) owner).viewModel);
                if (viewModel == null) {
                    // Throws UninitializedPropertyAccessException when the activity has not yet
                    // set its view model, so this callback must not fire before the activity
                    // assigns it.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                String couponCode2 = StringsKt.trim((CharSequence)couponCode).toString();
                Intrinsics.checkNotNullParameter(couponCode2, "<set-?>");
                viewModel.couponCode = couponCode2;
                return Unit.INSTANCE;
            case 1:
                String mobile = (String) o;
                ProfileActivity.Companion companion2 = ProfileActivity.defaultInstance;
                Intrinsics.checkNotNullParameter(mobile, "it");

                ProfileViewModel viewModel2 = ((ProfileActivity) owner).viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                viewModel2.mobile = StringsKt.trim((CharSequence) mobile).toString();
                // Runs after the assignment so the validity check sees the new number.
                viewModel2.updateFormValidity();
                return Unit.INSTANCE;
            case 2:
                City city = (City)o;
                int defaultValue = AccommodationBookingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(city, "it");

                BookingViewModel viewModel3 = ((AccommodationBookingActivity)owner).viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                // The City is stored first and resetCategory runs afterwards, so anything it reads
                // from the view model sees the new selection.
                viewModel3.primaryGuest = city;
                ((AccommodationBookingActivity)owner).resetCategory();
                return Unit.INSTANCE;
            case 3:
                ApiResult apiResult = (ApiResult)o;
                AccoSummaryActivity.Companion companion3 = AccoSummaryActivity.Companion;
                if (apiResult.loading) {
                    ErrorBottomSheet errorBottomSheet = ((AccoSummaryActivity)owner).errorDialog;
                    if (errorBottomSheet != null) {
                        errorBottomSheet.showLoading();
                    }
                } else {
                    // Any non-loading result, success or failure alike, dismisses the sheet if one
                    // exists and then finishes the activity.
                    BottomSheetDialogFragment dialog = ((AccoSummaryActivity)owner).errorDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ((AccoSummaryActivity)owner).finish();
                }
                return Unit.INSTANCE;
            case 4:
                // Compares by identity, so an element that is the owner collection itself yields a
                // fixed marker instead of calling the owner's own toString; a null element renders
                // as "null".
                return o == ((kotlin.collections.AbstractCollection) owner )? "(this Collection)" : String.valueOf(o);
            default:
                Boolean isEnabled = (Boolean)o;
                SetPasswordActivity.Companion companion4 = SetPasswordActivity.companion;
                LoginSetPasswordActivityBinding binding = ((LoginSetPasswordActivityBinding) owner);
                // A null Boolean fails here when unboxed for setEnabled.
                binding.btnSetPass.setEnabled(isEnabled);
                return Unit.INSTANCE;
        }
    }
}
