/*
 * Exposes the three views of donations_list_activity as final typed fields: the root
 * CoordinatorLayout, the toolbar and a RecyclerViewExtended list. Instances come from the inflate
 * overloads, which fall back to DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal, or from bind on a view that is already inflated. The concrete
 * subclass fills the fields through the constructor.
 */
package com.elnorix.donations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;
import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class DonationsListActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final RecyclerViewExtended recDonationsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters run lytParent, recDonationsList, toolbar. The subclass supplies slots 0, 2 and 1 in
   * that order, so reordering these means reordering its arguments too.
   */
  public DonationsListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout lytParent, RecyclerViewExtended recDonationsList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.recDonationsList = recDonationsList;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static DonationsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static DonationsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DonationsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.donations_list_activity and creates its binding in one
    // step.
    return ViewDataBinding.<DonationsListActivityBinding>inflateInternal(inflater, R.layout.donations_list_activity, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DonationsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DonationsListActivityBinding>inflateInternal(inflater, R.layout.donations_list_activity, null, false, component);
  }

  /**
   * For a view tree already inflated from donations_list_activity; wraps it instead of inflating
   * again.
   */
  public static DonationsListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DonationsListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked by layout id, which is what makes this cast hold.
    return (DonationsListActivityBinding)bind(component, view, R.layout.donations_list_activity);
  }
}
