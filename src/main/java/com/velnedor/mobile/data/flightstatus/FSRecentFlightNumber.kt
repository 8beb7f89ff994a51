/*
 * Room row for a flight number looked up on a given date, stamped with a time for ordering.
 */
package com.velnedor.mobile.data.flightstatus

import androidx.room.Entity
import java.io.Serializable

/**
 * Number plus date form the key, so the same flight on another date is a separate row.
 */
@Entity(primaryKeys = ["recentFlightNumber", "recentFlightDate"])
class FSRecentFlightNumber : Serializable {
    var recentFlightNumber: String = ""
    var recentFlightDate: String = ""
    var timestamp: Long = 0L

    constructor()

    constructor(code: String, timestamp: Long, date: String) {
        recentFlightNumber = code
        this.timestamp = timestamp
        recentFlightDate = date
    }
}
