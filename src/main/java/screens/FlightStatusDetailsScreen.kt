package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fenberex.composable.FenbeRexCard
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsAction
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsStore
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.LayoverUIData
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.flighttracker.FlightTracker
import app.alert.warning.DateUtils
import flightstatus.details.composable.CustomSizedSwitch
import flightstatus.details.composable.FlightStatusActionMenu
import flightstatus.details.composable.SecurityWaitTimesSection
import flightstatus.details.composable.USCustomsWarning
import flightstatus.details.composable.flightAccessibilitySection
import flightstatus.details.composable.mealsSection
import flightstatus.details.composable.weatherAndTimeZoneSection
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/**
 * The flight status details screen: a close button, one page per flight and per layover of the
 * bound (paged sideways, starting at the selected one) and the state's dialog.
 */
@Composable
fun flightStatusDetailsScreen(store: FlightStatusDetailsStore) {
    val uiData = store.state.value as FlightStatusDetailsUIData
    val pagerState = rememberPagerState(initialPage = uiData.selectedSegmentIndex) { uiData.segments.size }

    // A page that the user has moved to (once a scroll ends) is reported to the view model, which keeps the selected
    // page in its state.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.isScrollInProgress }.filter { !it }.drop(1).collect {
            if (pagerState.currentPage != (store.state.value as FlightStatusDetailsUIData).selectedSegmentIndex) {
                store.sendAction(FlightStatusDetailsAction.OnSelectedPageChange(pagerState.currentPage))
            }
        }
    }
    // A page selected by the view model (the first load's segment) is scrolled to.
    LaunchedEffect(uiData.selectedSegmentIndex, uiData.segments.size) {
        if (uiData.selectedSegmentIndex in uiData.segments.indices && pagerState.currentPage != uiData.selectedSegmentIndex) {
            pagerState.scrollToPage(uiData.selectedSegmentIndex)
        }
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { store.sendAction(FlightStatusDetailsAction.OnClose) }) {
                Text(stringResource(R.string.close))
            }
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            when (val segment = uiData.segments[page]) {
                is FlightUIData -> flightPage(
                    flight = segment,
                    store = store,
                    segmentIndex = uiData.segments.take(page).count { it is FlightUIData }
                )
                is LayoverUIData -> layoverPage(segment)
            }
        }
    }

    val dialog = uiData.dialog
    if (dialog is FlightStatusDetailsUIData.DialogState.SHOW) {
        AlertDialog(
            onDismissRequest = { store.sendAction(FlightStatusDetailsAction.DismissDialog) },
            title = dialog.title?.let { { Text(it) } },
            text = dialog.message?.let { { Text(it) } },
            confirmButton = {
                TextButton(onClick = { store.sendAction(FlightStatusDetailsAction.DismissDialog) }) {
                    Text(dialog.confirmText ?: dialog.actionLabel.orEmpty())
                }
            },
            dismissButton = dialog.dismissText?.let {
                { TextButton(onClick = { store.sendAction(FlightStatusDetailsAction.DismissDialog) }) { Text(it) } }
            }
        )
    }
}

/**
 * One flight: its live boarding progress while it boards, its number, route, times and status, its progress, its terminals and gates (with
 * their airport maps), the switch that saves it for notifications (where it can be saved by hand),
 * then the sections its data holds (the US customs warning, the time zone change and weather, the
 * security wait times, the aircraft with its seat map, the inbound flight and the standby and
 * upgrade list and the meals of an AC-operated flight, whose menus open, the accessibility
 * features), sharing (for the flights that can be shared) and the report-issue form.
 */
@Composable
private fun flightPage(flight: FlightUIData, store: FlightStatusDetailsStore, segmentIndex: Int) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The flight's live boarding progress, while it boards.
        flight.fenbeRex?.let { FenbeRexCard(Modifier.padding(horizontal = 16.dp), it) }
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(flight.marketingCarrierCode + flight.marketingFlightNumber)
            Text("${flight.origin.city} (${flight.origin.code}) ${DateUtils.formatHourMinute(flight.origin.estimatedTimeLocal)}")
            Text("${flight.destination.city} (${flight.destination.code}) ${DateUtils.formatHourMinute(flight.destination.estimatedTimeLocal)}")
            Text(listOf(flight.status.primaryStatusText, flight.status.detailedStatusText).filter { it.isNotBlank() }.joinToString(" "))
        }
        FlightTracker(Modifier.fillMaxWidth().padding(horizontal = 16.dp), flight.flightProgress, flight.status.getFlightTrackerColor(), flight.aircraft?.isBus == true)
        terminalGateSection(flight.terminalGatePair) { gate ->
            store.sendAction(FlightStatusDetailsAction.OpenGateMap(gate.airportCode, gate.gate, gate.poiId))
        }
        if (flight.manualStatusAvailable) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(R.string.fs_notification_alerts))
                CustomSizedSwitch(checked = flight.manuallySavedStatus == FlightUIData.ManuallySavedStatus.MANUALLY_SAVED) {
                    store.sendAction(FlightStatusDetailsAction.OnManualSaveSwitchClicked(flight.flightStatusKey))
                }
            }
        }
        flight.flightUsCustomsAlert?.takeIf { it.showMessage }?.message?.takeIf { it.isNotEmpty() }?.let { USCustomsWarning(it) }
        flight.flightWeatherAndTimeZoneChange?.let { weatherAndTimeZoneSection(flightWeatherAndTimeZoneChange = it) }
        flight.security?.let { security ->
            SecurityWaitTimesSection(
                checkPoint = security.checkpoint,
                histogramModel = security.histogramModel,
                onDisclaimerButtonClick = { store.sendAction(FlightStatusDetailsAction.OpenSecurityTimesDisclaimer) },
                sendTimeBarClickedAnalytics = { store.sendAction(FlightStatusDetailsAction.SecurityTimerBarGraphClick) }
            )
        }
        flight.aircraft?.let { aircraft ->
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(R.string.aircraftTitle))
                Text(listOf(aircraft.modelName, aircraft.fin).filter { it.isNotBlank() }.joinToString(" "))
                if (aircraft.showSeatMap) {
                    TextButton(onClick = { store.sendAction(FlightStatusDetailsAction.OpenSeatMap) }) { Text(stringResource(R.string.viewSeatMap)) }
                }
            }
        }
        // The inbound flight and the standby and upgrade list, for AC-operated flights (as the meals).
        if (flight.isAcOperated) {
            FlightStatusActionMenu(uiState = flight.flightActionMenus, index = segmentIndex, flightStatusKey = flight.flightStatusKey, tools = store)
        }
        if (flight.isAcOperated) {
            mealsSection(cabinMealServices = flight.cabinMealServices) { cabinCode, menuURL ->
                store.sendAction(FlightStatusDetailsAction.OnMealsMenuClick(flight.flightStatusKey, cabinCode, menuURL))
            }
        }
        // No link to the accessibility services stands in the tree: the info card's link does nothing.
        flight.flightAccessibilityFeatures.takeIf { it.isNotEmpty() }?.let { flightAccessibilitySection(it) {} }
        Row(Modifier.padding(horizontal = 8.dp)) {
            if (flight.canShare) {
                TextButton(onClick = { store.sendAction(FlightStatusDetailsAction.ShareFlightStatus(segmentIndex)) }) {
                    Text(stringResource(R.string.share_flight))
                }
            }
            TextButton(onClick = { store.sendAction(FlightStatusDetailsAction.OnOpenFeedbackFormClicked(flight.flightStatusKey)) }) {
                Text(stringResource(R.string.report_issue_button))
            }
        }
    }
}

/**
 * The departure's and the arrival's terminal and gate, each with its airport map where the airport has one and the
 * gate is known; read out as one.
 */
@Composable
private fun terminalGateSection(pair: FlightUIData.TerminalGatePair, onOpenGate: (FlightUIData.TerminalGate) -> Unit) {
    val description = pair.getAccessibility().contentDescription
    Column(Modifier.padding(horizontal = 16.dp).semantics { contentDescription = description }) {
        listOf(pair.departure, pair.arrival).forEach { gate ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    listOf(gate.airportCode, gate.terminal, gate.gate.ifEmpty { stringResource(R.string.gate_not_assigned) })
                        .filter { it.isNotBlank() }.joinToString(" "),
                    Modifier.weight(1f)
                )
                if (gate.isMapEnabled) {
                    TextButton(onClick = { onOpenGate(gate) }) { Text(stringResource(R.string.airportMapsTitle)) }
                }
            }
        }
    }
}

/**
 * A layover between two flights: where and how long, the flight that arrives and the one that
 * leaves.
 */
@Composable
private fun layoverPage(layover: LayoverUIData) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.layover_at_format, layover.cityName, layover.airportCode))
        Text(layover.duration.toString())
        connectedFlight(layover.previousFlight)
        connectedFlight(layover.nextFlight)
    }
}

@Composable
private fun connectedFlight(flight: LayoverUIData.ConnectedFlight) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(painterResource(flight.iconRes()), contentDescription = null)
        Column {
            Text(stringResource(flight.labelRes()))
            Text(flight.marketingCarrierCode + flight.marketingFlightNumber + " " + flight.cityName)
            Text(stringResource(flight.terminalResourceId()) + " " + listOf(flight.terminal, flight.gate).filter { it.isNotBlank() }.joinToString(" "))
        }
    }
}
