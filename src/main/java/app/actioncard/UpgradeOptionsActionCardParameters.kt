/*
 * Inputs identifying a booking, plus the days remaining until its departure.
 */
package app.actioncard

data class UpgradeOptionsActionCardParameters(
    val bookingReference: String,
    val lastName: String,
    val daysUntilDeparture: Long
)
