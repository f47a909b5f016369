/*
 * Gives typed access to the two text views of the donation_cause_cell layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in one of two ViewDataBinding helpers, bind or inflateInternal, called with the
 * layout id. The shorter overloads only supply the default binding component from DataBindingUtil.
 * A concrete subclass finds the views and passes them to the constructor, which stores them in
 * final fields.
 */
package com.elnorix.donations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class DonationCauseCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtName;

  /**
   * Callers must pass views that were already found in the layout, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public DonationCauseCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAmount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtName = txtName;
  }

  public static DonationCauseCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DonationCauseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DonationCauseCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a donation_cause_cell layout, because bind
    // chooses the binding class by that layout id.
    return (DonationCauseCellBinding)bind(component, view, R.layout.donation_cause_cell);
  }

  @Deprecated
  @NonNull
  public static DonationCauseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DonationCauseCellBinding)inflateInternal(inflater, R.layout.donation_cause_cell, root, attachToRoot, component);
  }

  @NonNull
  public static DonationCauseCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DonationCauseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, and the caller
    // must add it to a view hierarchy.
    return (DonationCauseCellBinding)inflateInternal(inflater, R.layout.donation_cause_cell, null, false, component);
  }
}
