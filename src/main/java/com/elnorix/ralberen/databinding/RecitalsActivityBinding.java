/*
 * Exposes typed references to five views of the recitals_activity layout: the coordinator root, a
 * toolbar, a title text, a RelativeLayout and a RecyclerViewExtended list. It also provides
 * inflate and bind entry points for that layout. Overloads without a component hand
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * helpers with this layout's resource id. The subclass supplies the actual views through the
 * constructor.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;
import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class RecitalsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout lytParent;

  /**
   * Typed as RecyclerViewExtended, so the layout must use that class for this view rather than a
   * plain RecyclerView.
   */
  @NonNull
  public final RecyclerViewExtended recyclerRecitals;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActivityTitle;

  /**
   * Stores each view as given; the field types fix which view classes the layout must use.
   */
  public RecitalsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout lytParent, RecyclerViewExtended recyclerRecitals,
      RelativeLayout relativeLayout, Toolbar toolbar, TextView txtActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.recyclerRecitals = recyclerRecitals;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.txtActivityTitle = txtActivityTitle;
  }

  @NonNull
  public static RecitalsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecitalsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecitalsActivityBinding>inflateInternal(inflater, R.layout.recitals_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecitalsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecitalsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and the caller adds it, for
    // example through setContentView.
    return ViewDataBinding.<RecitalsActivityBinding>inflateInternal(inflater, R.layout.recitals_activity, null, false, component);
  }

  public static RecitalsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecitalsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecitalsActivityBinding)bind(component, view, R.layout.recitals_activity);
  }
}
