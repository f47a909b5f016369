/*
 * Gives typed access to five views of the drawer_daily_quotes_activity layout: a toolbar, a linear
 * layout, a progress bar and two text views. It provides static factories to inflate the layout or
 * wrap a view that is already inflated. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads reach
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in the component when none is
 * given. A subclass sets the final fields once through the constructor.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class DrawerDailyQuotesActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytQuotes;

  @NonNull
  public final ProgressBar progressQuote;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtQuotes;

  /**
   * Parameters follow alphabetical field order, so a subclass must map its found views to this
   * order.
   */
  public DrawerDailyQuotesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytQuotes, ProgressBar progressQuote, Toolbar toolbar,
      TextView txtError, TextView txtQuotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytQuotes = lytQuotes;
    this.progressQuote = progressQuote;
    this.toolbar = toolbar;
    this.txtError = txtError;
    this.txtQuotes = txtQuotes;
  }

  @NonNull
  public static DrawerDailyQuotesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // must be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerDailyQuotesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerDailyQuotesActivityBinding>inflateInternal(inflater, R.layout.drawer_daily_quotes_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerDailyQuotesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerDailyQuotesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no parent layout parameters and an unattached view.
    return ViewDataBinding.<DrawerDailyQuotesActivityBinding>inflateInternal(inflater, R.layout.drawer_daily_quotes_activity, null, false, component);
  }

  public static DrawerDailyQuotesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerDailyQuotesActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of drawer_daily_quotes_activity.
    return (DrawerDailyQuotesActivityBinding)bind(component, view, R.layout.drawer_daily_quotes_activity);
  }
}
