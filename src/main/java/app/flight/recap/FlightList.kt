/*
 * Adds flight result rows to a lazy list. It reads the list under content.code and emits one
 * padded row per entry, each sent to FlightResultItem with the shared expansion flag, spacing and
 * event callback. When there are no entries it emits a single empty-result row instead.
 */
package app.flight.recap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.util.ObjectUtils
import app.flights.action.Action2
import flight.result.FlightResultHolder
import flight.result.FlightSearchState

fun LazyListScope.flights(modifier: Modifier, content: FlightSearchState.CabinFare.CabinFareBase, isExpanded: Boolean,
                             spacing: Float, event: (Action2) -> Unit){

    // This is null when either code or its items is null.
    val flightResults = content.code?.items
    val size = ObjectUtils.firstNonNull(flightResults?.size, 0)
    if (size > 0) {
        // The non-null assertion holds because a size above 0 only comes from a non-null list.
        items(count = flightResults!!.size, key = { index: Int ->
            index
        }) { index: Int ->
            Box(
                modifier = modifier
                    .padding(horizontal = 15.dp)
            ) {
                // The row index reads the same list whose size set the count, so three results
                // give indices 0 to 2.
                FlightResultItem(flightResults[index], isExpanded, spacing, event = event)
            }
        }
    }else{
        // Zero results land here and show a single empty-result row.
        item{
            Box(
                modifier = modifier
                    .padding(horizontal = 15.dp)
            ) {
                // A fresh EmptyResult holder is built here rather than taken from content.
                FlightResultItem(FlightResultHolder.EmptyResult(), isExpanded, spacing, event = event)
            }
        }
    }
}
