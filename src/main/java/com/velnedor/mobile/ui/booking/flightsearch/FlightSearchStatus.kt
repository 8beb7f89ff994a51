/*
 * Lists the flight search load states as singletons, so they compare by identity and can be
 * matched exhaustively in when branches.
 */
package com.velnedor.mobile.ui.booking.flightsearch

sealed class FlightSearchStatus {
    object InitialStatus : FlightSearchStatus() {
        /**
         * Each toString returns the state's short name without the Status suffix.
         */
        override fun toString(): String = "Initial"
    }

    object LoadingStatus : FlightSearchStatus() {
        override fun toString(): String = "Loading"
    }

    object LoadedStatus : FlightSearchStatus() {
        override fun toString(): String = "Loaded"
    }

    object ErrorStatus : FlightSearchStatus() {
        override fun toString(): String = "Error"
    }

    object FetchOnLfcDateChangeStatus : FlightSearchStatus() {
        override fun toString(): String = "FetchOnLfcDateChange"
    }
}
