/*
 * Gives typed access to the views of live_stream_slots_activity and builds the binding either by
 * inflating that layout or by wrapping a tree already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent and forwards to its deprecated
 * twin. That twin does the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.live_stream_slots_activity. The fields are final and set once by the constructor,
 * which a concrete subclass calls after it has located the four views.
 */
package com.elnorix.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import com.evsania.myprayer.R;

/**
 * Binding for live_stream_slots_activity: today's slot list inside a pull-to-refresh layout.
 */
public abstract class LiveStreamSlotsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final SwipeRefreshLayout lytRefresh;

  @NonNull
  public final RecyclerViewExtended recLiveFeedSlots;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the field order, because the concrete binding passes the views
   * positionally.
   */
  public LiveStreamSlotsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout lytParent, SwipeRefreshLayout lytRefresh, RecyclerViewExtended recLiveFeedSlots, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the binding watches;
    // LiveStreamSlotsActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.lytRefresh = lytRefresh;
    this.recLiveFeedSlots = recLiveFeedSlots;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LiveStreamSlotsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the same inflation path runs whether or not a
    // component was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveStreamSlotsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<LiveStreamSlotsActivityBinding>inflateInternal(inflater, R.layout.live_stream_slots_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LiveStreamSlotsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params, and
    // the tree stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveStreamSlotsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveStreamSlotsActivityBinding>inflateInternal(inflater, R.layout.live_stream_slots_activity, null, false, component);
  }

  public static LiveStreamSlotsActivityBinding bind(@NonNull View view) {
    // Resolution goes through the mapper registered for R.layout.live_stream_slots_activity, which
    // decides which binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveStreamSlotsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a live_stream_slots_activity layout.
    return (LiveStreamSlotsActivityBinding)bind(component, view, R.layout.live_stream_slots_activity);
  }
}
