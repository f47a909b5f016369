/*
 * Declares the abstract binding for the booked_parchi_cell layout, holding its three views as
 * public final fields. The inflate and bind factories all go through ViewDataBinding with
 * R.layout.booked_parchi_cell, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evsania.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class BookedParchiCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDateParticipants;

  @NonNull
  public final TextView txtParchiId;

  @NonNull
  public final View viewSeparator;

  /**
   * _localFieldCount is the number of observable slots the base class allocates;
   * BookedParchiCellBindingImpl passes 0.
   */
  public BookedParchiCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDateParticipants, TextView txtParchiId, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDateParticipants = txtDateParticipants;
    this.txtParchiId = txtParchiId;
    this.viewSeparator = viewSeparator;
  }

  /**
   * With attachToRoot true the inflated cell is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BookedParchiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookedParchiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookedParchiCellBinding>inflateInternal(inflater, R.layout.booked_parchi_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves placing the view to the caller.
   */
  @NonNull
  public static BookedParchiCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookedParchiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookedParchiCellBinding>inflateInternal(inflater, R.layout.booked_parchi_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from booked_parchi_cell instead of inflating a new one.
   */
  public static BookedParchiCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookedParchiCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookedParchiCellBinding)bind(component, view, R.layout.booked_parchi_cell);
  }
}
