/*
 * Moves focus to the last-name field when the keyboard's Next or Done action fires.
 */
package ralberen.booking15;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evsania.accommodation.databinding.EditGuestActivtyBinding;

public final class LastNameFocusListener implements TextView.OnEditorActionListener {
    public final EditGuestActivtyBinding binding;
    public LastNameFocusListener(EditGuestActivtyBinding binding) {
        this.binding = binding;
    }

    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 5 and 6 are IME_ACTION_NEXT and IME_ACTION_DONE, and returning true for every action
        // marks it handled.
        if (actionId == 5 || actionId == 6)
            binding.eTxtLastName.requestFocus();

        return true;
    }
}
