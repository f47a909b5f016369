/*
 * Exposes the image, progress bar and name text of a recitals_cell row as final fields, with
 * static factories that inflate the row or wrap an existing row view. Each factory resolves
 * through ViewDataBinding to the concrete subclass for recitals_cell, which hands the three views
 * to the constructor.
 */
package com.elnorix.ralberen.databinding;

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

public abstract class RecitalsCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMedia;

  @NonNull
  public final ProgressBar progressRecitals;

  @NonNull
  public final TextView txtMediaName;

  /**
   * The order is imgMedia, progressRecitals, txtMediaName. Because the three types differ, a
   * subclass that swaps the arguments fails to compile.
   */
  public RecitalsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMedia, ProgressBar progressRecitals, TextView txtMediaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMedia = imgMedia;
    this.progressRecitals = progressRecitals;
    this.txtMediaName = txtMediaName;
  }

  /**
   * With attachToRoot false the row takes layout parameters from root without being added to it.
   */
  @NonNull
  public static RecitalsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecitalsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes straight to inflateInternal along with the recitals_cell id.
    return ViewDataBinding.<RecitalsCellBinding>inflateInternal(inflater, R.layout.recitals_cell, root, attachToRoot, component);
  }

  @NonNull
  public static RecitalsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecitalsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is detached and its outer layout_ attributes are not
    // applied.
    return ViewDataBinding.<RecitalsCellBinding>inflateInternal(inflater, R.layout.recitals_cell, null, false, component);
  }

  public static RecitalsCellBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be the root of a recitals_cell inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecitalsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the recitals_cell id, and the result is narrowed to this type.
    return (RecitalsCellBinding)bind(component, view, R.layout.recitals_cell);
  }
}
