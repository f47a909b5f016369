/*
 * Binds the booking screen layout, which has no bound variables, to typed view fields. A static
 * table maps 42 view ids to slots 1 to 42 of a bindings array, with slot 0 holding the root. The
 * public constructor fills that array from the view tree, and the private one casts each slot into
 * the matching superclass field. After that the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it, since no view receives a value from this binding.
 */
package com.elnorix.batterycar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsania.myprayer.R;

/**
 * Views are reached only through the inherited final fields, so the only state this class adds is
 * the single dirty flag.
 */
public class BatteryCarBookingActivityBindingImpl extends BatteryCarBookingActivityBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings returns; the
     * constructor's casts read those same indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is the root CoordinatorLayout, which the
        // constructor reads as bindings[0] for lytParent.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.toolbar is stored at slot 1, so bindings[1] is cast to Toolbar in the
        // constructor; changing a number here without changing the cast breaks the cast.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lytYatraParchi, 2);
        sViewsWithIds.put(R.id.refYatraParchi, 3);
        sViewsWithIds.put(R.id.txtYatraParchi, 4);
        sViewsWithIds.put(R.id.progressParchi, 5);
        sViewsWithIds.put(R.id.recYatraParchi, 6);
        sViewsWithIds.put(R.id.lytRoute, 7);
        sViewsWithIds.put(R.id.imgRoute, 8);
        sViewsWithIds.put(R.id.txtSelectedRoute, 9);
        sViewsWithIds.put(R.id.recRoutes, 10);
        sViewsWithIds.put(R.id.progressRoutes, 11);
        sViewsWithIds.put(R.id.lytDate, 12);
        sViewsWithIds.put(R.id.refImgSchedule, 13);
        sViewsWithIds.put(R.id.txtBookingDate, 14);
        sViewsWithIds.put(R.id.progressDateLimit, 15);
        sViewsWithIds.put(R.id.txtDateDesc, 16);
        sViewsWithIds.put(R.id.calendarDate, 17);
        sViewsWithIds.put(R.id.lytFlight, 18);
        sViewsWithIds.put(R.id.imgFlight, 19);
        sViewsWithIds.put(R.id.txtSelectedFlight, 20);
        sViewsWithIds.put(R.id.recFlights, 21);
        sViewsWithIds.put(R.id.progressFlights, 22);
        sViewsWithIds.put(R.id.txtMaxPassengersNote, 23);
        sViewsWithIds.put(R.id.txtMinAge, 24);
        sViewsWithIds.put(R.id.recPassengers, 25);
        sViewsWithIds.put(R.id.lytCharges, 26);
        sViewsWithIds.put(R.id.imgCharges, 27);
        sViewsWithIds.put(R.id.txtCharges, 28);
        sViewsWithIds.put(R.id.lytPaymentDetails, 29);
        sViewsWithIds.put(R.id.lytBasePrice, 30);
        sViewsWithIds.put(R.id.txtBasePrice, 31);
        sViewsWithIds.put(R.id.lytDiscount, 32);
        sViewsWithIds.put(R.id.txtDiscount, 33);
        sViewsWithIds.put(R.id.txtDiscountPrice, 34);
        sViewsWithIds.put(R.id.lytTax1, 35);
        sViewsWithIds.put(R.id.txtTax1, 36);
        sViewsWithIds.put(R.id.txtTax1Price, 37);
        sViewsWithIds.put(R.id.lytTotalAmount, 38);
        sViewsWithIds.put(R.id.txtTotal, 39);
        sViewsWithIds.put(R.id.btnProceed, 40);
        sViewsWithIds.put(R.id.progressValidate, 41);
        sViewsWithIds.put(R.id.txtRefundableNote, 42);
    }

    /**
     * Uses 43 as the array size because the highest slot in the table is 42, plus one; a smaller
     * size would leave no room for the last views.
     */
    public BatteryCarBookingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing here is observed. Every cast index must match the
     * table: bindings[40] is btnProceed, which is cast to MaterialButton, and a mismatch throws
     * ClassCastException when the binding is built.
     */
    private BatteryCarBookingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root layout, then setRootTag stores this binding on the root view
        // so later bind calls on that view can find it.
        this.lytParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding has, so any nonzero value means a rebind is
                // pending.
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
        // Stores nothing and reports every id as set, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
