package app.flightstatus.results

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound

/**
 * Told when a flight status bound at [index] of a list is picked; the flag is true when its
 * details (stops and connections) were asked for, false for a tap on the bound itself.
 */
interface BoundSelectionCallback {
    fun onBoundSelected(bound: FlightStatusBound, index: Int, isStopsConnection: Boolean)
}
