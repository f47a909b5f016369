/*
 * Maps the edit_address_activity view tree into a nineteen-slot array and hands its views to
 * EditAddressActivityBinding. The public constructor's mapBindings call puts the root
 * CoordinatorLayout at slot 0 and each id listed in sViewsWithIds at its own slot; the private
 * constructor then casts each slot to the parent's parameter type. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags.
 */
package com.elnorix.resources.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Binding for edit_address_activity; its views are found by id, so executeBindings only clears the dirty flag.
 */
public class EditAddressActivityBindingImpl extends EditAddressActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 belong to the ids in this table; the count of 19 passed to mapBindings
        // covers them plus the root at slot 0, so a new id needs both a new slot here and a larger
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.eTxtAddress1, 2);
        sViewsWithIds.put(R.id.eTxtCity, 3);
        sViewsWithIds.put(R.id.eTxtCityEditable, 4);
        sViewsWithIds.put(R.id.eTxtCountry, 5);
        sViewsWithIds.put(R.id.eTxtDistrict, 6);
        sViewsWithIds.put(R.id.eTxtPinCode, 7);
        sViewsWithIds.put(R.id.eTxtState, 8);
        sViewsWithIds.put(R.id.eTxtStateEditable, 9);
        sViewsWithIds.put(R.id.lytEditable, 10);
        sViewsWithIds.put(R.id.lytFields, 11);
        sViewsWithIds.put(R.id.lytSelectors, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tvOnlyForIndiaNote, 14);
        sViewsWithIds.put(R.id.txtCityError, 15);
        sViewsWithIds.put(R.id.txtStatesError, 16);
        sViewsWithIds.put(R.id.progressCities, 17);
        sViewsWithIds.put(R.id.progressStates, 18);
    }

    public EditAddressActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EditAddressActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by position, not in order: progressCities is the
        // fourteenth view argument but comes from slot 17, and lytParent, the twelfth, comes from
        // slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // lytParent is the root, so its plain tag is cleared before setRootTag stores this binding
        // on it.
        this.lytParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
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
