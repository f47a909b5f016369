/*
 * Holds a typed, final reference to each view with an id in the acco_booking_activity layout, and
 * offers static factories that inflate that layout or bind a view already inflated from it. The
 * constructor only stores the views it is given; AccoBookingActivityBindingImpl finds them in the
 * inflated tree and passes them in. The non-deprecated inflate and bind overloads forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those in turn call
 * ViewDataBinding.inflateInternal or bind with R.layout.acco_booking_activity.
 */
package com.evsania.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evsania.myprayer.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class AccoBookingActivityBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, not layout order; AccoBookingActivityBindingImpl reads each
   * from a fixed slot, e.g. btnProceed from slot 54.
   */
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ImageButton btnUnitAdd;

  @NonNull
  public final ImageButton btnUnitRemove;

  @NonNull
  public final MaterialCalendarView calendarDate;

  @NonNull
  public final ImageView imgCharges;

  /**
   * The payment rows lytBasePrice, lytDiscount, lytTax1 and lytTotalAmount sit in slots 44, 46, 49
   * and 52, all after lytPaymentDetails at 43.
   */
  @NonNull
  public final RelativeLayout lytBasePrice;

  @NonNull
  public final RelativeLayout lytBhawan;

  @NonNull
  public final RelativeLayout lytCategory;

  @NonNull
  public final RelativeLayout lytCharges;

  @NonNull
  public final LinearLayout lytCounter;

  @NonNull
  public final RelativeLayout lytDate;

  @NonNull
  public final RelativeLayout lytDiscount;

  @NonNull
  public final RelativeLayout lytLocation;

  @NonNull
  public final LinearLayout lytPaymentDetails;

  @NonNull
  public final LinearLayout lytRoomCounter;

  @NonNull
  public final RelativeLayout lytRoomType;

  @NonNull
  public final RelativeLayout lytTax1;

  @NonNull
  public final RelativeLayout lytTotalAmount;

  @NonNull
  public final RelativeLayout lytYatraParchi;

  /**
   * Each progress bar shares a run of slots with its section's container, icon, text and list,
   * e.g. progressBhawan at 20 between txtBhawan at 19 and recBhawan at 21.
   */
  @NonNull
  public final ProgressBar progressBhawan;

  @NonNull
  public final ProgressBar progressCategory;

  @NonNull
  public final ProgressBar progressDateLimit;

  @NonNull
  public final ProgressBar progressLocation;

  @NonNull
  public final ProgressBar progressParchi;

  @NonNull
  public final ProgressBar progressRoomType;

  @NonNull
  public final ProgressBar progressValidate;

  /**
   * One list per section that shows choices: parchi, category, location, bhawan and room types, in
   * slots 6, 11, 16, 21 and 32.
   */
  @NonNull
  public final RecyclerView recBhawan;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final RecyclerView recLocation;

  @NonNull
  public final RecyclerView recRoomTypes;

  @NonNull
  public final RecyclerView recYatraParchi;

  /**
   * Each ref image follows its section container in slot order, e.g. refCategory at 8 right after
   * lytCategory at 7.
   */
  @NonNull
  public final ImageView refBhawan;

  @NonNull
  public final ImageView refCategory;

  @NonNull
  public final ImageView refImgSchedule;

  @NonNull
  public final ImageView refLocation;

  @NonNull
  public final ImageView refRoomType;

  @NonNull
  public final ImageView refYatraParchi;

  /**
   * The toolbar takes slot 1, the first slot after the root at 0.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBasePrice;

  @NonNull
  public final TextView txtBhawan;

  @NonNull
  public final TextView txtBookingDate;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCharges;

  @NonNull
  public final TextView txtDateDesc;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMaxGuestsNote;

  @NonNull
  public final TextView txtRefundableNote;

  @NonNull
  public final TextView txtRoomType;

  @NonNull
  public final TextView txtTax1;

  @NonNull
  public final TextView txtTax1Price;

  @NonNull
  public final TextView txtTotal;

  /**
   * txtUnitCount is slot 38, between btnUnitRemove at 37 and btnUnitAdd at 39.
   */
  @NonNull
  public final TextView txtUnitCount;

  @NonNull
  public final TextView txtUnitsTitle;

  @NonNull
  public final TextView txtYatraParchi;

  /**
   * Every field is final, so each is assigned exactly once here. The parameter order must match
   * the order in which the subclass casts its binding slots, or a view lands in the wrong field or
   * the cast fails. _localFieldCount goes to the base class; the subclass passes 0.
   */
  public AccoBookingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, ImageButton btnUnitAdd, ImageButton btnUnitRemove,
      MaterialCalendarView calendarDate, ImageView imgCharges, RelativeLayout lytBasePrice,
      RelativeLayout lytBhawan, RelativeLayout lytCategory, RelativeLayout lytCharges,
      LinearLayout lytCounter, RelativeLayout lytDate, RelativeLayout lytDiscount,
      RelativeLayout lytLocation, LinearLayout lytPaymentDetails, LinearLayout lytRoomCounter,
      RelativeLayout lytRoomType, RelativeLayout lytTax1, RelativeLayout lytTotalAmount,
      RelativeLayout lytYatraParchi, ProgressBar progressBhawan, ProgressBar progressCategory,
      ProgressBar progressDateLimit, ProgressBar progressLocation, ProgressBar progressParchi,
      ProgressBar progressRoomType, ProgressBar progressValidate, RecyclerView recBhawan,
      RecyclerView recCategory, RecyclerView recLocation, RecyclerView recRoomTypes,
      RecyclerView recYatraParchi, ImageView refBhawan, ImageView refCategory,
      ImageView refImgSchedule, ImageView refLocation, ImageView refRoomType,
      ImageView refYatraParchi, Toolbar toolbar, TextView txtBasePrice, TextView txtBhawan,
      TextView txtBookingDate, TextView txtCategory, TextView txtCharges, TextView txtDateDesc,
      TextView txtDiscount, TextView txtDiscountPrice, TextView txtLocation,
      TextView txtMaxGuestsNote, TextView txtRefundableNote, TextView txtRoomType, TextView txtTax1,
      TextView txtTax1Price, TextView txtTotal, TextView txtUnitCount, TextView txtUnitsTitle,
      TextView txtYatraParchi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnUnitAdd = btnUnitAdd;
    this.btnUnitRemove = btnUnitRemove;
    this.calendarDate = calendarDate;
    this.imgCharges = imgCharges;
    this.lytBasePrice = lytBasePrice;
    this.lytBhawan = lytBhawan;
    this.lytCategory = lytCategory;
    this.lytCharges = lytCharges;
    this.lytCounter = lytCounter;
    this.lytDate = lytDate;
    this.lytDiscount = lytDiscount;
    this.lytLocation = lytLocation;
    this.lytPaymentDetails = lytPaymentDetails;
    this.lytRoomCounter = lytRoomCounter;
    this.lytRoomType = lytRoomType;
    this.lytTax1 = lytTax1;
    this.lytTotalAmount = lytTotalAmount;
    this.lytYatraParchi = lytYatraParchi;
    this.progressBhawan = progressBhawan;
    this.progressCategory = progressCategory;
    this.progressDateLimit = progressDateLimit;
    this.progressLocation = progressLocation;
    this.progressParchi = progressParchi;
    this.progressRoomType = progressRoomType;
    this.progressValidate = progressValidate;
    this.recBhawan = recBhawan;
    this.recCategory = recCategory;
    this.recLocation = recLocation;
    this.recRoomTypes = recRoomTypes;
    this.recYatraParchi = recYatraParchi;
    this.refBhawan = refBhawan;
    this.refCategory = refCategory;
    this.refImgSchedule = refImgSchedule;
    this.refLocation = refLocation;
    this.refRoomType = refRoomType;
    this.refYatraParchi = refYatraParchi;
    this.toolbar = toolbar;
    this.txtBasePrice = txtBasePrice;
    this.txtBhawan = txtBhawan;
    this.txtBookingDate = txtBookingDate;
    this.txtCategory = txtCategory;
    this.txtCharges = txtCharges;
    this.txtDateDesc = txtDateDesc;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtLocation = txtLocation;
    this.txtMaxGuestsNote = txtMaxGuestsNote;
    this.txtRefundableNote = txtRefundableNote;
    this.txtRoomType = txtRoomType;
    this.txtTax1 = txtTax1;
    this.txtTax1Price = txtTax1Price;
    this.txtTotal = txtTotal;
    this.txtUnitCount = txtUnitCount;
    this.txtUnitsTitle = txtUnitsTitle;
    this.txtYatraParchi = txtYatraParchi;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static AccoBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static AccoBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated acco_booking_activity still tagged
   * "layout/acco_booking_activity_0", or DataBinderMapperImpl.getDataBinder throws.
   */
  public static AccoBookingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccoBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, which is what lets the result be typed as this class.
    return ViewDataBinding.<AccoBookingActivityBinding>inflateInternal(inflater, R.layout.acco_booking_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccoBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<AccoBookingActivityBinding>inflateInternal(inflater, R.layout.acco_booking_activity, null, false, component);
  }

  @Deprecated
  public static AccoBookingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns AccoBookingActivityBindingImpl for this layout id.
    return (AccoBookingActivityBinding)bind(component, view, R.layout.acco_booking_activity);
  }
}
