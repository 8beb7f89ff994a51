package app.flightcard2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import dalrinex.FlightCardAction
import dalrinex.FlightDescription
import dalrinex.PageState
import typography.TypeScale

/**
 * One page of the home flight card: the page's tab title, then for a flight page its title, route,
 * flight and description, and the check-in or flight status action that the page offers.
 */
@Composable
fun FlightCardPage(
    modifier: Modifier = Modifier,
    state: PageState,
    onAction: (FlightCardAction) -> Unit = {},
) {
    val context = LocalContext.current
    val textColor = colorResource(ColorResources.contentPrimary)
    val titleSection = when (state) {
        is PageState.ConnectionPage -> null
        is PageState.PreCheckInPage -> state.titleSection
        is PageState.CheckInOpenPage -> state.titleSection
        is PageState.CheckedInPage -> state.titleSection
        is PageState.PreBoardingPage -> state.titleSection
        is PageState.BoardingPage -> state.titleSection
        is PageState.OalPage -> state.titleSection
        is PageState.InFlightPage -> state.titleSection
        is PageState.ArrivedPage -> state.titleSection
    }
    val action = when (state) {
        is PageState.CheckInOpenPage -> state.checkInAction
        is PageState.PreBoardingPage -> state.checkInAction
        is PageState.OalPage -> state.flightStatusAction
        else -> null
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(ColorResources.flight_card_background))
            .padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        composeText(
            stringInput = StringInput(context, state.style.stringId, values = state.style.formatArgs?.filterNotNull()),
            textStyle = TypeScale.label1.copy(color = textColor),
        )
        if (titleSection != null) {
            composeText(
                stringInput = StringInput(context, titleSection.title.stringId, values = titleSection.title.stringArgs?.filterNotNull()),
                textStyle = TypeScale.sectionTitle.copy(color = textColor),
            )
            val route = titleSection.flightRoute
            composeText(
                stringInput = StringInput(
                    context,
                    StringResources.flightCardRoute,
                    values = listOf(route.origin, route.originCode, route.destination, route.destinationCode),
                ),
                textStyle = TypeScale.body1.copy(color = textColor),
            )
            val flight = titleSection.flightInfo
            composeText(
                stringInput = StringInput(
                    context,
                    StringResources.flightCardFlight,
                    values = listOf(flight.carrierCode + flight.flightNumber, flight.flightDate),
                ),
                textStyle = TypeScale.caption2.copy(color = textColor),
            )
            (titleSection.description as? FlightDescription.SimpleDescription)?.let { description ->
                composeText(
                    stringInput = StringInput(context, description.stringId, values = description.stringFormatArgs?.filterNotNull()),
                    textStyle = TypeScale.caption2.copy(color = textColor),
                )
            }
        }
        if (action != null) {
            composeText(
                onClick = { onAction(action) },
                stringInput = StringInput(
                    context,
                    if (action is FlightCardAction.CheckInAction) StringResources.flightCardCheckIn else StringResources.flightCardFlightStatus,
                ),
                textStyle = TypeScale.label1.copy(color = textColor),
            )
        }
    }
}
