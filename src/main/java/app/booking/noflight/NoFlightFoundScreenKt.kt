/*
 * Renders the screen shown when a flight search finds nothing: a scaffold with a centred top bar
 * and back arrow, a scrolling body with an image, header lines, a message and a new-search link,
 * and an optional calendar below. NoFlightFoundScreen takes the UI state and callbacks from its
 * params and hands them down the tree. The system back gesture and the top bar arrow both call the
 * same navigateUp. The body's texts are chosen from the state's segmentType and isMultiCityTrip,
 * and a calendar tap passes that item's CalendarItemState to navigateToLfs.
 */
package app.booking.noflight

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.alert.warning.DateUtils
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import typography.TypeScale
import com.velnedor.mobile.ui.booking.noflightfound.CalendarItemState
import com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundReason
import com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundScreenParams
import com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundUIState
import composable.topbar.centerAlignedTopAppBar

@Composable
fun NoFlightFoundScreen(params: NoFlightFoundScreenParams) {

    // Enabled unconditionally, so system back always goes through params.navigateUp instead of the
    // activity's default back handling, which keeps it in step with the top bar arrow.
    BackHandler(enabled = true) {
        params.navigateUp()
    }
    Scaffold(
        backgroundColor = colorResource(id = ColorResources.screenBackground),
        topBar = { TopBar(params.navigateUp) },
        content = { innerPadding ->
            NoFlightFoundContent(innerPadding, params.uiState, params.startNewSearch, params.navigateToLfs)
        },
    )
}

@Composable
private fun TopBar(navigateUp: () -> Unit) {
    // The title is passed as a string resource id, and the back arrow goes in the bar's navigation
    // slot.
    centerAlignedTopAppBar(
        title = StringResources.noFlightFoundTitle,
        navigationIcon = {
            NavigationIcon(navigateUp)
        }
    )
}

/**
 * The opt-in is needed for testTagsAsResourceId, which is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun NavigationIcon(navigateUp: () -> Unit) {
    IconButton(
        onClick = {
            navigateUp.invoke()
        },
        modifier = Modifier
            .size(48.dp)
            .semantics {
                // Together with the next line, this exposes the tag as a view resource id, so UI
                // test tools that read resource ids can find the back button.
                testTag = "backNavigationIcon"
                testTagsAsResourceId = true
            }
    ) {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }
}

@Composable
private fun BodyTextHeader(state: NoFlightFoundUIState) {
    // Any segmentType other than OUTBOUND_FLIGHT gets the inbound header. The header's only format
    // value is the searched date as a long localized weekday in the state's language.
    val text1ResId =
        if (state.segmentType == NoFlightFoundReason.OUTBOUND_FLIGHT) {
            StringResources.noFlightFoundOutboundHeader
        } else {
            StringResources.noFlightFoundInboundHeader
        }


    composeText(
        stringInput = StringInput(
            LocalContext.current,
            text1ResId,
            values = listOf(
                DateUtils.formatWeekdayLongLocalized(state.date, state.languageCode)
            )
        ),
        textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.bodyText)),
        textAlign = TextAlign.Center
    )

    // The route reads from the searched segment's departure to its arrival
    val (originAirport, destinationAirport) =
        if (state.segmentType == NoFlightFoundReason.OUTBOUND_FLIGHT) {
            state.origin to state.destination
        } else {
            state.destination to state.origin
        }

    // The four format values are always city, code, city, code, in that order. For a trip from X
    // to Y with an inbound segment, the line reads Y's city and code first, then X's.
    composeText(
        modifier = Modifier.padding(bottom = 15.dp),
        stringInput = StringInput(
            LocalContext.current,
            StringResources.noFlightFoundRoute,
            values = listOf(
                originAirport.getCityName(state.languageCode), originAirport.airportCode,
                destinationAirport.getCityName(state.languageCode), destinationAirport.airportCode,
            )
        ),
        textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.bodyText)),
        textAlign = TextAlign.Center
    )
}

@Composable
private fun BodyTextHeaderMultiCity(state: NoFlightFoundUIState) {
    // Same outbound-or-inbound choice as BodyTextHeader, but it uses the multi-city header
    // strings.
    val text1ResId =
        if (state.segmentType == NoFlightFoundReason.OUTBOUND_FLIGHT) {
            StringResources.noFlightFoundMultiCityOutboundHeader
        } else {
            StringResources.noFlightFoundMultiCityInboundHeader
        }

    composeText(
        stringInput = StringInput(
            LocalContext.current,
            text1ResId,
            values = listOf(
                DateUtils.formatWeekdayLongLocalized(state.date, state.languageCode)
            )
        ),
        textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.bodyText)),
        textAlign = TextAlign.Center
    )

    // Unlike BodyTextHeader, nothing is swapped here: origin and destination are shown as the
    // state holds them, whatever the segmentType.
    val origin = state.origin
    val destination = state.destination
    composeText(
        modifier = Modifier.padding(bottom = 15.dp),
        stringInput = StringInput(
            LocalContext.current,
            StringResources.noFlightFoundRoute,
            values = listOf(
                origin.getCityName(state.languageCode), origin.airportCode,
                destination.getCityName(state.languageCode), destination.airportCode
            )
        ),
        textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.bodyText)),
        textAlign = TextAlign.Center
    )

}

@Composable
private fun NoFlightFoundContent(
    innerPadding: PaddingValues,
    state: NoFlightFoundUIState,
    startNewSearch: () -> Unit,
    navigateToLfs: (CalendarItemState) -> Unit
) {
    // One modifier is shared by the scrolling body and the calendar, so both are given the same
    // full-width sizing.
    val surfaceModifier = Modifier.fillMaxWidth()
    // NO_FARES_FOUND gets its own message. Every other reason, outbound or inbound, shares the
    // no-flight message.
    val messageResId: Int =
        if(state.segmentType == NoFlightFoundReason.NO_FARES_FOUND)  {
            StringResources.noFaresFoundMessage
        } else {
            StringResources.noFlightFoundMessage
        }

    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f, fill = false) lets this column take at most the height the calendar leaves
        // over, and no more than its content needs. That keeps the calendar on screen while a long
        // body scrolls inside its own scroll state.
        Column(
            modifier = surfaceModifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ImageComposable(
                modifier = Modifier.padding(vertical = 30.dp),
                resId = DrawableResources.noFlightFoundImage,
                contentScale = ContentScale.Fit
            )

            // With NO_FARES_FOUND, neither header is shown, on a multi-city trip or not. Otherwise
            // a multi-city trip uses the unswapped multi-city header, and any other trip uses
            // BodyTextHeader.
            if (state.isMultiCityTrip && state.segmentType != NoFlightFoundReason.NO_FARES_FOUND) {
                BodyTextHeaderMultiCity(state)
            } else {
                if (state.segmentType != NoFlightFoundReason.NO_FARES_FOUND) {
                    BodyTextHeader(state)
                }
            }

            // The message takes no format values, so only the resource id chosen above is passed.
            composeText(
                modifier = Modifier.padding(bottom = 30.dp),
                stringInput = StringInput(LocalContext.current, messageResId),
                textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.bodyText)),
                textAlign = TextAlign.Center
            )

            // This text acts as the link, styled with the link colour and calling startNewSearch
            // when clicked.
            composeText(
                onClick = { startNewSearch.invoke() },
                stringInput = StringInput(LocalContext.current, StringResources.startNewSearch),
                textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.linkText)),
                textAlign = TextAlign.Center
            )
        }

        // Shown only when the state carries a calendar
        state.calendarState?.let { calendarState ->
            NoFlightFoundCalendarLayout(
                modifier = surfaceModifier,
                calendarState,
                state.languageCode,
                navigateToLfs
            )
        }
    }
}
