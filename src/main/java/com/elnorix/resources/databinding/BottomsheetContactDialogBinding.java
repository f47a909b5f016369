/*
 * Exposes the six views of the contact bottom sheet layout as typed non-null fields and offers
 * static inflate and bind factories for it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.bottomsheet_contact_dialog, after which the mapper builds
 * BottomsheetContactDialogBindingImpl, which locates the views and passes them to the constructor
 * here. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elnorix.resources.databinding;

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

public abstract class BottomsheetContactDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgContactNumber;
    @NonNull
    public final ImageView imgEmailId;
    @NonNull
    public final TextView txtContactName;
    @NonNull
    public final TextView txtContactNumber;
    @NonNull
    public final TextView txtEmailId;
    @NonNull
    public final TextView txtErrorTitle;

    /**
     * The subclass passes views already located in the inflated tree; _localFieldCount goes to the
     * base class unchanged.
     */
    public BottomsheetContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgContactNumber, ImageView imgEmailId, TextView txtContactName, TextView txtContactNumber, TextView txtEmailId, TextView txtErrorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContactNumber = imgContactNumber;
        this.imgEmailId = imgEmailId;
        this.txtContactName = txtContactName;
        this.txtContactNumber = txtContactNumber;
        this.txtEmailId = txtEmailId;
        this.txtErrorTitle = txtErrorTitle;
    }

    @NonNull
    public static BottomsheetContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomsheetContactDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_contact_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomsheetContactDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_contact_dialog, null, false, component);
    }

    /**
     * The view must be the tagged root of this layout; the mapper throws when its tag is missing
     * or names another layout.
     */
    public static BottomsheetContactDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetContactDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomsheetContactDialogBinding) ViewDataBinding.bind(component, view, R.layout.bottomsheet_contact_dialog);
    }
}
