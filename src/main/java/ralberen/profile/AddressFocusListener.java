/*
 * Moves input focus to the address field when its text view reports the keyboard's Next action.
 */
package ralberen.profile;

import android.view.KeyEvent;
import android.widget.TextView;

import com.elnorix.ralberen.databinding.ProfileActivityBinding;
import com.elnorix.ralberen.modules.profile.ProfileActivity;

public final class AddressFocusListener implements TextView.OnEditorActionListener {
    public final ProfileActivityBinding $binding;

    public AddressFocusListener(ProfileActivityBinding profileActivityBinding) {
        this.$binding = profileActivityBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ProfileActivity.Companion companion = ProfileActivity.Companion;
        // 5 is EditorInfo.IME_ACTION_NEXT. Other actions change nothing, but true is still
        // returned, so every editor action counts as handled and the default handling is skipped.
        if (actionId == 5) {
            this.$binding.eTxtAddress.setFocusable(true);
            this.$binding.eTxtAddress.requestFocus();
        }
        return true;
    }
}
