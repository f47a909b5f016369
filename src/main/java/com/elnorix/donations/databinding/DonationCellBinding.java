/*
 * Gives typed access to the date, amount and cause text views of the donation_cell layout, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.bind or inflateInternal with the donation_cell layout id.
 * The overloads without a component argument fill in DataBindingUtil's default component. A
 * concrete subclass supplies the found views to the constructor.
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

public abstract class DonationCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDonatedOn;

  @NonNull
  public final TextView txtDonationAmount;

  @NonNull
  public final TextView txtDonationCause;

  /**
   * The three views arrive in this fixed order: date, amount, cause. A subclass must match that
   * order when it reads its bindings array.
   */
  public DonationCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDonatedOn, TextView txtDonationAmount, TextView txtDonationCause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDonatedOn = txtDonatedOn;
    this.txtDonationAmount = txtDonationAmount;
    this.txtDonationCause = txtDonationCause;
  }

  public static DonationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DonationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DonationCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from donation_cell, since bind picks the
    // binding class by that layout id.
    return (DonationCellBinding)bind(component, view, R.layout.donation_cell);
  }

  @Deprecated
  @NonNull
  public static DonationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DonationCellBinding)inflateInternal(inflater, R.layout.donation_cell, root, attachToRoot, component);
  }

  @NonNull
  public static DonationCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DonationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DonationCellBinding)inflateInternal(inflater, R.layout.donation_cell, null, false, component);
  }
}
