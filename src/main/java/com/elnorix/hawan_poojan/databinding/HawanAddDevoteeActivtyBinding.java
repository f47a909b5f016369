/*
 * Declares the typed view fields for the add-devotee screen and the static entry points that
 * create a binding for it. The constructor only stores the views it is given. The Impl subclass
 * finds those views in the inflated tree and passes them in a fixed order. bind attaches to an
 * already-inflated root, while the inflate overloads first build the tree from
 * R.layout.hawan_add_devotee_activty. The overloads without a component delegate to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package com.elnorix.hawan_poojan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Holds the views of hawan_add_devotee_activty that its callers use.
 */
public abstract class HawanAddDevoteeActivtyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final TextInputEditText eTxtAge;
    @NonNull
    public final TextInputEditText eTxtFullName;
    @NonNull
    public final TextInputEditText eTxtGotra;
    @NonNull
    public final TextInputEditText eTxtIdProofNumber;
    /**
     * The screen's root view. In the Impl it is the view mapped to slot 0 rather than one found by
     * id.
     */
    @NonNull
    public final CoordinatorLayout lytParent;
    @NonNull
    public final RadioButton rBtnFemale;
    @NonNull
    public final RadioButton rBtnMale;
    @NonNull
    public final RadioButton rBtnOther;
    @NonNull
    public final RadioGroup radioGrpGender;
    @NonNull
    public final RecyclerView recIdProofTypes;
    @NonNull
    public final TextInputLayout tilAge;
    @NonNull
    public final TextInputLayout tilFullName;
    @NonNull
    public final TextInputLayout tilGotra;
    @NonNull
    public final TextInputLayout tilIdProofNumber;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtFieldErrors;
    @NonNull
    public final TextView txtGenderTitle;
    @NonNull
    public final TextView txtIdProof;

    /**
     * Parameters follow alphabetical field order, not layout order, and callers must pass them in
     * exactly that order. Neighbouring arguments often share a type, so a swap would still compile
     * and bind the wrong view. _localFieldCount is the number of observable fields tracked; the
     * Impl passes 0.
     */
    public HawanAddDevoteeActivtyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnSave
        , TextInputEditText eTxtAge
        , TextInputEditText eTxtFullName
        , TextInputEditText eTxtGotra
        , TextInputEditText eTxtIdProofNumber
        , CoordinatorLayout lytParent
        , RadioButton rBtnFemale
        , RadioButton rBtnMale
        , RadioButton rBtnOther
        , RadioGroup radioGrpGender
        , RecyclerView recIdProofTypes
        , TextInputLayout tilAge
        , TextInputLayout tilFullName
        , TextInputLayout tilGotra
        , TextInputLayout tilIdProofNumber
        , Toolbar toolbar
        , TextView txtFieldErrors
        , TextView txtGenderTitle
        , TextView txtIdProof
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.eTxtAge = eTxtAge;
        this.eTxtFullName = eTxtFullName;
        this.eTxtGotra = eTxtGotra;
        this.eTxtIdProofNumber = eTxtIdProofNumber;
        this.lytParent = lytParent;
        this.rBtnFemale = rBtnFemale;
        this.rBtnMale = rBtnMale;
        this.rBtnOther = rBtnOther;
        this.radioGrpGender = radioGrpGender;
        this.recIdProofTypes = recIdProofTypes;
        this.tilAge = tilAge;
        this.tilFullName = tilFullName;
        this.tilGotra = tilGotra;
        this.tilIdProofNumber = tilIdProofNumber;
        this.toolbar = toolbar;
        this.txtFieldErrors = txtFieldErrors;
        this.txtGenderTitle = txtGenderTitle;
        this.txtIdProof = txtIdProof;
    }

    /**
     * The view must be the root of this layout and carry the tag the mapper expects, otherwise the
     * mapper's check throws.
     */
    public static HawanAddDevoteeActivtyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HawanAddDevoteeActivtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the new tree to root. With false, root only supplies the
        // inflater's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HawanAddDevoteeActivtyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds as long as the mapper returns HawanAddDevoteeActivtyBindingImpl for this
        // layout id.
        return (HawanAddDevoteeActivtyBinding) bind(component, view, R.layout.hawan_add_devotee_activty);
    }

    @Deprecated
    @NonNull
    public static HawanAddDevoteeActivtyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HawanAddDevoteeActivtyBinding) inflateInternal(inflater, R.layout.hawan_add_devotee_activty, root, attachToRoot, component);
    }

    @NonNull
    public static HawanAddDevoteeActivtyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters are not resolved against any
        // container and the tree is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HawanAddDevoteeActivtyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (HawanAddDevoteeActivtyBinding) inflateInternal(inflater, R.layout.hawan_add_devotee_activty, null, false, component);
    }
}
