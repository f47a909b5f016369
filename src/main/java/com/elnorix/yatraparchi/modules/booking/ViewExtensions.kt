package com.elnorix.yatraparchi.modules.booking

import android.view.View

/*
 * Visibility and focus helpers for the add-visitor form.
 */

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Moves the focus to this view, so the next typed text goes there. */
fun View.requestViewFocus() {
    requestFocus()
}
