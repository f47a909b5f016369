package ralberen.common

import android.view.View
import ralberen.utils.ViewExtensionsKt

/**
 * Pads this view for the system bars; the name the set-password and terms screens use for
 * ViewExtensionsKt.setWindowInsetsListener.
 */
fun View.setupInsets() = ViewExtensionsKt.setWindowInsetsListener(this)
