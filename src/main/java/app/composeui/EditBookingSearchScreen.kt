/*
 * Builds an edit-search screen that shows a title, three trip-type tabs and the search form for
 * the selected tab, plus a footer with the search button. Data flows one way: an
 * EditBookingSearchState comes in and every user interaction leaves as a SearchAction through the
 * caller's callback. The selected tab comes from state.editSearchType, and tapping a tab only
 * emits UpdateTripType, so the view switches forms only when the caller supplies new state. Events
 * from the one-way/round-trip form (OwrtEvent) and the multi-city form (AirportSearchAction) are
 * translated into SearchAction by mapOwrtEvent and mapMultiCityEvent. The footer takes its label
 * from editSearchType and its enabled state and colours from isResetEnabled.
 */
package app.composeui

import booking.search.action.SearchAction
import airport.search.actions.AirportSearchAction
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.bookingsearch.OwrtEvent
import app.ui.cardbutton.button
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.ui.booking.search.edit.EditBookingSearchState
import com.velnedor.mobile.ui.booking.search.edit.TripType
import flightsearch.MultiCityScreenConfig
import app.booking.promo.MultiCitySearchScreen
import booking.search.OWRTScreenConfig as OwrtScreenConfig
import owrtsearch.oneWayRoundTripSearchScreen
import com.velnedor.mobile.R.string as StringResources
import app.tabs.ComposeTabs
import app.compose.text.composeText as ACComposeText
import app.compose.text.StringInput
import typography.TypeScale

/**
 * Shared by both form configs so all three trip forms get the same insets, with extra room at the
 * bottom (30dp against 15dp elsewhere).
 */
private val paddingValues = PaddingValues(
    start = 15.dp,
    top = 15.dp,
    end = 15.dp,
    bottom = 30.dp
)

/**
 * Config for the multi-city form: the language from state, the shared padding, and a positional
 * third argument fixed to true.
 */
private fun createFormState(state: EditBookingSearchState): MultiCityScreenConfig {
    return MultiCityScreenConfig(
        languageCode = state.languageCode,
        containerPadding = paddingValues,
        true
    )
}

/**
 * Config for the one-way/round-trip form. Unlike the multi-city config it also passes
 * enablePromoCode from state.
 */
private fun createFlightSelectionState(state: EditBookingSearchState): OwrtScreenConfig {
    return OwrtScreenConfig(
        language = state.languageCode,
        enablePromoCode = state.enablePromoCode,
        containerPadding = paddingValues,
        true
    )
}

/**
 * The list order sets each tab's position, so it must agree with TripType.index(); otherwise the
 * highlighted tab and the form shown below would not match.
 */
@Composable
private fun tabs(): List<StringInput> {
    val context = LocalContext.current
    return listOf(
        StringInput(context, StringResources.roundTripTab, "roundTripTab"),
        StringInput(context, StringResources.oneWayTripTab, "oneWayTripTab"),
        StringInput(context, StringResources.multiCityTab, "multiCityTab")
    )
}

/**
 * Translates form events one-to-one into SearchAction. The airport search event is the exception:
 * it depends on which tab is showing. If index matches neither one-way nor round trip, that event
 * emits nothing.
 */
private fun mapOwrtEvent(onAction: (SearchAction) -> Unit, index: Int, owrtEvent: OwrtEvent) {
    when (owrtEvent) {
        is OwrtEvent.UpdateCheckBoxState -> {
            onAction(SearchAction.UpdateCheckBoxState(owrtEvent.checkBoxState))
        }
        is OwrtEvent.OpenPassengersBottomSheet -> {
            onAction(SearchAction.OpenPassengersBottomSheet(owrtEvent.passengers))
        }
        OwrtEvent.OpenCabinSelectionBottomSheet -> {
            onAction(SearchAction.OpenCabinSelectionBottomSheet)
        }
        OwrtEvent.NavigateToPromoCodeBottomSheet -> {
            onAction(SearchAction.NavigateToPromoCodeBottomSheet)
        }
        OwrtEvent.SwapAirport -> {
            onAction(SearchAction.SwapAirportOneWayRoundTrip)
        }
        is OwrtEvent.NavigateToSearchAirport -> {
            if (index == TripType.OneWayTrip.index()) {
                onAction(SearchAction.NavigateToSearchAirportFromOW(owrtEvent.params))
            } else if (index == TripType.RoundTrip.index()) {
                onAction(SearchAction.NavigateToSearchAirportFromRT(owrtEvent.params))
            }
        }
        OwrtEvent.NavigateToSignIn -> {
            onAction(SearchAction.NavigateToSignIn)
        }
        OwrtEvent.ClearErrorFocus -> {
            onAction(SearchAction.ClearErrorFocus)
        }
    }
}

/**
 * Maps a tapped tab position back to its TripType. A position that matches no TripType.index() is
 * ignored, so no action is sent.
 */
private fun onTripTypeSelected(onAction: (SearchAction) -> Unit, index: Int) {
    if (index == TripType.OneWayTrip.index()) {
        onAction(SearchAction.UpdateTripType(TripType.OneWayTrip))
    } else if (index == TripType.RoundTrip.index()) {
        onAction(SearchAction.UpdateTripType(TripType.RoundTrip))
    } else if (index == TripType.MultiCity.index()) {
        onAction(SearchAction.UpdateTripType(TripType.MultiCity))
    }
}

/**
 * Multi-city events carry the selection type, the first-flight flag and the flight model, so the
 * receiver can tell which leg's airport to search for or swap.
 */
private fun mapMultiCityEvent(onAction: (SearchAction) -> Unit, mcEvent: AirportSearchAction) {
    when (mcEvent) {
        is AirportSearchAction.NavigateToSearchAirport -> {
            onAction(SearchAction.NavigateToSearchAirportFromMC(
                mcEvent.selectionType,
                mcEvent.isFlightOneSelection,
                mcEvent.flightModel
            ))
        }
        is AirportSearchAction.OpenPassengersBottomSheet -> {
            onAction(SearchAction.OpenPassengersBottomSheet(mcEvent.passengers))
        }
        AirportSearchAction.OpenCabinSelectionBottomSheet -> {
            onAction(SearchAction.OpenCabinSelectionBottomSheet)
        }
        is AirportSearchAction.SwapAirport -> {
            onAction(SearchAction.SwapAirportMultiCity(mcEvent.flightModel, mcEvent.isFlightOneSelection))
        }
        is AirportSearchAction.UpdateCheckBoxState -> {
            onAction(SearchAction.UpdateCheckBoxState(mcEvent.checkBoxState))
        }
        AirportSearchAction.NavigateToPromoCodeBottomSheet -> {
            onAction(SearchAction.NavigateToPromoCodeBottomSheet)
        }
        AirportSearchAction.NavigateToSignIn -> {
            onAction(SearchAction.NavigateToSignIn)
        }
        AirportSearchAction.ClearErrorFocus -> {
            onAction(SearchAction.ClearErrorFocus)
        }
        AirportSearchAction.NavigateToMultiCityInformationSheet -> {
            onAction(SearchAction.NavigateToMultiCityInformationSheet)
        }
    }
}

/**
 * The title sits in its own vertically scrolling Column and is centred across the full width in
 * label1 style, using the title colour.
 */
@Composable
private fun Title() {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ACComposeText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 15.dp),
            stringInput = StringInput(
                LocalContext.current,
                StringResources.editSearchTitle
            ),
            textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.titleColor)),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Both form configs are rebuilt on every recomposition from the current state.
 */
@Composable
private fun EditBookingSearchContent(
    state: EditBookingSearchState,
    onAction: (SearchAction) -> Unit
) {
    val tripTabs = tabs()
    val index = state.editSearchType.index()
    val flightSelectionState = createFlightSelectionState(state)
    val formState = createFormState(state)

    // The lambda captures this composition's index, so an airport search is routed as OW or RT
    // according to the tab currently on screen.
    val onOwrtEvent: (OwrtEvent) -> Unit = { event -> mapOwrtEvent(onAction, index, event) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Title()
        ComposeTabs(
            tabs = tripTabs,
            selectedIndex = index,
            onSelect = { index ->
                onTripTypeSelected(onAction, index)
            }
        )
        // Only one form is composed at a time. The form's bookingSearchType is overwritten with
        // state.tripType, while the tab choice itself comes from editSearchType. If index matches
        // no trip type, only the title and tabs appear.
        if (index == TripType.OneWayTrip.index()) {
            oneWayRoundTripSearchScreen(
                owrtSearchState = state.oneWayTripState.copy(bookingSearchType = state.tripType),
                flightSelectionState = flightSelectionState,
                event = onOwrtEvent
            )
        } else if (index == TripType.RoundTrip.index()) {
            oneWayRoundTripSearchScreen(
                owrtSearchState = state.roundTripState.copy(bookingSearchType = state.tripType),
                flightSelectionState = flightSelectionState,
                event = onOwrtEvent
            )
        } else if (index == TripType.MultiCity.index()) {
            MultiCitySearchScreen(
                multiCitySearchState = state.multiCitySearchState,
                config = formState,
                event = { mcEvent -> mapMultiCityEvent(onAction, mcEvent) }
            )
        }
    }
}

/**
 * Public entry point that passes the state and action callback straight to the content.
 */
@Composable
fun EditSearchScreen(editSearchState: EditBookingSearchState, event: (SearchAction) -> Unit) {
    EditBookingSearchContent(editSearchState, event)
}

/**
 * The footer's primary outcome: a request to show flight results.
 */
private fun emitPrimaryFooterEvent(onAction: (SearchAction) -> Unit) {
    onAction(SearchAction.NavigateToFlightSearchResults)
}

/**
 * The footer's other outcome: a request to refresh the error state.
 */
private fun emitSecondaryFooterEvent(onAction: (SearchAction) -> Unit) {
    onAction(SearchAction.UpdateErrorState)
}

// Does nothing unless the reset flag is set; then either navigates or updates the error state.
private fun handleSearchClick(
    state: EditBookingSearchState,
    navigateToFlightSearchResults: () -> Unit,
    updateErrorState: () -> Unit,
) {
    if (state.isResetEnabled()) {
        // With reset enabled, a false isSearchEnabled() leads to navigation and a true one leads
        // to updateErrorState. For example, isResetEnabled=true and isSearchEnabled=false
        // navigates.
        if (state.isSearchEnabled().not())
            navigateToFlightSearchResults.invoke()
        else
            updateErrorState.invoke()
    }
}

/**
 * Footer driven by two plain callbacks, so it can be used without SearchAction. The click is
 * routed through handleSearchClick.
 */
@Composable
fun Footer(
    state: EditBookingSearchState,
    navigateToFlightSearchResults: () -> Unit,
    updateErrorState: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.background(colorResource(ColorResources.footerBackground))
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // This when is used as an expression with no else, so it must cover every TripType.
            // Adding a trip type means adding its button label here.
            val id = when (state.editSearchType) {
                TripType.MultiCity -> StringResources.multiCitySearchButton
                TripType.RoundTrip -> StringResources.roundTripSearchButton
                TripType.OneWayTrip -> StringResources.oneWaySearchButton
            }
            // The background colour, the label colour and the enabled flag all follow
            // isResetEnabled(), so the guard in handleSearchClick repeats the button's own enabled
            // check.
            val backgroundColorRes = if (state.isResetEnabled()) ColorResources.enabledBackground else ColorResources.disabledBackground
            val textColorRes = if (state.isResetEnabled()) ColorResources.enabledText else ColorResources.disabledText
            button(
                stringId = id,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp)
                    .defaultMinSize(minHeight = 50.dp),
                backgroundColor = backgroundColorRes,
                labelColor = textColorRes,
                enabled = state.isResetEnabled(),
                shape = RoundedCornerShape(14.dp),
                onClick = {
                    handleSearchClick(state, navigateToFlightSearchResults, updateErrorState)
                },
            )
        }
    }
}
/**
 * Overload that wires a SearchAction callback into the two footer callbacks: navigation becomes
 * NavigateToFlightSearchResults and the error path becomes UpdateErrorState.
 */
@Composable
fun Footer(
    state: EditBookingSearchState,
    event: (SearchAction) -> Unit,
) {
    Footer(
        state,
        { emitPrimaryFooterEvent(event) },
        { emitSecondaryFooterEvent(event) }
    )
}
