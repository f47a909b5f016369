/*
 * Turns the add-visitor form layout into typed view fields. mapBindings fills a 42-slot array,
 * with the root at slot 0 and every id in sViewsWithIds at its slot. The constructor then casts
 * each slot to the widget type its parent field expects and passes them in the parent
 * constructor's parameter order, which is not slot order. The form has no variables or observed
 * fields, so the dirty flag only marks a pending pass, and executeBindings just clears it.
 */
package com.elnorix.yatraparchi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class AddVisitorActivtyBindingImpl extends AddVisitorActivtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view; each id below has the slot its view is cast from.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the constructor reads for that view. For
        // example, toolbar is put at 1 and is read back as bindings[1] into a Toolbar cast, so
        // renumbering one side alone hands a field the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtProfile, 2);
        sViewsWithIds.put(R.id.tilFirstName, 3);
        sViewsWithIds.put(R.id.eTxtFirstName, 4);
        sViewsWithIds.put(R.id.tilMiddleName, 5);
        sViewsWithIds.put(R.id.eTxtMiddleName, 6);
        sViewsWithIds.put(R.id.tilLastName, 7);
        sViewsWithIds.put(R.id.eTxtLastName, 8);
        sViewsWithIds.put(R.id.tilAge, 9);
        sViewsWithIds.put(R.id.eTxtAge, 10);
        sViewsWithIds.put(R.id.txtGenderTitle, 11);
        sViewsWithIds.put(R.id.radioGrpGender, 12);
        sViewsWithIds.put(R.id.rBtnMale, 13);
        sViewsWithIds.put(R.id.rBtnFemale, 14);
        sViewsWithIds.put(R.id.rBtnOther, 15);
        sViewsWithIds.put(R.id.txtIdProof, 16);
        sViewsWithIds.put(R.id.imgIdProof, 17);
        sViewsWithIds.put(R.id.recIdProofTypes, 18);
        sViewsWithIds.put(R.id.tilIdProofNumber, 19);
        sViewsWithIds.put(R.id.eTxtIdProofNumber, 20);
        sViewsWithIds.put(R.id.chkAddress, 21);
        sViewsWithIds.put(R.id.tilCountry, 22);
        sViewsWithIds.put(R.id.eTxtCountry, 23);
        sViewsWithIds.put(R.id.lytSelectors, 24);
        sViewsWithIds.put(R.id.tilState, 25);
        sViewsWithIds.put(R.id.eTxtState, 26);
        // The state and city pickers each have their own ProgressBar (slots 27 and 31) and error
        // TextView (slots 28 and 32), so each list can show its own loading and failure state.
        sViewsWithIds.put(R.id.progressStates, 27);
        sViewsWithIds.put(R.id.txtStatesError, 28);
        sViewsWithIds.put(R.id.tilCity, 29);
        sViewsWithIds.put(R.id.eTxtCity, 30);
        sViewsWithIds.put(R.id.progressCities, 31);
        sViewsWithIds.put(R.id.txtCityError, 32);
        // lytEditable at slot 33 holds the free-text state and city fields (slots 34 and 35),
        // separate from the selector fields under lytSelectors at slot 24.
        sViewsWithIds.put(R.id.lytEditable, 33);
        sViewsWithIds.put(R.id.eTxtStateEditable, 34);
        sViewsWithIds.put(R.id.eTxtCityEditable, 35);
        sViewsWithIds.put(R.id.tilAddress1, 36);
        sViewsWithIds.put(R.id.eTxtAddress1, 37);
        sViewsWithIds.put(R.id.tilPinCode, 38);
        sViewsWithIds.put(R.id.eTxtPinCode, 39);
        sViewsWithIds.put(R.id.txtFieldErrors, 40);
        // Slot 41 is the highest, which fixes the array size passed to mapBindings.
        sViewsWithIds.put(R.id.btnSave, 41);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddVisitorActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 42 is the 41 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private AddVisitorActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[41], btnSave, and the second is bindings[21], chkAddress.
        // Each cast must match the widget's real class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.widget.CheckBox) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            );
        // lytParent is the CoordinatorLayout at slot 0, the root. Its layout tag is cleared before
        // setRootTag stores this binding on it.
        this.lytParent.setTag(null);
        setRootTag(root);
        // This sets the single flag bit and schedules a pass, which here only clears that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it means a pass is pending.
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
            // Returns true for every variableId without storing anything, so no setter on this
            // binding changes what is shown.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to bind, the pass resets the flag so hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
