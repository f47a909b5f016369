/*
 * Copies the Indian-donor checkbox state into the donations view model as firstCheckPassed and
 * makes it recompute whether submit is enabled.
 */
package ralberen.donate;

import android.widget.CompoundButton;

import com.elnorix.donations.modules.donate.DonationsActivity;

/**
 * Holds the activity, not the view model, and reads activity.viewModel on each toggle.
 */
public final class IndianDonorCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final DonationsActivity activity;

   public IndianDonorCheckListener(DonationsActivity activity) {
      this.activity = activity;
   }

   /**
    * Stores the checkbox state in firstCheckPassed, then calls updateSubmitEnabled so every toggle is
    * reflected at once.
    */
   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      DonateViewModel viewModel = this.activity.viewModel;
      if (viewModel != null) {
         viewModel.firstCheckPassed = isChecked;
         viewModel.updateSubmitEnabled();
      } else {
         // A toggle before the activity's viewModel is set throws here rather than being dropped.
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
   }
}
