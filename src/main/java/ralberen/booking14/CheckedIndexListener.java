/*
 * Forwards every checked-state change of a compound button to the owner's listener as this
 * listener's fixed index. It ignores whether the button became checked or unchecked, and does
 * nothing while that listener is null.
 */
package ralberen.booking14;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CheckedIndexListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckableOwner owner;
    public final int index;

    public CheckedIndexListener(CheckableOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        l<Integer, Unit> listener = this.owner.listener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(this.index));
        }
    }
}
