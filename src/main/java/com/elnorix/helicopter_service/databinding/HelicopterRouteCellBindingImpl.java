/*
 * Concrete binding for helicopter_route_cell. The public constructor has the library collect the
 * view tree into a three-slot array, and the private constructor casts slots 1 and 2 into the base
 * fields and keeps slot 0, the LinearLayout root. There are no variables or observed fields, so
 * the single dirty flag, guarded by the instance lock, is set to 1 by construction and
 * invalidateAll, and cleared by executeBindings.
 */
package com.elnorix.helicopter_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsania.myprayer.R;

/**
 * Binds helicopter_route_cell. It has no variables or observable fields, so a rebind only resets the dirty
 * flag.
 */
public class HelicopterRouteCellBindingImpl extends HelicopterRouteCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the LinearLayout root; the ids take slots 1 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.txtRouteName, 1);
        sViewsWithIds.put(R.id.viewSeparator, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelicopterRouteCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above. Adding a view with an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelicopterRouteCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has finished with the root's layout tag, so it is cleared; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, it returns true from construction until the first executeBindings sets
            // the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * Field initializers run before the constructor body, so invalidateAll in the constructor
     * replaces this value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
