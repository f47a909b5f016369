/*
 * Builds the feedback screen binding by collecting ten views with ids, plus the root
 * CoordinatorLayout, into an eleven-slot array. It then hands those views to the superclass
 * constructor in that constructor's parameter order. The root is kept only in a private field,
 * while the other ten go to the superclass. As in the other bindings, there are no variables or
 * observed fields: the flags only record whether a rebind is pending, and executeBindings clears
 * them without touching any view.
 */
package com.elnorix.ralberen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsania.myprayer.R;

public class FeedbackActivityBindingImpl extends FeedbackActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run 1 to 10 in the order the views are listed here, and slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgBanner, 2);
        sViewsWithIds.put(R.id.txtInstitutionName, 3);
        sViewsWithIds.put(R.id.feedbackRating, 4);
        sViewsWithIds.put(R.id.tilTitle, 5);
        sViewsWithIds.put(R.id.eTxtTitle, 6);
        sViewsWithIds.put(R.id.tilDesc, 7);
        sViewsWithIds.put(R.id.eTxtDesc, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
        sViewsWithIds.put(R.id.progressFeedback, 10);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;

    public FeedbackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 11, the root plus the ten ids above; for example the
        // view with id progressFeedback ends up at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take views out of slot order: bindings[9] (btnSubmit) comes first, bindings[8]
        // (eTxtDesc) second, and bindings[10] (progressFeedback) sixth. Reordering these arguments
        // would assign views to the wrong superclass fields, or fail with a ClassCastException
        // where the types differ.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[6]
            , (RatingBar) bindings[4]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[10]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            );
        // Slot 0 is the CoordinatorLayout root, which is not among the superclass's view arguments
        // and so lives only here.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag after mapping, then records this binding on the root with
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind request sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit replaces the initial all-ones value; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronizes on the same object as the writers, so a reader on another thread gets a
            // current value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id and stores nothing, as the class keeps no variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed object exists, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view expressions exist to apply.
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with every bit set, so the binding reports pending work until executeBindings first
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
