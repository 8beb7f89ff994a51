package com.velnedor.mobile.ui.trips.landing

import D0.o0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import trips.model.TripsBlock

// Refreshes the timestamp state once a minute while the scope is active.
internal suspend fun CoroutineScope.refreshLoop(trip: TripsBlock, timestamp: o0_2) {
    while (isActive) {
        // Runs before the first delay, so the timestamp is set at once rather than after a minute.
        setTripTimestamp(timestamp, trip.minutesSinceLastUpdate)
        delay(60000L)
    }
}
