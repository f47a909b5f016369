package ralberen.formatting

import java.util.Locale

/**
 * An amount with two decimals, for example 1250.5 -> "1250.50".
 */
fun Double.format(): String = String.format(Locale.getDefault(), "%.2f", this)
