/*
 * Declares the summary screen's binding: non-null view references, a bindable view model slot, and
 * static factories that inflate or bind the battery_car_booking_summary_activity layout. A
 * subclass creates the instance, passes each view into the constructor, and supplies setViewModel,
 * which is the only path that writes mViewModel. Each inflate overload ends in inflateInternal
 * with that layout id, and both bind overloads end in the base bind with the same id, so the
 * layout and this type stay paired.
 */
package com.elnorix.batterycar.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evsania.myprayer.R;

import ralberen.booking4.BatteryCarSummaryViewModel;

public abstract class BatteryCarBookingSummaryActivityBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and set exactly once in the constructor from the
   * array the subclass built.
   */
  @NonNull
  public final MaterialButton btnConfirmBooking;

  @NonNull
  public final RelativeLayout lytBasePrice;

  @NonNull
  public final RelativeLayout lytDiscount;

  /**
   * Root of the layout; the subclass passes bindings[0] here.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final LinearLayout lytPaymentDetails;

  @NonNull
  public final RelativeLayout lytTax1;

  @NonNull
  public final ProgressBar progressProceed;

  @NonNull
  public final RelativeLayout rLayoutTotalTax;

  @NonNull
  public final RecyclerView recAddParticipants;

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
  protected BatteryCarSummaryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for later
   * registration; the summary implementation passes 6.
   */
  public BatteryCarBookingSummaryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirmBooking, RelativeLayout lytBasePrice,
      RelativeLayout lytDiscount, CoordinatorLayout lytParent, LinearLayout lytPaymentDetails,
      RelativeLayout lytTax1, ProgressBar progressProceed, RelativeLayout rLayoutTotalTax,
      RecyclerView recAddParticipants, Toolbar toolbar, TextView txtBasePrice,
      TextView txtDiscountPrice, TextView txtProfile, TextView txtTax1Price, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBooking = btnConfirmBooking;
    this.lytBasePrice = lytBasePrice;
    this.lytDiscount = lytDiscount;
    this.lytParent = lytParent;
    this.lytPaymentDetails = lytPaymentDetails;
    this.lytTax1 = lytTax1;
    this.progressProceed = progressProceed;
    this.rLayoutTotalTax = rLayoutTotalTax;
    this.recAddParticipants = recAddParticipants;
    this.toolbar = toolbar;
    this.txtBasePrice = txtBasePrice;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtProfile = txtProfile;
    this.txtTax1Price = txtTax1Price;
    this.txtTotal = txtTotal;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind, so views update on
   * the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable BatteryCarSummaryViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and after setViewModel(null).
   */
  @Nullable
  public BatteryCarSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root view to a parent.
   */
  @NonNull
  public static BatteryCarBookingSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied to the root.
   */
  @NonNull
  public static BatteryCarBookingSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatteryCarBookingSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the view is created detached.
    return ViewDataBinding.<BatteryCarBookingSummaryActivityBinding>inflateInternal(inflater, R.layout.battery_car_booking_summary_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BatteryCarBookingSummaryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatteryCarBookingSummaryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by layout id; the cast holds only when the view really
    // came from this layout.
    return (BatteryCarBookingSummaryActivityBinding)bind(component, view, R.layout.battery_car_booking_summary_activity);
  }

  @Deprecated
  @NonNull
  public static BatteryCarBookingSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The widest overload; every other inflate path comes down to inflateInternal with the same
    // layout id.
    return ViewDataBinding.<BatteryCarBookingSummaryActivityBinding>inflateInternal(inflater, R.layout.battery_car_booking_summary_activity, root, attachToRoot, component);
  }
}
