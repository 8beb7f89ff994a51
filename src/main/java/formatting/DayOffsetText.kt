package formatting

/**
 * The day offset shown beside a time: "+1" for the next day, "-1" for the day before, and an
 * empty text for the same day, so that callers can skip it.
 */
fun dayOffsetText(dayOffset: Int): String = when {
    dayOffset > 0 -> "+$dayOffset"
    dayOffset < 0 -> dayOffset.toString()
    else -> ""
}
