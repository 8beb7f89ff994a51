/*
 * Room entity for one recent flight-status route, with the origin, destination and date strings as
 * a composite primary key and the timestamp used only for newest-first ordering.
 */
package com.velnedor.mobile.data.airport.fsrecentairport

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["recentOriginAirportCode", "recentDestinationAirportCode", "recentFlightDate"])
class FlightStatusRecentAirport() : Serializable {

    var recentOriginAirportCode = ""
    var recentDestinationAirportCode = ""
    var recentFlightDate = ""
    /**
     * Not part of the key, so the same route and date can hold only one timestamp.
     */
    var timestamp: Long = 0

    constructor(originCode: String, destinationCode: String, recentDate: String, timestamp: Long) : this() {
        this.recentOriginAirportCode = originCode
        this.recentDestinationAirportCode = destinationCode
        this.recentFlightDate = recentDate
        this.timestamp = timestamp
    }
}
