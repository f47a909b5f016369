/*
 * Gives typed access to the nine views of about_us_activity. It builds the binding by inflating
 * R.layout.about_us_activity or by wrapping a view tree already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated variants, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * fields are final and set once by the constructor, whose caller is a concrete subclass that has
 * already located each view.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Abstract; callers obtain a concrete instance through inflate or bind.
 */
public abstract class AboutUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView imgYouTube;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final LinearLayout lytReachUs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAboutUs;

  @NonNull
  public final TextView txtInstitutionName;

  /**
   * AboutUsActivityBindingImpl passes the views positionally, so its casts must follow this
   * parameter order exactly; it passes 0 for _localFieldCount.
   */
  public AboutUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFacebook, ImageView imgLogo, ImageView imgTwitter, ImageView imgYouTube,
      CoordinatorLayout lytParent, LinearLayout lytReachUs, Toolbar toolbar, TextView txtAboutUs,
      TextView txtInstitutionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFacebook = imgFacebook;
    this.imgLogo = imgLogo;
    this.imgTwitter = imgTwitter;
    this.imgYouTube = imgYouTube;
    this.lytParent = lytParent;
    this.lytReachUs = lytReachUs;
    this.toolbar = toolbar;
    this.txtAboutUs = txtAboutUs;
    this.txtInstitutionName = txtInstitutionName;
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the new tree joins it only when attachToRoot is true.
    return ViewDataBinding.<AboutUsActivityBinding>inflateInternal(inflater, R.layout.about_us_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no layout params and the tree is
    // returned detached.
    return ViewDataBinding.<AboutUsActivityBinding>inflateInternal(inflater, R.layout.about_us_activity, null, false, component);
  }

  public static AboutUsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper registered for R.layout.about_us_activity building an
    // AboutUsActivityBinding for this view.
    return (AboutUsActivityBinding)bind(component, view, R.layout.about_us_activity);
  }
}
