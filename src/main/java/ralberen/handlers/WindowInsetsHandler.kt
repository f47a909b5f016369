package ralberen.handlers

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * For a screen drawn edge to edge: pads the view by the system bars on the sides and top and by
 * the keyboard at the bottom. The insets are passed on unconsumed.
 */
class WindowInsetsHandler : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        view.setPadding(bars.left, bars.top, bars.right, ime.bottom)
        return insets
    }
}
