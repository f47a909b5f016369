/*
 * Resizes the second layer, at index 1, of a LayerDrawable to the given width and height.
 */
package ralberen.drawables;

import android.graphics.drawable.LayerDrawable;

public final class DrawableUtils {

    public static void setLayerSize(LayerDrawable drawable, int w, int h) {
        drawable.setLayerSize(1, w, h);
    }
}
