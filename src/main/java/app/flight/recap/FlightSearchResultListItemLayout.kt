/*
 * Chooses the layout for one flight result holder by its subtype: skeleton, flight block,
 * no-flight notice or disclaimer.
 */
package app.flight.recap

import androidx.compose.runtime.Composable
import app.flights.action.Action2
import flight.result.FlightResultHolder

@Composable
fun FlightSearchResultListItemLayout(flightResultState: FlightResultHolder, isExpanded: Boolean, spacing: Float,
                                     event: (Action2) -> Unit = { }) {

    when (flightResultState) {
        is FlightResultHolder.SecondaryResult -> {
            // Secondary results draw only the skeleton, without the expansion flag or events.
            SkeletonLayout(flightResultState.flightResultModel)
        }

        is FlightResultHolder.PrimaryResult -> {
             flightBlockContent(flightResultItem = flightResultState.flightResultModel,isExpanded, event)
        }

        is FlightResultHolder.EmptyResult -> {
            // The empty result has no model, so only the event callback is passed on.
            NoFlightAvailableLayout(event)
        }
        is FlightResultHolder.DisclaimerHolder -> {
            // Only the disclaimer layout receives spacing.
            DisclaimerLayout(flightResultState.flightResultModel,isExpanded,spacing, event)
        }
    }

}
