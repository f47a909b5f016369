/*
 * Wires the battery_car_booked_parchi_cell layout into BatteryCarBookedParchiCellBinding.
 * mapBindings collects the LinearLayout root and three id-tagged views into a four-slot array, and
 * the constructor hands them to the superclass. With no variables declared, setVariable,
 * onFieldChange and executeBindings touch no view. Only the dirty flag changes: invalidateAll sets
 * it to 1, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.elnorix.batterycar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class BatteryCarBookedParchiCellBindingImpl extends BatteryCarBookedParchiCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtParchiId, 1);
        sViewsWithIds.put(R.id.txtDateParticipants, 2);
        sViewsWithIds.put(R.id.viewSeparator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BatteryCarBookedParchiCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BatteryCarBookedParchiCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is txtDateParticipants, txtParchiId, viewSeparator, so slots 2, 1
        // and 3 are passed; reordering the sViewsWithIds entries requires updating these indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written and read only under the instance lock, which is shared with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this binding declares no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
