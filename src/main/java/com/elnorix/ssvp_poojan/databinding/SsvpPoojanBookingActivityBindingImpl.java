/*
 * Implements the booking binding for a layout with no variables or binding expressions, so it only
 * wires up views and tracks a dirty flag. The constructor has mapBindings walk the root and fill a
 * 38-slot array (the root plus 37 id'd views). It casts each slot to its widget type in the
 * superclass's parameter order, then tags the root and invalidates. invalidateAll sets the dirty
 * flag and requests a rebind, and executeBindings only clears the flag, so hasPendingBindings is
 * true just between those two calls.
 */
package com.elnorix.ssvp_poojan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

@SuppressWarnings("unused")
public class SsvpPoojanBookingActivityBindingImpl extends SsvpPoojanBookingActivityBinding {

    /**
     * Null tells mapBindings that no included layouts have to be bound as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is left for the root, so ids
     * take 1 to 37.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lytSlots, 2);
        sViewsWithIds.put(R.id.refImgSlot, 3);
        sViewsWithIds.put(R.id.txtSelectedSlot, 4);
        sViewsWithIds.put(R.id.progressSlots, 5);
        sViewsWithIds.put(R.id.recSlots, 6);
        sViewsWithIds.put(R.id.lytCategory, 7);
        sViewsWithIds.put(R.id.refImgCategory, 8);
        sViewsWithIds.put(R.id.txtSelectedCategory, 9);
        sViewsWithIds.put(R.id.recCategory, 10);
        sViewsWithIds.put(R.id.progressCategory, 11);
        sViewsWithIds.put(R.id.lytDate, 12);
        sViewsWithIds.put(R.id.refImgSchedule, 13);
        sViewsWithIds.put(R.id.txtBookingDate, 14);
        sViewsWithIds.put(R.id.progressDate, 15);
        sViewsWithIds.put(R.id.txtDateDesc, 16);
        sViewsWithIds.put(R.id.calendarDate, 17);
        sViewsWithIds.put(R.id.txtMaxDevoteesNote, 18);
        sViewsWithIds.put(R.id.txtAddDevotees, 19);
        sViewsWithIds.put(R.id.recDevoteesList, 20);
        sViewsWithIds.put(R.id.lytCharges, 21);
        sViewsWithIds.put(R.id.imgCharges, 22);
        sViewsWithIds.put(R.id.txtCharges, 23);
        sViewsWithIds.put(R.id.lytPaymentDetails, 24);
        sViewsWithIds.put(R.id.lytBasePrice, 25);
        sViewsWithIds.put(R.id.txtBasePrice, 26);
        sViewsWithIds.put(R.id.lytDiscount, 27);
        sViewsWithIds.put(R.id.txtDiscount, 28);
        sViewsWithIds.put(R.id.txtDiscountPrice, 29);
        sViewsWithIds.put(R.id.lytTax1, 30);
        sViewsWithIds.put(R.id.txtTax1, 31);
        sViewsWithIds.put(R.id.txtTax1Price, 32);
        sViewsWithIds.put(R.id.lytTotalAmount, 33);
        sViewsWithIds.put(R.id.txtTotal, 34);
        sViewsWithIds.put(R.id.btnProceed, 35);
        sViewsWithIds.put(R.id.progressValidate, 36);
        sViewsWithIds.put(R.id.txtRefundableNote, 37);
    }

    public SsvpPoojanBookingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: slot 0 for the root plus the 37 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private SsvpPoojanBookingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, R.id.btnProceed is put at 35, so
        // bindings[35] is cast to MaterialButton and passed first. A mismatch would throw
        // ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the root's tag before setRootTag records this binding on it, so a later lookup
        // from the root view finds this binding.
        this.lytParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything changed", since there is nothing more
                // detailed to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
