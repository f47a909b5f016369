package ralberen.extensions

import androidx.recyclerview.widget.RecyclerView
import ralberen.utils.ViewExtensionsKt

/**
 * Kotlin receiver form of ViewExtensionsKt.setHalfScreenHeight: caps this list's height (250 dp)
 * so a long list does not push the rest of the screen away.
 */
fun RecyclerView.setHalfScreenHeight() = ViewExtensionsKt.setHalfScreenHeight(this)
