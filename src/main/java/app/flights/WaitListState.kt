package app.flights

/**
 * Whether a wait-list or upgrade request can be made for a flight: still being checked, open, or
 * not offered.
 */
enum class WaitListState {
    LOADING,
    AVAILABLE,
    NOT_AVAILABLE
}
