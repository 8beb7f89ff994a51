package com.velnedor.mobile.ui.booking.noflightfound

/**
 * The state of one day of the no-flight-found calendar: still being looked up, with flights, or without.
 */
enum class NoFlightFoundLoadState {
    LOADING,
    AVAILABLE,
    UNAVAILABLE
}
