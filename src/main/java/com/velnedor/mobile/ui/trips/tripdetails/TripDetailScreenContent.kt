package com.velnedor.mobile.ui.trips.tripdetails

import actioncard.ActionsAndAlertsClickAction
import analytics.TripDetailAnalyticsEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import app.flights.RebookOption
import app.flights.TripItem
import app.journey.action.ActionUIData
import app.moment.JourneyLocationUi
import app.schedule.warning.FlightCardsAndWarning
import app.trips.actioncard.TripsCardState
import app.tripdetails.section.BistroSheetState
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import disruption.state.DisruptionData
import promo.PromoAction
import sections.TripDetailsSectionAction
import typography.TypeScale
import ui.accessibility.AccessibilityTrait

/**
 * The trip details screen: the booking reference with back and share, the overview tab and one tab
 * per departure date. The overview lists the actions and alerts and the sections of the trip; a
 * date tab lists the bound's flights and connections, its hard alerts, its original itinerary and
 * its disruption.
 */
@Composable
internal fun TripDetailScreenContent(
    viewModel: TripDetailsViewModel,
    onSelectedPageChange: (Int) -> Unit,
    onActionsAndAlertsClick: (ActionsAndAlertsClickAction) -> Unit,
    onBack: () -> Unit,
    onActionClick: (ActionUIData, Int) -> Unit,
    onShare: (String, Int) -> Unit,
    onOpenMap: (JourneyLocationUi) -> Unit,
    onHardAlertClick: (Int) -> Unit,
    onFeedbackClick: () -> Unit,
    onStandbyClick: (String, String, Int, String, Int) -> Unit,
    onFlightDetailClick: (Int, Int, String, Int?) -> Unit,
    onRefresh: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onAnalyticsEvent: (TripDetailAnalyticsEvent) -> Unit,
    onOpenDalbeRio: (Int) -> Unit,
    onSectionAction: (TripDetailsSectionAction) -> Unit,
    onPromoClick: (PromoAction) -> Unit,
    onBookingConfirmation: (DisruptionData) -> Unit,
    onLoadingVisible: (Boolean) -> Unit,
    onDialogDismissed: () -> Unit,
    onCardVisible: (Boolean) -> Unit,
    onOpenPassenger: (Int) -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    val header = state.tripDetailHeaderState
    val selectedTab = header.selectedTabIndex

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(ColorResources.screenBackground))
            .verticalScroll(rememberScrollState())
            .padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(15.dp)) {
            linkText(StringInput(context, StringResources.backButtonAccessibility), onBack)
            composeText(
                modifier = Modifier.weight(1f),
                stringInput = StringInput(context, StringResources.tripDetailBookingReference, values = listOf(header.bookingReference)),
                textStyle = TypeScale.sectionTitle.copy(color = colorResource(ColorResources.contentPrimary)),
            )
            linkText(StringInput(context, StringResources.tripDetailShare)) {
                onShare(header.sharingInfo.buildSharingText(context), selectedTab)
            }
            linkText(StringInput(context, StringResources.tripDetailRefresh), onRefresh)
        }
        if (header.isLoading) CircularProgressIndicator()

        // Tab 0 is the overview; tab i shows the bound of departure i - 1.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
        ) {
            val tabs = listOf(StringInput(context, StringResources.overviewTab)) +
                header.departures?.buildDepartureCards(context).orEmpty().map { plainText("${it.date} ${it.boundInformation}") }
            tabs.forEachIndexed { index, tab ->
                composeText(
                    onClick = { onSelectedPageChange(index) },
                    stringInput = tab,
                    textStyle = (if (index == selectedTab) TypeScale.label1 else TypeScale.label2)
                        .copy(color = colorResource(ColorResources.contentPrimary)),
                )
            }
        }
        HorizontalDivider(color = colorResource(ColorResources.divider))

        if (selectedTab == 0) {
            state.actionsAndAlerts?.actionsAndAlerts?.forEach { card ->
                val title = card.titleId() ?: return@forEach
                linkText(StringInput(context, title)) {
                    // The baggage card opens the list of tracked bags; every other card is handled as an alert.
                    onActionsAndAlertsClick(
                        if (card is TripsCardState.Baggage) ActionsAndAlertsClickAction.TortaTor
                        else ActionsAndAlertsClickAction.Alert(card)
                    )
                }
            }
            state.tripDetailsSectionUiState.sections.forEach { section ->
                val action = section.toAction() ?: return@forEach
                linkText(StringInput(context, section.titleId())) { onSectionAction(action) }
            }
        } else {
            val boundIndex = selectedTab - 1
            if (!state.boundsHardAlertInfo.getOrNull(boundIndex)?.boundsHardAlerts.isNullOrEmpty()) {
                linkText(StringInput(context, StringResources.tripDetailHardAlerts)) { onHardAlertClick(boundIndex) }
            }
            val itinerary = state.boundsFlightItineraryUiState.getOrNull(boundIndex)
            itinerary?.itinerary?.forEach { item ->
                when (item) {
                    is TripItem.TravelSegment -> linkText(
                        StringInput(
                            context,
                            StringResources.tripDetailSegment,
                            values = listOf(
                                item.carrierCode + item.flightNumber,
                                item.origin.airport.code,
                                item.origin.time.estimated,
                                item.destination.airport.code,
                                item.destination.time.estimated,
                            ),
                        )
                    ) {
                        onFlightDetailClick(item.tripBoundId, item.tripSegmentId, item.flightStatusKey.orEmpty(), item.flightStatusSegmentId)
                    }

                    is TripItem.Connection.Layover -> connectionText(item.airport.code, item.hours, item.minutes)
                    is TripItem.Connection.Stop -> connectionText(item.airport.code, item.hours, item.minutes)
                    is TripItem.Connection.AirportChange -> composeText(
                        stringInput = plainText("${item.fromAirport.code} - ${item.toAirport.code}"),
                        textStyle = TypeScale.caption2.copy(color = colorResource(ColorResources.contentPrimary)),
                    )
                }
            }
            // A rebooked bound: its options on the web, and the confirmation of its new flights (the rebooking sheet).
            (itinerary?.warning as? RebookOption.Rebooked)?.let { rebooked ->
                linkText(StringInput(context, StringResources.REBOOKED_REVIEW_OPTIONS_LABEL)) { onOpenUrl(rebooked.selfReAccommodationUrl) }
                linkText(StringInput(context, StringResources.REBOOKED_CONFIRM_CHANGES_LABEL)) { onBookingConfirmation(rebooked.requestData) }
            }
            // A bound that was not rebooked: its card, whose links open the contact page and the first passenger.
            if (itinerary?.warning is RebookOption.NoRebook) {
                FlightCardsAndWarning(openFirstPassengerDetail = { state.firstPassengerId?.let(onOpenPassenger) }, openUrl = onOpenUrl)
            }
            if (!itinerary?.dalbeRio.isNullOrEmpty()) {
                linkText(StringInput(context, StringResources.tripDetailOriginalItinerary)) { onOpenDalbeRio(boundIndex) }
            }
        }
    }

    state.tripErrorDialogUiState?.let { dialog ->
        AlertDialog(
            onDismissRequest = onDialogDismissed,
            confirmButton = {
                linkText(plainText(dialog.actionLabel ?: context.getString(StringResources.errorDefaultButtonLabel)), onDialogDismissed)
            },
            title = { dialog.title?.let { composeText(stringInput = plainText(it), textStyle = TypeScale.body1) } },
            text = { dialog.message?.let { composeText(stringInput = plainText(it), textStyle = TypeScale.caption2) } },
        )
    }
}

private fun plainText(text: String) = StringInput(text, accessibilityTrait = AccessibilityTrait.StaticTextTrait)

@Composable
private fun linkText(text: StringInput, onClick: () -> Unit) {
    composeText(
        modifier = Modifier.clickable { onClick() },
        stringInput = text,
        textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.contentPrimary)),
    )
}

@Composable
private fun connectionText(airportCode: String, hours: Int?, minutes: Int?) {
    composeText(
        stringInput = StringInput(
            LocalContext.current,
            StringResources.tripDetailConnection,
            values = listOf(airportCode, hours ?: 0, minutes ?: 0),
        ),
        textStyle = TypeScale.caption2.copy(color = colorResource(ColorResources.contentPrimary)),
    )
}

/** The title of each kind of card, as the actions and alerts cards name them (none for other kinds). */
private fun TripsCardState.titleId(): Int? = when (this) {
    is TripsCardState.CheckIn -> StringResources.checkInTitle
    is TripsCardState.UpcomingFlights -> StringResources.upcomingFlightsTitle
    is TripsCardState.ManageBooking -> StringResources.manageBookingTitle
    is TripsCardState.ManageCheckIn -> StringResources.manageCheckInTitle
    is TripsCardState.BookingChanges -> StringResources.bookingChangesTitle
    is TripsCardState.GalretoWifi -> StringResources.wifiTitle
    is TripsCardState.Baggage -> StringResources.baggageTitle
    is TripsCardState.RebookOutcome -> StringResources.tripDetailDisruptionTitle
    else -> null
}

private fun BistroSheetState.titleId(): Int = when (this) {
    is BistroSheetState.Passengers -> StringResources.passengersTitle
    is BistroSheetState.WebAllowanceState -> StringResources.baggageTitle
    is BistroSheetState.PassengerSeatsState -> StringResources.tripDetailSeatsTitle
    is BistroSheetState.OpeningHoursState -> StringResources.string_upcoming_meals
    is BistroSheetState.Upgrades -> StringResources.tripDetailUpgradesTitle
    is BistroSheetState.Bistro -> StringResources.bistroOrderTitle
}

/** Each kind of section row opens its own part of the trip (none for meals not open yet). */
private fun BistroSheetState.toAction(): TripDetailsSectionAction? = when (this) {
    is BistroSheetState.Passengers -> TripDetailsSectionAction.Overview(this)
    is BistroSheetState.WebAllowanceState -> TripDetailsSectionAction.Alerts(this)
    is BistroSheetState.PassengerSeatsState -> TripDetailsSectionAction.SeatSummary
    is BistroSheetState.OpeningHoursState.NotOpen -> null
    is BistroSheetState.OpeningHoursState -> TripDetailsSectionAction.Meals
    is BistroSheetState.Upgrades -> TripDetailsSectionAction.Refresh
    is BistroSheetState.Bistro -> TripDetailsSectionAction.Bistro
}
