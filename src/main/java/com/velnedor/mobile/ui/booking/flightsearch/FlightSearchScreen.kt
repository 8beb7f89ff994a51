package com.velnedor.mobile.ui.booking.flightsearch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab as CabinTab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flight.recap.DisclaimerLayout
import app.flights.action.Action2
import app.itinerary.ItineraryFormatter
import com.velnedor.mobile.R
import flight.result.FlightResultHolder
import flight.result.FlightResultModel
import flight.result.FlightSearchState.CabinFare.CabinFareBase
import flight.result.FlightSearchState.CabinType.CabinClass
import typography.TypeScale

/**
 * The flight search results: a bar with the search's title (back, edit search), then the loading
 * rows, the error, or one tab per cabin with its flights, and a cash search's rewards footer; the sort and filter
 * button once loaded.
 */
@Composable
fun FlightSearchScreen(state: FlightSearchUiState, onEvent: (Action2) -> Unit) {
    val context = LocalContext.current
    Box(Modifier.fillMaxSize().background(colorResource(R.color.screenBackground))) {
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onEvent(Action2.OnNavigationIconClick) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                }
                Text(state.getFormattedTitle(context), Modifier.weight(1f), style = TypeScale.label1)
                IconButton(onClick = { onEvent(Action2.OnActionItemClick) }) {
                    Icon(Icons.Filled.Edit, stringResource(R.string.edit))
                }
            }
            Column(Modifier.weight(1f)) {
                when (state.lfsState) {
                    FlightSearchStatus.ErrorStatus -> Text(
                        stringResource(R.string.generic_error_title),
                        Modifier.padding(15.dp),
                        style = TypeScale.label1,
                    )
                    FlightSearchStatus.LoadedStatus -> CabinResults(state, onEvent)
                    else -> FlightSearchCabinLoading()
                }
            }
            // A cash search's results end on the member's rewards, which open their sheet.
            if (state.lfsState == FlightSearchStatus.LoadedStatus && state.isSyteRoDefault && !state.isMultiCity) {
                FlightSearchRewardFooter(Modifier.fillMaxWidth(), state.lfsRewardsUIState, onEvent)
            }
        }
        if (state.lfsState == FlightSearchStatus.LoadedStatus) {
            FloatingActionButton(
                onClick = { onEvent(Action2.OnFabClick) },
                modifier = Modifier.align(Alignment.BottomEnd).padding(15.dp),
            ) {
                Icon(Icons.Filled.List, stringResource(R.string.filter))
            }
        }
    }
}

@Composable
private fun CabinResults(state: FlightSearchUiState, onEvent: (Action2) -> Unit) {
    val cabins = state.lfsResultState.items.filterIsInstance<CabinFareBase>()
    val selected = state.selectedTab.index.coerceIn(0, (cabins.size - 1).coerceAtLeast(0))
    if (cabins.isNotEmpty()) {
        TabRow(selectedTabIndex = selected) {
            cabins.forEachIndexed { index, cabin ->
                val cabinClass = cabin.cabinType as? CabinClass
                CabinTab(
                    selected = index == selected,
                    onClick = { cabinClass?.let { onEvent(Action2.OnTabSelected(index, it)) } },
                    text = { Text(cabinClass?.getDisplayName() ?: cabin.cabinType.name) },
                )
            }
        }
    }
    val rows = cabins.getOrNull(selected)?.itemsState?.items.orEmpty()
    LazyColumn(Modifier.fillMaxWidth()) {
        items(rows.ifEmpty { listOf(FlightResultHolder.EmptyResult()) }) { row ->
            when (row) {
                is FlightResultHolder.PrimaryResult -> FlightRow(row.flightResultModel, onEvent)
                is FlightResultHolder.SecondaryResult -> FlightSearchCabinLoading()
                is FlightResultHolder.DisclaimerHolder -> DisclaimerLayout(row.flightResultModel, true, 15.dp, onEvent)
                is FlightResultHolder.EmptyResult -> Column(Modifier.padding(15.dp)) {
                    Text(stringResource(R.string.noFlightTitle), style = TypeScale.label1)
                    Text(
                        stringResource(R.string.noFlightDescription),
                        Modifier.clickable { onEvent(Action2.OnClearFilters) },
                        color = colorResource(R.color.link),
                        style = TypeScale.label2,
                    )
                }
            }
        }
    }
}

@Composable
private fun FlightRow(flight: FlightResultModel, onEvent: (Action2) -> Unit) {
    Column(
        Modifier.fillMaxWidth()
            .clickable { onEvent(Action2.OnFlightSelected(flight)) }
            .padding(horizontal = 15.dp, vertical = 10.dp),
    ) {
        Text("${flight.departureAirport.orEmpty()} ${flight.departureDateTime.orEmpty()} - " +
            "${flight.arrivalAirport.orEmpty()} ${flight.arrivalDateTime.orEmpty()}", style = TypeScale.label1)
        // A points fare has no amount of its own: its cabin's lowest fare in points.
        val amount = if (flight.isRedemption) {
            "${flight.mideRexForCabin.orEmpty()} ${flight.redemptionPointsIndicator.orEmpty()}"
        } else {
            flight.formattedAmount
        }
        Text("${flight.duration} ${flight.tripType} $amount", style = TypeScale.label2)
        // What the filter's display options switch on: each segment's flight number and aircraft.
        val shown = flight.displayOptions.filter { it.isToggled }
        if (shown.isNotEmpty()) Text(ItineraryFormatter.formatSegments(flight.flightSegments, shown), style = TypeScale.label2)
    }
}
