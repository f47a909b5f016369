/*
 * Declares the devotee-details cell binding: five view fields filled once by its constructor, plus
 * static factories. The short bind and inflate overloads add DataBindingUtil's default component
 * and delegate to the @Deprecated overloads. Those overloads pass R.layout.devotee_details_cell to
 * ViewDataBinding's bind or inflateInternal and cast the result. DevoteeDetailsCellBindingImpl
 * supplies the views, taking them from its mapped slots.
 */
package com.elnorix.yatraparchi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Holds the views of devotee_details_cell that its callers use.
 */
public abstract class DevoteeDetailsCellBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 4; slot 4 is put for R.id.imgDelete.
     */
    @NonNull
    public final ImageView imgDelete;
    /**
     * This comes from slot 2, which is mapped from R.id.txtAgeGender.
     */
    @NonNull
    public final TextView txtAgeGender;
    /**
     * This comes from slot 1, which is mapped from R.id.txtDevoteeName.
     */
    @NonNull
    public final TextView txtDevoteeName;
    /**
     * This comes from slot 3. It is a different field from IdProofTypeCellBinding.txtIdProofType,
     * though both use the same id name.
     */
    @NonNull
    public final TextView txtIdProofType;
    /**
     * This is typed as a plain View and taken from slot 5, the separator; only base View methods
     * are available on it.
     */
    @NonNull
    public final View viewSeparator;

    /**
     * The parameter order fixes the order of the casts in the subclass's super call, which reads
     * bindings[4], [2], [1], [3] and [5] in turn.
     */
    public DevoteeDetailsCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDelete
        , TextView txtAgeGender
        , TextView txtDevoteeName
        , TextView txtIdProofType
        , View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.txtAgeGender = txtAgeGender;
        this.txtDevoteeName = txtDevoteeName;
        this.txtIdProofType = txtIdProofType;
        this.viewSeparator = viewSeparator;
    }

    public static DevoteeDetailsCellBinding bind(@NonNull View view) {
        // Wraps a view already inflated from devotee_details_cell, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DevoteeDetailsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller, such as a
        // list adapter, attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DevoteeDetailsCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.devotee_details_cell.
        return (DevoteeDetailsCellBinding) bind(component, view, R.layout.devotee_details_cell);
    }

    @Deprecated
    @NonNull
    public static DevoteeDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and builds its binding, so the result only
        // needs the cast.
        return (DevoteeDetailsCellBinding) inflateInternal(inflater, R.layout.devotee_details_cell, root, attachToRoot, component);
    }

    @NonNull
    public static DevoteeDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DevoteeDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned view is detached.
        return (DevoteeDetailsCellBinding) inflateInternal(inflater, R.layout.devotee_details_cell, null, false, component);
    }
}
