/*
 * Renders a vertical column of event cards, one per event in list order, forwarding action clicks
 * and moment clicks to the caller's callbacks.
 */
package app.event2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.journey.action.ActionUIData
import app.moment.JourneyLocationUi

@Composable
internal fun Events(
    events: List<EventUIData>,
    onClickAction: (ActionUIData) -> Unit,
    openMap: (JourneyLocationUi) -> Unit = {}
) {
    Column {
        // Every card gets the same padding, so the 30dp top adds a gap above each card; an empty
        // list gives an empty Column, and openMap defaults to a no-op so callers may omit it.
        events.forEach { event ->
            EventCard(
                modifier = Modifier.padding(
                    start = 15.dp,
                    top = 30.dp,
                    end = 15.dp,
                    bottom = 15.dp
                ),
                event = event,
                onClickAction = onClickAction,
                onMomentClick = openMap,
            )
        }
    }
}
