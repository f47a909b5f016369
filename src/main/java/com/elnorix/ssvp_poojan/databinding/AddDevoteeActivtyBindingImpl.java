/*
 * Builds the binding for the devotee form screen. The static block assigns 39 views a slot by id,
 * and mapBindings fills a 40-slot array from the inflated tree. The private constructor casts each
 * slot to its widget type and hands all of them to the base class. The views cover the name, gotra
 * and age fields, the gender radio buttons, the ID proof list and number, the country, state and
 * city fields with their progress bars and error texts, the address and pin code fields, and the
 * save button. With no variables or observed fields, one dirty bit guarded by the object's lock is
 * the only state.
 */
package com.elnorix.ssvp_poojan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class AddDevoteeActivtyBindingImpl extends AddDevoteeActivtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the root view; each id below has the slot its view is cast from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtProfile, 2);
        sViewsWithIds.put(R.id.tilFullName, 3);
        sViewsWithIds.put(R.id.eTxtFullName, 4);
        sViewsWithIds.put(R.id.tilGotra, 5);
        sViewsWithIds.put(R.id.eTxtGotra, 6);
        sViewsWithIds.put(R.id.tilAge, 7);
        sViewsWithIds.put(R.id.eTxtAge, 8);
        sViewsWithIds.put(R.id.txtGenderTitle, 9);
        sViewsWithIds.put(R.id.radioGrpGender, 10);
        sViewsWithIds.put(R.id.rBtnMale, 11);
        sViewsWithIds.put(R.id.rBtnFemale, 12);
        sViewsWithIds.put(R.id.rBtnOther, 13);
        sViewsWithIds.put(R.id.txtIdProof, 14);
        sViewsWithIds.put(R.id.imgIdProof, 15);
        sViewsWithIds.put(R.id.recIdProofTypes, 16);
        sViewsWithIds.put(R.id.tilIdProofNumber, 17);
        sViewsWithIds.put(R.id.eTxtIdProofNumber, 18);
        sViewsWithIds.put(R.id.chkAddress, 19);
        sViewsWithIds.put(R.id.tilCountry, 20);
        sViewsWithIds.put(R.id.eTxtCountry, 21);
        // State and city each appear twice: eTxtState and eTxtCity at slots 24 and 28, and
        // eTxtStateEditable and eTxtCityEditable at 32 and 33, each cast separately in the
        // constructor.
        sViewsWithIds.put(R.id.lytSelectors, 22);
        sViewsWithIds.put(R.id.tilState, 23);
        sViewsWithIds.put(R.id.eTxtState, 24);
        sViewsWithIds.put(R.id.progressStates, 25);
        sViewsWithIds.put(R.id.txtStatesError, 26);
        sViewsWithIds.put(R.id.tilCity, 27);
        sViewsWithIds.put(R.id.eTxtCity, 28);
        sViewsWithIds.put(R.id.progressCities, 29);
        sViewsWithIds.put(R.id.txtCityError, 30);
        sViewsWithIds.put(R.id.lytEditable, 31);
        sViewsWithIds.put(R.id.eTxtStateEditable, 32);
        sViewsWithIds.put(R.id.eTxtCityEditable, 33);
        sViewsWithIds.put(R.id.tilAddress1, 34);
        sViewsWithIds.put(R.id.eTxtAddress1, 35);
        sViewsWithIds.put(R.id.tilPinCode, 36);
        sViewsWithIds.put(R.id.eTxtPinCode, 37);
        sViewsWithIds.put(R.id.txtFieldErrors, 38);
        sViewsWithIds.put(R.id.btnSave, 39);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddDevoteeActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 40 is slot 0 for the root CoordinatorLayout plus slots 1 to 39, and must exceed
        // the largest slot, 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private AddDevoteeActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the button from
        // slot 39 comes first, the check box from slot 19 second, and the root from slot 0
        // sixteenth. If a slot's view is not the cast type, a ClassCastException is thrown when
        // the binding is built, so the layout's widget types and this list must change together.
        // The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.CheckBox) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            );
        // lytParent is the base-class field filled from slot 0, the CoordinatorLayout root; its
        // own tag is cleared before setRootTag attaches this binding to the root.
        this.lytParent.setTag(null);
        setRootTag(root);
        // Raises the flag and requests a rebind, so hasPendingBindings is true until the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, as there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initial value, which the
            // constructor has already replaced with 0x1 through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, nothing is stored and the result is always
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (field count 0), so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // All 39 views keep whatever the activity sets on them: this pass writes nothing and only
        // resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
