/*
 * Copies the tax-benefit checkbox state into the donations view model as secondCheckPassed and
 * makes it recompute whether submit is enabled.
 */
package ralberen.donate;

import android.widget.CompoundButton;

import com.elnorix.donations.modules.donate.DonationsActivity;

public final class TaxBenefitCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final DonationsActivity activity;

   public TaxBenefitCheckListener(DonationsActivity activity) {
      this.activity = activity;
   }

   /**
    * Stores the checkbox state in secondCheckPassed, then calls updateSubmitEnabled so every toggle is
    * reflected at once.
    */
   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      DonateViewModel viewModel = this.activity.viewModel;
      // If the activity's viewModel is not yet set, the toggle throws instead of being lost
      // silently.
      if (viewModel == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         viewModel.secondCheckPassed = isChecked;
         viewModel.updateSubmitEnabled();
      }
   }
}
