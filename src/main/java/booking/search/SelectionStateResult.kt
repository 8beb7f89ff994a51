package booking.search

import com.velnedor.mobile.ui.booking.search.edit.SearchAirportParams
import flightsearch.FlightModel

/**
 * What restoring a recent search still asks of the user: a multi-city leg to pick again (the Boolean
 * is true for flight one), the dates of a one-way or round trip, or nothing.
 */
sealed class SelectionStateResult {
    data class Multi(val flightSelection: Pair<FlightModel, Boolean>) : SelectionStateResult()

    data class Date(val searchAirportParams: SearchAirportParams) : SelectionStateResult()

    data object None : SelectionStateResult()
}
