package app.tripdetails.section

/**
 * Converts [BistroSheetState.OpeningHoursState] into a refresh interval in milliseconds.
 *
 * - Closed: returns null.
 * - Placed, Open, NotOpen: uses days/hours/minutes/seconds for interval.
 * - Within the last minute the interval is the remaining seconds, at least 1000 ms; otherwise 60000 ms.
 */
fun BistroSheetState.OpeningHoursState.toDurationMillis(): Long? =
    when (this) {

        is BistroSheetState.OpeningHoursState.Closed -> null

        is BistroSheetState.OpeningHoursState.Placed -> {
            // Placed, Open and NotOpen all follow the same rule. With 0 days, 0 hours, 0 minutes
            // and 42 seconds the interval is 42000 ms. Zero or negative seconds give 1000 ms. Any
            // nonzero day, hour or minute gives 60000 ms.
            computeDurationMillis(days, hours, minutes, seconds)
        }

        is BistroSheetState.OpeningHoursState.Open -> {
            computeDurationMillis(days, hours, minutes, seconds)
        }

        is BistroSheetState.OpeningHoursState.NotOpen -> {
            computeDurationMillis(days, hours, minutes, seconds)
        }
    }

/**
 * Calculates next refresh duration based on remaining time.
 */
private fun computeDurationMillis(
    days: Int,
    hours: Int,
    minutes: Int,
    seconds: Int,
): Long =
    if (days == 0 && hours == 0 && minutes == 0) {
        // Less than a minute → use seconds
        seconds.coerceAtLeast(1) * 1_000L
    } else {
        // Minutes or more → tick once per minute
        60_000L
    }
