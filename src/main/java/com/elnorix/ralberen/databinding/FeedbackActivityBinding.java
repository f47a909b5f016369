/*
 * Gives typed access to ten views of the feedback_activity layout and offers static factories that
 * either inflate that layout or wrap an existing root view. The views include two TextInputLayout
 * containers and two TextInputEditText fields from the Material library, a rating bar, a
 * MaterialButton, a progress bar, an image, a toolbar and a text view. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.feedback_activity, and each bind overload
 * reaches ViewDataBinding.bind. When no component is passed, DataBindingUtil.getDefaultComponent()
 * is used. The fields are final and are assigned once by the constructor a subclass calls.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsania.myprayer.R;

public abstract class FeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText eTxtDesc;

  @NonNull
  public final TextInputEditText eTxtTitle;

  @NonNull
  public final RatingBar feedbackRating;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ProgressBar progressFeedback;

  @NonNull
  public final TextInputLayout tilDesc;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtInstitutionName;

  /**
   * Parameters are in alphabetical field order. A subclass that finds the views by id must pass
   * them in this order, or a view will land in the wrong field.
   */
  public FeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextInputEditText eTxtDesc, TextInputEditText eTxtTitle,
      RatingBar feedbackRating, ImageView imgBanner, ProgressBar progressFeedback,
      TextInputLayout tilDesc, TextInputLayout tilTitle, Toolbar toolbar,
      TextView txtInstitutionName) {
    // The parent records the component, the root and the observed field count before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.eTxtDesc = eTxtDesc;
    this.eTxtTitle = eTxtTitle;
    this.feedbackRating = feedbackRating;
    this.imgBanner = imgBanner;
    this.progressFeedback = progressFeedback;
    this.tilDesc = tilDesc;
    this.tilTitle = tilTitle;
    this.toolbar = toolbar;
    this.txtInstitutionName = txtInstitutionName;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the feedback layout under root and returns the binding created for
    // its root view.
    return ViewDataBinding.<FeedbackActivityBinding>inflateInternal(inflater, R.layout.feedback_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<FeedbackActivityBinding>inflateInternal(inflater, R.layout.feedback_activity, null, false, component);
  }

  public static FeedbackActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of feedback_activity.
    return (FeedbackActivityBinding)bind(component, view, R.layout.feedback_activity);
  }
}
