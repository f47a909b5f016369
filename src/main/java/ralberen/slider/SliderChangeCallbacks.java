/*
 * Forwards a value change to a Slider change listener after casting the untyped slider argument to
 * Slider.
 */
package ralberen.slider;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public final class SliderChangeCallbacks {

  public static void invokeValueChange(
      Slider.OnChangeListener listener, @NonNull Object slider, float value, boolean fromUser) {
    listener.onValueChange((Slider) slider, value, fromUser);
  }
}
