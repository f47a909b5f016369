package ralberen.dateformat

import java.util.Date

// Extension forms of the DateUtils formatters, for the Kotlin callers.

fun Date.formatIsoDate(): String = DateUtils.formatIsoDate(this)

fun Date.formatDayMonthYear(): String = DateUtils.formatDayMonthYear(this)

fun Date.formatLongWeekday(): String = DateUtils.formatLongWeekday(this)

fun Date.formatShortWeekday(): String = DateUtils.formatShortWeekday(this)

fun Date.formatTime12Hour(): String = DateUtils.formatTime12Hour(this)
