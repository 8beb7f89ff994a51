package com.velnedor.mobile.ui.booking.noflightfound

/**
 * Why the search found no flight: none on the outbound segment, none on the return segment, or flights
 * without fares.
 */
enum class NoFlightFoundReason {
    OUTBOUND_FLIGHT,
    INBOUND_FLIGHT,
    NO_FARES_FOUND
}
