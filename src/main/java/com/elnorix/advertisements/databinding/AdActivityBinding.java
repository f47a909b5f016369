package com.elnorix.advertisements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Binding for ad_activity: the holder of the full-screen ad pager and its close button.
 */
public abstract class AdActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final FrameLayout lytFragmentHolder;

  /**
   * The argument order must match the field order, because the concrete binding passes the views
   * positionally.
   */
  public AdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton iBtnClose, FrameLayout lytFragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iBtnClose = iBtnClose;
    this.lytFragmentHolder = lytFragmentHolder;
  }

  @NonNull
  public static AdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<AdActivityBinding>inflateInternal(inflater, R.layout.ad_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdActivityBinding>inflateInternal(inflater, R.layout.ad_activity, null, false, component);
  }

  public static AdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a ad_activity layout.
    return (AdActivityBinding)bind(component, view, R.layout.ad_activity);
  }
}
