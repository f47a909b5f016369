/*
 * When the picker's dialog is shown, sizes the bottom sheet to a height saved in preferences and
 * opens it fully expanded.
 */
package ralberen.handlers;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;

import kotlin.jvm.internal.Intrinsics;
import ralberen.prefs.AppPreferences;

public final class SheetExpandListener implements DialogInterface.OnShowListener {
    public final ServerModelPickerFragment picker;

    public SheetExpandListener(ServerModelPickerFragment serverModelPickerFragment) {
        this.picker = serverModelPickerFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Any dialog that is not a BottomSheetDialog becomes null here and is left alone.
        BottomSheetDialog dialog = (dialogInterface instanceof BottomSheetDialog) ? (BottomSheetDialog) dialogInterface : null;
        if (dialog != null) {
            ServerModelPickerFragment fragment = this.picker;
            fragment.getClass();
            // design_bottom_sheet is the Material frame holding the sheet content; checkNotNull
            // throws if it is missing.
            FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
            Intrinsics.checkNotNull(bottomSheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            if (layoutParams != null) {
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                appPreferences.getClass();
                Integer savedNumber = AppPreferences.getSavedNumber(requireContext);
                // Without a saved number the existing height is kept; a saved 1200 makes the sheet
                // 1200 pixels tall once setLayoutParams applies it.
                layoutParams.height = savedNumber != null ? savedNumber.intValue() : layoutParams.height;
                bottomSheet.setLayoutParams(layoutParams);
            }
            // 3 is BottomSheetBehavior.STATE_EXPANDED, set even when the frame has no layout
            // params.
            behavior.setState(3);
        }
    }
}
