/*
 * Holds one flight status bound with its saved source and last update time; any of the three may
 * be null.
 */
package com.velnedor.mobile.ui.flightstatus.details

import com.velnedor.mobile.data.flightstatus.SavedFlightStatusSource
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound

data class FlightStatusData(
    val flightStatusBound: FlightStatusBound?,
    val savedFlightStatusSource: SavedFlightStatusSource?,
    val lastUpdatedTime: Long?
)
