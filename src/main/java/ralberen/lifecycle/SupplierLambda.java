/*
 * Lazily produces one of two values. For a ViewModelStoreOwner target it returns that owner's
 * SavedStateHandlesVM. For a RegisterActivity target it re-registers, closes the location sheet
 * and returns Unit. The target's class must match the type, or the cast fails.
 */
package ralberen.lifecycle;

import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorix.login.module.register.RegisterActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ralberen.register.RegisterViewModel;
import kotlin.Unit;

/**
 * Type selects the supplier: 0 for saved state handles, anything else for the
 * registration skip action.
 */
public final class SupplierLambda implements Function0 {

    public final int type;
    public final Object target;

    public SupplierLambda(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Passes the owner unchanged to SavedStateHandleSupport, which returns the view
                // model that holds its saved-state handles.
                return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
            default:
                RegisterActivity activity = (RegisterActivity) this.target;
                RegisterViewModel registerViewModel = activity.viewModel;
                // Sends the registration again (registerUser(true)) and sets isLocationLoaded before
                // dismissing the sheet; a missing sheet is tolerated.
                if (registerViewModel != null) {
                    registerViewModel.registerUser(true);
                    activity.isLocationLoaded = true;
                    BottomSheetDialogFragment bottomSheetDialogFragment = activity.locationAdapter;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                // Reached only while viewModel is still unset; the lateinit check throws, so the
                // throw null never runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
