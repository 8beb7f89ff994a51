package com.velnedor.mobile.ui.trips.tripdetails

import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import kotlinx.coroutines.channels.SendChannel

/**
 * Forwards to [channel] only the flight statuses that have a flight status bound
 * and whose flight was found.
 */
internal class FlightStatusFilterCollector(
   private val channel: SendChannel<Map<String, SavedFlightStatus?>>
) {
        /**
         * Entries whose status is null, has no bound, or has a flight that was not found are
         * removed before sending.
         */
        suspend operator fun invoke(statusMap: Map<String, SavedFlightStatus?>) {
            // trySend never suspends. When the channel cannot take the map, this map is dropped.
            channel.trySend(statusMap.filterValues {
                    savedFlightStatus ->
                val flightStatusBound = savedFlightStatus?.flightStatusBound
                flightStatusBound != null && ! flightStatusBound.isFlightNotFound
            })
        }
}
