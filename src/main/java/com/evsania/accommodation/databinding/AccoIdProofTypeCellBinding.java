/*
 * Exposes the single TextView of the acco_id_proof_type_cell layout and offers static factories to
 * inflate that layout or attach to an existing view of it. Each bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.acco_id_proof_type_cell. When the caller
 * gives no component, DataBindingUtil's default is substituted, and the result is cast to this
 * type.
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

public abstract class AccoIdProofTypeCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtIdProofType;

  /**
   * The layout has one view, so txtIdProofType is both the only field and the root of the inflated
   * hierarchy.
   */
  public AccoIdProofTypeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtIdProofType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtIdProofType = txtIdProofType;
  }

  /**
   * Reuses a view already inflated from acco_id_proof_type_cell rather than inflating again.
   */
  public static AccoIdProofTypeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccoIdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccoIdProofTypeCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccoIdProofTypeCellBinding)bind(component, view, R.layout.acco_id_proof_type_cell);
  }

  @Deprecated
  @NonNull
  public static AccoIdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Either way, a non-null root supplies the
    // layout parameters.
    return (AccoIdProofTypeCellBinding)inflateInternal(inflater, R.layout.acco_id_proof_type_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AccoIdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccoIdProofTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the TextView comes back detached and without parent
    // layout parameters.
    return (AccoIdProofTypeCellBinding)inflateInternal(inflater, R.layout.acco_id_proof_type_cell, null, false, component);
  }
}
