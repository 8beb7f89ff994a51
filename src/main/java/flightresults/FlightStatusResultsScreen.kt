package flightresults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flightstatus.results.BoundSelectionCallback
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.flightstatus.resultitem.DateLayout
import app.flightstatus.resultitem.NoResultLayout
import app.flightstatus.resultitem.SkeletonLayout
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResult
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsState
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsViewModel
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusSearchState
import kotlinx.coroutines.launch

/**
 * The flight status results: a back button with the searched flight or route and date, one tab
 * per result type (one for a search by number, direct and all flights for a route) and their
 * lists of flights; a flight tapped opens its details through [boundSelectionListener].
 */
@Composable
fun flightStatusResultsScreen(
    flightStatusResultsState: FlightStatusResultsState,
    flightStatusResultsViewModel: FlightStatusResultsViewModel,
    boundSelectionListener: BoundSelectionCallback,
    onClickBack: () -> Unit,
) {
    val results = flightStatusResultsState.resultTypes.filterIsInstance<FlightStatusResult>()
    val pagerState = rememberPagerState { results.size }
    val scope = rememberCoroutineScope()

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = onClickBack) { Text(stringResource(R.string.accessibility_back_cdt)) }
            Column {
                // Until results arrive, the header that the fragment sets in the view model: the
                // flight number, or the origin and (for a route) the destination.
                val header = flightStatusResultsState.condensedText?.let { listOf(it.first to it.second.toTypedArray()) }
                    ?: with(flightStatusResultsViewModel) {
                        listOfNotNull(selectedBoundState.value, boundTabState.value.takeIf { isByFlightRoute }).filter { it.first != -1 }
                    }
                header.forEach { (textId, args) -> Text(stringResource(textId, *args)) }
                flightStatusResultsState.condensedDate?.let { Text(it) }
            }
        }
        if (results.size > 1) {
            TabRow(selectedTabIndex = pagerState.currentPage) {
                results.forEachIndexed { index, result ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(result.getResultType().getName()) }
                    )
                }
            }
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val content = results[page].getContent()
            val flights = content?.flightResults.orEmpty().filterIsInstance<FlightStatusSearchState>()
            if (flights.isEmpty()) {
                NoResultLayout(stringResource(R.string.noResultsText))
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    itemsIndexed(flights) { _, flightState ->
                        flightRows(flightState) { segmentIndex ->
                            boundSelectionListener.onBoundSelected(flightState.flightStatusBound, segmentIndex, false)
                        }
                    }
                }
            }
        }
    }
}

/**
 * One bound of the results: its placeholder while it loads, the flight-not-found message, a date
 * header, or a row for each of its flights (number, status, route and times); a row tapped
 * reports its segment.
 */
@Composable
private fun flightRows(flightState: FlightStatusSearchState, onSegmentClick: (Int) -> Unit) {
    val bound = flightState.flightStatusBound
    when {
        flightState is FlightStatusSearchState.Loading -> SkeletonLayout()
        bound.isFlightNotFound -> NoResultLayout(
            stringResource(R.string.flightNotFoundTitle, flightState.searchCriteria.airlineCode, flightState.searchCriteria.flightNumber)
        )
        bound.isDateHeader -> DateLayout(
            DateUtils.formatDateStringLocalized(bound.dateHeaderDate, PermissionHelper.getSupportedLanguage()).orEmpty()
        )
        else -> Column {
            bound.segments.forEachIndexed { index, segment ->
                Column(Modifier.fillMaxWidth().clickable { onSegmentClick(index) }.padding(16.dp)) {
                    Text(segment.marketingAirline.code + segment.marketingAirline.flightNumber + " " + segment.overallStatus.status.name)
                    Text(
                        "${segment.origin.location.code()} ${DateUtils.formatHourMinute(segment.origin.estimatedTime.local())} - " +
                            "${segment.destination.location.code()} ${DateUtils.formatHourMinute(segment.destination.estimatedTime.local())}"
                    )
                }
            }
        }
    }
}
