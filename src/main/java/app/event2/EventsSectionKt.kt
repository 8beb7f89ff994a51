/*
 * Shows one journey bound's events by handing its event list and callbacks to Events.
 */
package app.event2

import androidx.compose.runtime.Composable
import app.journey.action.ActionUIData
import app.moment.JourneyLocationUi
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData

@Composable
fun EventsSection(
    journeyBound: JourneyBoundUIData,
    onClickAction: (ActionUIData) -> Unit,
    openMap: (JourneyLocationUi) -> Unit,
) {
    // Passes openMap explicitly, so the no-op default in Events is not used here.
    Events(
        events = journeyBound.events,
        onClickAction = onClickAction,
        openMap = openMap,
    )
}
