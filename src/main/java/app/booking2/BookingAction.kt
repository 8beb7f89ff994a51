package app.booking2

/**
 * The booking service whose call failed, named in the trip error dialog.
 */
enum class BookingAction {
    NEW_BOOKING,
    STANDBY_UPGRADE_LIST
}
