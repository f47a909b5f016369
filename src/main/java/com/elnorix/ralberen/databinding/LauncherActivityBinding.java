/*
 * Exposes four views of the launcher layout, namely a retry button, the root LinearLayout, a
 * progress bar and an error text, as final fields. It provides factories that inflate the
 * launcher_activity layout or bind to a view already built from it. The inflate overloads all end
 * in inflateInternal with that layout id, and the bind overloads end in the base bind with the
 * same id. Each result is cast to this type.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class LauncherActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  /**
   * The implementation supplies the layout's root view here, so this is the same view getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ProgressBar progressLaunch;

  @NonNull
  public final TextView txtError;

  /**
   * Assigns each view as passed, without checks; the implementation must supply them in this
   * parameter order.
   */
  public LauncherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, LinearLayout lytParent, ProgressBar progressLaunch, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.lytParent = lytParent;
    this.progressLaunch = progressLaunch;
    this.txtError = txtError;
  }

  @NonNull
  public static LauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag go unchanged to inflateInternal.
    return ViewDataBinding.<LauncherActivityBinding>inflateInternal(inflater, R.layout.launcher_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LauncherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must set or add the root view itself.
    return ViewDataBinding.<LauncherActivityBinding>inflateInternal(inflater, R.layout.launcher_activity, null, false, component);
  }

  public static LauncherActivityBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LauncherActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the launcher_activity layout id and casts it
    // to this type.
    return (LauncherActivityBinding)bind(component, view, R.layout.launcher_activity);
  }
}
