/*
 * Declares the views of the battery_car_booking_activity layout as public final fields: a
 * MaterialButton, a MaterialCalendarView, five ImageViews, nine RelativeLayouts, five
 * ProgressBars, four RecyclerViews, a Toolbar and fifteen TextViews. A subclass fills every field
 * through the constructor from the inflated view tree. Callers obtain an instance from inflate or
 * bind and then read the fields directly. DataBinderMapperImpl maps this layout, as index 2, to
 * BatteryCarBookingActivityBindingImpl, which is where bind ends up.
 */
package com.elnorix.batterycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evsania.myprayer.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Holds references only: every field is final and assigned once in the constructor, so a view
 * swapped into the hierarchy later is not reflected here.
 */
public abstract class BatteryCarBookingActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  /**
   * This is the calendar widget from the MaterialCalendarView library, not the platform
   * CalendarView.
   */
  @NonNull
  public final MaterialCalendarView calendarDate;

  @NonNull
  public final ImageView imgCharges;

  @NonNull
  public final ImageView imgFlight;

  @NonNull
  public final ImageView imgRoute;

  @NonNull
  public final RelativeLayout lytBasePrice;

  @NonNull
  public final RelativeLayout lytCharges;

  @NonNull
  public final RelativeLayout lytDate;

  @NonNull
  public final RelativeLayout lytDiscount;

  @NonNull
  public final RelativeLayout lytFlight;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final LinearLayout lytPaymentDetails;

  @NonNull
  public final RelativeLayout lytRoute;

  @NonNull
  public final RelativeLayout lytTax1;

  @NonNull
  public final RelativeLayout lytTotalAmount;

  @NonNull
  public final RelativeLayout lytYatraParchi;

  /**
   * Nothing in this class shows or hides these ProgressBars.
   */
  @NonNull
  public final ProgressBar progressDateLimit;

  @NonNull
  public final ProgressBar progressFlights;

  @NonNull
  public final ProgressBar progressParchi;

  @NonNull
  public final ProgressBar progressRoutes;

  @NonNull
  public final ProgressBar progressValidate;

  /**
   * This class sets no adapter or layout manager on these RecyclerViews.
   */
  @NonNull
  public final RecyclerView recFlights;

  @NonNull
  public final RecyclerView recPassengers;

  @NonNull
  public final RecyclerView recRoutes;

  @NonNull
  public final RecyclerView recYatraParchi;

  @NonNull
  public final ImageView refImgSchedule;

  @NonNull
  public final ImageView refYatraParchi;

  /**
   * Typed as the AndroidX Toolbar, so it suits AppCompatActivity.setSupportActionBar rather than
   * the platform setActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBasePrice;

  @NonNull
  public final TextView txtBookingDate;

  @NonNull
  public final TextView txtCharges;

  @NonNull
  public final TextView txtDateDesc;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtMaxPassengersNote;

  @NonNull
  public final TextView txtMinAge;

  @NonNull
  public final TextView txtRefundableNote;

  @NonNull
  public final TextView txtSelectedFlight;

  @NonNull
  public final TextView txtSelectedRoute;

  @NonNull
  public final TextView txtTax1;

  @NonNull
  public final TextView txtTax1Price;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtYatraParchi;

  /**
   * The arguments are positional and many share a type, so swapping two TextViews or two
   * RelativeLayouts still compiles but wires the wrong views. The parameter order follows the
   * field names alphabetically, and the subclass must pass the views in exactly this order.
   */
  public BatteryCarBookingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnProceed, MaterialCalendarView calendarDate,
      ImageView imgCharges, ImageView imgFlight, ImageView imgRoute, RelativeLayout lytBasePrice,
      RelativeLayout lytCharges, RelativeLayout lytDate, RelativeLayout lytDiscount,
      RelativeLayout lytFlight, CoordinatorLayout lytParent, LinearLayout lytPaymentDetails,
      RelativeLayout lytRoute, RelativeLayout lytTax1, RelativeLayout lytTotalAmount,
      RelativeLayout lytYatraParchi, ProgressBar progressDateLimit, ProgressBar progressFlights,
      ProgressBar progressParchi, ProgressBar progressRoutes, ProgressBar progressValidate,
      RecyclerView recFlights, RecyclerView recPassengers, RecyclerView recRoutes,
      RecyclerView recYatraParchi, ImageView refImgSchedule, ImageView refYatraParchi,
      Toolbar toolbar, TextView txtBasePrice, TextView txtBookingDate, TextView txtCharges,
      TextView txtDateDesc, TextView txtDiscount, TextView txtDiscountPrice,
      TextView txtMaxPassengersNote, TextView txtMinAge, TextView txtRefundableNote,
      TextView txtSelectedFlight, TextView txtSelectedRoute, TextView txtTax1, TextView txtTax1Price,
      TextView txtTotal, TextView txtYatraParchi) {
    // _localFieldCount comes from the subclass and tells ViewDataBinding how many observable
    // fields it tracks; the base is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.calendarDate = calendarDate;
    this.imgCharges = imgCharges;
    this.imgFlight = imgFlight;
    this.imgRoute = imgRoute;
    this.lytBasePrice = lytBasePrice;
    this.lytCharges = lytCharges;
    this.lytDate = lytDate;
    this.lytDiscount = lytDiscount;
    this.lytFlight = lytFlight;
    this.lytParent = lytParent;
    this.lytPaymentDetails = lytPaymentDetails;
    this.lytRoute = lytRoute;
    this.lytTax1 = lytTax1;
    this.lytTotalAmount = lytTotalAmount;
    this.lytYatraParchi = lytYatraParchi;
    this.progressDateLimit = progressDateLimit;
    this.progressFlights = progressFlights;
    this.progressParchi = progressParchi;
    this.progressRoutes = progressRoutes;
    this.progressValidate = progressValidate;
    this.recFlights = recFlights;
    this.recPassengers = recPassengers;
    this.recRoutes = recRoutes;
    this.recYatraParchi = recYatraParchi;
    this.refImgSchedule = refImgSchedule;
    this.refYatraParchi = refYatraParchi;
    this.toolbar = toolbar;
    this.txtBasePrice = txtBasePrice;
    this.txtBookingDate = txtBookingDate;
    this.txtCharges = txtCharges;
    this.txtDateDesc = txtDateDesc;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtMaxPassengersNote = txtMaxPassengersNote;
    this.txtMinAge = txtMinAge;
    this.txtRefundableNote = txtRefundableNote;
    this.txtSelectedFlight = txtSelectedFlight;
    this.txtSelectedRoute = txtSelectedRoute;
    this.txtTax1 = txtTax1;
    this.txtTax1Price = txtTax1Price;
    this.txtTotal = txtTotal;
    this.txtYatraParchi = txtYatraParchi;
  }

  /**
   * Use this when a parent is known: the parent supplies layout params, and attachToRoot decides
   * whether the inflated root is added to it.
   */
  @NonNull
  public static BatteryCarBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatteryCarBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object and pass it unchanged to
   * inflateInternal, which inflates this layout id and binds the result.
   */
  @Deprecated
  @NonNull
  public static BatteryCarBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BatteryCarBookingActivityBinding>inflateInternal(inflater, R.layout.battery_car_booking_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BatteryCarBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BatteryCarBookingActivityBinding>inflateInternal(inflater, R.layout.battery_car_booking_activity, root, attachToRoot, component);
  }

  public static BatteryCarBookingActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view through the registered mappers. The view's tag must equal
    // "layout/battery_car_booking_activity_0", or DataBinderMapperImpl throws
    // IllegalArgumentException; an untagged view throws RuntimeException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatteryCarBookingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning BatteryCarBookingActivityBindingImpl for this layout
    // id.
    return (BatteryCarBookingActivityBinding)bind(component, view, R.layout.battery_car_booking_activity);
  }
}
