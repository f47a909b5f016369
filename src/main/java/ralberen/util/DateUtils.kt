package ralberen.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date-time texts for the booking queries, "yyyy-MM-dd'T'HH:mm:ss" in local time.
 */
object DateUtils {
    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /** 00:00:00 of the given day. */
    @JvmStatic
    fun formatStartOfDay(date: Date): String = format(date, 0, 0, 0)

    /** 23:59:59 of the given day. */
    @JvmStatic
    fun formatEndOfDay(date: Date): String = format(date, 23, 59, 59)

    private fun format(date: Date, hour: Int, minute: Int, second: Int): String {
        val calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
            set(Calendar.MILLISECOND, 0)
        }
        return SimpleDateFormat(PATTERN, Locale.US).format(calendar.time)
    }
}
