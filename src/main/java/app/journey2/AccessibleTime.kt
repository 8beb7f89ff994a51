package app.journey2

/**
 * A clock time as a screen reader should speak it: "14:05" is read "14 05" rather than as a ratio.
 */
fun formatAccessibleTime(clockValue: String): String = clockValue.replace(':', ' ')
