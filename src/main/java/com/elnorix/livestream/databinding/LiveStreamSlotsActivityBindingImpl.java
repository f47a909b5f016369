/*
 * Concrete slot-list binding that locates its views once, at construction, and afterwards only
 * tracks whether a rebind is pending. The public constructor has mapBindings fill a four-slot
 * array from the root. The private one casts those slots into the base fields, clears the root's
 * plain tag, stores itself on the root and calls invalidateAll. invalidateAll, hasPendingBindings
 * and executeBindings then share mDirtyFlags, each touching it inside synchronized(this).
 */
package com.elnorix.livestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Binding for live_stream_slots_activity; its views are found by id, so executeBindings only clears the dirty flag.
 */
public class LiveStreamSlotsActivityBindingImpl extends LiveStreamSlotsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so ids count from 1 and the array size given to mapBindings
        // is the highest slot plus one, here 4.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lytRefresh, 2);
        sViewsWithIds.put(R.id.recLiveFeedSlots, 3);
    }

    public LiveStreamSlotsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveStreamSlotsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 0, 2, 3
        // and 1 become lytParent, lytRefresh, recLiveFeedSlots and toolbar. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.calbetra.recyclerextended.RecyclerViewExtended) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the plain tag that identified the layout; setRootTag then keeps this binding on
        // the root under its own key so it can be found again.
        this.lytParent.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist here, yet every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a scheduled rebind only marks the binding clean, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
