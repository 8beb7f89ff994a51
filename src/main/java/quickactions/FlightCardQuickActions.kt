package quickactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flightcard.buttons.FlightCardSecondaryButton
import app.journey4.JourneyState
import com.velnedor.mobile.R.string as StringResources
import dalrinex.FlightCardAction

/**
 * A flight card page's quick actions in a row, each a button with the label that the footer gives
 * the same action (a check-in action its own); an action without one is not shown.
 */
@Composable
fun FlightCardQuickActions(
    actions: List<FlightCardAction>,
    onActionClick: (FlightCardAction) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(15.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        actions.forEach { action ->
            val label = when (action) {
                is FlightCardAction.CheckInAction -> StringResources.checkInButtonText
                // A check-in action carries the element that AncillaryAction.fromCode gives its code;
                // adding bags keeps none.
                is FlightCardAction.ManageCheckInActionClick -> when (action.analyticsClickedElement) {
                    JourneyState.ChangeSeat -> StringResources.changeSeat
                    JourneyState.ChangeFlight -> StringResources.changeFlight
                    JourneyState.LastMinuteUpgrade -> StringResources.lastMinuteUpgrade
                    JourneyState.StandbyEarly -> StringResources.standbyEarly
                    else -> StringResources.addBaggage
                }
                is FlightCardAction.ManageTripClick -> StringResources.manageTripButtonText
                is FlightCardAction.FlightStatusClick -> StringResources.flightStatusButtonText
                is FlightCardAction.ViewJourneyClick -> StringResources.viewJourneyButtonText
                else -> null
            }
            label?.let { FlightCardSecondaryButton(textRes = it, onClick = { onActionClick(action) }) }
        }
    }
}
