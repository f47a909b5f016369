/*
 * Applies an observed Boolean to one view of a data binding, with the view chosen by kind. Kind 0
 * enables or disables the donation proceed button, kind 1 does the same for the profile save
 * button, and any other kind shows or hides the time slot layout. The binding must be of the type
 * that kind casts to.
 */
package ralberen.donate;

import androidx.databinding.ViewDataBinding;

import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.ralberen.databinding.ProfileActivityBinding;
import com.elnorix.ralberen.modules.profile.ProfileActivity;
import com.elnorix.yatraparchi.databinding.YatraParchiBookingActivityBinding;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** @noinspection unchecked*/
public final class VisibilityBinder implements Function1 {

    public final int kind;
    public final ViewDataBinding binding;
    public VisibilityBinder(ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewDataBinding binding = this.binding;
        switch (kind){
            case 0:
                Boolean bool = (Boolean) obj;
                int defaultMode = DonationsActivity.DEFAULT_MODE;
                ((DonationsActivityBinding) binding).btnProceed.setEnabled(bool);
                break;
            case 1:
                Boolean isEnabled = (Boolean) obj;
                ProfileActivity.Companion companion = ProfileActivity.defaultInstance;
                ((ProfileActivityBinding) binding).btnSave.setEnabled(isEnabled);
                break;
            default:
                bool = (Boolean) obj;
                int i = ParchiBookingActivity.DEFAULT_FLAG;
                YatraParchiBookingActivityBinding yatraParchiBookingActivityBinding = (YatraParchiBookingActivityBinding) binding;
                // true shows the layout (0, VISIBLE) and false removes it from the layout (8,
                // GONE).
                yatraParchiBookingActivityBinding.lytTimeSlots.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
        }
        return Unit.INSTANCE;
    }

}
