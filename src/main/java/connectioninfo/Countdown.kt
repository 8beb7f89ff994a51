package connectioninfo

/**
 * The time left before the connecting departure, as FlightCardMapper builds it from
 * CountDownComponents.getRemainingTime and the connection header reads it.
 */
data class Countdown(val days: Int, val hours: Int, val minutes: Int)
