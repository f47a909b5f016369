/*
 * Exposes the views of the acco_summary_activity screen as final fields, plus a bindable
 * SummaryViewModel field. The views are a toolbar, price rows and texts for base price, discount,
 * tax and total, a profile label, a confirm button and a progress bar. Static bind and inflate
 * overloads delegate to ViewDataBinding's bind or inflateInternal with
 * R.layout.acco_summary_activity, using DataBindingUtil's default component when none is given.
 * Reading the view model goes through getViewModel, while writing it is left to the abstract
 * setViewModel that a concrete subclass must provide.
 */
package com.evsania.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evsania.myprayer.R;

import ralberen.accosummary.SummaryViewModel;

public abstract class AccoSummaryActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmBooking;

  @NonNull
  public final RelativeLayout lytBasePrice;

  @NonNull
  public final RelativeLayout lytDiscount;

  @NonNull
  public final LinearLayout lytPaymentDetails;

  @NonNull
  public final RelativeLayout lytTax1;

  @NonNull
  public final ProgressBar progressProceed;

  @NonNull
  public final RelativeLayout rLayoutTotalTax;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBasePrice;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtProfile;

  @NonNull
  public final TextView txtTax1Price;

  @NonNull
  public final TextView txtTotal;

  @Bindable
  protected SummaryViewModel mViewModel;

  /**
   * Takes thirteen views, each stored once and never reassigned, so a caller can keep these
   * references for the life of the binding.
   */
  public AccoSummaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirmBooking, RelativeLayout lytBasePrice, RelativeLayout lytDiscount,
      LinearLayout lytPaymentDetails, RelativeLayout lytTax1, ProgressBar progressProceed,
      RelativeLayout rLayoutTotalTax, Toolbar toolbar, TextView txtBasePrice,
      TextView txtDiscountPrice, TextView txtProfile, TextView txtTax1Price, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBooking = btnConfirmBooking;
    this.lytBasePrice = lytBasePrice;
    this.lytDiscount = lytDiscount;
    this.lytPaymentDetails = lytPaymentDetails;
    this.lytTax1 = lytTax1;
    this.progressProceed = progressProceed;
    this.rLayoutTotalTax = rLayoutTotalTax;
    this.toolbar = toolbar;
    this.txtBasePrice = txtBasePrice;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtProfile = txtProfile;
    this.txtTax1Price = txtTax1Price;
    this.txtTotal = txtTotal;
  }

  /**
   * Attaches to a view already inflated from acco_summary_activity instead of inflating the screen
   * again.
   */
  public static AccoSummaryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccoSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the screen is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the field as it stands, so the result is null before any view model has been set.
   */
  @Nullable
  public SummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel reads mViewModel, so a value passed here is visible there only if the
   * implementation assigns that field.
   */
  public abstract void setViewModel(@Nullable SummaryViewModel viewModel);

  @Deprecated
  public static AccoSummaryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccoSummaryActivityBinding)bind(component, view, R.layout.acco_summary_activity);
  }

  @Deprecated
  @NonNull
  public static AccoSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters whether or not attachToRoot adds the inflated
    // screen to it.
    return (AccoSummaryActivityBinding)inflateInternal(inflater, R.layout.acco_summary_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccoSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccoSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the whole screen is returned detached, as when an
    // activity inflates its own content view.
    return (AccoSummaryActivityBinding)inflateInternal(inflater, R.layout.acco_summary_activity, null, false, component);
  }
}
