/*
 * Turns one saved status into FlightStatusData, carrying over its bound, source and timestamp, and
 * sends it into a producer channel.
 */
package com.velnedor.mobile.ui.flightstatus.details

import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import kotlinx.coroutines.channels.ProducerScope

internal class SavedStatusSender(
    private val channel: ProducerScope<FlightStatusData>
) {
    suspend fun sendStatus(status: SavedFlightStatus) {
        // send suspends until the channel accepts the item.
        channel.send(
            FlightStatusData(
                flightStatusBound = status.flightStatusBound,
                savedFlightStatusSource = status.source,
                lastUpdatedTime = status.timestamp
            )
        )
    }
}
