/*
 * Concrete binding for the add-devotee screen: it turns the inflated view tree into the nineteen
 * views the superclass holds, then tracks a single rebind flag. The constructor has mapBindings
 * fill a 19-slot array using sViewsWithIds, casts each slot to its superclass parameter type, and
 * requests a first rebind. With no variables and no observable fields, executeBindings has nothing
 * to apply beyond clearing mDirtyFlags.
 */
package com.elnorix.hawan_poojan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class HawanAddDevoteeActivtyBindingImpl extends HawanAddDevoteeActivtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view; each id below has the slot its view is cast from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tilFullName, 2);
        sViewsWithIds.put(R.id.eTxtFullName, 3);
        sViewsWithIds.put(R.id.tilGotra, 4);
        sViewsWithIds.put(R.id.eTxtGotra, 5);
        sViewsWithIds.put(R.id.tilAge, 6);
        sViewsWithIds.put(R.id.eTxtAge, 7);
        sViewsWithIds.put(R.id.txtGenderTitle, 8);
        sViewsWithIds.put(R.id.radioGrpGender, 9);
        sViewsWithIds.put(R.id.rBtnMale, 10);
        sViewsWithIds.put(R.id.rBtnFemale, 11);
        sViewsWithIds.put(R.id.rBtnOther, 12);
        sViewsWithIds.put(R.id.txtIdProof, 13);
        sViewsWithIds.put(R.id.recIdProofTypes, 14);
        sViewsWithIds.put(R.id.tilIdProofNumber, 15);
        sViewsWithIds.put(R.id.eTxtIdProofNumber, 16);
        sViewsWithIds.put(R.id.txtFieldErrors, 17);
        sViewsWithIds.put(R.id.btnSave, 18);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HawanAddDevoteeActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 ids registered above. Example: R.id.btnSave maps to 18,
        // the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HawanAddDevoteeActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's view class, and each argument must sit in the superclass
        // parameter position for its field. Slot 0, the CoordinatorLayout root, goes into
        // lytParent.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // The root's plain tag, which the mapper checked, is cleared; setRootTag then ties this
        // binding to the root view.
        this.lytParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and calling requestRebind schedules executeBindings, which
                // drops the flag back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction this returns true. After executeBindings it
            // returns false until invalidateAll runs again.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
