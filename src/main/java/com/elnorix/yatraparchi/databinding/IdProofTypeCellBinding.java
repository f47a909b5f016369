/*
 * Declares the id-proof-type cell binding, with txtIdProofType as its only view, and its static
 * factories. The short overloads add DataBindingUtil's default component and delegate to the
 * @Deprecated overloads. Those pass R.layout.id_proof_type_cell to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. IdProofTypeCellBindingImpl provides the view.
 */
package com.elnorix.yatraparchi.databinding;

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
 * Holds the views of id_proof_type_cell that its callers use.
 */
public abstract class IdProofTypeCellBinding extends ViewDataBinding {
    /**
     * IdProofTypeCellBindingImpl takes this from slot 0, so this text view is the layout root.
     */
    @NonNull
    public final TextView txtIdProofType;

    /**
     * The local field count sizes the observable slots ViewDataBinding reserves; the subclass
     * passes 0.
     */
    public IdProofTypeCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtIdProofType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtIdProofType = txtIdProofType;
    }

    public static IdProofTypeCellBinding bind(@NonNull View view) {
        // Wraps a view already inflated from id_proof_type_cell rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdProofTypeCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.id_proof_type_cell.
        return (IdProofTypeCellBinding) bind(component, view, R.layout.id_proof_type_cell);
    }

    @Deprecated
    @NonNull
    public static IdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one call.
        return (IdProofTypeCellBinding) inflateInternal(inflater, R.layout.id_proof_type_cell, root, attachToRoot, component);
    }

    @NonNull
    public static IdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view is returned detached, without
        // container layout parameters.
        return (IdProofTypeCellBinding) inflateInternal(inflater, R.layout.id_proof_type_cell, null, false, component);
    }
}
