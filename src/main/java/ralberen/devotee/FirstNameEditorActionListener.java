package ralberen.devotee;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elnorix.yatraparchi.databinding.AddVisitorActivtyBinding;

/**
 * The keyboard's Next on the first name moves on to the middle name. Other actions are left to the
 * default handling.
 */
public final class FirstNameEditorActionListener implements TextView.OnEditorActionListener {
    public final AddVisitorActivtyBinding binding;

    public FirstNameEditorActionListener(AddVisitorActivtyBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_NEXT) {
            return false;
        }
        binding.eTxtMiddleName.requestFocus();
        return true;
    }
}
