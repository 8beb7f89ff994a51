/*
 * Chooses what one flight status result shows. FlightStatusResultItem draws a skeleton while the
 * state is Loading. Once the state is Loaded, LoadedContent shows one of three things: a not-found
 * message built from the searched airline code and flight number, a date header for the bound, or
 * one status card per segment with a layover row after each segment that connects onward.
 * DateHeaderLayout formats the same bound date twice, using two resource-defined patterns in the
 * default time zone, and fills both into one header string.
 */
package app.flightstatus.resultitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velnedor.mobile.R.string as ResourceIds
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.flightstatus.results.hasStopsOrConnections
import app.flightstatus.results.renderFlightStatusCardContent
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusSearchState
import java.util.HashMap

@Composable
fun DateHeaderLayout(bound: FlightStatusBound) {
    val timeZoneId = PermissionHelper.getDefaultTimeZoneId()
    DateLayout(
        stringResource(
            ResourceIds.dateHeaderText,
            DateUtils.formatDateStringLocalized(
                bound.dateHeaderDate, stringResource(ResourceIds.dateHeaderPrimaryFormat), timeZoneId
            ),
            DateUtils.formatDateStringLocalized(
                bound.dateHeaderDate, stringResource(ResourceIds.dateHeaderSecondaryFormat), timeZoneId
            )
        )
    )
}

@Composable
fun FlightStatusResultItem(
    flightState: FlightStatusSearchState,
    map: HashMap<String, Any>?,
    statusCardClick: (flightState: FlightStatusSearchState, segment: FlightStatusSegment, index: Int) -> Unit
) {
    val leg = flightState.flightStatusBound
    when (flightState) {
        is FlightStatusSearchState.Loading -> {
            SkeletonLayout()
        }

        is FlightStatusSearchState.Loaded -> {
            LoadedContent(flightState, leg, map, statusCardClick)
        }
    }
}

@Composable
fun LoadedContent(
    flightState: FlightStatusSearchState.Loaded,
    bound: FlightStatusBound,
    map: HashMap<String, Any>?,
    statusCardClick: (flightState: FlightStatusSearchState, segment: FlightStatusSegment, index: Int) -> Unit
) {
    // The checks run in order, so a not-found bound never shows a date header, and only a bound
    // that is neither renders segment cards.
    if (bound.isFlightNotFound())
        noResultLayout(
            title = stringResource(
                ResourceIds.flightNotFoundTitle,
                flightState.searchCriteria.airlineCode,
                flightState.searchCriteria.flightNumber
            )
        )
    else if (bound.isDateHeader())
        DateHeaderLayout(bound)
    else {
        var index = 0
        // Assumes at least one segment, because it indexes segments[0]. The first origin's local
        // scheduled time is passed unchanged to every card.
        val localTimeZone = flightState.flightStatusBound.segments[0].origin.scheduledTime.local()
        flightState.flightStatusBound.segments.forEach { segment ->
            renderFlightStatusCardContent(flightState, segment, index, localTimeZone, statusCardClick)
            // a layover row follows each segment that connects to another one
            if (hasStopsOrConnections(flightState.flightStatusBound, index))
                layoverLayout(flightState, map, index, statusCardClick)
            // The increment comes after the layover check, so the card, hasStopsOrConnections and
            // layoverLayout all see the same zero-based position, e.g. 0, 1, 2 for three segments.
            index++
        }

    }
}
