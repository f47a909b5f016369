/*
 * Static helpers over java.util.Date. Some move a date by setting fields on a fresh Calendar in
 * the default time zone; others render it through a fresh SimpleDateFormat or DateFormat, mostly
 * in the default locale; and one tests a Throwable's class chain by name. Nothing is cached, so
 * each call builds its own Calendar or formatter and shares no state with other calls.
 */
package ralberen.dateformat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DateUtils {
    public static final boolean isProcessCanceled(Throwable $this$isProcessCanceled) {
        Class<?> clazz = $this$isProcessCanceled.getClass();
        // Walks from the throwable's own class up through each superclass, comparing canonical
        // names as strings, so the test works without the named class on the classpath; Object's
        // null superclass ends the loop.
        do {
            if (Intrinsics.areEqual(clazz.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            clazz = clazz.getSuperclass();
        } while (clazz != null);
        return false;
    }

    public static final Date startOfDay(Date $this$startOfDay) {
        Intrinsics.checkNotNullParameter($this$startOfDay, "<this>");
        Calendar cal = Calendar.getInstance();
        cal.setTime($this$startOfDay);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so for example
        // 14:30:15.200 becomes 00:00:00.000 of that same day.
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        Date time = cal.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public static final Date withDate(Date $this$withDate, int dayOfMonth, int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.setTime($this$withDate);
        // Fields 5, 2 and 1 are DAY_OF_MONTH, MONTH (zero-based, so 0 is January) and YEAR. They
        // are resolved together in getTime, and a lenient Calendar rolls over impossible dates, so
        // withDate(d, 31, 1, 2023) gives 3 March 2023.
        cal.set(5, dayOfMonth);
        cal.set(2, month);
        cal.set(1, year);
        Date time = cal.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public static final Date withTime(Date $this$withTime, int hour, int minute, int second) {
        Calendar cal = Calendar.getInstance();
        cal.setTime($this$withTime);
        // Seconds are set here, but milliseconds keep the input's value.
        cal.set(11, hour);
        cal.set(12, minute);
        cal.set(13, second);
        Date time = cal.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public static final String formatDayMonthYear(Date $this$formatDayMonthYear) {
        // Month abbreviations follow the default locale, so the same date reads differently under
        // different default locales.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String strFormat = sdf.format($this$formatDayMonthYear);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    public static final String formatIsoDate(Date $this$formatIsoDate) {
        // Uses a fixed locale, so digits and calendar stay ASCII and Gregorian.
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        String strFormat = isoFormat.format($this$formatIsoDate);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    public static final String formatLongWeekday(Date $this$formatLongWeekday) {
        Intrinsics.checkNotNullParameter($this$formatLongWeekday, "<this>");
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE, dd MMM y", Locale.getDefault());
        String strFormat = formatter.format($this$formatLongWeekday);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    public static final String formatShortWeekday(Date $this$formatShortWeekday) {
        Intrinsics.checkNotNullParameter($this$formatShortWeekday, "<this>");
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM y", Locale.getDefault());
        String strFormat = sdf.format($this$formatShortWeekday);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    public static final String formatTime12Hour(Date $this$formatTime12Hour) {
        Intrinsics.checkNotNullParameter($this$formatTime12Hour, "<this>");
        // Style 3 is DateFormat.SHORT. The replace calls are case-sensitive and only raise a
        // lowercase am or pm, so "3:05 pm" becomes "3:05 PM", and text with no such marker is
        // returned unchanged.
        java.text.DateFormat sdf = java.text.DateFormat.getTimeInstance(3, Locale.getDefault());
        String strFormat = sdf.format($this$formatTime12Hour);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return StringsKt.replace(StringsKt.replace(strFormat, "am", "AM", false), "pm", "PM", false);
    }

    /** The day as "dd MMM yyyy", the same text as formatDayMonthYear. */
    public static String formatDate(Date date) {
        return formatDayMonthYear(date);
    }

    /** The day with its weekday, "EEE, dd MMM y", the same text as formatShortWeekday. */
    public static String formatDisplayDate(Date date) {
        return formatShortWeekday(date);
    }

    /** 23:59:59.999 of the same day, in the default time zone. */
    public static Date endOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        // Setting 999 milliseconds puts every instant of the day at or before the result.
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTime();
    }
}
