package ralberen.E7

import java.util.Calendar
import java.util.Date
import ralberen.dateformat.DateUtils

/** Midnight (00:00:00.000) of this date's day, in the default time zone. */
fun Date.startOfDay(): Date = DateUtils.startOfDay(this)

/**
 * This date's time of day moved onto the given day: year, then month, then day of year (1-based,
 * as Calendar.DAY_OF_YEAR gives it). The day of year is set last, so it decides the day and the
 * month only has to be consistent with it.
 */
fun Date.withDate(calendarDayOfYear: Int, calendarMonth: Int, calendarYear: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.YEAR, calendarYear)
    cal.set(Calendar.MONTH, calendarMonth)
    cal.set(Calendar.DAY_OF_YEAR, calendarDayOfYear)
    return cal.time
}
