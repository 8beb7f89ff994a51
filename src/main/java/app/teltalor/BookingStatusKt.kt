package app.teltalor

/**
 * Refresh interval in milliseconds: one minute, or the remaining seconds (at least one)
 * once less than a minute is left.
 */
private fun minuteOrSecond(days: Int, hours: Int, minutes: Int, seconds: Int): Long =
    if (days == 0 && hours == 0 && minutes == 0) {
        // For example, 0 d 0 h 0 min 7 s gives 7000 ms, while zero or negative seconds give 1000
        // ms, so the delay never drops to zero.
        seconds.coerceAtLeast(1) * 1000L
    } else {
        60000L
    }

/**
 * Refresh interval in milliseconds for the countdown of this status, or null when it has none.
 */
fun BookingStatus.toDurationMillis(): Long? = when (this) {
    is BookingStatus.NotOpen -> {
        minuteOrSecond(days, hours, minutes, seconds)
    }

    is BookingStatus.Open -> {
        minuteOrSecond(days, hours, minutes, seconds)
    }

    is BookingStatus.Placed -> {
        minuteOrSecond(days, hours, minutes, seconds)
    }

    else -> {
        // Loading and Closed have no countdown.
        null
    }
}
