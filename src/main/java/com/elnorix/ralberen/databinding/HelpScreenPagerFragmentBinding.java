/*
 * Exposes the single image view of the help pager page layout and provides factories that inflate
 * the help_screen_pager_fragment layout or bind to a view built from it. The inflate overloads end
 * in inflateInternal with that layout id, and the bind overloads end in the base bind with the
 * same id. The object returned is cast to this type.
 */
package com.elnorix.ralberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public abstract class HelpScreenPagerFragmentBinding extends ViewDataBinding {
  /**
   * Set once at construction; in the implementation this view is the layout's root.
   */
  @NonNull
  public final ImageView imgHelp;

  /**
   * Stores the image view as passed, without a null check.
   */
  public HelpScreenPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHelp = imgHelp;
  }

  @NonNull
  public static HelpScreenPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpScreenPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight to inflateInternal.
    return ViewDataBinding.<HelpScreenPagerFragmentBinding>inflateInternal(inflater, R.layout.help_screen_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpScreenPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpScreenPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent, for example from a
    // fragment's view creation.
    return ViewDataBinding.<HelpScreenPagerFragmentBinding>inflateInternal(inflater, R.layout.help_screen_pager_fragment, null, false, component);
  }

  public static HelpScreenPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpScreenPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view under this layout's id and casts it to this type.
    return (HelpScreenPagerFragmentBinding)bind(component, view, R.layout.help_screen_pager_fragment);
  }
}
