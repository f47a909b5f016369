/*
 * Wraps a view tree inflated from ad_cell and holds one AdModel variable. setVariable routes the
 * data id to setData, which stores the model, sets dirty bit 0x1, notifies property observers and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings writes nothing to the
 * views, so the flags only record that a rebind is pending, and getData is the only reader of the
 * stored model.
 */
package com.elnorix.advertisements.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Binding for ad_cell; its views are found by id, and the variable is only stored for callers to read back.
 */
public class AdCellBindingImpl extends AdCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.imgAd, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; bindings[1] and bindings[2] are the card and the image found
        // through sViewsWithIds, passed in the superclass argument order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the id com.elnorix.eshopee.BR.data is accepted. The cast lets null through but
        // throws ClassCastException for an object that is not an AdModel, and any other id returns
        // false.
        if (com.elnorix.eshopee.BR.data == variableId) {
            setData((ralberen.ads.model.AdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ralberen.ads.model.AdModel data) {
        this.mData = data;
        synchronized(this) {
            // Set under the same lock that hasPendingBindings and executeBindings take, so the
            // flag is seen across threads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elnorix.eshopee.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
