@file:JvmName("ViewHelpers")

package ralberen.utils

import android.view.View

// Plain-call forms of the extensions in ViewExtensions.kt.

fun setWindowInsetsListener(view: View) = ViewExtensionsKt.setWindowInsetsListener(view)

fun formatCurrency(amount: Double, mask: Int = 7): String = ViewExtensionsKt.formatCurrency(amount, mask)
