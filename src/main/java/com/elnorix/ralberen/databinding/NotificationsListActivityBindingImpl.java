/*
 * Concrete binding for notifications_list_activity. The constructor maps the toolbar and list by
 * id into slots 1 and 2, takes the CoordinatorLayout root from slot 0, and passes all three to the
 * parent. No variables or expressions exist, so the dirty flags only mark that a rebind was
 * requested, and executeBindings clears them.
 */
package com.elnorix.ralberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;
import com.evsania.myprayer.R;

public class NotificationsListActivityBindingImpl extends NotificationsListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Three slots in total: the root at 0, the toolbar at 1 and the list at 2.
        sViewsWithIds.put(R.id.recNotifications, 2);
    }

    public NotificationsListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationsListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a RecyclerViewExtended in the layout, or the cast fails when the
        // binding is built.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (RecyclerViewExtended) bindings[2]
            , (Toolbar) bindings[1]
            );
        // The root also serves as the public lytParent field. Its binding tag is cleared and this
        // binding is attached to it.
        this.lytParent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with one bit and requests the first, empty pass.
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
        // Accepts and ignores any variable, reporting true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false keeps any change from scheduling a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the pass's only effect; no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until invalidateAll in the constructor narrows the value to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
