/*
 * Concrete binding for the helicopter booking screen. The constructor has mapBindings gather the
 * root and 42 id'd views into a 43-slot array, and casts each slot to the type of the matching
 * superclass parameter. It then clears the tag on lytParent, attaches itself to the root and
 * requests a first rebind. A single dirty flag, read and written only under the binding's own
 * lock, is what hasPendingBindings reports and what executeBindings resets. No view content is set
 * here.
 */
package com.elnorix.helicopter_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsania.myprayer.R;

/**
 * Binds helicopter_booking_activity. It has no variables or observable fields, so a rebind only resets the dirty
 * flag.
 */
public class HelicopterBookingActivityBindingImpl extends HelicopterBookingActivityBinding {

    /**
     * Null because the layout includes no other binding layouts that would need their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the CoordinatorLayout root; the other ids take slots 1 to 42.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered in alphabetical order of their names. The number is the array index the
        // constructor reads, so R.id.btnProceed ends up in bindings[1].
        sViewsWithIds.put(R.id.btnProceed, 1);
        sViewsWithIds.put(R.id.calendarDate, 2);
        sViewsWithIds.put(R.id.imgCharges, 3);
        sViewsWithIds.put(R.id.imgFlight, 4);
        sViewsWithIds.put(R.id.imgRoute, 5);
        sViewsWithIds.put(R.id.lytBasePrice, 6);
        sViewsWithIds.put(R.id.lytCharges, 7);
        sViewsWithIds.put(R.id.lytDate, 8);
        sViewsWithIds.put(R.id.lytDiscount, 9);
        sViewsWithIds.put(R.id.lytFlight, 10);
        sViewsWithIds.put(R.id.lytPaymentDetails, 11);
        sViewsWithIds.put(R.id.lytRoute, 12);
        sViewsWithIds.put(R.id.lytTax1, 13);
        sViewsWithIds.put(R.id.lytTotalAmount, 14);
        sViewsWithIds.put(R.id.lytYatraParchi, 15);
        sViewsWithIds.put(R.id.progressDateLimit, 16);
        sViewsWithIds.put(R.id.progressFlights, 17);
        sViewsWithIds.put(R.id.progressParchi, 18);
        sViewsWithIds.put(R.id.progressRoutes, 19);
        sViewsWithIds.put(R.id.progressValidate, 20);
        sViewsWithIds.put(R.id.recFlights, 21);
        sViewsWithIds.put(R.id.recPassengers, 22);
        sViewsWithIds.put(R.id.recRoutes, 23);
        sViewsWithIds.put(R.id.recYatraParchi, 24);
        sViewsWithIds.put(R.id.refImgSchedule, 25);
        sViewsWithIds.put(R.id.refYatraParchi, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.txtBasePrice, 28);
        sViewsWithIds.put(R.id.txtBookingDate, 29);
        sViewsWithIds.put(R.id.txtCharges, 30);
        sViewsWithIds.put(R.id.txtDateDesc, 31);
        sViewsWithIds.put(R.id.txtDiscount, 32);
        sViewsWithIds.put(R.id.txtDiscountPrice, 33);
        sViewsWithIds.put(R.id.txtMaxPassengersNote, 34);
        sViewsWithIds.put(R.id.txtMinAge, 35);
        sViewsWithIds.put(R.id.txtRefundableNote, 36);
        sViewsWithIds.put(R.id.txtSelectedFlight, 37);
        sViewsWithIds.put(R.id.txtSelectedRoute, 38);
        sViewsWithIds.put(R.id.txtTax1, 39);
        sViewsWithIds.put(R.id.txtTax1Price, 40);
        sViewsWithIds.put(R.id.txtTotal, 41);
        sViewsWithIds.put(R.id.txtYatraParchi, 42);
    }

    public HelicopterBookingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 equals slot 0 plus the 42 ids; the highest slot is 42, for txtYatraParchi. Adding a
        // view means a new slot, a count of 44 and one more argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private HelicopterBookingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. The CoordinatorLayout
        // from slot 0 is passed between slots 10 and 11. Every cast must match the view the layout
        // inflated in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // The plain tag on lytParent is cleared, then setRootTag stores this binding on the root
        // view.
        this.lytParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; requestRebind then schedules executeBindings rather
                // than running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: this is true right after the constructor, since invalidateAll left the flag at
        // 1. It is false once executeBindings has set the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is never stored or read, so calling this changes nothing on screen.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view property is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Although it is declared after the methods, this is still initialised before the constructor
     * body runs, so invalidateAll's write of 1 replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
