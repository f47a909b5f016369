/*
 * Gives typed access to the views of the donation_tnc_activity layout: a continue button, an
 * accept checkbox, the coordinator root, a toolbar and two text views. No variables are declared,
 * so the binding serves only for view lookup. Static factories either inflate the layout or bind
 * an existing root through ViewDataBinding's bind and inflateInternal. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.elnorix.donations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evsania.myprayer.R;

public abstract class DonationTncActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CheckBox chkAcceptTnC;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtProfile;

  @NonNull
  public final TextView txtTerms;

  /**
   * The root CoordinatorLayout is passed in as lytParent together with the child views, so callers
   * can reach the root through a named field.
   */
  public DonationTncActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, CheckBox chkAcceptTnC, CoordinatorLayout lytParent,
      Toolbar toolbar, TextView txtProfile, TextView txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.chkAcceptTnC = chkAcceptTnC;
    this.lytParent = lytParent;
    this.toolbar = toolbar;
    this.txtProfile = txtProfile;
    this.txtTerms = txtTerms;
  }

  public static DonationTncActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DonationTncActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DonationTncActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view is the root of a donation_tnc_activity layout, since the
    // binding class is chosen by that layout id.
    return (DonationTncActivityBinding)bind(component, view, R.layout.donation_tnc_activity);
  }

  @Deprecated
  @NonNull
  public static DonationTncActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root; with false, root only helps size the inflated
    // layout's parameters.
    return (DonationTncActivityBinding)inflateInternal(inflater, R.layout.donation_tnc_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DonationTncActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DonationTncActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DonationTncActivityBinding)inflateInternal(inflater, R.layout.donation_tnc_activity, null, false, component);
  }
}
