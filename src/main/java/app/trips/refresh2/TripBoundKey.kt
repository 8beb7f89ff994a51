/*
 * Identifies one bound of a booking, and its toString string is the BoundJobRegistry key.
 */
package app.trips.refresh2

data class TripBoundKey(
    private val bookingReference: String,
    private val boundId: String
) {
    override fun toString(): String {
        return "RegistryKey(bookingReference=$bookingReference, boundId=$boundId)"
    }
}
