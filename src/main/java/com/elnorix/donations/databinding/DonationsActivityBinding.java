/*
 * Exposes the views of the donations_activity layout as typed final fields, one per view with an
 * id, so an activity can read the amount, donor details and checkboxes without looking views up by
 * id. Callers get an instance through inflate or bind. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(); inflate ends in ViewDataBinding.inflateInternal,
 * and bind ends in ViewDataBinding.bind, both keyed by the same layout id. The concrete subclass
 * builds the instance and hands each view to the constructor, and it must follow the constructor's
 * parameter order.
 */
package com.elnorix.donations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

/**
 * Abstract, so the per-layout rebinding logic lives in a subclass. Every field is final and set
 * once in the constructor, so the view references stay fixed for the life of the binding.
 */
public abstract class DonationsActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final CheckBox chkDonationTnC;

  @NonNull
  public final CheckBox chkIndianDonor;

  @NonNull
  public final CheckBox chkTaxBenefit;

  @NonNull
  public final EditText eTxtAmount;

  @NonNull
  public final EditText eTxtDonorsEmail;

  @NonNull
  public final EditText eTxtDonorsMobile;

  @NonNull
  public final EditText eTxtDonorsName;

  @NonNull
  public final EditText eTxtDonorsPan;

  @NonNull
  public final ImageView imgDonation;

  @NonNull
  public final ImageView imgOccasion;

  @NonNull
  public final RelativeLayout lytDonationAmount;

  @NonNull
  public final LinearLayout lytDonorsAddress;

  @NonNull
  public final LinearLayout lytDonorsName;

  @NonNull
  public final LinearLayout lytDonorsPan;

  @NonNull
  public final LinearLayout lytGuestDonorDetails;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final ProgressBar progressDonationCause;

  @NonNull
  public final ProgressBar progressOccasion;

  @NonNull
  public final RecyclerView recyclerDonationsCause;

  @NonNull
  public final RecyclerView recyclerOccasionTypes;

  @NonNull
  public final ImageView refImgAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtDonationCause;

  @NonNull
  public final TextView txtDonorsAddress;

  @NonNull
  public final TextView txtIndianCitizenNote;

  @NonNull
  public final TextView txtMinAmount;

  @NonNull
  public final TextView txtOccasionName;

  @NonNull
  public final TextView txtPanError;

  @NonNull
  public final TextView txtTitleDonorsName;

  @NonNull
  public final TextView txtTitleMobile;

  @NonNull
  public final TextView txtTitlePan;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the subclass passes 0. The view arguments arrive in the order the subclass casts them from its
   * bindings array. Adding or removing a view therefore means changing both lists in step, or a
   * field receives the wrong view.
   */
  public DonationsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, CheckBox chkDonationTnC, CheckBox chkIndianDonor,
      CheckBox chkTaxBenefit, EditText eTxtAmount, EditText eTxtDonorsEmail,
      EditText eTxtDonorsMobile, EditText eTxtDonorsName, EditText eTxtDonorsPan,
      ImageView imgDonation, ImageView imgOccasion, RelativeLayout lytDonationAmount,
      LinearLayout lytDonorsAddress, LinearLayout lytDonorsName, LinearLayout lytDonorsPan,
      LinearLayout lytGuestDonorDetails, CoordinatorLayout lytParent, ProgressBar progressBooking,
      ProgressBar progressDonationCause, ProgressBar progressOccasion,
      RecyclerView recyclerDonationsCause, RecyclerView recyclerOccasionTypes,
      ImageView refImgAmount, Toolbar toolbar, TextView txtCountryCode, TextView txtDonationCause,
      TextView txtDonorsAddress, TextView txtIndianCitizenNote, TextView txtMinAmount,
      TextView txtOccasionName, TextView txtPanError, TextView txtTitleDonorsName,
      TextView txtTitleMobile, TextView txtTitlePan) {
    // The superclass is initialised first so it holds the root view and component before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.chkDonationTnC = chkDonationTnC;
    this.chkIndianDonor = chkIndianDonor;
    this.chkTaxBenefit = chkTaxBenefit;
    this.eTxtAmount = eTxtAmount;
    this.eTxtDonorsEmail = eTxtDonorsEmail;
    this.eTxtDonorsMobile = eTxtDonorsMobile;
    this.eTxtDonorsName = eTxtDonorsName;
    this.eTxtDonorsPan = eTxtDonorsPan;
    this.imgDonation = imgDonation;
    this.imgOccasion = imgOccasion;
    this.lytDonationAmount = lytDonationAmount;
    this.lytDonorsAddress = lytDonorsAddress;
    this.lytDonorsName = lytDonorsName;
    this.lytDonorsPan = lytDonorsPan;
    this.lytGuestDonorDetails = lytGuestDonorDetails;
    this.lytParent = lytParent;
    this.progressBooking = progressBooking;
    this.progressDonationCause = progressDonationCause;
    this.progressOccasion = progressOccasion;
    this.recyclerDonationsCause = recyclerDonationsCause;
    this.recyclerOccasionTypes = recyclerOccasionTypes;
    this.refImgAmount = refImgAmount;
    this.toolbar = toolbar;
    this.txtCountryCode = txtCountryCode;
    this.txtDonationCause = txtDonationCause;
    this.txtDonorsAddress = txtDonorsAddress;
    this.txtIndianCitizenNote = txtIndianCitizenNote;
    this.txtMinAmount = txtMinAmount;
    this.txtOccasionName = txtOccasionName;
    this.txtPanError = txtPanError;
    this.txtTitleDonorsName = txtTitleDonorsName;
    this.txtTitleMobile = txtTitleMobile;
    this.txtTitlePan = txtTitlePan;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params. The default component is filled in here.
   */
  @NonNull
  public static DonationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static DonationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DonationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.donations_activity and creates the matching binding
    // instance, which is why the result can be typed as this class.
    return ViewDataBinding.<DonationsActivityBinding>inflateInternal(inflater, R.layout.donations_activity, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DonationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<DonationsActivityBinding>inflateInternal(inflater, R.layout.donations_activity, null, false, component);
  }

  /**
   * For a view tree that was already inflated from donations_activity by other code; wraps it
   * instead of inflating again.
   */
  public static DonationsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DonationsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class for donations_activity.
    return (DonationsActivityBinding)bind(component, view, R.layout.donations_activity);
  }
}
