package com.elnorix.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Binding for gallery_image_fragment: one page of the image viewer (zoomable image, or a preview with play badges), with its spinner and error text.
 */
public abstract class GalleryImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgYouTubeVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView touchImgView;

  @NonNull
  public final TextView txtError;

  /**
   * The argument order must match the field order, because the concrete binding passes the views
   * positionally.
   */
  public GalleryImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGallery, ImageView imgVideo, ImageView imgYouTubeVideo, ProgressBar progressBar, ImageView touchImgView, TextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGallery = imgGallery;
    this.imgVideo = imgVideo;
    this.imgYouTubeVideo = imgYouTubeVideo;
    this.progressBar = progressBar;
    this.touchImgView = touchImgView;
    this.txtError = txtError;
  }

  @NonNull
  public static GalleryImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<GalleryImageFragmentBinding>inflateInternal(inflater, R.layout.gallery_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryImageFragmentBinding>inflateInternal(inflater, R.layout.gallery_image_fragment, null, false, component);
  }

  public static GalleryImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a gallery_image_fragment layout.
    return (GalleryImageFragmentBinding)bind(component, view, R.layout.gallery_image_fragment);
  }
}
