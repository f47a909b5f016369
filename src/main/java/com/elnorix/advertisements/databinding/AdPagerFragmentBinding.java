package com.elnorix.advertisements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.evsania.myprayer.R;

/**
 * Binding for ad_pager_fragment: the loading/fallback image, the ad pager and its page indicator tabs.
 */
public abstract class AdPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdsLoading;

  @NonNull
  public final TabLayout lytPageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order must match the field order, because the concrete binding passes the views
   * positionally.
   */
  public AdPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAdsLoading, TabLayout lytPageIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdsLoading = imgAdsLoading;
    this.lytPageIndicator = lytPageIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AdPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<AdPagerFragmentBinding>inflateInternal(inflater, R.layout.ad_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdPagerFragmentBinding>inflateInternal(inflater, R.layout.ad_pager_fragment, null, false, component);
  }

  public static AdPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a ad_pager_fragment layout.
    return (AdPagerFragmentBinding)bind(component, view, R.layout.ad_pager_fragment);
  }
}
