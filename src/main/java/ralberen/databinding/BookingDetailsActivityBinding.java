/*
 * Abstract binding for booking_details_activity: each view the layout gives an id is exposed as a
 * final field, and the static inflate and bind methods return an instance by handing the layout id
 * to ViewDataBinding. Fields are filled once by the constructor, which a subclass calls with the
 * views already looked up, so they stay fixed from then on. The field order, the constructor's
 * parameter order and the slot numbers in BookingDetailsActivityBindingImpl all line up.
 */
package ralberen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views with ids in booking_details_activity. A concrete subclass supplies them once, at
 * construction.
 */
public abstract class BookingDetailsActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView A;

  @NonNull
  public final TextView B;

  @NonNull
  public final TextView C;

  @NonNull
  public final TextView D;

  @NonNull
  public final TextView E;

  @NonNull
  public final TextView F;

  @NonNull
  public final TextView G;

  @NonNull
  public final TextView H;

  /**
   * I, k, n, o, p, q and y are typed only as View, so only View methods are available on them.
   */
  @NonNull
  public final View I;

  @NonNull
  public final TextView J;

  @NonNull
  public final TextView K;

  @NonNull
  public final TextView L;

  @NonNull
  public final TextView M;

  @NonNull
  public final TextView N;

  @NonNull
  public final TextView O;

  @NonNull
  public final MaterialButton j;

  @NonNull
  public final View k;

  @NonNull
  public final ImageView l;

  @NonNull
  public final View n;

  @NonNull
  public final View o;

  @NonNull
  public final View p;

  @NonNull
  public final View q;

  @NonNull
  public final RecyclerView t;

  @NonNull
  public final Toolbar u;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView x;

  @NonNull
  public final View y;

  @NonNull
  public final TextView z;

  /**
   * The subclass must pass the views in this exact order, since nothing here checks which view
   * lands in which field.
   */
  public BookingDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView A, TextView B, TextView C, TextView D, TextView E, TextView F, TextView G, TextView H, View I, TextView J, TextView K, TextView L, TextView M, TextView N, TextView O, MaterialButton j, View k, ImageView l, View n, View o, View p, View q, RecyclerView t, Toolbar u, TextView v, TextView w, TextView x, View y, TextView z) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.I = I;
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
    this.N = N;
    this.O = O;
    this.j = j;
    this.k = k;
    this.l = l;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /**
   * Inflates a new hierarchy with the default binding component; attachToRoot decides whether it
   * is added to root.
   */
  @NonNull
  public static BookingDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through unchanged and may be null.
    return ViewDataBinding.<BookingDetailsActivityBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.booking_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingDetailsActivityBinding>inflateInternal(inflater, com.evsania.myprayer.R.layout.booking_details_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from booking_details_activity instead of inflating a new one.
   */
  public static BookingDetailsActivityBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailsActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast relies on bind returning a binding of this layout for the given layout id.
    return (BookingDetailsActivityBinding)bind(component, view, com.evsania.myprayer.R.layout.booking_details_activity);
  }
}
