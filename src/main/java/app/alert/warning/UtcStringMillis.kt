package app.alert.warning

/**
 * The UTC date-time string as epoch milliseconds, read as DateUtils.parseUtcMillis reads it.
 */
fun String.utcStringToTimeInMillis(): Long = DateUtils.parseUtcMillis(this)
