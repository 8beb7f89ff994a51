/*
 * Identifies a refreshing flight by booking reference and flight info id, and its toString is the
 * registry map key.
 */
package app.trips.refresh2

data class RefreshingTripBoundKey(
    val bookingReference: String,
    val flightInfoId: String
) {
    override fun toString(): String {
        return "RefreshingTripBoundRegistryKey(bookingReference=$bookingReference, flightInfoId=$flightInfoId)"
    }
}
