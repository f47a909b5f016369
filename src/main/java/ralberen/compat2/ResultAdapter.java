package ralberen.compat2;

import android.view.ViewConfiguration;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.util.Supplier;

import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;

import ralberen.B2.s;
import kotlin.jvm.internal.Intrinsics;
import ralberen.I1.T0;
import com.google.android.exoplayer2.Player;
import ralberen.J1.b;
import com.google.android.exoplayer2.Format;
import ralberen.donate.DonateViewModel;

/**
 * variant picks the invoke branch: 2 needs a T0 target, and any other value needs an f. Results
 * need a DonationsActivity.
 */
public final class ResultAdapter implements Supplier, ActivityResultCallback, s.a {
    public final int variant;
    public final Object target;

    public ResultAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * This constructor always uses variant 3, so invoke takes the default branch with the format.
     */
    public ResultAdapter(b.a eventTime, Format format) {
        this.variant = 3;
        this.target = format;
    }

    @Override
    public final Object get() {
        return Integer.valueOf(((ViewConfiguration) this.target).getScaledMinimumFlingVelocity());
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 2:
                ((Player.c) obj).c(((T0) this.target).f);
                return;
            default:
                ((b) obj).d((Format) this.target);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = DonationsActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        DonationsActivity donationsActivity = (DonationsActivity) this.target;
        DonateViewModel donateViewModel = donationsActivity.viewModel;
        if (donateViewModel != null) {
            boolean resultCode = true;
            // Only RESULT_OK counts as accepted. A cancel or any other code unchecks the terms.
            if (activityResult.getResultCode() != -1) {
                resultCode = false;
            }
            DonationsActivityBinding donationsActivityBinding = donationsActivity.binding;
            if (donationsActivityBinding != null) {
                // The checkbox and the view model flag change together, then the submit state is
                // recomputed from the flag.
                donationsActivityBinding.chkDonationTnC.setChecked(resultCode);
                donateViewModel.termsAccepted = resultCode;
                donateViewModel.updateSubmitEnabled();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // viewModel and binding must both be set, or this result handler throws.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
