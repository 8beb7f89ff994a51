package app.home.tracking

/**
 * An action on a disrupted trip card; [action] is its name in the tracked click.
 */
enum class HomeCardActionType(val action: String) {
    VIEW_VOUCHERS("view vouchers"),
    VIEW_TRIP_DETAILS("view trip details"),
    TRACK_BAG("track bag"),
}
