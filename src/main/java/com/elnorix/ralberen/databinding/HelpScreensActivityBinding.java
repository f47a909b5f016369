/*
 * Exposes six views of the help screens layout, including a ViewPager, a TabLayout and the root
 * LinearLayout, as final fields. It provides inflate and bind factories for the
 * help_screens_activity layout id. The inflate overloads converge on inflateInternal, and the bind
 * overloads on the base bind, and each result is cast to this type. Callers work with the exposed
 * views directly, since no data variables are declared.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evsania.myprayer.R;

public abstract class HelpScreensActivityBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set only by the constructor.
   */
  @NonNull
  public final TabLayout lytPageIndicator;

  /**
   * In the implementation this is the layout's root view, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each argument in its field as passed, so callers must keep this exact parameter order.
   */
  public HelpScreensActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout lytPageIndicator, LinearLayout lytParent, TextView txtSkip, TextView txtSubTitle,
      TextView txtTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytPageIndicator = lytPageIndicator;
    this.lytParent = lytParent;
    this.txtSkip = txtSkip;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HelpScreensActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpScreensActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag as given.
    return ViewDataBinding.<HelpScreensActivityBinding>inflateInternal(inflater, R.layout.help_screens_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HelpScreensActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpScreensActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, suitable for passing to
    // setContentView.
    return ViewDataBinding.<HelpScreensActivityBinding>inflateInternal(inflater, R.layout.help_screens_activity, null, false, component);
  }

  public static HelpScreensActivityBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpScreensActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for a view already inflated from this layout and casts it to this
    // type.
    return (HelpScreensActivityBinding)bind(component, view, R.layout.help_screens_activity);
  }
}
