/*
 * Concrete about-us binding that locates its nine views once, when constructed, and afterwards
 * only tracks whether a rebind is pending. The public constructor has mapBindings fill a nine-slot
 * array from the root. The private one casts the slots into the base fields, clears the root's
 * plain tag, stores itself on the root with setRootTag and calls invalidateAll. After that,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags inside
 * synchronized(this).
 */
package com.elnorix.ralberen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class AboutUsActivityBindingImpl extends AboutUsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the eight id views take slots 1 to 8 in this order.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.txtInstitutionName, 3);
        sViewsWithIds.put(R.id.txtAboutUs, 4);
        sViewsWithIds.put(R.id.lytReachUs, 5);
        sViewsWithIds.put(R.id.imgTwitter, 6);
        sViewsWithIds.put(R.id.imgFacebook, 7);
        sViewsWithIds.put(R.id.imgYouTube, 8);
    }

    public AboutUsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AboutUsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: imgFacebook is slot
        // 7, imgLogo 2, imgTwitter 6, imgYouTube 8, lytParent 0, lytReachUs 5, toolbar 1,
        // txtAboutUs 4 and txtInstitutionName 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the plain tag that identified the layout; setRootTag then keeps this binding on
        // the root under its own key.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with a local field count of 0; false means no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x1; executeBindings sets it to
     * 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
