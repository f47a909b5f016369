/*
 * Concrete binding for view_config that has no variables and watches no observable fields. Its
 * constructor collects thirteen views into an array through mapBindings, passes them to
 * ViewConfigBinding by slot index, and marks itself as needing a rebind. A single dirty-flag
 * field, guarded by synchronized blocks, is the only state. invalidateAll sets the flag,
 * hasPendingBindings reads it, and executeBindings clears it, since there are no expressions to
 * evaluate.
 */
package com.gallelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelio.ui.view.StyleableTextView;
import com.evsania.myprayer.R;

public class ViewConfigBindingImpl extends ViewConfigBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        // Each id maps to its slot in the array filled by mapBindings. Slot 0 is left for the
        // root, and these numbers must agree with the indices the private constructor reads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_config_ib_day_mode, 1);
        sViewsWithIds.put(R.id.view_config_ib_night_mode, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.view_config_font_andada, 4);
        sViewsWithIds.put(R.id.view_config_font_lato, 5);
        sViewsWithIds.put(R.id.view_config_font_lora, 6);
        sViewsWithIds.put(R.id.view_config_font_raleway, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.view_config_iv_label_font_small, 9);
        sViewsWithIds.put(R.id.view_config_iv_label_font_big, 10);
        sViewsWithIds.put(R.id.view_config_font_size_seek_bar, 11);
        sViewsWithIds.put(R.id.view5, 12);
    }

    public ViewConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root plus the twelve views registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered into ViewConfigBinding's parameter order. For example, slot 1
        // becomes viewConfigIbDayMode, and slots 10 and 9 swap into big then small.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[3], (View) bindings[8], (View) bindings[12], (StyleableTextView) bindings[4], (StyleableTextView) bindings[5], (StyleableTextView) bindings[6], (StyleableTextView) bindings[7], (SeekBar) bindings[11], (ImageButton) bindings[1], (ImageButton) bindings[2], (ImageView) bindings[10], (ImageView) bindings[9]);
        // Clears the layout tag used to find the root during mapping, before setRootTag records
        // this binding on the root view.
        this.container.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is the only bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the same lock as hasPendingBindings is the whole binding
            // step, as the layout has no expressions.
            this.mDirtyFlags = 0;
        }
    }
}
