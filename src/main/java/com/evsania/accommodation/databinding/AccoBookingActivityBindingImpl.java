/*
 * Concrete binding for acco_booking_activity: it finds every view in the inflated tree by id,
 * hands them to AccoBookingActivityBinding, and keeps a dirty-flag word for the binding cycle. The
 * layout has no variables or observed fields. So setVariable stores nothing, onFieldChange always
 * reports false and executeBindings only clears the flags. DataBinderMapperImpl calls the public
 * constructor once the root tag has been checked.
 */
package com.evsania.accommodation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsania.myprayer.R;

public class AccoBookingActivityBindingImpl extends AccoBookingActivityBinding  {

    /**
     * Null because no included layouts need resolving.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the 56 ids
        // fill slots 1 to 56.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lytYatraParchi, 2);
        sViewsWithIds.put(R.id.refYatraParchi, 3);
        sViewsWithIds.put(R.id.txtYatraParchi, 4);
        sViewsWithIds.put(R.id.progressParchi, 5);
        sViewsWithIds.put(R.id.recYatraParchi, 6);
        sViewsWithIds.put(R.id.lytCategory, 7);
        sViewsWithIds.put(R.id.refCategory, 8);
        sViewsWithIds.put(R.id.txtCategory, 9);
        sViewsWithIds.put(R.id.progressCategory, 10);
        sViewsWithIds.put(R.id.recCategory, 11);
        sViewsWithIds.put(R.id.lytLocation, 12);
        sViewsWithIds.put(R.id.refLocation, 13);
        sViewsWithIds.put(R.id.txtLocation, 14);
        sViewsWithIds.put(R.id.progressLocation, 15);
        sViewsWithIds.put(R.id.recLocation, 16);
        sViewsWithIds.put(R.id.lytBhawan, 17);
        sViewsWithIds.put(R.id.refBhawan, 18);
        sViewsWithIds.put(R.id.txtBhawan, 19);
        sViewsWithIds.put(R.id.progressBhawan, 20);
        sViewsWithIds.put(R.id.recBhawan, 21);
        sViewsWithIds.put(R.id.lytDate, 22);
        sViewsWithIds.put(R.id.refImgSchedule, 23);
        sViewsWithIds.put(R.id.txtBookingDate, 24);
        sViewsWithIds.put(R.id.progressDateLimit, 25);
        sViewsWithIds.put(R.id.txtDateDesc, 26);
        sViewsWithIds.put(R.id.calendarDate, 27);
        sViewsWithIds.put(R.id.lytRoomType, 28);
        sViewsWithIds.put(R.id.refRoomType, 29);
        sViewsWithIds.put(R.id.txtRoomType, 30);
        sViewsWithIds.put(R.id.progressRoomType, 31);
        sViewsWithIds.put(R.id.recRoomTypes, 32);
        sViewsWithIds.put(R.id.txtMaxGuestsNote, 33);
        sViewsWithIds.put(R.id.lytCounter, 34);
        sViewsWithIds.put(R.id.txtUnitsTitle, 35);
        sViewsWithIds.put(R.id.lytRoomCounter, 36);
        sViewsWithIds.put(R.id.btnUnitRemove, 37);
        sViewsWithIds.put(R.id.txtUnitCount, 38);
        sViewsWithIds.put(R.id.btnUnitAdd, 39);
        sViewsWithIds.put(R.id.lytCharges, 40);
        sViewsWithIds.put(R.id.imgCharges, 41);
        sViewsWithIds.put(R.id.txtCharges, 42);
        sViewsWithIds.put(R.id.lytPaymentDetails, 43);
        sViewsWithIds.put(R.id.lytBasePrice, 44);
        sViewsWithIds.put(R.id.txtBasePrice, 45);
        sViewsWithIds.put(R.id.lytDiscount, 46);
        sViewsWithIds.put(R.id.txtDiscount, 47);
        sViewsWithIds.put(R.id.txtDiscountPrice, 48);
        sViewsWithIds.put(R.id.lytTax1, 49);
        sViewsWithIds.put(R.id.txtTax1, 50);
        sViewsWithIds.put(R.id.txtTax1Price, 51);
        sViewsWithIds.put(R.id.lytTotalAmount, 52);
        sViewsWithIds.put(R.id.txtTotal, 53);
        sViewsWithIds.put(R.id.btnProceed, 54);
        sViewsWithIds.put(R.id.progressValidate, 55);
        sViewsWithIds.put(R.id.txtRefundableNote, 56);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AccoBookingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is one root slot plus the 56 ids above; mapBindings walks the tree under root and
        // fills the slots, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private AccoBookingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Slots are cast in the superclass's parameter
        // order, e.g. slot 54 first for btnProceed and slot 4 last for txtYatraParchi; a slot
        // holding another view type fails its cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[37]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[27]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root CoordinatorLayout, which needs no entry in sViewsWithIds.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the "layout/acco_booking_activity_0" tag the mapper matched, now that mapBindings
        // has read the tree; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so a concurrent change is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // mDirtyFlags starts with every bit set, so this stays true until executeBindings first
        // runs.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so the id and value are ignored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0 in the constructor), so no field change can mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no binding expressions; clearing the flags is the whole pass and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
