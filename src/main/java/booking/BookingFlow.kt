package booking

/**
 * Where a booking request comes from: a booking just made in the app, or one the member already had.
 */
object BookingFlow {
    enum class BookingType {
        NEW_BOOKING,
        EXISTING_BOOKING,
    }
}
