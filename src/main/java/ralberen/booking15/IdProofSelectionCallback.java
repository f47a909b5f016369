/*
 * Handles the choice of an ID proof type for the guest form: it stores the choice on the activity,
 * shows its label, and moves the user on to the number field.
 */
package ralberen.booking15;

import com.evsania.accommodation.databinding.EditGuestActivtyBinding;
import com.evsania.accommodation.modules.booking.EditGuestActivity;

import ralberen.model.IdProof;

public final class IdProofSelectionCallback implements kotlin.jvm.functions.Function1 {
    public final EditGuestActivity activity;
    public final EditGuestActivtyBinding binding;

    public IdProofSelectionCallback(EditGuestActivity activity, EditGuestActivtyBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        IdProof p11 = (IdProof) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p11, "it");
        activity.idProofType = p11;
        binding.txtIdProof.setText((CharSequence) p11.getDisplayString(activity.activityContext));
        // performClick fires the label view's own click listener as though the user tapped it,
        // before focus moves to the number field.
        binding.txtIdProof.performClick();
        binding.eTxtIdProofNumber.requestFocus();
        return kotlin.Unit.INSTANCE;
    }

}
