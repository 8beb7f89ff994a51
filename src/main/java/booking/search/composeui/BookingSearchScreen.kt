/*
 * Renders the booking search screen: a scaffold whose scrolling content holds a header, an
 * optional alert, trip-type tabs and the form for the selected trip type, plus an animated footer
 * with the search button and a fading sticky header. Every user input becomes a
 * BookingSearchAction passed to the one event callback, and per-trip-type dispatch functions
 * translate the forms' own OwrtEvent and AirportSearchAction values. One ScrollState, created in
 * bookingSearchScreen, is shared by the content column, the sticky-header tracking and the footer,
 * so either a submit or a change of scrollToTopTrigger scrolls the content back to the top. Apart
 * from a remembered sticky-header flag, everything shown comes from BookingSearchState.
 */
package booking.search.composeui

import airport.search.actions.AirportSearchAction
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.bookingsearch.BookingSearchAction
import app.bookingsearch.OwrtEvent
import app.compose.text.Scaffold as BaseScaffold
import app.compose.text.StringInput
import app.compose.text.composeText as text
import typography.bodyTextStyle
import com.velnedor.mobile.R as Res
import app.tabs.ComposeTabs
import app.ui.cardbutton.button
import app.ui.tabheader.TabHeader
import booking.search.BookingSearchState
import com.velnedor.mobile.ui.booking.search.edit.TripType as BookingSearchType
import booking.search.OWRTScreenConfig as OwrtScreenConfig
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.recent.RecentItem
import flightsearch.MultiCityScreenConfig
import app.booking.promo.MultiCitySearchScreen
import owrtsearch.oneWayRoundTripSearchScreen as OneWayRoundTripSearchScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

//region Main Screen Composable
@Composable
fun bookingSearchScreen(
    bookingSearchState: BookingSearchState,
    event: (BookingSearchAction) -> Unit
) {
    // Created once here and passed down to both the content and the footer, so scrolling done by
    // either one moves the same column.
    val scrollState = rememberScrollState()
    // The effect restarts only when the trigger value changes, and the check skips the initial 0.
    // For example, a change from 0 to 1 scrolls to the top, but a recomposition that leaves it at
    // 1 does nothing.
    LaunchedEffect(bookingSearchState.scrollToTopTrigger) {
            if (bookingSearchState.scrollToTopTrigger > 0) {
                scrollState.animateScrollTo(0)
            }
        }

    // The footer goes into the bottomBar slot and the scrolling content into the content slot,
    // which receives the scaffold's padding.
    BaseScaffold(
        backgroundColor = colorResource(Res.color.background),
        bottomBar = {
            renderScreenBody(bookingSearchState, event, scrollState)
        },
        content = { padding ->
            renderSearchContent(bookingSearchState, event, scrollState, padding)
        }
    )
}
//endregion

//region Helper Functions
private fun createFlightSearchState(bookingSearchState: BookingSearchState): MultiCityScreenConfig {
    // The multi-city config and the one-way/round-trip config share the same padding and the same
    // false enableScroll value (the screen's column scrolls).
    return MultiCityScreenConfig(
        languageCode = bookingSearchState.languageCode,
        containerPadding = screenPadding,
        enableScroll = false
    )
}

/**
 * Maps each event from the round-trip form onto a screen action. It differs from
 * dispatchOneWayEvent only in the swap and airport-search branches, which use round-trip actions
 * so the trip type travels in the action itself.
 */
private fun dispatchRoundTripEvent(
    onAction: (BookingSearchAction) -> Unit,
    owrtEvent: OwrtEvent
) {
    when (owrtEvent) {
        is OwrtEvent.UpdateCheckBoxState ->
            onAction(BookingSearchAction.UpdateCheckBoxState(owrtEvent.checkBoxState))

        is OwrtEvent.OpenPassengersBottomSheet ->
            onAction(BookingSearchAction.OpenPassengersBottomSheet(owrtEvent.passengers))

        OwrtEvent.OpenCabinSelectionBottomSheet ->
            onAction(BookingSearchAction.OpenCabinSelectionBottomSheet)

        OwrtEvent.NavigateToPromoCodeBottomSheet ->
            onAction(BookingSearchAction.NavigateToPromoCodeBottomSheet)

        // A swap here targets the round-trip state through SwapAirportRoundTrip and leaves the
        // one-way form alone.
        OwrtEvent.SwapAirport ->
            onAction(BookingSearchAction.SwapAirportRoundTrip)

        is OwrtEvent.NavigateToSearchAirport ->
            onAction(BookingSearchAction.NavigateToSearchAirportFromRT(owrtEvent.params))

        OwrtEvent.NavigateToSignIn ->
            onAction(BookingSearchAction.NavigateToSignIn)

        OwrtEvent.ClearErrorFocus ->
            onAction(BookingSearchAction.ClearErrorFocus)
    }
}

/**
 * One-way counterpart of dispatchRoundTripEvent: the same shared actions, but swap and airport
 * search go to the one-way actions.
 */
private fun dispatchOneWayEvent(
    onAction: (BookingSearchAction) -> Unit,
    owrtEvent: OwrtEvent
) {
    when (owrtEvent) {
        is OwrtEvent.UpdateCheckBoxState ->
            onAction(BookingSearchAction.UpdateCheckBoxState(owrtEvent.checkBoxState))

        is OwrtEvent.OpenPassengersBottomSheet ->
            onAction(BookingSearchAction.OpenPassengersBottomSheet(owrtEvent.passengers))

        OwrtEvent.OpenCabinSelectionBottomSheet ->
            onAction(BookingSearchAction.OpenCabinSelectionBottomSheet)

        OwrtEvent.NavigateToPromoCodeBottomSheet ->
            onAction(BookingSearchAction.NavigateToPromoCodeBottomSheet)

        OwrtEvent.SwapAirport ->
            onAction(BookingSearchAction.SwapAirportOneWayTrip)

        is OwrtEvent.NavigateToSearchAirport ->
            onAction(BookingSearchAction.NavigateToSearchAirportFromOW(owrtEvent.params))

        OwrtEvent.NavigateToSignIn ->
            onAction(BookingSearchAction.NavigateToSignIn)

        OwrtEvent.ClearErrorFocus ->
            onAction(BookingSearchAction.ClearErrorFocus)
    }
}

/**
 * Translates multi-city form events. Unlike the one-way and round-trip forms, airport search and
 * swap carry the flight model and isFlightOneSelection, which tell the handler which leg and which
 * end of it the action applies to.
 */
private fun dispatchMultiCityEvent(
    onAction: (BookingSearchAction) -> Unit,
    mcEvent: AirportSearchAction
) {
    when (mcEvent) {
        is AirportSearchAction.NavigateToSearchAirport ->
            onAction(
                BookingSearchAction.NavigateToSearchAirportFromMC(
                    mcEvent.selectionType,
                    mcEvent.isFlightOneSelection,
                    mcEvent.flightModel
                )
            )

        is AirportSearchAction.OpenPassengersBottomSheet ->
            onAction(BookingSearchAction.OpenPassengersBottomSheet(mcEvent.passengers))

        AirportSearchAction.OpenCabinSelectionBottomSheet ->
            onAction(BookingSearchAction.OpenCabinSelectionBottomSheet)

        is AirportSearchAction.SwapAirport ->
            onAction(
                BookingSearchAction.SwapAirportMultiCity(
                    mcEvent.flightModel,
                    mcEvent.isFlightOneSelection
                )
            )

        is AirportSearchAction.UpdateCheckBoxState ->
            onAction(BookingSearchAction.UpdateCheckBoxState(mcEvent.checkBoxState))

        AirportSearchAction.NavigateToPromoCodeBottomSheet ->
            onAction(BookingSearchAction.NavigateToPromoCodeBottomSheet)

        AirportSearchAction.NavigateToSignIn ->
            onAction(BookingSearchAction.NavigateToSignIn)

        AirportSearchAction.ClearErrorFocus ->
            onAction(BookingSearchAction.ClearErrorFocus)

        // This branch has no counterpart in the one-way and round-trip dispatchers.
        AirportSearchAction.NavigateToMultiCityInformationSheet -> {
            onAction(BookingSearchAction.NavigateToMultiCityInformationSheet)
        }
    }
}

/**
 * Used as the click handler of the vacation, hotel and cars text; it sends NavigateToAddons.
 */
private fun dispatchSearchClick(
    onAction: (BookingSearchAction) -> Unit
) {
    onAction(BookingSearchAction.NavigateToAddons)
}


/**
 * Handlers for the recent-searches section: this one handles the view-all link, and the next one
 * forwards the tapped RecentItem unchanged.
 */
private fun dispatchRecentClick(
    onAction: (BookingSearchAction) -> Unit
) {
    onAction(BookingSearchAction.OnViewAllRecentSearchesClick)
}

private fun dispatchRecentItemClick(
    onAction: (BookingSearchAction) -> Unit,
    item: RecentItem
) {
    onAction(BookingSearchAction.OnRecentItemClick(item))
}


@Composable
private fun renderScreenBody(
    bookingSearchState: BookingSearchState,
    onAction: (BookingSearchAction) -> Unit,
    scrollState: ScrollState
) {
    // The lambdas `{ it }` offset the footer by its full height, so it slides in from below and
    // slides back down over 400 ms whenever isFooterVisible changes.
    AnimatedVisibility(
        visible = bookingSearchState.isFooterVisible,
        modifier = Modifier.background(colorResource(Res.color.background)),
        enter = slideInVertically(tween(durationMillis = 400)) { it },
        exit = slideOutVertically(tween(durationMillis = 400)) { it }
    ) {
        bookingFooter(bookingSearchState,onAction, scrollState)
    }
}

private fun createSearchFormState(bookingSearchState: BookingSearchState): OwrtScreenConfig {
    return OwrtScreenConfig(
        language = bookingSearchState.languageCode,
        containerPadding = screenPadding,
        enableScroll = false
    )
}

/**
 * Tab labels in display order: round trip, one way, multi-city. The onSelect mapping in
 * bookingSearchContent assumes each tab's reported index equals that trip type's index().
 */
@Composable
private fun createTripTabs(): List<StringInput> {
    val context = LocalContext.current
    return listOf(
        StringInput(context, R.string.roundTripTab, "roundTripTab"),
        StringInput(context, R.string.oneWayTripTab, "oneWayTripTab"),
        StringInput(context, R.string.multiCityTab, "multiCityTab")
    )
}

@Composable
private fun bookingSearchContent(
    padding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    bookingSearchState: BookingSearchState,
    onAction: (BookingSearchAction) -> Unit,
    scrollState: ScrollState,
    shouldShowStickyHeader: Boolean = false
) {
    // Both form configs are rebuilt on each recomposition. They depend only on languageCode and
    // the shared screenPadding.
    val flightSearchState = createFlightSearchState(bookingSearchState)
    val searchFormState = createSearchFormState(bookingSearchState)
    val tripTabs = createTripTabs()
    // Drives both the highlighted tab and which form is rendered below the tabs.
    val selectedTabIndex = bookingSearchState.searchType.index()

    // Remembered across recompositions, so the header stays in its last state until the scroll
    // position crosses the threshold again.
    var localShow by remember { mutableStateOf(false) }
    fun setShouldShowStickyHeader(v: Boolean) { localShow = v }

    // Scroll listener: shows the sticky header once the content is scrolled past 75px
    LaunchedEffect(scrollState.value) {
        if (!shouldShowStickyHeader) { // Nothing to track while the caller forces the header
            fun hasShow(): Boolean = localShow
            // The two checks set the flag only when it actually has to change, so repeated scroll
            // values cause no extra state writes. For example, at 80 the header turns on; it stays
            // on at 76 and turns off again at 75 or below.
            if (hasShow() && scrollState.value <= 75) setShouldShowStickyHeader(false)
            else if (!hasShow() && scrollState.value > 75) setShouldShowStickyHeader(true)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(colorResource(Res.color.background))
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        bookingHeader()
        // When an alert is present, the disclaimer is shown and tapping it opens the alert sheet.
        // When there is no alert, a 40dp spacer keeps the gap below the header.
        bookingSearchState.bookingAlertState?.let {
            BookingSearchDisclaimer(it) {
                onAction(BookingSearchAction.NavigateToBookingSearchAlertBottomSheet)
            }
        } ?: Spacer(modifier = Modifier.height(40.dp))
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A tab tap does not change the selection directly. It sends UpdateTripType, and the
            // tab moves only once the new searchType comes back in the state. An index that
            // matches no trip type sends nothing.
            ComposeTabs(
                tabs = tripTabs,
                selectedIndex = selectedTabIndex,
                onSelect = { index ->
                    when (index) {
                        BookingSearchType.RoundTrip.index() ->
                            onAction(BookingSearchAction.UpdateTripType(BookingSearchType.RoundTrip))

                        BookingSearchType.OneWayTrip.index() ->
                            onAction(BookingSearchAction.UpdateTripType(BookingSearchType.OneWayTrip))

                        BookingSearchType.MultiCity.index() ->
                            onAction(BookingSearchAction.UpdateTripType(BookingSearchType.MultiCity))
                    }
                }
            )

            // Only one form is composed at a time. The round-trip and one-way forms share the same
            // composable and config but get separate state objects and dispatchers, so switching
            // tabs does not mix their inputs.
            when (selectedTabIndex) {
                BookingSearchType.RoundTrip.index() -> {
                    OneWayRoundTripSearchScreen(
                        owrtSearchState = bookingSearchState.roundTripState,
                        flightSelectionState = searchFormState,
                        event = { owrtEvent ->
                            dispatchRoundTripEvent(onAction, owrtEvent)
                        }
                    )
                }

                BookingSearchType.OneWayTrip.index() -> {
                    OneWayRoundTripSearchScreen(
                        owrtSearchState = bookingSearchState.oneWayTripState,
                        flightSelectionState = searchFormState,
                        event = { owrtEvent ->
                            dispatchOneWayEvent(onAction, owrtEvent)
                        }
                    )
                }

                BookingSearchType.MultiCity.index() -> {
                    MultiCitySearchScreen(
                        multiCitySearchState = bookingSearchState.multiCityState,
                        config = flightSearchState,
                        event = { mcEvent ->
                            dispatchMultiCityEvent(onAction, mcEvent)
                        }
                    )
                }
            }

            // Placed directly under the active form, so it appears for every trip type.
            vacationHotelCars {
                dispatchSearchClick(onAction)
            }
            RedemptionAlert(bookingSearchState.redemptionAlert)
            Spacer(modifier = Modifier.height(15.dp))

            // The arguments are positional, in the order auth-shop flag, login state, items, CTA
            // flag, then the view-all and item-click handlers.
            RecentSearchSection(
                bookingSearchState.isEnableAuthGalretoShop,
                bookingSearchState.isLoggedIn,
                bookingSearchState.recentItems,
                bookingSearchState.hasToShowRecentSearchCTA,
                { dispatchRecentClick(onAction) },
                { recentItem -> dispatchRecentItemClick(onAction, recentItem) }
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    // Sticky header
    val hasShow: Boolean = shouldShowStickyHeader || localShow
    // Composed after the column inside the same content slot. It is visible when either the caller
    // forces it or the scroll tracking has turned it on.
    stickyHeader(hasShow)
}
//endregion

//region UI Fragments
@Composable
private fun bookingHeader() {
    // Shows the same upcomingTripsTab string that the sticky header uses.
    TabHeader(
        StringInput(
            LocalContext.current,
            R.string.upcomingTripsTab
        )
    )
}

@Composable
private fun bookingFooter(
    bookingSearchState: BookingSearchState,
    onAction: (BookingSearchAction) -> Unit,
    scrollState: ScrollState
) {
    // Tied to the footer's composition, so a scroll launched from the search button is cancelled
    // if the footer leaves composition.
    val coroutineScope = rememberCoroutineScope()
    renderFooterContent(bookingSearchState, onAction, coroutineScope, scrollState)
}

/**
 * Shared by both form configs: 15dp on each side and 7dp top and bottom.
 */
private val screenPadding: PaddingValues =
    PaddingValues(
        horizontal = 15.dp,
        vertical = 7.dp
    )

@Composable
private fun renderSearchContent(
    bookingSearchState: BookingSearchState,
    onAction: (BookingSearchAction) -> Unit,
    scrollState: ScrollState,
    padding: PaddingValues
) {
    // The padding is copied rather than changed in place, because only the bottom inset depends on
    // whether the footer is shown.
    var contentPadding = padding
    // Without the footer the content reaches the bottom edge
    if (!bookingSearchState.isFooterVisible) {
        contentPadding = PaddingValues(
            start = padding.calculateStartPadding(LayoutDirection.Ltr),
            top = padding.calculateTopPadding(),
            end = padding.calculateEndPadding(LayoutDirection.Ltr),
            bottom = 0.dp
        )
    }
    // Always passes false for shouldShowStickyHeader, so on this screen the header is driven only
    // by the scroll tracking in bookingSearchContent.
    bookingSearchContent(contentPadding, bookingSearchState, onAction, scrollState, false)
}

@Composable
private fun renderFooterContent(
    bookingSearchState: BookingSearchState,
    onAction: (BookingSearchAction) -> Unit,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shadow line above the footer
            val shadowModifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.footerShadowHeight))
            // In dark theme the strip above the footer is a single solid colour; in light theme it
            // is a vertical gradient from the start colour to the end colour. Its height comes
            // from the footerShadowHeight dimension.
            Box(
                modifier = if (isSystemInDarkTheme()) {
                    shadowModifier.background(colorResource(Res.color.footerShadowDark), RectangleShape)
                } else {
                    shadowModifier.background(
                        Brush.verticalGradient(
                            listOf(
                                colorResource(Res.color.footerShadowStart),
                                colorResource(Res.color.footerShadowEnd)
                            )
                        )
                    )
                }
            )

            // The checks run in order, so isMultiCity wins. For example, with both isMultiCity and
            // useAlternateSearchLabel true, the label is multiCitySearchButton.
            val buttonText =
                if (bookingSearchState.isMultiCity) R.string.multiCitySearchButton
                else if (bookingSearchState.useAlternateSearchLabel) R.string.alternateSearchButton
                else R.string.searchButton

            Box(
                modifier = Modifier
                    .background(colorResource(Res.color.footerBackground))
                    .fillMaxWidth()
            ) {
                // The button fills the width minus 15dp padding on every side and is at least 50dp
                // tall.
                button(
                    stringId = buttonText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(15.dp)
                        .defaultMinSize(minHeight = 50.dp),
                    shape = RoundedCornerShape(14.dp),
                    onClick = { onFooterSearch(bookingSearchState, onAction, coroutineScope, scrollState) }
                )
            }
        }
    }
}


private fun onFooterSearch(
    bookingSearchState: BookingSearchState,
    onAction: (BookingSearchAction) -> Unit,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState
) {
    // When isSearchReady() returns false, only NavigateToFlightSearchResults is sent. Otherwise
    // SubmitSearch is sent, followed by a scroll of the content back to the top.
    if (!bookingSearchState.isSearchReady()) {
        onAction.invoke(BookingSearchAction.NavigateToFlightSearchResults)
    } else {
        onAction.invoke(BookingSearchAction.SubmitSearch)
        // The scroll has to run in a coroutine because animateScrollTo suspends, and it is
        // launched after the action is sent.
        coroutineScope.launch { scrollState.animateScrollTo(0) }
    }
}

//endregion

//region Sticky Header
@Composable
private fun stickyHeader(
    shouldShowStickyHeader: Boolean
) {
    // The background colour switches at once, while only the alpha animates, so the colour change
    // happens at the start of the fade.
    val stickyHeaderBackgroundColor = if (shouldShowStickyHeader) {
        colorResource(Res.color.primary)
    } else {
        colorResource(Res.color.background)
    }
    // The alpha goes between 0 and 1 over 300 ms. It scales both the header content and the
    // shadow.
    val animatedAlpha by animateFloatAsState(
        targetValue = if (shouldShowStickyHeader) 1f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = "bookingStickyHeaderVisibilityAnimation"
    )

    // The shadow peaks at 0.2 alpha in dark theme and 0.1 in light theme. For example, halfway
    // through the fade in light theme it is black at 0.05.
    val shadowColor = if (isSystemInDarkTheme()) {
        Color.Black.copy(alpha = animatedAlpha * 0.2f)
    } else {
        Color.Black.copy(alpha = animatedAlpha * 0.1f)
    }

    // Modifier order matters here. The background is drawn before the status bar padding, so it
    // also covers the status bar area, and the 45dp height applies below that padding. drawBehind
    // and background come before alpha, so they are not faded by it, which is why the shadow
    // colour is scaled by animatedAlpha itself. The shadow is drawn from the bottom edge to 8dp
    // below it, outside the box's own size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = stickyHeaderBackgroundColor)
            .statusBarsPadding()
            .height(45.dp)
            .drawBehind {
                // Shadow below the header
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            shadowColor,
                            Color.Transparent
                        ),
                        startY = size.height,
                        endY = size.height + 8.dp.toPx()
                    ),
                    topLeft = Offset(0f, size.height),
                    size = Size(size.width, 8.dp.toPx())
                )
            }
            .alpha(animatedAlpha),
        contentAlignment = Alignment.Center
    ) {
        // Uses the stickyHeaderText colour, so it contrasts with the primary background shown
        // while the header is visible.
        text(
            stringInput = StringInput(
                LocalContext.current,
                R.string.upcomingTripsTab
            ),
            textStyle = bodyTextStyle.copy(color = colorResource(Res.color.stickyHeaderText))
        )
    }
}
//endregion

//region Vacation Hotel Cars
@Composable
private fun vacationHotelCars(
    onAction: () -> Unit
) {
    // The 8dp spacer above and the 15dp spacer below set this link's gap from the form and from
    // the redemption alert.
    Spacer(modifier = Modifier.height(8.dp))

    Box(
        modifier = Modifier
            .padding(horizontal = 15.dp)
    ) {
        // The whole text is the click target, and tapping it calls the handler passed in, which
        // bookingSearchContent wires to NavigateToAddons.
        text(
            onClick = onAction,
            stringInput = StringInput(
                LocalContext.current,
                R.string.vacationHotelCarsTitle,
                "bookVacationHotelCarCTA"
            ),
            textStyle = bodyTextStyle.copy(color = colorResource(Res.color.vacationHotelCarsText)),
            textAlign = TextAlign.Center
        )
    }

    Spacer(modifier = Modifier.height(15.dp))
}
//endregion
