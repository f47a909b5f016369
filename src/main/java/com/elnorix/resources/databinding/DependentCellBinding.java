/*
 * Exposes the single text view of the dependent cell layout as a typed non-null field, with static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dependent_cell, and the mapper then builds
 * DependentCellBindingImpl, which locates txtUserName and calls the constructor here.
 */
package com.elnorix.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class DependentCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtUserName;

    /**
     * The subclass passes the view already located in the inflated tree.
     */
    public DependentCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtUserName = txtUserName;
    }

    @NonNull
    public static DependentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DependentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DependentCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dependent_cell, root, attachToRoot, component);
    }

    @NonNull
    public static DependentCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DependentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DependentCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dependent_cell, null, false, component);
    }

    /**
     * The view must be the tagged root of this layout; the mapper throws when its tag is missing
     * or names another layout.
     */
    public static DependentCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DependentCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (DependentCellBinding) ViewDataBinding.bind(component, view, R.layout.dependent_cell);
    }
}
