/*
 * Turns an inflated edit-guest view tree into the binding's typed fields. The public constructor
 * has mapBindings fill a 38-slot array, with one slot per listed view id plus the root in slot 0.
 * The private constructor casts slots 1 to 37 for the base class and keeps slot 0 itself. It then
 * clears the root's tag, puts this binding on the root and marks the binding dirty. After that,
 * the dirty-flag methods only track whether executeBindings has run since the last invalidateAll.
 */
package com.evsania.accommodation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsania.myprayer.R;

/**
 * Binds edit_guest_activty. It has no variables or observable fields, so a rebind only resets the dirty
 * flag.
 */
public class EditGuestActivtyBindingImpl extends EditGuestActivtyBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the CoordinatorLayout root; the other ids take slots 1 to 37.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the ids in alphabetical order, and the constructor reads the same
        // numbers; adding a view means renumbering both places and the count of 38.
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.chkAddress, 2);
        sViewsWithIds.put(R.id.eTxtAddress1, 3);
        sViewsWithIds.put(R.id.eTxtAge, 4);
        sViewsWithIds.put(R.id.eTxtCity, 5);
        sViewsWithIds.put(R.id.eTxtCityEditable, 6);
        sViewsWithIds.put(R.id.eTxtCountry, 7);
        sViewsWithIds.put(R.id.eTxtFirstName, 8);
        sViewsWithIds.put(R.id.eTxtIdProofNumber, 9);
        sViewsWithIds.put(R.id.eTxtLastName, 10);
        sViewsWithIds.put(R.id.eTxtMiddleName, 11);
        sViewsWithIds.put(R.id.eTxtPinCode, 12);
        sViewsWithIds.put(R.id.eTxtState, 13);
        sViewsWithIds.put(R.id.eTxtStateEditable, 14);
        sViewsWithIds.put(R.id.imgIdProof, 15);
        sViewsWithIds.put(R.id.lytEditable, 16);
        sViewsWithIds.put(R.id.lytSelectors, 17);
        sViewsWithIds.put(R.id.progressCities, 18);
        sViewsWithIds.put(R.id.progressStates, 19);
        sViewsWithIds.put(R.id.recIdProofTypes, 20);
        sViewsWithIds.put(R.id.tilAddress1, 21);
        sViewsWithIds.put(R.id.tilAge, 22);
        sViewsWithIds.put(R.id.tilCity, 23);
        sViewsWithIds.put(R.id.tilCountry, 24);
        sViewsWithIds.put(R.id.tilFirstName, 25);
        sViewsWithIds.put(R.id.tilIdProofNumber, 26);
        sViewsWithIds.put(R.id.tilLastName, 27);
        sViewsWithIds.put(R.id.tilMiddleName, 28);
        sViewsWithIds.put(R.id.tilPinCode, 29);
        sViewsWithIds.put(R.id.tilState, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.txtCityError, 32);
        sViewsWithIds.put(R.id.txtFieldErrors, 33);
        sViewsWithIds.put(R.id.txtGenderTitle, 34);
        sViewsWithIds.put(R.id.txtIdProof, 35);
        sViewsWithIds.put(R.id.txtProfile, 36);
        sViewsWithIds.put(R.id.txtStatesError, 37);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public EditGuestActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the array mapBindings fills: slot 0 plus the 37 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private EditGuestActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot order 1 to 37, e.g. bindings[9] is eTxtIdProofNumber's
        // TextInputEditText and bindings[31] the Toolbar; a view whose class differs from its cast
        // makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 is the root CoordinatorLayout; it is kept in this class rather than passed to the
        // base constructor.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Its tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is done under this lock, so hasPendingBindings sees
        // the value that invalidateAll or executeBindings last stored.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings; any nonzero value counts.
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
        // With nothing observed, a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Its place at the end of the class does not change when it is set: Java runs field
     * initializers right after the super call and before the rest of the constructor, so the
     * constructor's invalidateAll still leaves it at 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
