/*
 * Renders a recap of a selected outbound flight. A Scaffold supplies a top bar and passes its
 * inner padding down to the content, which formats the date and gives it to FlightRecapLayout as
 * the title. Taps reach one onEvent callback by two paths: the Scaffold sends
 * OnFlightSummaryClick(false), and the recap block sends OnFlightBlockClick. Only
 * LFSOutboundFlightRecap is public; the other two composables are private helpers.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.flight.recap.FlightRecapLayout
import app.flights.action.Action
import app.selection.SpaceComponents
import com.velnedor.mobile.R
import flight.result.FlightResultModel
import app.compose.extension.noRippleClickable
import java.util.Date

/**
 * LFS outbound flight recap for row in search results.
 *
 * @param flightResult The flight result model.
 * @param onEvent Action to take on flight recap clicked.
 */
@Composable
private fun FlightRecapContent(
    flightResult: FlightResultModel,
    contentPadding: PaddingValues,
    date: Date?,
    onEvent: (Action) -> Unit = { },
) {

    Box {
        // Only the top inset from the Scaffold is applied, so the content starts below the 50 dp
        // top bar; the bottom inset is not used, and the side padding is a fixed 15 dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 15.dp,
                    top = contentPadding.calculateTopPadding(),
                    end = 15.dp
                )
        ) {
            SpaceComponents.VerticalSpace(padding = 20.dp)

            // The date may be null, and formatDate decides how it is shown; it runs during
            // composition because it reads LocalContext.
            val dateText = FlightSearchUtils.formatDate(
                date,
                LocalContext.current,
                flightResult.languageCode
            )

            // Clicks that this layout handles report OnFlightBlockClick through the callback that
            // the public composable received.
            FlightRecapLayout(
                flightResult = flightResult,
                title = dateText,
                onClick = { onEvent(Action.OnFlightBlockClick) }
            )
        }
    }
}

/**
 * Top app bar of the LFS flight recap.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FlightRecapTopBar() {

    // The icon and title content colors are transparent and the navigation slot is empty, so the
    // container color is what shows.
    CenterAlignedTopAppBar(
        title = {
            headerComposable()
        },
        navigationIcon = { },
        expandedHeight = 50.dp,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = colorResource(id = R.color.flight_recap_top_bar_background),
            navigationIconContentColor = Color.Transparent,
            titleContentColor = Color.Transparent,
            actionIconContentColor = Color.Transparent
        ),
    )
}

/**
 * LFS outbound flight recap for row in search results.
 *
 * @param selectedOutBound The flight result model.
 * @param onEvent Action to take on flight recap clicked.
 */
@Composable
fun LFSOutboundFlightRecap(
    selectedOutBound: FlightResultModel,
    date: Date?,
    onEvent: ((Action) -> Unit) = { }
) {

    Scaffold(
        modifier = Modifier
            .noRippleClickable {
                // Taps on the Scaffold area that no inner clickable consumes send
                // OnFlightSummaryClick with false.
                onEvent(Action.OnFlightSummaryClick(false))
            },
        topBar = { FlightRecapTopBar() },
        containerColor = colorResource(id = R.color.flight_recap_background)
    ) { contentWindowInsets ->
        FlightRecapContent(
            flightResult = selectedOutBound,
            contentPadding = contentWindowInsets,
            date = date,
            onEvent = onEvent
        )
    }
}
