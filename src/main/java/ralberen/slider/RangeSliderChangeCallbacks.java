/*
 * Forwards a value change to a RangeSlider change listener after casting the untyped slider
 * argument. Any other type throws ClassCastException.
 */
package ralberen.slider;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderChangeCallbacks {

  public static void invokeValueChange(
      RangeSlider.OnChangeListener listener, @NonNull Object slider, float value, boolean fromUser) {
    listener.onValueChange((RangeSlider) slider, value, fromUser);
  }
}
