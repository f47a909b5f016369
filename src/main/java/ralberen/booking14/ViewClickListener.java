/*
 * Handles clicks for two screens, choosing the branch by the kind given at construction and
 * reading the two stored objects by that kind. Kind 0 opens or closes the flight list on the
 * helicopter booking screen, hiding the other selection views and the passenger note when it
 * opens. Any other kind switches the register screen to the non-member choice: it clears the
 * location requirement and re-checks the submit state, empties and hides the membership and
 * location fields, restyles the two role tabs, then adjusts the placeholder height.
 */
package ralberen.booking14;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evsania.myprayer.R;
import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBinding;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;
import com.elnorix.login.databinding.RegisterActivityBinding;
import com.elnorix.login.module.register.RegisterActivity;

import kotlin.jvm.internal.Intrinsics;
import ralberen.register.RegisterViewModel;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * For kind 0, first is the HelicopterBookingActivityBinding and second the
     * HelicopterBookingActivity; for any other kind, first is the RegisterActivity and second its
     * RegisterActivityBinding.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Starts as GONE (8) and becomes VISIBLE (0) only when the list is being opened, so a
        // click on a visible list hides it.
        int flightsVisibility = 8;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                int defaultMode = HelicopterBookingActivity.DEFAULT_MODE;
                HelicopterBookingActivityBinding binding = (HelicopterBookingActivityBinding) first;
                View recFlights = binding.recFlights;
                // Toggles the flight list; opening it hides the other selection views
                if (recFlights.getVisibility() == 0) {
                    // On closing, the passenger note takes the passenger list's current
                    // visibility, so it reappears only if that list is showing.
                    binding.txtMaxPassengersNote.setVisibility(binding.recPassengers.getVisibility());
                } else {
                    ((HelicopterBookingActivity) second).hideSelectionViews();
                    binding.txtMaxPassengersNote.setVisibility(8);
                    flightsVisibility = 0;
                }
                recFlights.setVisibility(flightsVisibility);
                return;
            }
            default: {
                RegisterActivity activity = (RegisterActivity) first;
                RegisterViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The flag is cleared before updateSubmitEnabled so the submit state is worked out
                // without the location requirement.
                viewModel.isLocationRequired = false;
                viewModel.updateSubmitEnabled();
                RegisterActivityBinding binding = (RegisterActivityBinding) second;
                // Clears any membership id typed before switching, so a hidden field keeps no
                // stale value.
                binding.eTxtMembershipId.setText("");
                View tilMembership = binding.tilMembership;
                // Both member-only inputs are hidden together.
                binding.lytLocation.setVisibility(8);
                tilMembership.setVisibility(8);
                View txtRoleNonMember = binding.txtRoleNonMember;
                RegisterActivity context = activity.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The non-member tab gets the with_bg background and white text, while the member
                // tab below gets the without_bg background and the text_color colour; each lookup
                // needs the activity context and throws if it is unset.
                txtRoleNonMember.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_with_bg));
                TextView txtRoleNonMemberText = binding.txtRoleNonMember;
                RegisterActivity context2 = activity.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                txtRoleNonMemberText.setTextColor(ContextCompat.getColor(context2, R.color.white));
                View txtRoleMember = binding.txtRoleMember;
                RegisterActivity context3 = activity.activity;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                txtRoleMember.setBackground(ContextCompat.getDrawable(context3, R.drawable.rounded_rectangle_without_bg));
                TextView txtRoleMemberText = binding.txtRoleMember;
                RegisterActivity context4 = activity.activity;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                txtRoleMemberText.setTextColor(ContextCompat.getColor(context4, R.color.text_color));
                // Called last, after the fields are hidden and the tabs restyled, so the
                // adjustment works from the new layout.
                activity.adjustPlaceholderHeight();
                return;
            }
        }
    }
}
