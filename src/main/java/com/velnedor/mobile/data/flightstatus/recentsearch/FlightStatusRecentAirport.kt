/*
 * Room entity for one recently searched route: origin code, destination code, flight date and the
 * time it was saved, stored in fs_recent_airport under the column names set by @ColumnInfo. The
 * no-arg constructor leaves every string empty and the timestamp at 0. The DAO fills rows through
 * that constructor, while the four-argument constructor sets all fields at once.
 */
package com.velnedor.mobile.data.flightstatus.recentsearch

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable

@Entity(
    tableName = "fs_recent_airport",
    primaryKeys = ["fs_recentOriginAirportCode", "fs_recentDestinationAirportCode", "recentRouteFlightDate"]
)
class FlightStatusRecentAirport() : Serializable {
    /**
     * Origin, destination and date together are the primary key, so one row exists per route and
     * date.
     */
    @ColumnInfo(name = "fs_recentOriginAirportCode")
    var recentOriginAirportCode: String = ""

    @ColumnInfo(name = "fs_recentDestinationAirportCode")
    var recentDestinationAirportCode: String = ""

    @ColumnInfo(name = "recentRouteFlightDate")
    var recentFlightDate: String = ""

    @ColumnInfo(name = "fs_timestamp")
    var timestamp: Long = 0L

    constructor(originCode: String, destinationCode: String, recentDate: String, timestamp: Long) : this() {
        recentOriginAirportCode = originCode
        recentDestinationAirportCode = destinationCode
        recentFlightDate = recentDate
        this.timestamp = timestamp
    }
}
