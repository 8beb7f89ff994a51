/*
 * Identifies one trip bound by booking reference, last name and index.
 */
package app.flightstatus.time

data class TripBoundIdentifierDomainData(
    val bookingReference: String,
    val lastName: String,
    val boundIndex: Int
)
