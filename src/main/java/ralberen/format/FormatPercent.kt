package ralberen.format

import ralberen.utils.ViewExtensionsKt

/**
 * Kotlin receiver form of ViewExtensionsKt.formatPercent: one decimal and a percent sign, for
 * example 12.34 -> "12.3%".
 */
fun Double.formatPercent(): String = ViewExtensionsKt.formatPercent(this)
