package com.velnedor.mobile.data.flightstatus.recentsearch

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room builds this entity from the no-arg constructor and then sets each column field.
 */
@Entity(tableName = "fs_recent_airport")
class FlightStatusRecentAirport() : Serializable {
    /**
     * Only the origin code is the primary key. Destination and date are plain columns, so at most
     * one row exists per origin.
     */
    @PrimaryKey(autoGenerate = false)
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
