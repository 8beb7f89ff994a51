package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.boardingpass.ui.BoardingPassAction
import app.boardingpass.ui.BoardingPassDetailsViewState
import app.boardingpass.ui.BoardingPassViewModel
import com.velnedor.mobile.ui.boardingPass.toCheckInItem
import fenberex.composable.FenbeRexCard
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale

/**
 * The boarding pass details screen: the flight's route and gate, the upcoming passes, its journey, its live boarding
 * progress, each passenger's page (name and
 * barcode, PassengerInformationAndBarcode), then each passenger's name, cabin, zone and seat with their indicators, and the selected
 * passenger's action cards and status benefits (BenefitsSection). The passenger
 * that the screen opens on is selected first; a tap on a passenger selects it, a tap on a seat
 * opens the seat sheet.
 */
@Composable
fun BoardingPassContent(
    languageCode: String,
    screenState: BoardingPassViewModel,
    selectedPassengerIndex: Int,
) {
    val state = screenState.state.value as? BoardingPassDetailsViewState ?: return
    LaunchedEffect(selectedPassengerIndex) {
        screenState.sendAction(BoardingPassAction.OnSelectedPassengerChanged(selectedPassengerIndex))
    }
    val flight = state.flightInformation
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(StringResources.close),
            style = TypeScale.label1,
            modifier = Modifier.clickable { screenState.sendAction(BoardingPassAction.OnClose) },
        )
        Text(text = "${flight.departureCity} (${flight.departureAirportCode}) - ${flight.arrivalCity} (${flight.arrivalAirportCode})", style = TypeScale.sectionTitle)
        if (flight.gate.isNotEmpty()) {
            Text(
                text = stringResource(StringResources.boardingPassGateLabel, flight.gate),
                style = TypeScale.bodyText,
                modifier = Modifier.clickable { screenState.sendAction(BoardingPassAction.MapFromPreviewClick(flight)) },
            )
        }
        // The other passes that depart today or tomorrow open in the upcoming passes sheet.
        if (flight.hasUpcomingBoardingPasses) {
            Text(
                text = stringResource(StringResources.upcoming_boarding_passes_title),
                style = TypeScale.bodyText,
                modifier = Modifier.clickable { screenState.sendAction(BoardingPassAction.OnMoreMenuClicked(state.upcomingBoardingPasses)) },
            )
        }
        // The booking's journey, where it holds this flight, opens in the journey sheet.
        state.fullJourney?.let { journey ->
            Text(
                text = stringResource(StringResources.viewJourneyButtonText),
                style = TypeScale.bodyText,
                modifier = Modifier.clickable { screenState.sendAction(BoardingPassAction.ViewJourney(journey, null)) },
            )
        }
        // The flight's live boarding progress, once its bag drop has closed.
        state.fenbeRexUI?.let { progress -> FenbeRexCard(fenbeRex = progress) }
        // Each passenger's page: the name, and the barcode of a boarding pass or what stands in for it (a
        // confirmation, with its passport scan where the travel documents are still to be verified).
        PassengerInformationAndBarcode(
            tools = screenState,
            isSelected = true,
            initialPage = selectedPassengerIndex,
            onPagerChange = { page -> screenState.sendAction(BoardingPassAction.OnSelectedPassengerChanged(page)) },
        )
        state.passengers.forEachIndexed { index, passenger ->
            Column(
                modifier = Modifier.fillMaxWidth().clickable {
                    screenState.sendAction(BoardingPassAction.OnSelectedPassengerChanged(index))
                },
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(text = passenger.fullName, style = if (index == state.selectedPassengerIndex) TypeScale.body1 else TypeScale.bodyText)
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(text = "${stringResource(StringResources.cabinLabel)} ${passenger.boardingData.cabin}", style = TypeScale.caption2)
                    Text(text = stringResource(StringResources.boardingPassZoneLabel, passenger.boardingData.zone), style = TypeScale.caption2)
                    Text(
                        text = stringResource(StringResources.seatNumberLabel, passenger.boardingData.seat),
                        style = TypeScale.caption2,
                        modifier = Modifier.clickable {
                            screenState.sendAction(BoardingPassAction.SeatClick(passenger.boardingData.seat, index))
                        },
                    )
                }
                HorizontalIndicatorsContent(index, screenState)
            }
        }
        // The selected passenger's cards: the wallet's, then the check-in actions of their journey (seat change,
        // upgrade, bags), each opening its page.
        state.passengers.getOrNull(state.selectedPassengerIndex)?.let { selected ->
            val cards = listOfNotNull(state.googleWalletByPassenger[selected.journeyElementId]) +
                state.checkInActions.firstOrNull { it.journeyElementId == selected.journeyElementId }?.checkInActions.orEmpty().mapNotNull { it.toCheckInItem() }
            if (cards.isNotEmpty()) ScrollableActionCards(cards) { action -> screenState.sendAction(BoardingPassAction.ActionCardClick(action)) }
        }
        // The selected passenger's status benefits, at the airport and in the lounge: a card opens their sheet.
        state.passengers.getOrNull(state.selectedPassengerIndex)?.benefitStatusCode?.takeIf { it.isNotEmpty() }?.let { statusCode ->
            BenefitsSection(
                benefits = state.benefits.firstOrNull { it.statusCode == statusCode },
                onBenefitClick = { details, type -> screenState.sendAction(BoardingPassAction.BenefitClick(details, type)) },
            )
        }
    }
}
