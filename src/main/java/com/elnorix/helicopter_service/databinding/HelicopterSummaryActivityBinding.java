/*
 * Declares the view holder for the helicopter summary screen. It keeps one final reference to each
 * named view of the helicopter_summary_activity layout, plus the view model currently bound to it.
 * Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the concrete subclass the library returns fills the fields through the
 * constructor. Callers first inflate or bind, then pass a view model to setViewModel so the views
 * can be filled.
 */
package com.elnorix.helicopter_service.databinding;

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

import ralberen.summary.HelicopterSummaryViewModel;

public abstract class HelicopterSummaryActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmBooking;

  @NonNull
  public final RelativeLayout lytBasePrice;

  @NonNull
  public final RelativeLayout lytDiscount;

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

  /**
   * Written by the subclass in setViewModel and read back by getViewModel. It stays null until a
   * view model is set, and the subclass then treats every bound value as absent.
   */
  @Bindable
  protected HelicopterSummaryViewModel mViewModel;

  /**
   * Only stores the views it receives. _localFieldCount tells the base class how many observable
   * slots the subclass will register, which is 6 in the implementation.
   */
  public HelicopterSummaryActivityBinding(Object _bindingComponent, View _root,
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
   * The implementation must also store the value in mViewModel, or getViewModel keeps returning
   * the old one.
   */
  public abstract void setViewModel(@Nullable HelicopterSummaryViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, including null.
   */
  @Nullable
  public HelicopterSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static HelicopterSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout gets no parent layout parameters and is attached to
   * nothing.
   */
  @NonNull
  public static HelicopterSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from helicopter_summary_activity instead of inflating a new one.
   */
  public static HelicopterSummaryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit binding component; the non-deprecated
   * overloads pass DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static HelicopterSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelicopterSummaryActivityBinding>inflateInternal(inflater, R.layout.helicopter_summary_activity, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with an explicit component; root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static HelicopterSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelicopterSummaryActivityBinding>inflateInternal(inflater, R.layout.helicopter_summary_activity, null, false, component);
  }

  /**
   * The cast assumes the view came from helicopter_summary_activity, the layout id passed to bind.
   */
  @Deprecated
  public static HelicopterSummaryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HelicopterSummaryActivityBinding)bind(component, view, R.layout.helicopter_summary_activity);
  }
}
