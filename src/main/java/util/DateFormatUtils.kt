package util

import app.alert.warning.DateUtils

/** Departure times of the boarding pass screens. */
object DateFormatUtils {
    /**
     * A local ISO departure time as weekday, day and time; [isAccessible] writes the weekday and
     * month in full, for screen readers. An empty time gives "".
     */
    fun formatDepartureTime(localTime: String, languageCode: String, isAccessible: Boolean): String {
        if (localTime.isBlank()) return ""
        val pattern = if (isAccessible) "EEEE, MMMM d, HH:mm" else "EEE, MMM d, HH:mm"
        return DateUtils.formatWithPattern(DateUtils.parseDateTime(localTime), pattern, languageCode)
    }
}
