/*
 * Holds the six views of terms_and_conditions_activity in final fields. It builds the binding
 * either by inflating R.layout.terms_and_conditions_activity or by wrapping a tree already
 * inflated from it. Overloads without a binding component pass DataBindingUtil's default component
 * to their deprecated counterparts, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor only stores the views a concrete subclass hands it.
 */
package com.elnorix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Binding for the terms-and-conditions screen. It holds the toolbar, the terms text, the accept
 * check box, the continue button and its progress; the layout declares no variables.
 */
public abstract class TermsAndConditionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ProgressBar progressProceed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTerms;

  public TermsAndConditionsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, CheckBox chkTerms, LinearLayout lytParent,
      ProgressBar progressProceed, Toolbar toolbar, TextView txtTerms) {
    // TermsAndConditionsActivityBindingImpl supplies the views positionally in this parameter
    // order, so a new or reordered parameter needs that class's casts changed to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.chkTerms = chkTerms;
    this.lytParent = lytParent;
    this.progressProceed = progressProceed;
    this.toolbar = toolbar;
    this.txtTerms = txtTerms;
  }

  @NonNull
  public static TermsAndConditionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root may be null and only
    // lends layout params.
    return ViewDataBinding.<TermsAndConditionsActivityBinding>inflateInternal(inflater, R.layout.terms_and_conditions_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TermsAndConditionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root's layout_ attributes produce no layout params, and the tree
    // stays detached until the caller adds getRoot() to a parent.
    return ViewDataBinding.<TermsAndConditionsActivityBinding>inflateInternal(inflater, R.layout.terms_and_conditions_activity, null, false, bindingComponent);
  }

  public static TermsAndConditionsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the mapper for this layout id returns this binding type for the
    // given view.
    return (TermsAndConditionsActivityBinding)bind(bindingComponent, view, R.layout.terms_and_conditions_activity);
  }
}
