/*
 * Builds the booking screen's binding from an inflated view tree. mapBindings walks the root and
 * puts each view whose id is listed in sViewsWithIds into its slot, and the private constructor
 * casts each slot to its field's type for the base class. The root is then tagged with this
 * binding. Its only state is mDirtyFlags, so a rebind clears the flag and writes nothing to the
 * views.
 */
package com.elnorix.yatraparchi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class YatraParchiBookingActivityBindingImpl extends YatraParchiBookingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view; each id below has the slot its view is cast from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtBookingDate, 2);
        sViewsWithIds.put(R.id.progressDate, 3);
        sViewsWithIds.put(R.id.refTxtDateDesc, 4);
        sViewsWithIds.put(R.id.calendarDate, 5);
        sViewsWithIds.put(R.id.txtMaxDevoteesNote, 6);
        sViewsWithIds.put(R.id.lytTimeSlots, 7);
        sViewsWithIds.put(R.id.txtTimeSlot, 8);
        sViewsWithIds.put(R.id.recyclerTimeSlots, 9);
        sViewsWithIds.put(R.id.txtAddDevotees, 10);
        sViewsWithIds.put(R.id.recDevoteesList, 11);
        sViewsWithIds.put(R.id.btnProceed, 12);
        sViewsWithIds.put(R.id.progressBooking, 13);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YatraParchiBookingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in slot 0 plus the thirteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YatraParchiBookingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds, e.g. btnProceed was put at 12 and is read from
        // bindings[12]; a wrong index or a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // setRootTag then stores this binding on the root view, where a later bind of the same
        // view looks for it.
        this.lytParent.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit this class uses.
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
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; there are no expressions to evaluate, so no
            // view is touched.
            mDirtyFlags = 0;
        }
    }
}
