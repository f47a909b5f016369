/*
 * Binds the booking screen by filling HawanPoojanBookingActivityBinding's 33 view fields from one
 * mapped array. The static table gives 32 view ids slots 1 to 32, mapBindings walks the root once
 * to fill them, and slot 0 receives the root CoordinatorLayout. The private constructor casts each
 * slot and passes it by position, then tags the root and requests a first rebind. From then on, a
 * one-bit dirty flag under the object's lock is set by invalidateAll and cleared by
 * executeBindings, with no variables feeding views.
 */
package com.elnorix.hawan_poojan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsania.myprayer.R;

public class HawanPoojanBookingActivityBindingImpl extends HawanPoojanBookingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order of the puts does not matter; each id simply needs a unique slot below the
        // array size of 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lytCategory, 2);
        sViewsWithIds.put(R.id.refImgCategory, 3);
        sViewsWithIds.put(R.id.txtSelectedCategory, 4);
        sViewsWithIds.put(R.id.recCategory, 5);
        sViewsWithIds.put(R.id.progressCategory, 6);
        sViewsWithIds.put(R.id.lytDate, 7);
        sViewsWithIds.put(R.id.refImgSchedule, 8);
        sViewsWithIds.put(R.id.txtBookingDate, 9);
        sViewsWithIds.put(R.id.progressDate, 10);
        sViewsWithIds.put(R.id.txtDateDesc, 11);
        sViewsWithIds.put(R.id.calendarDate, 12);
        sViewsWithIds.put(R.id.txtMaxDevoteesNote, 13);
        sViewsWithIds.put(R.id.txtAddDevotees, 14);
        sViewsWithIds.put(R.id.recDevoteesList, 15);
        sViewsWithIds.put(R.id.lytCharges, 16);
        sViewsWithIds.put(R.id.imgCharges, 17);
        sViewsWithIds.put(R.id.txtCharges, 18);
        sViewsWithIds.put(R.id.lytPaymentDetails, 19);
        sViewsWithIds.put(R.id.lytBasePrice, 20);
        sViewsWithIds.put(R.id.txtBasePrice, 21);
        sViewsWithIds.put(R.id.lytDiscount, 22);
        sViewsWithIds.put(R.id.txtDiscount, 23);
        sViewsWithIds.put(R.id.txtDiscountPrice, 24);
        sViewsWithIds.put(R.id.lytTax1, 25);
        sViewsWithIds.put(R.id.txtTax1, 26);
        sViewsWithIds.put(R.id.txtTax1Price, 27);
        sViewsWithIds.put(R.id.lytTotalAmount, 28);
        sViewsWithIds.put(R.id.txtTotal, 29);
        sViewsWithIds.put(R.id.btnProceed, 30);
        sViewsWithIds.put(R.id.progressValidate, 31);
        sViewsWithIds.put(R.id.txtRefundableNote, 32);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HawanPoojanBookingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 covers the root at slot 0 plus slots 1 to 32, with R.id.txtRefundableNote as
        // the highest at 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private HawanPoojanBookingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the superclass parameter at the same position: for example,
        // slot 30 (btnProceed) comes first, slot 12 (calendarDate) second, and slot 0 (the root)
        // ninth as lytParent.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        // lytParent is the root view, so only its layout tag is cleared before setRootTag stores
        // this binding on it.
        this.lytParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts at all bits set but narrows to one bit on first invalidation, since only
                // one bit is ever checked.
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
        // Returns true for any variable id without keeping the value.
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
            // No bound expressions exist, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
