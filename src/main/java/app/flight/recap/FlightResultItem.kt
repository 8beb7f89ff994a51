/*
 * Renders one flight result entry by passing the holder, enabled flag, padding and callback
 * unchanged to FlightSearchResultListItemLayout.
 */
package app.flight.recap

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.flights.action.Action2 as Action
import flight.result.FlightResultHolder

@Composable
fun FlightResultItem(item: FlightResultHolder, enabled: Boolean, padding: Dp, onEvent: (Action) -> Unit = {}) {
    FlightSearchResultListItemLayout(item, enabled, padding, onEvent)
}
