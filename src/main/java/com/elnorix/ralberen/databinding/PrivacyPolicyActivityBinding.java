/*
 * Holds typed references to six views of the privacy_policy_activity layout: the parent
 * coordinator, a toolbar, a title text, a web view, a progress bar and an error text. The static
 * inflate methods build the layout and return the binding, while bind wraps a view already
 * inflated from that layout. The variants without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which call ViewDataBinding's shared helpers with
 * this layout's resource id.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class PrivacyPolicyActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final ProgressBar progressPolicy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtPolicyTitle;

  @NonNull
  public final WebView webViewPayment;

  /**
   * The fields are final and set only here, so each reference points at the same view for the
   * binding's whole life.
   */
  public PrivacyPolicyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout lytParent, ProgressBar progressPolicy,
      Toolbar toolbar, TextView txtError, TextView txtPolicyTitle, WebView webViewPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.progressPolicy = progressPolicy;
    this.toolbar = toolbar;
    this.txtError = txtError;
    this.txtPolicyTitle = txtPolicyTitle;
    this.webViewPayment = webViewPayment;
  }

  @NonNull
  public static PrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or whether root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<PrivacyPolicyActivityBinding>inflateInternal(inflater, R.layout.privacy_policy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyPolicyActivityBinding>inflateInternal(inflater, R.layout.privacy_policy_activity, null, false, component);
  }

  public static PrivacyPolicyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning a binding for this layout id, so view has to come
    // from privacy_policy_activity.
    return (PrivacyPolicyActivityBinding)bind(component, view, R.layout.privacy_policy_activity);
  }
}
