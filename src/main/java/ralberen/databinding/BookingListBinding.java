/*
 * Gives typed access to the five views with ids in booking_list_activity, plus the static ways to
 * get a binding for that layout. Each inflate overload that takes no component passes
 * DataBindingUtil's default component to its deprecated partner. That partner asks
 * ViewDataBinding.inflateInternal to inflate the layout and return its binding. bind follows the
 * same route for a view tree that is already inflated. The view fields are final, so after
 * construction a binding always points at the same views.
 */
package ralberen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.calbetra.recyclerextended.RecyclerViewExtended;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views with ids in booking_list_activity. A concrete subclass supplies them once, at
 * construction.
 */
public abstract class BookingListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final RecyclerViewExtended recyclerBookings;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view arguments
   * are stored as given, without checks.
   */
  public BookingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView filterButton, RecyclerViewExtended recyclerBookings, TabLayout tabLayout, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.recyclerBookings = recyclerBookings;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BookingListBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil's default one is used. With attachToRoot true, the
    // inflated tree is added to root as LayoutInflater.inflate would add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingListBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The object itself comes from the data binding
    // lookup for this layout id.
    return ViewDataBinding.<BookingListBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.booking_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BookingListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingListBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree detached, so no parent supplies its
    // layout params.
    return ViewDataBinding.<BookingListBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.booking_list_activity, null, false, component);
  }

  public static BookingListBinding bind(@NonNull android.view.View view) {
    // Unlike inflate, bind attaches a binding to a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id. The cast narrows the
    // ViewDataBinding it returns to this type.
    return (BookingListBinding)bind(component, view, com.evsania.myprayer.R.layout.booking_list_activity);
  }
}
