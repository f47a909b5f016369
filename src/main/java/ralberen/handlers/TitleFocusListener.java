/*
 * Focus listener that shows the picker's title only when focus is lost while search text is
 * present.
 */
package ralberen.handlers;

import android.view.View;

import com.elnorix.resources.databinding.ServerModelPickerLayoutBinding;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;

import kotlin.text.StringsKt;

public final class TitleFocusListener implements View.OnFocusChangeListener {
    public final ServerModelPickerLayoutBinding binding;
    public final ServerModelPickerFragment picker;

    public TitleFocusListener(ServerModelPickerLayoutBinding serverModelPickerLayoutBinding, ServerModelPickerFragment serverModelPickerFragment) {
        this.binding = serverModelPickerLayoutBinding;
        this.picker = serverModelPickerFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // 8 is View.GONE and 0 is View.VISIBLE: losing focus with text "ab" shows the title,
        // losing it with empty text hides it.
        this.binding.txtTitle.setVisibility((z || this.picker.searchText.length() == 0) ? 8 : 0);
    }
}
