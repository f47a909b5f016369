package com.elnorix.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Binding for live_stream_slot_cell: a slot title, its time range and the join button.
 */
public abstract class LiveStreamSlotCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtJoinStream;

  @NonNull
  public final TextView txtSlotTime;

  @NonNull
  public final TextView txtSlotTitle;

  /**
   * The argument order must match the field order, because the concrete binding passes the views
   * positionally.
   */
  public LiveStreamSlotCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtJoinStream, TextView txtSlotTime, TextView txtSlotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtJoinStream = txtJoinStream;
    this.txtSlotTime = txtSlotTime;
    this.txtSlotTitle = txtSlotTitle;
  }

  @NonNull
  public static LiveStreamSlotCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveStreamSlotCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<LiveStreamSlotCellBinding>inflateInternal(inflater, R.layout.live_stream_slot_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LiveStreamSlotCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveStreamSlotCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveStreamSlotCellBinding>inflateInternal(inflater, R.layout.live_stream_slot_cell, null, false, component);
  }

  public static LiveStreamSlotCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveStreamSlotCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a live_stream_slot_cell layout.
    return (LiveStreamSlotCellBinding)bind(component, view, R.layout.live_stream_slot_cell);
  }
}
