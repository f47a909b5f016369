/*
 * Exposes the upload-photo BottomNavigationView of the upload_picture_bottomsheet layout together
 * with typed inflate and bind entry points for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call inflateInternal or
 * bind with the layout id and return the result as this type. Subclasses supply the view through
 * the constructor.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evsania.myprayer.R;

public abstract class UploadPictureBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavUploadPhoto;

  public UploadPictureBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavUploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; UploadPictureBottomsheetBindingImpl passes slot 0 of its bindings array, the
    // layout's root, so this field is the root view itself.
    this.bottomNavUploadPhoto = bottomNavUploadPhoto;
  }

  @NonNull
  public static UploadPictureBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself; true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadPictureBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadPictureBottomsheetBinding>inflateInternal(inflater, R.layout.upload_picture_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static UploadPictureBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadPictureBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<UploadPictureBottomsheetBinding>inflateInternal(inflater, R.layout.upload_picture_bottomsheet, null, false, component);
  }

  public static UploadPictureBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadPictureBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an upload_picture_bottomsheet layout; the cast relies on the
    // binding made for that layout id being of this type.
    return (UploadPictureBottomsheetBinding)bind(component, view, R.layout.upload_picture_bottomsheet);
  }
}
