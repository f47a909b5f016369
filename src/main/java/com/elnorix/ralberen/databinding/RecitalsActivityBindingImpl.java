/*
 * Concrete binding for the recitals screen. The constructor maps the toolbar, title text,
 * RelativeLayout and RecyclerViewExtended by id into slots 1 to 4, takes the CoordinatorLayout
 * root from slot 0, and passes all five to the parent's constructor. No variables or expressions
 * are bound, so the dirty flags only mark a requested rebind, and executeBindings clears them
 * without writing to a view.
 */
package com.elnorix.ralberen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;
import com.evsania.myprayer.R;

public class RecitalsActivityBindingImpl extends RecitalsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids plus the root at slot 0 give the count of five used below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtActivityTitle, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.recyclerRecitals, 4);
    }

    public RecitalsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecitalsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: the list from slot 4, the
        // RelativeLayout from 3, the toolbar from 1 and the title from 2. A layout view of a
        // different type fails its cast while the binding is built.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (RecyclerViewExtended) bindings[4]
            , (RelativeLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        // The root is the parent's lytParent. Its binding tag is cleared and this binding is
        // attached to it.
        this.lytParent.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to one bit and requests the empty first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, nothing is stored, and true is returned.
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
            // The only effect of a pass is clearing the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit stays set until invalidateAll runs in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
