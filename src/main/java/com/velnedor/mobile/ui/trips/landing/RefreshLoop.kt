package com.velnedor.mobile.ui.trips.landing

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import trips.model.TripsBlockVO as TripsBlock

// Refreshes the timestamp state once a minute while the scope is active.
internal suspend fun CoroutineScope.refreshLoop(trip: TripsBlock, timestamp: MutableLongState) {
    while (isActive) {
        // Runs before the first delay, so the timestamp is set at once rather than after a minute.
        timestamp.longValue = trip.getMinutesSinceLastUpdate()
        delay(60000L)
    }
}
