/*
 * Builds the profile binding from an inflated tree. mapBindings fills a 26-slot array, with slot 0
 * as the root and slots 1 to 25 following the ids in the static block. The private constructor
 * casts each slot and passes it in the parent's alphabetical parameter order, then clears the
 * root's tag, registers the binding on the root and marks it dirty so a first rebind is requested.
 * No values are bound, so executeBindings only clears the flag.
 */
package com.elnorix.ralberen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsania.myprayer.R;

public class ProfileActivityBindingImpl extends ProfileActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarProfile, 1);
        sViewsWithIds.put(R.id.txtProfile, 2);
        sViewsWithIds.put(R.id.lytProfileFields, 3);
        sViewsWithIds.put(R.id.lytPic, 4);
        sViewsWithIds.put(R.id.cardProfilePhoto, 5);
        sViewsWithIds.put(R.id.imgProfilePhoto, 6);
        sViewsWithIds.put(R.id.progressProfilePic, 7);
        sViewsWithIds.put(R.id.imgChangeImage, 8);
        sViewsWithIds.put(R.id.tilFirstName, 9);
        sViewsWithIds.put(R.id.eTxtFirstName, 10);
        sViewsWithIds.put(R.id.tilLastName, 11);
        sViewsWithIds.put(R.id.eTxtLastName, 12);
        sViewsWithIds.put(R.id.tilMobileNumber, 13);
        sViewsWithIds.put(R.id.eTxtMobileNumber, 14);
        sViewsWithIds.put(R.id.tilEmail, 15);
        sViewsWithIds.put(R.id.eTxtEmailId, 16);
        sViewsWithIds.put(R.id.tilAddress, 17);
        sViewsWithIds.put(R.id.eTxtAddress, 18);
        sViewsWithIds.put(R.id.txtAssociateMembership, 19);
        sViewsWithIds.put(R.id.txtClubName, 20);
        sViewsWithIds.put(R.id.imgQRCode, 21);
        sViewsWithIds.put(R.id.btnSave, 22);
        sViewsWithIds.put(R.id.btnViewMembership, 23);
        sViewsWithIds.put(R.id.progressAction, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }

    public ProfileActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 covers the root slot and the 25 ids above, so each index cast in the constructor
        // below must be under 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProfileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because parameters follow the parent's alphabetical order.
        // btnSave, the first parameter, is slot 22 from R.id.btnSave, and txtProfile, the last, is
        // slot 2; the root coordinator is slot 0. Each cast throws if the layout's view at that id
        // has another type.
        super(bindingComponent, root, 0
            , (Button) bindings[22]
            , (Button) bindings[23]
            , (CardView) bindings[5]
            , (TextInputEditText) bindings[18]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[21]
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[24]
            , (ProgressBar) bindings[25]
            , (ProgressBar) bindings[7]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[13]
            , (Toolbar) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag ties the root view to this binding instance.
        this.lytParent.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before a rebind is requested.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a 64-bit write from another thread is never seen half-done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed fields exist and there
        // is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
