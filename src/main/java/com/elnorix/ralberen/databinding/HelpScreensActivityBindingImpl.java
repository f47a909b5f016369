/*
 * Builds the help screens binding by mapping five views with ids into slots 1 to 5, with the root
 * LinearLayout at slot 0. It passes all six to the superclass in its parameter order. Because the
 * root is one of the superclass fields, no private root field is needed. The dirty flags only mark
 * whether a rebind is pending, since no variables or observed fields exist.
 */
package com.elnorix.ralberen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evsania.myprayer.R;

public class HelpScreensActivityBindingImpl extends HelpScreensActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 follow the order of entries here, and slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSkip, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSubTitle, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.lytPageIndicator, 5);
    }

    public HelpScreensActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6, the root plus five ids; for example the view with id
        // viewPager lands at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HelpScreensActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are drawn out of slot order: bindings[5] (lytPageIndicator) first and
        // bindings[0], the root, second as lytParent. This order has to match the superclass
        // parameters, or views reach the wrong fields.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ViewPager) bindings[4]
            );
        // lytParent is the root, so clearing its tag and then calling setRootTag both act on the
        // same view.
        this.lytParent.setTag(null);
        setRootTag(root);
        // Issued last so the rebind request sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to signal pending work.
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
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without updating any view, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, so the binding reports pending work until executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
