/*
 * Exposes the views of the contact_us_activity layout as typed fields and offers static entry
 * points that either inflate that layout or attach to an existing view tree. Each entry point ends
 * in one of the two deprecated overloads. Those overloads pass the layout id to the base class and
 * cast the result back to this type. The concrete subclass resolves the views and supplies them
 * through the constructor.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class ContactUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddressDetails;

  @NonNull
  public final TextView txtContactDetails;

  @NonNull
  public final TextView txtEmailId;

  @NonNull
  public final TextView txtInstitutionName;

  /**
   * Receives view references the subclass has already resolved. The local field count goes to the
   * base class, which sizes its observer slots from it.
   */
  public ContactUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner, CoordinatorLayout lytParent, Toolbar toolbar,
      TextView txtAddressDetails, TextView txtContactDetails, TextView txtEmailId,
      TextView txtInstitutionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.lytParent = lytParent;
    this.toolbar = toolbar;
    this.txtAddressDetails = txtAddressDetails;
    this.txtContactDetails = txtContactDetails;
    this.txtEmailId = txtEmailId;
    this.txtInstitutionName = txtInstitutionName;
  }

  /**
   * Binds to an already inflated tree using the app-wide default component. The view should come
   * from this layout, since the overload below binds it under this layout's id.
   */
  public static ContactUsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the new tree is returned
   * unattached.
   */
  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout's id to the library, which picks the matching implementation. The cast
    // relies on that pairing.
    return (ContactUsActivityBinding)bind(component, view, R.layout.contact_us_activity);
  }

  @Deprecated
  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one pass. When attachToRoot is true, the new
    // tree is added to root.
    return (ContactUsActivityBinding)inflateInternal(inflater, R.layout.contact_us_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached and without any parent layout
    // parameters.
    return (ContactUsActivityBinding)inflateInternal(inflater, R.layout.contact_us_activity, null, false, component);
  }
}
