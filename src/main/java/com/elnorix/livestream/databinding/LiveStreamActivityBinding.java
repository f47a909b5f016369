package com.elnorix.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Binding for live_stream_activity: the toolbar, the WebView that plays the stream and its page-load spinner.
 */
public abstract class LiveStreamActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewDarshan;

  /**
   * The argument order must match the field order, because the concrete binding passes the views
   * positionally.
   */
  public LiveStreamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout lytParent, ProgressBar progressBar, Toolbar toolbar, WebView webViewDarshan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webViewDarshan = webViewDarshan;
  }

  @NonNull
  public static LiveStreamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveStreamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<LiveStreamActivityBinding>inflateInternal(inflater, R.layout.live_stream_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LiveStreamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveStreamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveStreamActivityBinding>inflateInternal(inflater, R.layout.live_stream_activity, null, false, component);
  }

  public static LiveStreamActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveStreamActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a live_stream_activity layout.
    return (LiveStreamActivityBinding)bind(component, view, R.layout.live_stream_activity);
  }
}
