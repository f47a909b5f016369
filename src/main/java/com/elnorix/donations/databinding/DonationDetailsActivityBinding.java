/*
 * Gives typed access to eight views of the donation_details_activity layout: the details
 * container, the coordinator root, a progress bar, the toolbar and four text views. It also holds
 * a DonationDetailsViewModel as a bindable property. Static factories inflate the layout or bind
 * an existing view through ViewDataBinding's bind and inflateInternal, and the shorter overloads
 * add DataBindingUtil's default component. Storing the view model and triggering a rebind are left
 * to a concrete subclass through the abstract setViewModel, while getViewModel reads the shared
 * field directly.
 */
package com.elnorix.donations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

import ralberen.donations2.DonationDetailsViewModel;

public abstract class DonationDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lLytDetails;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBookingAmountTitle;

  @NonNull
  public final TextView txtDonationCause;

  @NonNull
  public final TextView txtOccasionName;

  @NonNull
  public final TextView txtTotal;

  @Bindable
  protected DonationDetailsViewModel mViewModel;

  /**
   * The views must arrive in this parameter order. A subclass that passes two TextViews in swapped
   * positions would compile but fill the wrong fields.
   */
  public DonationDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lLytDetails, CoordinatorLayout lytParent,
      ProgressBar progressBar, Toolbar toolbar, TextView txtBookingAmountTitle,
      TextView txtDonationCause, TextView txtOccasionName, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lLytDetails = lLytDetails;
    this.lytParent = lytParent;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtBookingAmountTitle = txtBookingAmountTitle;
    this.txtDonationCause = txtDonationCause;
    this.txtOccasionName = txtOccasionName;
    this.txtTotal = txtTotal;
  }

  /**
   * A subclass decides how the model is stored and how the layout is refreshed. The annotation
   * allows null, for example to detach the model.
   */
  public abstract void setViewModel(@Nullable DonationDetailsViewModel viewModel);

  @Nullable
  public DonationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static DonationDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DonationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DonationDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view that is the root of a donation_details_activity layout.
    return (DonationDetailsActivityBinding)bind(component, view, R.layout.donation_details_activity);
  }

  @Deprecated
  @NonNull
  public static DonationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, which must then be
    // non-null.
    return (DonationDetailsActivityBinding)inflateInternal(inflater, R.layout.donation_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DonationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DonationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the returned root, for example as an
    // activity's content view.
    return (DonationDetailsActivityBinding)inflateInternal(inflater, R.layout.donation_details_activity, null, false, component);
  }
}
