/*
 * Provides factories that inflate or bind the change-language bottom sheet layout and return it as
 * a binding object that exposes only its root. The inflate overloads all end in inflateInternal
 * with the bottomsheet_change_language layout id, and the bind overloads all end in the base bind
 * with that same id. The deprecated overloads take an explicit component, and the others pass the
 * library default.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * No view fields: nothing in the code reads one (LanguageBottomSheet inflates the layout without
 * this class).
 */
public abstract class BottomsheetChangeLanguageBinding extends ViewDataBinding {
  public BottomsheetChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes all three values to the base class unchanged, since there are no view fields to
    // store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the caller's parent and attach flag, so with attachToRoot true the inflated views are
    // added to root directly.
    return ViewDataBinding.<BottomsheetChangeLanguageBinding>inflateInternal(inflater, R.layout.bottomsheet_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the next overload, inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached hierarchy that the caller must place into a
    // container.
    return ViewDataBinding.<BottomsheetChangeLanguageBinding>inflateInternal(inflater, R.layout.bottomsheet_change_language, null, false, component);
  }

  public static BottomsheetChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view using this layout's id and casts it to this type.
    return (BottomsheetChangeLanguageBinding)bind(component, view, R.layout.bottomsheet_change_language);
  }
}
