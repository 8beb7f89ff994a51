package com.velnedor.mobile.ui.flightstatus.details

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound

/**
 * Like FlightStatusData, but neither the bound nor the time may be null.
 */
data class InboundFlight(
    val flightStatusBound: FlightStatusBound,
    val lastUpdatedTime: Long
)
