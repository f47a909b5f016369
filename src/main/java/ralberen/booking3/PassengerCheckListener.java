/*
 * Reports a checkbox change by passing the row position stored at bind time to the adapter's
 * onCheckedChange, and does nothing when that callback is null.
 */
package ralberen.booking3;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PassengerCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PassengerAdapter adapter;
    public final int position;

    public PassengerCheckListener(PassengerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Function1<Integer, Unit> function1 = adapter.onCheckedChange;
        if (function1 != null) {
            // Only the position is passed, not isChecked, so the receiver must look up the new
            // state itself.
            function1.invoke(position);
        }
    }
}
