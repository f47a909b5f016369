/*
 * Binds the nav header layout. mapBindings walks the view tree once and collects eight views into
 * an array: the RelativeLayout root in slot 0 and seven views found by id in slots 1 to 7. The
 * private constructor hands these to the parent in the parent's parameter order, stores the root
 * and marks it with this binding. A single dirty flag starts set and is cleared by
 * executeBindings. With no variables and no observed fields, that clearing is the whole binding
 * pass.
 */
package com.elnorix.ralberen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class DashboardNavHeaderBindingImpl extends DashboardNavHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytLogos, 1);
        sViewsWithIds.put(R.id.imgAppLogo, 2);
        sViewsWithIds.put(R.id.refImageClub, 3);
        sViewsWithIds.put(R.id.txtAppName, 4);
        sViewsWithIds.put(R.id.txtCurrentLocation, 5);
        sViewsWithIds.put(R.id.imgBtnChangeLocation, 6);
        // Slots follow the listed order: lytLogos is slot 1 and viewHolder is slot 7.
        sViewsWithIds.put(R.id.viewHolder, 7);
    }
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DashboardNavHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root plus seven ids. Adding an id here means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardNavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order. For example, imgAppLogo is slot 2 but
        // goes first, and lytLogos is slot 1 but goes third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the root's mapping tag so setRootTag can mark the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
            // Accepts every id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change is never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock keeps the flag consistent with hasPendingBindings when
            // they run on different threads.
            mDirtyFlags = 0;
        }
    }
}
