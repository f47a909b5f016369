package com.elnorix.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Binding for gallery_cell: a square thumbnail with the video and YouTube badges.
 */
public abstract class GalleryCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final ImageView imgYouTubeVideoIcon;

  /**
   * The argument order must match the field order, because the concrete binding passes the views
   * positionally.
   */
  public GalleryCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGallery, ImageView imgVideoIcon, ImageView imgYouTubeVideoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGallery = imgGallery;
    this.imgVideoIcon = imgVideoIcon;
    this.imgYouTubeVideoIcon = imgYouTubeVideoIcon;
  }

  @NonNull
  public static GalleryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<GalleryCellBinding>inflateInternal(inflater, R.layout.gallery_cell, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryCellBinding>inflateInternal(inflater, R.layout.gallery_cell, null, false, component);
  }

  public static GalleryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a gallery_cell layout.
    return (GalleryCellBinding)bind(component, view, R.layout.gallery_cell);
  }
}
