/*
 * Forwards touch start and touch stop to a Slider touch listener after casting the untyped slider
 * argument. A non-Slider throws ClassCastException.
 */
package ralberen.slider;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public final class SliderTouchCallbacks {

  public static void invokeStartTouch(Slider.OnSliderTouchListener listener, @NonNull Object slider) {
    listener.onStartTrackingTouch((Slider) slider);
  }

  public static void invokeStopTouch(Slider.OnSliderTouchListener listener, @NonNull Object slider) {
    listener.onStopTrackingTouch((Slider) slider);
  }
}
