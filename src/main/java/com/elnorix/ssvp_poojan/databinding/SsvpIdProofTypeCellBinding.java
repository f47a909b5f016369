/*
 * Declares the id-proof-type cell binding, whose only view is txtIdProofType, together with its
 * static factories. The short bind and inflate overloads fill in DataBindingUtil's default
 * component and delegate to the @Deprecated overloads. Those overloads pass
 * R.layout.ssvp_id_proof_type_cell to ViewDataBinding's bind or inflateInternal and cast the
 * result to this type. Callers get a concrete instance through those calls, and
 * SsvpIdProofTypeCellBindingImpl supplies the view.
 */
package com.elnorix.ssvp_poojan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Holds the views of ssvp_id_proof_type_cell that its callers use.
 */
public abstract class SsvpIdProofTypeCellBinding extends ViewDataBinding {
    /**
     * SsvpIdProofTypeCellBindingImpl fills this from slot 0, so this text view is the layout's
     * root.
     */
    @NonNull
    public final TextView txtIdProofType;

    /**
     * The local field count tells ViewDataBinding how many observable slots to reserve. The
     * subclass passes 0.
     */
    public SsvpIdProofTypeCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtIdProofType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtIdProofType = txtIdProofType;
    }

    public static SsvpIdProofTypeCellBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SsvpIdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself, as a RecyclerView adapter does with its item views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SsvpIdProofTypeCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.ssvp_id_proof_type_cell.
        return (SsvpIdProofTypeCellBinding) bind(component, view, R.layout.ssvp_id_proof_type_cell);
    }

    @Deprecated
    @NonNull
    public static SsvpIdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the binding machinery, so the result is
        // already a binding object and only needs the cast.
        return (SsvpIdProofTypeCellBinding) inflateInternal(inflater, R.layout.ssvp_id_proof_type_cell, root, attachToRoot, component);
    }

    @NonNull
    public static SsvpIdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SsvpIdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned view stays detached until
        // the caller adds it.
        return (SsvpIdProofTypeCellBinding) inflateInternal(inflater, R.layout.ssvp_id_proof_type_cell, null, false, component);
    }
}
