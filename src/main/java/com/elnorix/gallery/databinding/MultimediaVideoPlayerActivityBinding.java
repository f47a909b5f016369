package com.elnorix.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;

import com.evsania.myprayer.R;

/**
 * Binding for multimedia_video_player_activity: the ExoPlayer view (its controller holds the volume bar, fullscreen and close buttons) and the buffering spinner.
 */
public abstract class MultimediaVideoPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bufferProgress;

  @NonNull
  public final PlayerView playerView;

  /**
   * The argument order must match the field order, because the concrete binding passes the views
   * positionally.
   */
  public MultimediaVideoPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar bufferProgress, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bufferProgress = bufferProgress;
    this.playerView = playerView;
  }

  @NonNull
  public static MultimediaVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultimediaVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<MultimediaVideoPlayerActivityBinding>inflateInternal(inflater, R.layout.multimedia_video_player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MultimediaVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultimediaVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultimediaVideoPlayerActivityBinding>inflateInternal(inflater, R.layout.multimedia_video_player_activity, null, false, component);
  }

  public static MultimediaVideoPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultimediaVideoPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a multimedia_video_player_activity layout.
    return (MultimediaVideoPlayerActivityBinding)bind(component, view, R.layout.multimedia_video_player_activity);
  }
}
