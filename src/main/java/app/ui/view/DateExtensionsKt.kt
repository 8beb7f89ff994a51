/*
 * Date helpers for inclusive comparisons, whole-day differences, day offsets from now and pattern
 * formatting. daysBetween relies on startOfDay to cut both dates to midnight in the device's
 * default time zone before it divides.
 */
package app.ui.view

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.isAfterOrSame(otherDate: Date): Boolean {
    return this.after(otherDate) || this == otherDate
}

fun Date.isBeforeOrSame(otherDate: Date): Boolean {
    return this.before(otherDate) || this == otherDate
}

/**
 * Counts calendar days, positive when this date is later: Mar 5 10:00 against Mar 3 23:00 gives 2.
 * Rounding absorbs 23- or 25-hour days at daylight-saving changes.
 */
fun Date.daysBetween(otherDate: Date): Int {
    val start = this.startOfDay()
    val end = otherDate.startOfDay()
    // 8.64E7 milliseconds per day
    return Math.round((start.time - end.time) / 8.64E7).toInt()
}

fun Date.formatDate(format: String): String {
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    return formatter.format(this)
}

/**
 * Calendar.getInstance uses the default time zone and locale, so midnight is local midnight.
 */
fun Date.startOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

fun daysFromToday(days: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, days)
    return calendar.time
}

fun Date.formatDateInDefaultLocale(pattern: String): String {
    val formatter = SimpleDateFormat(pattern, Locale.getDefault())
    return formatter.format(this)
}

/**
 * Locale.US keeps the digits ASCII whatever the device locale is.
 */
fun Date.formatIsoDate(): String {
    val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return outputFormat.format(this)
}
