/*
 * Exposes the views of the acco_guest_cell layout as final fields: a checkbox, an edit icon, three
 * text lines and a separator. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.acco_guest_cell, using DataBindingUtil's default component when the caller passes none.
 * The concrete instance that comes back is cast to this type.
 */
package com.evsania.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class AccoGuestCellBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkGuest;

  @NonNull
  public final ImageView imgEditGuest;

  @NonNull
  public final TextView txtAgeGender;

  @NonNull
  public final TextView txtGuestName;

  @NonNull
  public final TextView txtIdProofType;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores each view reference once. The subclass supplies them in this parameter order, which is
   * not the order in which the views are registered in the layout's id map.
   */
  public AccoGuestCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkGuest, ImageView imgEditGuest, TextView txtAgeGender, TextView txtGuestName,
      TextView txtIdProofType, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkGuest = chkGuest;
    this.imgEditGuest = imgEditGuest;
    this.txtAgeGender = txtAgeGender;
    this.txtGuestName = txtGuestName;
    this.txtIdProofType = txtIdProofType;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Wraps a view already inflated from acco_guest_cell, such as a recycled row, instead of
   * inflating a new one.
   */
  public static AccoGuestCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters. With attachToRoot false, the row is returned without
   * being added to root.
   */
  @NonNull
  public static AccoGuestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccoGuestCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccoGuestCellBinding)bind(component, view, R.layout.acco_guest_cell);
  }

  @Deprecated
  @NonNull
  public static AccoGuestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccoGuestCellBinding)inflateInternal(inflater, R.layout.acco_guest_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AccoGuestCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and false, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccoGuestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccoGuestCellBinding)inflateInternal(inflater, R.layout.acco_guest_cell, null, false, component);
  }
}
