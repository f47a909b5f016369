/*
 * Forwards touch start and touch stop to a RangeSlider touch listener after casting the untyped
 * slider argument. A non-RangeSlider throws ClassCastException.
 */
package ralberen.slider;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderTouchCallbacks {

  public static void invokeStartTouch(RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
    listener.onStartTrackingTouch((RangeSlider) slider);
  }

  public static void invokeStopTouch(RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
    listener.onStopTrackingTouch((RangeSlider) slider);
  }
}
