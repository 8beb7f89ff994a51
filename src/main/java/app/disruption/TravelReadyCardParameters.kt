package app.disruption

data class TravelReadyCardParameters(
    val bookingReference: String,
    val lastName: String,
    val market: String,
    val originCode: String,
    val destinationCode: String,
    val daysUntilDeparture: Long
) {
    /**
     * Lowercases the whole key, so reference AB12 and surname XYZ give ab12-xyz.
     */
    val lookupKey get() = "$bookingReference-$lastName".lowercase()
}
