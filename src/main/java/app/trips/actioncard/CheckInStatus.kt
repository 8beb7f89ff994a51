package app.trips.actioncard

/**
 * How far the passengers of a booking have checked in, as the check-in card shows it: nobody yet,
 * or some of them.
 */
enum class CheckInStatus {
    NONE,
    PARTIAL
}
