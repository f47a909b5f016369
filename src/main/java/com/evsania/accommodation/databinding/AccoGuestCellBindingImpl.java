/*
 * Binds the acco_guest_cell layout, which declares no variables or expressions, so its only work
 * is locating views once and tracking a single dirty bit. The constructor asks mapBindings for a
 * seven-slot array. It hands slots 1 to 6 to the parent's fields and keeps slot 0, the
 * RelativeLayout root, privately. invalidateAll sets the bit and schedules a rebind.
 * executeBindings just clears it, which is what makes hasPendingBindings turn false.
 */
package com.evsania.accommodation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class AccoGuestCellBindingImpl extends AccoGuestCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chkGuest, 1);
        sViewsWithIds.put(R.id.txtGuestName, 2);
        sViewsWithIds.put(R.id.txtAgeGender, 3);
        sViewsWithIds.put(R.id.txtIdProofType, 4);
        sViewsWithIds.put(R.id.imgEditGuest, 5);
        sViewsWithIds.put(R.id.viewSeparator, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AccoGuestCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccoGuestCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot rather than in sequence. For example, txtAgeGender was
        // registered at slot 3, so bindings[3] becomes the third view argument, while txtGuestName
        // comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it. setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser, replacing the all-ones starting value with a single
        // pending bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, and any value other than zero counts as
                // pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to copy into the views, so clearing the flag under the same lock is the
     * whole bind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
