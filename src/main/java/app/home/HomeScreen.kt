package app.home

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import actioncard.HorizontalActionCardsSection
import actioncard.VerticalActionCardLayout
import app.booking.DisruptedTripCardState
import app.flightcard2.FlightCard
import app.home.alert.ObbeRaContainer
import app.home.component.HomeHeader
import app.home.component.HomeSearchBar
import app.journey4.JourneyState
import app.offers.OffersSection
import app.upcomingtrip.UpcomingTripCard
import com.velnedor.mobile.R
import dalrinex.FlightCardAction
import telriRen.TelriRen

/** Height of the home header row, which is drawn over the top of the scrolling content. */
private val HEADER_HEIGHT = 44.dp

/**
 * The guest home: the featured trip card under the header, then the top section (flight card,
 * upcoming trip card or search bar), the alert or disrupted trip card, the journey action cards
 * (check-in, add a trip), the trip's action cards and the offers, in one column that scrolls with
 * [scrollState]. Every tap goes up as a [TripScreenEvent].
 */
@Composable
fun HomeScreen(
    uiState: HomeScreenState,
    onAction: (TripScreenEvent) -> Unit,
    scrollState: ScrollState,
) {
    // The header condenses (opaque, regular artwork) once the content has been scrolled.
    val isCondensed by remember { derivedStateOf { scrollState.value > 2 } }
    LaunchedEffect(isCondensed) {
        onAction(TripScreenEvent.UpdateStatusBar(isCondensed))
    }
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val backgroundColor = colorResource(R.color.home_background)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
        ) {
            TelriRen(state = uiState.telriRenState, onAction = onAction) {
                // Room for the header drawn on top of the featured card.
                Spacer(Modifier.height(topPadding + HEADER_HEIGHT))
            }

            when (val topSection = uiState.topSectionUiState) {
                is TopSectionUiState.SearchBar -> HomeSearchBar(
                    onClick = { onAction(TripScreenEvent.OnSearchBarClick) },
                    modifier = Modifier.padding(vertical = 15.dp),
                )
                is TopSectionUiState.FlightCard -> FlightCard(
                    modifier = Modifier.padding(15.dp),
                    state = topSection.flightCardState,
                    onAction = { action -> onAction(action.toTripScreenEvent()) },
                )
                is TopSectionUiState.UpcomingTripCard -> UpcomingTripCard(
                    modifier = Modifier.padding(15.dp),
                    state = topSection.tripCardState,
                    onCheckIn = { isMultiBound, bookingReference, lastName ->
                        // A trip of several bounds opens on its overview, a single bound on itself.
                        onAction(
                            TripScreenEvent.OnUpcomingBoundClick(
                                bookingReference,
                                lastName,
                                if (isMultiBound) null else 0,
                                HomeClickEvent.UpcomingTripCard(JourneyState.UpcomingTripCard),
                            )
                        )
                    },
                )
                null -> Unit
            }

            val disruptedTripCardState = uiState.disruptedTripCardState
            ObbeRaContainer(
                alert = uiState.alert,
                ctaState = disruptedTripCardState,
                onAlertClick = { alert ->
                    alert.linkUrl?.takeIf { it.isNotEmpty() }?.let { onAction(TripScreenEvent.OnAlertClick(it)) }
                },
                onCtaClick = { tripView, bookingReference, lastName ->
                    (disruptedTripCardState as? DisruptedTripCardState.Ready)?.let {
                        onAction(
                            TripScreenEvent.OnDisruptedTripCardCtaClick(
                                it.uiData.variant,
                                tripView,
                                bookingReference,
                                lastName,
                            )
                        )
                    }
                },
            )

            uiState.actionCards?.let { actionCards ->
                HorizontalActionCardsSection(
                    horizontalActionCards = actionCards.horizontalList,
                    onCardClick = { card -> onAction(TripScreenEvent.OnActionCardClick(card)) },
                )
                VerticalActionCardLayout(
                    homeScreenState = uiState,
                    showHeader = actionCards.showGetReadyForTripHeader,
                    verticalActionCards = actionCards.verticalList,
                    limit = actionCards.maxShow,
                    onAction = onAction,
                )
            }

            uiState.offers?.takeUnless { it.isEmpty }?.let { offers ->
                OffersSection(
                    offers = offers,
                    onOfferClick = { offer -> onAction(TripScreenEvent.OnOfferClick(offer)) },
                )
            }
        }

        // Drawn after the content so it stays on top of it.
        HomeHeader(
            modifier = if (isCondensed) Modifier.background(backgroundColor) else Modifier,
            hideDecorations = !isCondensed,
            topPadding = topPadding,
            chatEntryPointUIState = uiState.chatEntryPointUIState,
            onAction = { onAction(TripScreenEvent.OnChatClick) },
        )
    }
}

/**
 * The trip event of a flight card action. Actions that name the tapped element report it as a
 * flight card click.
 */
private fun FlightCardAction.toTripScreenEvent(): TripScreenEvent = when (this) {
    FlightCardAction.ConnectWifiClick -> TripScreenEvent.OnConnectWifiClick
    FlightCardAction.OnAlertExpandClick -> TripScreenEvent.OnSolvoViaExpandClick
    is FlightCardAction.OnPageSelect -> TripScreenEvent.OnDalriNexSelect(pageIndex)
    is FlightCardAction.OnPageTabClicked -> TripScreenEvent.OnDalriNexTabClick(clickedElement)
    is FlightCardAction.OpenCarouselMap ->
        TripScreenEvent.OpenMap(poi, HomeClickEvent.FlightCard(JourneyState.BaggageCarousel))
    is FlightCardAction.OpenGateMap -> TripScreenEvent.OpenMap(poi, HomeClickEvent.FlightCard(analyticsClickedElement))
    is FlightCardAction.OalManageTripClick -> TripScreenEvent.OnOalWebViewClick(url)
    is FlightCardAction.OalFlightStatusClick -> TripScreenEvent.OnOalWebViewClick(url)
    is FlightCardAction.FlightStatusClick -> TripScreenEvent.OnFlightStatusClick(flightStatusKey)
    is FlightCardAction.BoardingPassAction -> TripScreenEvent.OnBoardingPassClick(
        data.bookingReference,
        data.marketingAirlineCode,
        data.marketingFlightNumber,
        data.departureDateTime,
        data.originAirportCode,
        data.destinationAirportCode,
        HomeClickEvent.FlightCard(analyticsClickedElement),
    )
    is FlightCardAction.ViewJourneyClick ->
        TripScreenEvent.OnViewJourneyClick(journeyBoundUIData, HomeClickEvent.FlightCard(JourneyState.ViewJourney))
    is FlightCardAction.ViewMoreTripDetailsClick -> TripScreenEvent.OnUpcomingBoundClick(
        bookingReference,
        lastName,
        boundIndex,
        HomeClickEvent.FlightCard(JourneyState.ViewMoreTripDetails),
    )
    is FlightCardAction.ManageTripClick ->
        TripScreenEvent.OnManageTripClick(bookingReference, lastName, HomeClickEvent.FlightCard(JourneyState.ManageTrip))
    is FlightCardAction.ManageCheckInActionClick -> TripScreenEvent.OnCheckInClick(
        bookingReference,
        lastName,
        checkInUrl,
        isCheckInWithAc,
        isUsCheckIn,
        analyticsClickedElement?.let { HomeClickEvent.FlightCard(it) },
    )
    is FlightCardAction.CheckInAction -> TripScreenEvent.OnCheckInClick(
        bookingReference,
        lastName,
        checkInUrl,
        isCheckInWithAc,
        isUsCheckIn,
        HomeClickEvent.FlightCard(analyticsClickedElement),
    )
    is FlightCardAction.StandByUpgradeClick -> TripScreenEvent.OnStandByUpgradeClick(standByUpgradeUiData)
    is FlightCardAction.ViewMenuClick -> TripScreenEvent.OnViewMenuClick(menuUrl)
}
