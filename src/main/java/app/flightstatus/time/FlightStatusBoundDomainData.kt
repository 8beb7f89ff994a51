/*
 * Pairs a flight status bound with its last-update time in milliseconds.
 */
package app.flightstatus.time

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound

data class FlightStatusBoundDomainData(val flightStatusBound: FlightStatusBound, val lastUpdatedAtMillis: Long)
