/*
 * Holds the three views of the helicopter_booked_parchi_cell layout and offers static ways to get
 * a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Either way, the
 * concrete class is the one DataBinderMapperImpl builds for this layout,
 * HelicopterBookedParchiCellBindingImpl, and only when the root tag matches.
 */
package com.elnorix.helicopter_service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HelicopterBookedParchiCellBinding extends ViewDataBinding {

  @NonNull
  public final TextView txtDateParticipants;

  @NonNull
  public final TextView txtParchiId;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores the views that the subclass took from the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public HelicopterBookedParchiCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDateParticipants, TextView txtParchiId, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDateParticipants = txtDateParticipants;
    this.txtParchiId = txtParchiId;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static HelicopterBookedParchiCellBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless a default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelicopterBookedParchiCellBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ((HelicopterBookedParchiCellBinding)ViewDataBinding.<HelicopterBookedParchiCellBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.helicopter_booked_parchi_cell, root, attachToRoot, component));
  }

  @NonNull
  public static HelicopterBookedParchiCellBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelicopterBookedParchiCellBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached, so its root layout params are not resolved
    // against any parent.
    return ((HelicopterBookedParchiCellBinding)ViewDataBinding.<HelicopterBookedParchiCellBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.helicopter_booked_parchi_cell, null, false, component));
  }

  public static HelicopterBookedParchiCellBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelicopterBookedParchiCellBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must carry this layout's root tag. Otherwise DataBinderMapperImpl throws
    // IllegalArgumentException, or RuntimeException if the tag is null.
    return (HelicopterBookedParchiCellBinding)bind(component, view, com.evsania.myprayer.R.layout.helicopter_booked_parchi_cell);
  }
}
