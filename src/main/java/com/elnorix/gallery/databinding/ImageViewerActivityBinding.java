/*
 * Exposes the image viewer screen's four views as final fields and offers static inflate and bind
 * factories tied to image_viewer_activity. Each non-deprecated factory fills in DataBindingUtil's
 * default component and calls a deprecated overload. That overload then hands the layout id to
 * ViewDataBinding.inflateInternal or bind. ImageViewerActivityBindingImpl is the subclass built
 * for this layout, and it fills the fields through the constructor.
 */
package com.elnorix.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evsania.myprayer.R;

/**
 * Binding for image_viewer_activity: the swipe pager of images, its close button and the loading spinner.
 */
public abstract class ImageViewerActivityBinding extends ViewDataBinding {
  /**
   * All four fields are final and set once in the constructor, so a binding's views never change
   * after creation.
   */
  @NonNull
  public final ImageButton imgClose;

  /**
   * ImageViewerActivityBindingImpl fills this with slot 0, the layout's root view.
   */
  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final ViewPager2 pagerGallery;

  @NonNull
  public final ProgressBar progressListLoading;

  /**
   * The argument order must match the field order, because the concrete binding passes the views
   * positionally.
   */
  public ImageViewerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgClose, RelativeLayout lytParent, ViewPager2 pagerGallery, ProgressBar progressListLoading) {
    // _localFieldCount tells the runtime how many observable fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.lytParent = lytParent;
    this.pagerGallery = pagerGallery;
    this.progressListLoading = progressListLoading;
  }

  @NonNull
  public static ImageViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<ImageViewerActivityBinding>inflateInternal(inflater, R.layout.image_viewer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageViewerActivityBinding>inflateInternal(inflater, R.layout.image_viewer_activity, null, false, component);
  }

  public static ImageViewerActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from image_viewer_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a image_viewer_activity layout.
    return (ImageViewerActivityBinding)bind(component, view, R.layout.image_viewer_activity);
  }
}
