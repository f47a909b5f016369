/*
 * Gives typed access to the ID-proof type row, whose only exposed view is txtIdProofType. Every
 * static bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal with the
 * hawan_id_proof_type_cell layout, and falls back to DataBindingUtil's default component when no
 * component is given. The concrete HawanIdProofTypeCellBindingImpl subclass supplies the view from
 * the inflated tree.
 */
package com.elnorix.hawan_poojan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class HawanIdProofTypeCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtIdProofType;

    public HawanIdProofTypeCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtIdProofType
    ) {
        // Passes the field count straight through; HawanIdProofTypeCellBindingImpl passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtIdProofType = txtIdProofType;
    }

    public static HawanIdProofTypeCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HawanIdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HawanIdProofTypeCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (HawanIdProofTypeCellBinding) bind(component, view, R.layout.hawan_id_proof_type_cell);
    }

    @Deprecated
    @NonNull
    public static HawanIdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is only used
        // for layout parameters.
        return (HawanIdProofTypeCellBinding) inflateInternal(inflater, R.layout.hawan_id_proof_type_cell, root, attachToRoot, component);
    }

    @NonNull
    public static HawanIdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HawanIdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved against a container;
        // the caller must add it to a parent itself.
        return (HawanIdProofTypeCellBinding) inflateInternal(inflater, R.layout.hawan_id_proof_type_cell, null, false, component);
    }
}
