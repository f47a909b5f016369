/*
 * Declares the views of the helicopter_booking_activity layout as public final fields and gives
 * static ways to obtain a binding for it. A concrete subclass passes every view to the
 * constructor, which only stores them. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps an existing view.
 * DataBinderMapperImpl decides which class is built, returning
 * HelicopterBookingActivityBindingImpl when the root view's tag is
 * "layout/helicopter_booking_activity_0".
 */
package com.elnorix.helicopter_service.databinding;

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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class HelicopterBookingActivityBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnProceed;

  /**
   * This is a MaterialCalendarView from the calendar library rather than a platform view, so this
   * class needs that library on the classpath.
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
   * The progress fields are plain references. This class sets no visibility on them, so showing or
   * hiding them is left to the code that holds the binding.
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
   * These are RecyclerView references only; this class sets no adapters or layout managers on
   * them.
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
   * Parameters follow the field order by name, not the layout order. A subclass must pass views in
   * exactly this order, because a wrong order among adjacent parameters of one type, such as the
   * five ProgressBars, would swap them silently.
   */
  public HelicopterBookingActivityBinding(Object _bindingComponent, View _root,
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
      TextView txtSelectedFlight, TextView txtSelectedRoute, TextView txtTax1,
      TextView txtTax1Price, TextView txtTotal, TextView txtYatraParchi) {
    // _localFieldCount tells the base class how many observable local fields the subclass will
    // watch.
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
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static HelicopterBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelicopterBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the runtime builds for it,
    // which DataBinderMapperImpl makes a HelicopterBookingActivityBindingImpl.
    return ((HelicopterBookingActivityBinding)ViewDataBinding.<HelicopterBookingActivityBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.helicopter_booking_activity, root, attachToRoot, component));
  }

  @NonNull
  public static HelicopterBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation happens detached, as in the four-argument form called with a null
    // root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelicopterBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((HelicopterBookingActivityBinding)ViewDataBinding.<HelicopterBookingActivityBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.helicopter_booking_activity, null, false, component));
  }

  public static HelicopterBookingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelicopterBookingActivityBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // This goes through DataBinderMapperImpl, so a view whose tag is not
    // "layout/helicopter_booking_activity_0" makes it throw IllegalArgumentException, and a view
    // with no tag makes it throw RuntimeException.
    return (HelicopterBookingActivityBinding)bind(component, view, com.evsania.myprayer.R.layout.helicopter_booking_activity);
  }
}
