package com.velnedor.mobile.ui.composable.trips.detail.seats

import analytics.TripDetailAnalyticsEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import app.seatmap.SeatBlock
import app.seatmap.SeatSummaryV2State
import app.trips.SeatAction
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale

/**
 * The seats of each bound of a trip: per flight, each passenger's seat with the link that changes
 * it while the flight's seat selection is open, or the other airline's page for its flights.
 */
@Composable
internal fun SeatSummaryContent(
    onNavigationIconClick: () -> Unit,
    uiState: SeatSummaryV2State,
    onLinkClick: (String) -> Unit,
    onContinueClick: () -> Unit,
    onEvent: (TripDetailAnalyticsEvent) -> Unit,
) {
    val context = LocalContext.current
    val textColor = colorResource(ColorResources.contentPrimary)
    // The first seat selection page that can be opened: the continue button opens it.
    val firstSeatChangeUrl = uiState.bounds.flatMap { it.items }
        .filter { it.otherAirline == null && it.seatSelection?.isCheckInWindow == true }
        .flatMap { it.passengerInfo }
        .firstNotNullOfOrNull { it.seatChangeURL?.takeIf(String::isNotBlank) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(ColorResources.screenBackground))
            .verticalScroll(rememberScrollState())
            .padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        composeText(
            onClick = onNavigationIconClick,
            stringInput = StringInput(context, StringResources.backButtonAccessibility),
            textStyle = TypeScale.body1.copy(color = textColor),
        )
        if (uiState.isLoading) CircularProgressIndicator()
        uiState.bounds.forEach { bound ->
            composeText(
                stringInput = StringInput(context, StringResources.seatSummaryBoundTitle, values = listOf(bound.destinationName, bound.destinationCode)),
                textStyle = TypeScale.sectionTitle.copy(color = textColor),
            )
            bound.items.forEach { block -> SeatBlockRows(block, onLinkClick, onEvent) }
            HorizontalDivider(color = colorResource(ColorResources.divider))
        }
        if (firstSeatChangeUrl != null) {
            composeText(
                modifier = Modifier.clickable {
                    onContinueClick()
                    onLinkClick(firstSeatChangeUrl)
                },
                stringInput = StringInput(context, StringResources.seatSummaryContinue),
                textStyle = TypeScale.label1.copy(color = textColor),
            )
        }
    }
}

@Composable
private fun SeatBlockRows(
    block: SeatBlock,
    onLinkClick: (String) -> Unit,
    onEvent: (TripDetailAnalyticsEvent) -> Unit,
) {
    val context = LocalContext.current
    val textColor = colorResource(ColorResources.contentPrimary)
    composeText(
        stringInput = StringInput(context, StringResources.seatSummaryRoute, values = listOf(block.originNameAndCode, block.destinationNameAndCode)),
        textStyle = TypeScale.body2.copy(color = textColor),
    )
    block.flightInfo?.let { flight ->
        composeText(
            stringInput = StringInput(context, StringResources.seatSummaryFlight, values = listOf(flight.airline + flight.flightNumber, flight.cabin, block.duration.hours, block.duration.minutes)),
            textStyle = TypeScale.caption2.copy(color = textColor),
        )
    }
    val otherAirline = block.otherAirline
    if (otherAirline != null) {
        composeText(
            modifier = Modifier.clickable {
                onEvent(TripDetailAnalyticsEvent.OverviewEvent(SeatAction.SEAT_INFO_NOT_AVAILABLE_GO_TO_AIRLINES_WEBSITE))
                onLinkClick(otherAirline.manageUrl)
            },
            stringInput = StringInput(context, StringResources.seatSummaryOtherAirline, values = listOf(otherAirline.operatingAirLineName)),
            textStyle = TypeScale.label1.copy(color = textColor),
        )
        return
    }
    val isSeatChangeOpen = block.seatSelection?.isCheckInWindow == true
    block.passengerInfo.forEach { passenger ->
        val seat = passenger.seatNumber
        composeText(
            stringInput = if (seat.isNullOrEmpty()) {
                StringInput(context, StringResources.seatSummaryNoSeat, values = listOf(passenger.passengerName.orEmpty()))
            } else {
                StringInput(context, StringResources.seatSummarySeat, values = listOf(passenger.passengerName.orEmpty(), seat, passenger.seatDescription.orEmpty()))
            },
            textStyle = TypeScale.body2.copy(color = textColor),
        )
        val url = passenger.seatChangeURL
        if (isSeatChangeOpen && !url.isNullOrBlank()) {
            val action = if (seat.isNullOrEmpty()) SeatAction.SELECT_SEAT else SeatAction.VIEW_SEAT
            composeText(
                modifier = Modifier.clickable {
                    onEvent(TripDetailAnalyticsEvent.OverviewEvent(action))
                    onLinkClick(url)
                },
                stringInput = StringInput(context, if (seat.isNullOrEmpty()) StringResources.seatSummarySelectSeat else StringResources.seatSummaryChangeSeat),
                textStyle = TypeScale.label1.copy(color = textColor),
            )
        }
    }
}
