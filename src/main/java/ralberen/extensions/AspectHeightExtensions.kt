package ralberen.extensions

import android.view.View
import ralberen.utils.ViewExtensionsKt

/**
 * Kotlin receiver form of ViewExtensionsKt.setAspectHeightFromPrefs: sizes this view's height
 * from the screen aspect saved in the preferences.
 */
fun View.setAspectHeightFromPrefs() = ViewExtensionsKt.setAspectHeightFromPrefs(this)
