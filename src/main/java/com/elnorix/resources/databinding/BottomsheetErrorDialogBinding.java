/*
 * Exposes the seven views of the error bottom sheet layout, three buttons, a container, a progress
 * bar and two texts, as typed non-null fields, with static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottomsheet_error_dialog, after which the mapper builds
 * BottomsheetErrorDialogBindingImpl, which locates the views and calls the constructor here.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elnorix.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evsania.myprayer.R;

public abstract class BottomsheetErrorDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNo;
    @NonNull
    public final MaterialButton btnOk;
    @NonNull
    public final MaterialButton btnYes;
    @NonNull
    public final LinearLayout lytConfirmButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView txtErrorDesc;
    @NonNull
    public final TextView txtErrorTitle;

    /**
     * Parameters run alphabetically by field name, not in slot order, so the subclass must pass
     * each view in this order or fields receive the wrong widget.
     */
    public BottomsheetErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNo, MaterialButton btnOk, MaterialButton btnYes, LinearLayout lytConfirmButton, ProgressBar progressBar, TextView txtErrorDesc, TextView txtErrorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnOk = btnOk;
        this.btnYes = btnYes;
        this.lytConfirmButton = lytConfirmButton;
        this.progressBar = progressBar;
        this.txtErrorDesc = txtErrorDesc;
        this.txtErrorTitle = txtErrorTitle;
    }

    @NonNull
    public static BottomsheetErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomsheetErrorDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_error_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomsheetErrorDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_error_dialog, null, false, component);
    }

    /**
     * The view must be the tagged root of this layout; the mapper throws when its tag is missing
     * or names another layout.
     */
    public static BottomsheetErrorDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomsheetErrorDialogBinding) ViewDataBinding.bind(component, view, R.layout.bottomsheet_error_dialog);
    }
}
