/*
 * Gives typed access to 26 views of the profile_activity layout. These range from the coordinator
 * root and toolbar to the name, mobile, email and address inputs with their wrapping layouts, the
 * photo area, three progress bars and two buttons. The static inflate methods create the layout
 * and return this binding, and bind attaches to a view already built from it. Overloads without a
 * component hand DataBindingUtil's default component to the deprecated overloads, which reach
 * ViewDataBinding's helpers with this layout's resource id.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsania.myprayer.R;

public abstract class ProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnViewMembership;

  @NonNull
  public final CardView cardProfilePhoto;

  /**
   * The five TextInputEditText fields pair by name with the five TextInputLayout fields further
   * down, but this class links neither to the other.
   */
  @NonNull
  public final TextInputEditText eTxtAddress;

  @NonNull
  public final TextInputEditText eTxtEmailId;

  @NonNull
  public final TextInputEditText eTxtFirstName;

  @NonNull
  public final TextInputEditText eTxtLastName;

  @NonNull
  public final TextInputEditText eTxtMobileNumber;

  @NonNull
  public final ImageView imgChangeImage;

  @NonNull
  public final ImageView imgProfilePhoto;

  @NonNull
  public final ImageView imgQRCode;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final FrameLayout lytPic;

  @NonNull
  public final LinearLayout lytProfileFields;

  /**
   * progressAction, progressBar and progressProfilePic are three distinct views, so showing one
   * does not affect the others.
   */
  @NonNull
  public final ProgressBar progressAction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressProfilePic;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final Toolbar toolbarProfile;

  @NonNull
  public final TextView txtAssociateMembership;

  @NonNull
  public final TextView txtClubName;

  @NonNull
  public final TextView txtProfile;

  /**
   * Parameters arrive in alphabetical field order, not in layout order. Each view must be passed
   * in the matching position, because many parameters share a type and a swap between them still
   * compiles.
   */
  public ProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnViewMembership, CardView cardProfilePhoto,
      TextInputEditText eTxtAddress, TextInputEditText eTxtEmailId, TextInputEditText eTxtFirstName,
      TextInputEditText eTxtLastName, TextInputEditText eTxtMobileNumber, ImageView imgChangeImage,
      ImageView imgProfilePhoto, ImageView imgQRCode, CoordinatorLayout lytParent, FrameLayout lytPic,
      LinearLayout lytProfileFields, ProgressBar progressAction, ProgressBar progressBar,
      ProgressBar progressProfilePic, TextInputLayout tilAddress, TextInputLayout tilEmail,
      TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilMobileNumber,
      Toolbar toolbarProfile, TextView txtAssociateMembership, TextView txtClubName,
      TextView txtProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnViewMembership = btnViewMembership;
    this.cardProfilePhoto = cardProfilePhoto;
    this.eTxtAddress = eTxtAddress;
    this.eTxtEmailId = eTxtEmailId;
    this.eTxtFirstName = eTxtFirstName;
    this.eTxtLastName = eTxtLastName;
    this.eTxtMobileNumber = eTxtMobileNumber;
    this.imgChangeImage = imgChangeImage;
    this.imgProfilePhoto = imgProfilePhoto;
    this.imgQRCode = imgQRCode;
    this.lytParent = lytParent;
    this.lytPic = lytPic;
    this.lytProfileFields = lytProfileFields;
    this.progressAction = progressAction;
    this.progressBar = progressBar;
    this.progressProfilePic = progressProfilePic;
    this.tilAddress = tilAddress;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMobileNumber = tilMobileNumber;
    this.toolbarProfile = toolbarProfile;
    this.txtAssociateMembership = txtAssociateMembership;
    this.txtClubName = txtClubName;
    this.txtProfile = txtProfile;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the inflated profile layout; with attachToRoot true, that
    // view is also added to root.
    return ViewDataBinding.<ProfileActivityBinding>inflateInternal(inflater, R.layout.profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build the root's layout parameters from,
    // so the returned view has none until it is added somewhere.
    return ViewDataBinding.<ProfileActivityBinding>inflateInternal(inflater, R.layout.profile_activity, null, false, component);
  }

  public static ProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the object actually returned is whatever binding
    // the helper creates for profile_activity.
    return (ProfileActivityBinding)bind(component, view, R.layout.profile_activity);
  }
}
