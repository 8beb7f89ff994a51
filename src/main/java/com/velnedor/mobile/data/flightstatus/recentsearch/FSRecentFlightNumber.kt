/*
 * Room entity for a recently searched flight number on a given date. Number and date together form
 * the primary key, so saving the same pair again replaces that row.
 */
package com.velnedor.mobile.data.flightstatus.recentsearch

import androidx.room.Entity
import java.io.Serializable

@Entity(tableName = "recent_flight_number", primaryKeys = ["recentFlightNumber", "recentFlightDate"])
class FSRecentFlightNumber : Serializable {
    var recentFlightNumber: String
    var timestamp: Long = 0L
    var recentFlightDate: String

    constructor() {
        recentFlightNumber = ""
        recentFlightDate = ""
    }

    constructor(code: String, timestamp: Long, date: String) {
        recentFlightNumber = code
        this.timestamp = timestamp
        recentFlightDate = date
    }
}
