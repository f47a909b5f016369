package com.elnorix.advertisements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ralberen.ads.model.AdModel;

import com.evsania.myprayer.R;

/**
 * Binding for ad_cell: one ad image in a card, with the shown AdModel as the data variable.
 */
public abstract class AdCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgAd;

  /**
   * Stays null until setData is called.
   */
  @Bindable
  protected AdModel mData;

  /**
   * The argument order must match the field order, because the concrete binding passes the views
   * positionally.
   */
  public AdCellBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView imgAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgAd = imgAd;
  }

  public abstract void setData(@Nullable AdModel data);

  @Nullable
  public AdModel getData() {
    return mData;
  }

  @NonNull
  public static AdCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<AdCellBinding>inflateInternal(inflater, R.layout.ad_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AdCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdCellBinding>inflateInternal(inflater, R.layout.ad_cell, null, false, component);
  }

  public static AdCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a ad_cell layout.
    return (AdCellBinding)bind(component, view, R.layout.ad_cell);
  }
}
