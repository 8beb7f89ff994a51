/*
 * Drives the home screen: init starts collectors on the use case flows for profile, alerts,
 * offers, card configuration, chat, bags, the upcoming bound and the flight cards, and each
 * collector writes into the Compose state through postUiUpdate or into a per-card field. Each new
 * upcoming bound fans out in BookingStateUpdater, which cancels and relaunches one job per card
 * source, while a null bound cancels them all and clears every card field. refreshCards rebuilds
 * the action card list from those fields and the configured order, so a setter's change shows only
 * after the next refreshCards. The flight card pages come from refreshUpcomingTrip through
 * buildFlightPage, and are rebuilt whenever setFenbeRex delivers saved boarding progress. Section
 * readiness accumulates in loadingStates, and one-off signals leave through shared flows with a
 * single-slot buffer.
 */
package com.velnedor.mobile.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.actioncard.TortaTorCardParams
import ancillary.AncillaryAction
import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.cancelIfActive
import app.booking.trip2.UpcomingTripBound
import app.chat.ChatAvailabilityStatus
import app.disruption.TripSegmentOD
import app.disruption.UpcomingTripsState
import app.home.TripCardState
import app.actioncard.BagStatusUseCase
import app.actioncard.UpgradeCardUseCase
import app.actioncard.UpgradeOptionsActionCardParameters
import app.actioncard.UpgradeOptionsActionCardStatus
import app.booking.upgrade.BidAction
import app.actioncard.HomeScreenCardsUseCase
import app.actioncard.TortaTorStatusUseCase
import app.chat.ChatAvailabilityFlowUseCase
import app.disruption.HomeFlightCardFlow
import app.disruption.HomeFlightCardsUseCase
import app.flightcard2.FlightCardState
import app.flightcard2.HomeFlightCardUiData
import app.flightstatus.time.UpcomingTripBoundDomainData
import app.flightstatus.time.UpcomingTripSegmentDomainData
import app.flightstatus.time.getCheckInAirlineName
import app.flightstatus.time.isAllPassengersCheckedIn
import app.flightstatus.time.isWithin48HoursOfDeparture
import app.ui.tools.CountDownComponents
import app.feature.boarding.BoardingCountdownState
import com.velnedor.mobile.data.constants.homeScreenPreBoardingValue
import menu.ViewMenu
import wifi.ConnectToWifi
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import com.velnedor.mobile.R.string as StringResources
import dalrinex.DalriNexBoardingPassUiData
import dalrinex.DalriNexTitleSectionUiData
import dalrinex.FlightCardAction
import dalrinex.FlightDescription
import dalrinex.FlightInfoUiData
import dalrinex.FlightRouteUiData
import dalrinex.PageState
import dalrinex.TitleUiData
import flightcard.footer.Footer
import flightcard.footer.FooterItem
import app.solvovia.FlightAlertsSectionUiData
import app.solvovia.SolvoViaUiData
import torlania.TripDetailItem
import torlania.BagDetailsDirections
import app.disruption.JourneyActionFlowUseCase
import app.disruption.PageLoadState
import app.disruption.RefreshHomeTripParameters
import app.disruption.RefreshHomeTripUseCase
import app.disruption.TravelReadyCardParameters
import app.actioncard.AvoltaCardUseCase
import app.actioncard.UberActionCardUseCase
import app.booking.DisruptedTripCardState
import app.flightstatus.time.UpcomingTripDomainData
import app.home.TopSectionUiState
import mapper.TripDisruptionMapper
import mapper.TripSectionStateMapper
import app.promo2.HomeOffers as HomeOffersSection
import actioncard.ActionCard
import actioncard.ActionCardsUiData
import actioncard.CardStatus
import app.actioncard.JourneyActionType
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.actioncard.ActionCardType
import app.actioncard.ActionCards
import app.alert.warning.getOrNull
import app.auth.usecase.AuthStatusChecker
import app.booking.TripView
import app.booking.upgrade.BookingLoadState
import app.booking2.TripErrorDialogUiState
import app.home.HomeClickEvent
import app.home.HomeScreenState
import app.home.OfferAnalytics
import app.home.OfferCardUiModel
import app.home.TripScreenEvent
import app.home.alerts.ObbeRaUseCase
import app.home.avoltacard.MomentLoadState
import app.home.tracking.ClickEvent
import app.home.tracking.ClickTracker
import app.home.tracking.DisruptionType
import app.home.tracking.HomeCardActionType
import app.home.tracking.TripPhase
import app.home.travelready.TravelReadyCardState
import app.journey4.JourneyState
import app.profile.usecase.GetFirstUserProfileUseCase
import app.promo2.HomeOffersUseCase
import app.talleren.ProductType
import app.talleren.TalleRenUiState
import app.teltalor.BookingStatus
import com.velnedor.mobile.service.model.teltalor.Status
import com.velnedor.mobile.service.model.teltalor.TeltaLorStatus
import com.velnedor.mobile.data.drarevio.DrareVioRepository
import com.velnedor.mobile.data.fenberex.FenbeRex
import com.velnedor.mobile.data.fenberex.FenbeRexRepository
import com.velnedor.mobile.data.trips.InAppBrowserBookingRefreshTracker
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.BoardingPassMapper
import mapper.OfferMapper
import tellara.TellaRaUiState
import tortator.TortaTorUiState
import com.velnedor.mobile.data.airport.Airport

/**
 * Built by Hilt; the two internal repositories can be reached from other code in the same module,
 * unlike the private dependencies.
 */
@HiltViewModel
open class HomeViewModel @Inject constructor(
    application: Application,
    private val loginStatusUseCase: AuthStatusChecker,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val homeOffersUseCase: HomeOffersUseCase,
    private val getObbeRaUseCase: ObbeRaUseCase,
    private val inAppBrowserBookingRefreshTracker: InAppBrowserBookingRefreshTracker,
    internal val drareVioRepository: DrareVioRepository,
    private val clickTracker: ClickTracker,
    private val homeScreenCardsUseCase: HomeScreenCardsUseCase,
    private val getUpcomingBoundUseCase: HomeFlightCardFlow,
    private val bagStatusUseCase: BagStatusUseCase,
    private val tortaTorStatusUseCase: TortaTorStatusUseCase,
    private val chatAvailabilityFlowUseCase: ChatAvailabilityFlowUseCase,
    private val upgradeCardUseCase: UpgradeCardUseCase,
    private val refreshHomeTripUseCase: RefreshHomeTripUseCase,
    private val journeyActionFlowUseCase: JourneyActionFlowUseCase,
    private val uberActionCardUseCase: UberActionCardUseCase,
    private val avoltaCardUseCase: AvoltaCardUseCase,
    private val homeFlightCardsUseCase: HomeFlightCardsUseCase,
    private val flightCardMapper: FlightCardMapper,
    internal val fenbeRexRepository: FenbeRexRepository,
) :
    AndroidViewModel(application) {

    /**
     * Which sections of the screen have loaded; the screen counts as ready only when all have
     * (see FilterCollector).
     */
    data class ComponentLoadingStates(
        val isTopSectionReady: Boolean = false,
        val isNameReady: Boolean = false,
        val isPassportReady: Boolean = false,
        val isContactReady: Boolean = false,
        val isAddressReady: Boolean = false,
        val isOffersReady: Boolean = false,
        val travelDocumentsLoading: Boolean = false,
        val shouldEmitAlerts: Boolean = false,
    )

    // Compose state, so the screen recomposes on each update whatever thread posts it.
    private val _uiState = mutableStateOf(HomeScreenState())
    /**
     * Read-only view of the Compose state; within this class it is written only through
     * postUiUpdate, or read directly by isTripsEnabled, tripPhase and onLinkClick.
     */
    val uiState: State<HomeScreenState> get() = _uiState

    /**
     * Each section sets its own flag through applyStateUpdate, and the collector started in init
     * is the only reader in this class. Flags are set to true and never reset here.
     */
    private val loadingStates = MutableStateFlow(ComponentLoadingStates())
    /**
     * Public and mutable, so code outside this class can write it. As a StateFlow it does not
     * re-emit a value equal to the current one.
     */
    val loadingFlagState = MutableStateFlow(false)

    private val _isLoggedIn = MutableStateFlow(false)
    /**
     * True only when a profile exists and the auth checker agrees; refreshCards hides the
     * promotional sign-in card while it is true.
     */
    val isLoggedIn: StateFlow<Boolean> = _isLoggedIn.asStateFlow()

    /**
     * With replay 0 and one extra slot, emit suspends only when a subscriber has not taken the
     * previous event, and an event emitted with no subscriber is lost.
     */
    private val _events = MutableSharedFlow<StandbyUpgradeEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<StandbyUpgradeEvent> = _events.asSharedFlow()

    private val _actions = MutableSharedFlow<TripScreenEvent>(extraBufferCapacity = 1)
    val actions: SharedFlow<TripScreenEvent> = _actions.asSharedFlow()

    /**
     * DROP_OLDEST makes tryEmit always succeed, so several quick tab reselections collapse into
     * one pending scroll.
     */
    private val _scrollToTop =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val scrollToTop: SharedFlow<Unit> = _scrollToTop.asSharedFlow()

    private val _uberLinkUrl = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val uberLinkUrl: SharedFlow<String> = _uberLinkUrl.asSharedFlow()

    // The booking that was open in the in-app browser, handed on once the screen is back.
    private val _httpResponse = MutableStateFlow<BookingRequest?>(null)
    /**
     * Holds the booking until refreshLoggedInBooking sets it back to null, so a collector that
     * subscribes late still sees it.
     */
    val httpResponse: StateFlow<BookingRequest?> = _httpResponse.asStateFlow()

    // The card states that refreshCards lays out, each set by its own source.
    private var cardsConfig: ActionCards? = null
    /**
     * Despite the setter names, setBoundState writes this field, and refreshCards shows it as the
     * TortaTor2 card.
     */
    private var outboundState: TortaTorUiState? = null
    /**
     * Written by the setPendingState overload that takes a TortaTorUiState (not the Boolean one),
     * and shown as the bag recovery card.
     */
    private var inboundState: TortaTorUiState? = null
    /**
     * Set through setHeaderState from the meal pre-order path; shown as the TeltaLor card.
     */
    private var teltaLorState: BookingStatus? = null
    /**
     * Set through setTrackingData; shown as the upgrade options card.
     */
    private var upgradeState: BookingLoadState? = null
    /**
     * Set by handleCardState, which also refreshes the cards, or by setAlertState, which does not.
     */
    private var avoltaState: MomentLoadState? = null
    /**
     * Set through setFlightStatus; shown as the ride partnership card.
     */
    private var talleRenState: TalleRenUiState? = null
    /**
     * Set through setFilterState, both when the bound changes (to null) and on each travel-ready
     * emission.
     */
    private var travelReadyState: TravelReadyCardState? = null
    /**
     * Set through setTripFilter; shown as the manage trip card.
     */
    private var tellaRaState: TellaRaUiState? = null
    // The job of each card source that follows the upcoming bound, cancelled when the bound goes.
    private var statusJob: Job? = null
    /**
     * The upgrade options watch started by handleBoundState; one at a time, since each launch
     * cancels the previous one.
     */
    private var tripJobAlt: Job? = null
    private var airport: Airport? = null
    /**
     * Remembers the last ride product picked in onProductSelected.
     */
    private var selectedProduct: ProductType? = null
    private var bookingReference: String = ""
    /**
     * Read by hasPendingState and written by the Boolean overload of setPendingState.
     */
    private var isPendingLink = false

    /**
     * The bag status watch of onTripEvent(params); the null-bound path stops it with
     * cancelIfActive instead of cancel.
     */
    private var tripJob: Job? = null
    // The bound's pre-order status, ride card, shop card and travel-ready link.
    private var refreshJob: Job? = null
    private var boardingJob: Job? = null
    private var flightJob: Job? = null
    private var travelReadyJob: Job? = null
    /**
     * The latest bound, or null with no trip; loadHomeSuspending reads it at call time to decide
     * whether a trip refresh runs.
     */
    private val boundFlow = MutableStateFlow<UpcomingTripBound?>(null)
    // The flight card's trip, and the saved boarding progress of its flights (by flight key).
    private var upcomingTrip: UpcomingTripDomainData? = null
    /**
     * The flight keys the running SavedFenbeRexCollector was started with; comparing against them
     * avoids restarting it when the trip's flights have not changed.
     */
    private var fenbeRexIds: List<String> = emptyList()
    /**
     * A key may map to null, which findFenbeRex receives as is.
     */
    private var fenbeRexById: Map<String, FenbeRex?> = emptyMap()
    private var fenbeRexJob: Job? = null
    // The bound shown at the top, as "reference-lastname" in lower case.
    private val topSectionFlow = MutableStateFlow<String?>(null)

    /**
     * viewModelScope runs on Dispatchers.Main.immediate, so each observer's coroutine starts right
     * away, in this order, until its first suspension.
     */
    init {
        observeUserProfile()
        observeObbeRa()
        observeOffers()
        observeCards()
        observeChat()
        observeDelayedBags()
        observeUpcomingBound()
        observeFlightCard()
        // The only reader of loadingStates in this class; it lives as long as viewModelScope.
        viewModelScope.launch { FilterFlow(loadingStates, this@HomeViewModel).collect(FlagStateCollector(this@HomeViewModel)) }
    }

    private fun observeCards() {
        viewModelScope.launch {
            // A failed use case yields null from getOrNull, so nothing is collected and nothing
            // retries. A null configuration is skipped, which keeps the previous one;
            // collectLatest drops the handling of a configuration once a newer one arrives.
            homeScreenCardsUseCase(Unit).getOrNull()?.collectLatest { cards ->
                cards?.let { StateFlagUpdater(this@HomeViewModel)(it) }
            }
        }
    }

    private fun observeChat() {
        viewModelScope.launch {
            // Each availability status is mapped into the chat entry point of the screen state.
            chatAvailabilityFlowUseCase(Unit).getOrNull()?.collectLatest { PricingUpdater().invokeTyped(it) }
        }
    }

    private fun observeDelayedBags() {
        viewModelScope.launch {
            // Uses collect rather than collectLatest, so every bag status is handled in arrival
            // order, none dropped.
            tortaTorStatusUseCase(Unit).getOrNull()?.collect { ConnectionCollector(this@HomeViewModel).invoke(it) }
        }
    }

    private fun observeUpcomingBound() {
        viewModelScope.launch {
            // Every emission, including null for no trip, runs through BookingStateUpdater, which
            // restarts or stops the per-card jobs.
            getUpcomingBoundUseCase(Unit).getOrNull()?.collectLatest { BookingStateUpdater().invokeTyped(it) }
        }
    }

    /**
     * The next trip's bounds of its first day, for the flight card of the top section.
     */
    private fun observeFlightCard() {
        viewModelScope.launch {
            // Only Success states reach loadBookingStep; Loading or error states leave the top
            // section's last pages in place.
            homeFlightCardsUseCase(Unit).getOrNull()?.collectLatest { trips ->
                if (trips is UpcomingTripsState.Success) loadBookingStep(trips)
            }
        }
    }

    /**
     * Follows the upgrade options of the bound: a bid link or upgrade credits.
     */
    private fun handleBoundState(booking: UpcomingTripBound) {
        // Cancelling first keeps a single upgrade watch alive, for the latest bound only.
        tripJobAlt?.cancel()
        tripJobAlt = viewModelScope.launch {
            upgradeCardUseCase(
                UpgradeOptionsActionCardParameters(booking.bookingReference, booking.lastName, booking.daysUntilDeparture)
            ).getOrNull()?.collect { ItineraryUpdateAction(this@HomeViewModel)(it) }
        }
    }

    /**
     * Loading takes precedence over a card, and neither gives null. For example, isLoading true
     * with a card present gives Loading; isLoading false with a card gives Loaded, with a
     * BidAction only when the card has a bid action.
     */
    fun mapDisruptedCard(status: UpgradeOptionsActionCardStatus): BookingLoadState? {
        val card = status.card
        return when {
            status.isLoading -> BookingLoadState.Loading
            card != null -> BookingLoadState.Loaded(
                card.bookingReference,
                card.lastName,
                card.bidAction?.let { BidAction(it.url, it.isModify) },
                card.eUpgradeCredits,
            )
            else -> null
        }
    }

    /**
     * Follows the bag status of the trip's segments; a new trip replaces the previous watch.
     */
    fun onTripEvent(params: TortaTorCardParams) {
        // Cancelled before relaunching, so only the latest trip's bag status reaches
        // ActionCollector.
        tripJob?.cancel()
        tripJob = viewModelScope.launch {
            bagStatusUseCase(params).getOrNull()?.collect { ActionCollector(this@HomeViewModel).invoke(it) }
        }
    }

    private fun observeUserProfile() {
        viewModelScope.launch {
            // Each profile emission recomputes login, marks the name section ready and lays the
            // cards out again, so the sign-in card appears or disappears.
            getLocalUserProfileUseCase(Unit).getOrNull()?.collect { userProfile ->
                _isLoggedIn.value = userProfile != null && loginStatusUseCase.isLoggedIn()
                // Once set, isNameReady stays true for later emissions.
                applyStateUpdate { it.copy(isNameReady = true) }
                refreshCards()
            }
        }
    }

    private fun observeObbeRa() {
        viewModelScope.launch {
            // Alert results go through ResultsLoader; a newer result cancels handling of the
            // previous one.
            getObbeRaUseCase(Unit).getOrNull()?.collectLatest { ResultsLoader(this@HomeViewModel)(it) }
        }
    }

    private fun observeOffers() {
        viewModelScope.launch {
            // Offers go through SelectionUpdater; a newer section cancels the previous handling.
            homeOffersUseCase(Unit).getOrNull()?.collectLatest { SelectionUpdater().invokeTyped(it) }
        }
    }

    /**
     * Read and write are separate steps, not atomic; the callers here all run on viewModelScope's
     * main dispatcher, where two updates cannot interleave and lose one.
     */
    fun postUiUpdate(update: (HomeScreenState) -> HomeScreenState) {
        _uiState.value = update(_uiState.value)
    }

    fun applyStateUpdate(update: (ComponentLoadingStates) -> ComponentLoadingStates) {
        // MutableStateFlow.update retries on a concurrent change, so flags set from different
        // collectors are all kept.
        loadingStates.update(update)
    }

    /**
     * True between onNewSearch recording a booking and onResume handing it over.
     */
    fun isBookingRefreshPending(): Boolean = inAppBrowserBookingRefreshTracker.bookingToRefresh != null

    fun getStandbyJob(): Job? = statusJob

    fun getOutboundState(): TortaTorUiState? = outboundState

    fun getInboundState(): TortaTorUiState? = inboundState

    /**
     * Like the other plain setters, this does not lay the cards out; a later refreshCards shows
     * the change.
     */
    fun setBoundState(state: TortaTorUiState?) {
        outboundState = state
    }

    /**
     * Overloaded with the Boolean setPendingState below, which writes a different field.
     */
    fun setPendingState(state: TortaTorUiState?) {
        inboundState = state
    }

    /**
     * The card state of a meal pre-order status: not open yet (time until it opens), open (time
     * until it closes, with the ordering link) or closed.
     */
    fun toBookingState(status: TeltaLorStatus, bookingReference: String, lastName: String): BookingStatus =
        when (status.status) {
            // A missing status field is not defaulted: days, hours and minutes pass through
            // unchanged.
            Status.NOT_OPEN -> BookingStatus.NotOpen(status.days, status.hrs, status.min, 0)
            // A null ordering URL becomes an empty string rather than null.
            Status.OPEN -> BookingStatus.Open(bookingReference, lastName, status.days, status.hrs, status.min, status.orderingUrl.orEmpty(), 0)
            // The when is an expression over the status enum, so a new enum value fails
            // compilation until it gets a branch.
            Status.CLOSED -> BookingStatus.Closed
        }

    fun setHeaderState(state: BookingStatus?) {
        teltaLorState = state
    }

    fun setTrackingData(state: BookingLoadState?) {
        upgradeState = state
    }

    fun setFlightStatus(state: TalleRenUiState?) {
        talleRenState = state
    }

    fun setFilterState(state: TravelReadyCardState?) {
        travelReadyState = state
    }

    /**
     * Only stores the configuration; refreshCards returns early until this has been set once.
     */
    fun setJourneyBoundState(cards: ActionCards) {
        cardsConfig = cards
    }

    /**
     * Unlike setAlertState, this lays the cards out at once.
     */
    fun handleCardState(state: MomentLoadState?) {
        avoltaState = state
        refreshCards()
    }

    /**
     * Lays the action cards out in the configured order, each with its latest state. The
     * promotional sign-in card shows only to guests. Of the journey actions, check-in opens the
     * trips tab (Expanded) and adding a trip the booking lookup (Collapsed).
     */
    fun refreshCards() {
        // Before the first configuration arrives nothing is laid out, and the previous actionCards
        // stay in the state.
        val config = cardsConfig ?: return
        // Keeps the configured order; types with no branch and a hidden sign-in card become null
        // and drop out.
        fun toCards(types: List<*>) = types.mapNotNull { type ->
            when (type) {
                // A logged-in user gets no sign-in card; a guest always does, whatever the other
                // states.
                ActionCardType.Galreto -> if (_isLoggedIn.value) null else ActionCard.GalretoCard
                ActionCardType.AvoltaPartnership -> ActionCard.AvoltaActionCard(avoltaState)
                ActionCardType.BagRecovery -> ActionCard.BagRecoveryActionCard(inboundState)
                ActionCardType.TortaTor2 -> ActionCard.TortaTorActionCard(outboundState)
                ActionCardType.ManageTrip -> ActionCard.ManageTripActionCard(tellaRaState)
                ActionCardType.TeltaLor -> ActionCard.TeltaLorActionCard(teltaLorState)
                ActionCardType.UberPartnership -> ActionCard.OpenUberActionCard(talleRenState)
                ActionCardType.TravelReady -> ActionCard.TravelReadyActionCard(travelReadyState)
                ActionCardType.UpgradeOptions -> ActionCard.UpgradeOptionsActionCard(upgradeState)
                else -> null
            }
        }
        // Example: a horizontal list of check-in, some other action, then add trip becomes
        // Expanded then Collapsed; the unmatched action is dropped.
        postUiUpdate {
            it.copy(
                actionCards = ActionCardsUiData(
                    config.horizontalList.mapNotNull {
                        when (it) {
                            JourneyActionType.CheckInAction -> CardStatus.Expanded
                            JourneyActionType.AddTripAction -> CardStatus.Collapsed
                            else -> null
                        }
                    },
                    toCards(config.verticalList),
                    config.showGetReadyForTripHeader,
                    config.maxShow,
                )
            )
        }
    }

    suspend fun dispatchEvent(event: StandbyUpgradeEvent) {
        // Suspends while a subscriber still holds the previous event.
        _events.emit(event)
    }

    /**
     * A failed standby search shows the trip error dialog, with the error's message when it has
     * one.
     */
    suspend fun reportError(error: Throwable) {
        // A null message leaves the dialog's message null.
        _events.emit(StandbyUpgradeEvent.OnStandByUpgradeFetchFailed(TripErrorDialogUiState(message = error.message)))
    }

    fun onResume() {
        // Back from the in-app browser: the booking it showed is handed on for a refresh.
        inAppBrowserBookingRefreshTracker.bookingToRefresh?.let {
            // The booking is handed on first and then cleared from the tracker, so a later resume
            // does not hand it on again.
            _httpResponse.value = it
            inAppBrowserBookingRefreshTracker.onResumeFromInAppBrowser()
        }
    }

    fun refreshLoggedInBooking() {
        // Clearing it marks the booking as handled, so it is not acted on twice.
        _httpResponse.value = null
        refreshCards()
    }

    fun onScreenStop() {
        // Only statusJob stops here; the other card jobs keep running while the screen is stopped.
        statusJob?.cancel()
    }

    fun onTabReselected() {
        // Never fails, because of the DROP_OLDEST buffer.
        _scrollToTop.tryEmit(Unit)
    }

    fun onRefreshClicked() {
        viewModelScope.launch {
            // The order matters: the flag is raised before the load and lowered after it. If
            // loadHomeSuspending throws, the steps below it are skipped, so the flag is not
            // lowered and the label is not shown.
            LoadingResetUpdater(this@HomeViewModel)(true)
            LoadingFlagUpdater(this@HomeViewModel)(true)
            loadHomeSuspending()
            LoadingFlagUpdater(this@HomeViewModel)(false)
            // Shown only after a completed refresh, whether or not the trip refresh itself
            // succeeded.
            postUiUpdate { it.copy(showLastUpdatedLabel = true) }
        }
    }

    /**
     * Refreshes the trip of the bound shown (its boarding passes), and marks when it last
     * succeeded; with no bound there is nothing to refresh and the top section is settled.
     */
    suspend fun loadHomeSuspending() {
        val bound = boundFlow.value
        if (bound != null) {
            // Uses the bound's reference and last name as they stand at this moment; a bound that
            // changes during the call is not re-read.
            val result = refreshHomeTripUseCase(RefreshHomeTripParameters(bound.bookingReference, bound.lastName))
            // Only a successful refresh records the current wall-clock time; a failure leaves the
            // previous record.
            if (result.getOrNull() != null) DurationStateUpdater(this)(System.currentTimeMillis())
        }
        // Marked ready whether the refresh failed, succeeded or never ran for want of a bound.
        applyStateUpdate { it.copy(isTopSectionReady = true) }
    }

    fun refreshHomeState() {
        // Fire-and-forget; unlike onRefreshClicked it touches no loading flag or label.
        viewModelScope.launch { loadHomeSuspending() }
    }

    /**
     * A bag status arrived for the bound: the top section has what it shows.
     */
    fun reloadTrip() {
        // Only sets the flag; the top section's content comes from other paths.
        applyStateUpdate { it.copy(isTopSectionReady = true) }
    }

    /**
     * The travel-ready card follows the link that the bound's journey offers (markets TNB, TB,
     * INT, in the days before departure); none clears it.
     */
    private fun buildBoundCardFor(days: Int, booking: UpcomingTripBound): TravelReadyCardState? {
        // Cancelled first, so a new bound's link replaces the old one.
        travelReadyJob?.cancel()
        travelReadyJob = viewModelScope.launch {
            // The days count is widened to Long for the parameters.
            journeyActionFlowUseCase(
                TravelReadyCardParameters(
                    booking.bookingReference,
                    booking.lastName,
                    booking.flightInfo.boundDetails.market,
                    booking.originAirportCode,
                    booking.destinationAirportCode,
                    days.toLong(),
                )
            ).getOrNull()?.collect { state ->
                setFilterState(
                    when (state) {
                        is PageLoadState.Loaded -> TravelReadyCardState.Loaded(state.url)
                        // Loading keeps the card visible as loading; a null state clears it.
                        PageLoadState.Loading -> TravelReadyCardState.Loading
                        null -> null
                    }
                )
                // Each emission lays the cards out again, since setFilterState alone does not.
                refreshCards()
            }
        }
        // Always null: BookingStateUpdater's call to setFilterState therefore clears the card, and
        // the launched collector fills it in later.
        return null
    }

    /**
     * A disrupted bound shows the disrupted trip card.
     */
    private fun handleSubtitle(booking: UpcomingTripBound) {
        // A bound with no disruption maps to null, which clears the disrupted trip card.
        setRetryCount(booking.disruptedBound?.let { TripDisruptionMapper.mapToModel(it, booking.flightInfo) })
        // Enabled for any bound, disrupted or not; the null-bound path turns it off.
        postUiUpdate { it.copy(manualRefreshEnabled = true) }
    }

    /**
     * The meal pre-order status of the bound: its source (a flow of TeltaLorHomeStatus, which
     * AlertUpdateAction maps through toBookingState) stands nowhere in this tree, so the card
     * stays empty.
     */
    private fun refreshBookingByReference(bookingReference: String) {
        // No new job is started, so the card stays cleared while the bound is eligible.
        refreshJob?.cancel()
        setHeaderState(null)
    }

    /**
     * The ride card of the bound's booking (StatusUpdateAction).
     */
    private fun dispatchBound(booking: UpcomingTripBound) {
        // Cancelled first, so the ride card follows only the latest booking.
        boardingJob?.cancel()
        boardingJob = viewModelScope.launch {
            uberActionCardUseCase(booking.bookingReference).getOrNull()?.collect { StatusUpdateAction(this@HomeViewModel)(it) }
        }
    }

    /**
     * The airport shop card of the booking's journey (OfferUpdateAction).
     */
    private fun handleBookingReference(bookingReference: String) {
        // Cancelled first, so the shop card follows only the latest booking reference.
        flightJob?.cancel()
        flightJob = viewModelScope.launch {
            avoltaCardUseCase(bookingReference).getOrNull()?.collect { OfferUpdateAction(this@HomeViewModel)(it) }
        }
    }

    /**
     * Stores without laying the cards out, unlike handleCardState.
     */
    fun setAlertState(state: MomentLoadState?) {
        avoltaState = state
    }

    fun setTripFilter(state: TellaRaUiState?) {
        tellaRaState = state
    }

    /**
     * Despite its name, it posts the disrupted trip card straight into the screen state rather
     * than storing a field.
     */
    fun setRetryCount(state: DisruptedTripCardState?) {
        postUiUpdate { it.copy(disruptedTripCardState = state) }
    }

    /**
     * Delegates to DateUtils.formatHourMinute.
     */
    fun getFormattedDeparture(departureTime: String): String = DateUtils.formatHourMinute(departureTime)

    /**
     * The bounds that leave within two days show their flight card, a page for each flight, each
     * followed by the pages of its stops (a flight that stops) and of its connection to the bound's next
     * flight; otherwise the search bar tells whether a trip departs within the month. The card
     * follows the saved boarding progress of the trip's flights.
     */
    private fun refreshUpcomingTrip(trip: UpcomingTripDomainData) {
        // Kept so that setFenbeRex can rebuild the pages when progress arrives.
        upcomingTrip = trip
        // Keys come from every segment of every bound, including those more than two days out;
        // segments that resolveFlightKey maps to null are skipped.
        val ids = trip.bounds.flatMap { it.segments }.mapNotNull(::resolveFlightKey)
        // List equality is order-sensitive, so the same keys in a new order restart the collector.
        if (ids != fenbeRexIds) {
            fenbeRexIds = ids
            fenbeRexJob?.cancel()
            // The collector receives the keys and its own coroutine scope, and is cancelled when
            // the keys change.
            fenbeRexJob = viewModelScope.launch { SavedFenbeRexCollector(ids, this@HomeViewModel)(this) }
        }
        // One timestamp for all pages, so every phase check uses the same instant.
        val nowMillis = DateUtils.currentTimeMillisGmt()
        // Example: a bound within 48 hours with two segments, the first of which stops, yields the
        // first flight's page, its stop pages, the transfer to the second flight, then the second
        // flight's page; the last flight has no transfer card.
        val pages = trip.bounds.filter { it.isWithin48HoursOfDeparture(nowMillis) }
            .flatMap { bound ->
                bound.segments.flatMapIndexed { index, segment ->
                    listOf(buildFlightPage(bound, segment, nowMillis)) +
                        (if (segment.flight.numberOfStops > 0) flightCardMapper.buildConnectionCards(bound, segment, index, nowMillis) else emptyList()) +
                        listOfNotNull(bound.segments.getOrNull(index + 1)?.let { next ->
                            flightCardMapper.buildTransferCard(bound, index, segment, next, nowMillis, showHelpLinks = true)
                        })
                }
            }
        postUiUpdate {
            it.copy(
                topSectionUiState = if (pages.isEmpty()) {
                    // The flag is true at 30 days or fewer: 30 days gives true, 31 gives false.
                    TopSectionUiState.SearchBar(trip.daysUntilDeparture <= 30)
                } else {
                    // The pager starts at index 0, the first flight page.
                    TopSectionUiState.FlightCard(FlightCardState.Loaded(HomeFlightCardUiData(0, pages)))
                }
            )
        }
    }

    fun setFenbeRex(fenbeRexById: Map<String, FenbeRex?>) {
        // With no trip yet, the map is only stored and used by the first refreshUpcomingTrip.
        this.fenbeRexById = fenbeRexById
        upcomingTrip?.let(::refreshUpcomingTrip)
    }

    /**
     * A flight's page: a flight that another carrier operates shows the partner's page (its flight
     * status where one stands, else its scheduled indicator); the carrier's own by its phase:
     * arrived (its arrival gate and bag carousel) and in flight (with the Wi-Fi tile where its
     * aircraft has Wi-Fi, and the menu of the passenger's cabin where the status gives one), each
     * with the flight's tracker (a flight that stops, its current leg's); boarding (the live
     * boarding progress, with the Wi-Fi and menu tiles); a cancelled flight (the pre-boarding page
     * with no countdown, check-in or pass); else by its bound's check-in state: all
     * checked in (with the trip's check-in actions), counting down to the boarding start of the
     * stored pass once it is within the pre-boarding threshold (boarding soon once it has come);
     * check-in open (with the check-in action) or not open yet. The check-in countdowns run to the
     * estimated time, else the scheduled one. Each page carries the flight's status (which opens
     * its flight status) and a footer (flight status, manage trip); those before departure its
     * departure board (gate and terminal, seats) and the bound's hard alerts at its airports.
     */
    private fun buildFlightPage(bound: UpcomingTripBoundDomainData, segment: UpcomingTripSegmentDomainData, nowMillis: Long): PageState {
        val checkInInfo = bound.checkInInfo
        // The default title reads "your flight to" with the arrival name and an empty second
        // argument; arrived pages pass their own title.
        fun titleSection(description: FlightDescription, title: TitleUiData = TitleUiData(StringResources.your_flight_to, listOf(segment.flight.arrival.location.name, ""))) = DalriNexTitleSectionUiData(
            flightInfo = FlightInfoUiData(
                carrierCode = segment.airlineCode,
                flightNumber = segment.flightNumber,
                flightDate = DateUtils.formatDateByLength(segment.departureDate, PermissionHelper.getSupportedLanguage(), false),
                flightStatusKey = segment.flightStatusSegment?.identifier,
                flightStatusState = segment.flightStatusSegment?.let(::getFlightStatus),
            ),
            flightRoute = FlightRouteUiData(
                origin = segment.flight.departure.location.name,
                originCode = segment.flight.departure.location.code,
                destination = segment.flight.arrival.location.name,
                destinationCode = segment.flight.arrival.location.code,
            ),
            title = title,
            description = description,
        )
        // An unparsable time falls back to 0L before the remaining time is computed.
        fun remainingTime(gmt: String) = CountDownComponents.getRemainingTime(DateUtils.parseDateTimeGmt(gmt)?.time ?: 0L)
        // The gate item appears only when a flight status gives an origin; listOfNotNull also
        // drops a null seat summary.
        val directions = BagDetailsDirections(listOfNotNull(
            segment.flightStatusSegment?.origin?.let { buildGateItem(it.terminal, it.gate, it.poi) },
            buildSeatSummary(segment),
        ))
        val airports = setOf(segment.flight.departure.location.code, segment.flight.arrival.location.code)
        // Only alerts at this flight's two airports count; each is labelled with the airline code
        // and flight number joined, for example "XY" and "123" give "XY123". No match gives null
        // and no alert section.
        val alerts = bound.hardAlertInfo.filter { it.airportCode in airports }
            .map { SolvoViaUiData(segment.airlineCode + segment.flightNumber, it.description) }
            .takeIf { it.isNotEmpty() }?.let { FlightAlertsSectionUiData(it) }
        // The flight status button needs a status segment; the manage trip button is always
        // present.
        val footer = Footer.Items(listOfNotNull(
            segment.flightStatusSegment?.let { FooterItem.FlightStatusButton(FlightCardAction.FlightStatusClick(it.identifier)) },
            FooterItem.ManageTripButton(FlightCardAction.ManageTripClick(bound.identifier.bookingReference, bound.identifier.lastName)),
        ))
        // Present only with boarding pass data; the passenger count is the size of its passenger
        // list.
        val boardingPass = segment.boardingPassData?.let {
            DalriNexBoardingPassUiData(
                checkedInPassengerCount = it.passengers.size,
                bookingReference = bound.identifier.bookingReference,
                lastName = bound.identifier.lastName,
                marketingAirlineCode = segment.airlineCode,
                marketingFlightNumber = segment.flightNumber,
                departureDateTime = segment.departureDate,
                originAirportCode = segment.flight.departure.location.code,
                destinationAirportCode = segment.flight.arrival.location.code,
            )
        }
        // Codes that AncillaryAction.fromCode does not recognise drop out; a segment with no
        // actions gives null.
        val checkInActions = segment.manageCheckInActions?.mapNotNull { action ->
            AncillaryAction.fromCode(action.code, FlightCardAction.ManageCheckInActionClick(
                bookingReference = bound.identifier.bookingReference,
                lastName = bound.identifier.lastName,
                checkInUrl = action.url,
                isCheckInWithAc = checkInInfo.isCheckInWithVelneDor,
                isUsCheckIn = checkInInfo.isUsCheckIn,
            ))?.action
        }
        // A flight that stops is followed leg by leg: the last leg that has left (at a stop, the one that landed there), else the first.
        val legs = bound.flightStatusBoundData?.flightStatusBound?.segments?.takeIf { segment.flight.numberOfStops > 0 && it.size > 1 }
        // Example: legs A and B, with A departed and B not, gives A; both departed gives B;
        // neither departed gives A.
        val status = legs?.let { it.lastOrNull { leg -> leg.isFlightDeparted() } ?: it.first() } ?: segment.flightStatusSegment
        // Null with no status, and then onLeg leaves every page unchanged.
        val tracker = status?.let { buildFlightTracker(it, nowMillis) }
        // Only a flight with two or more tracked legs is adjusted. The reference check against the
        // first leg picks applyDepartureLeg before the first leg has left, otherwise
        // applyArrivalLeg.
        fun onLeg(page: PageState, gate: TripDetailItem.Gate?): PageState {
            if (legs == null || status == null || tracker == null) return page
            return if (status === legs.first()) applyDepartureLeg(page, segment, status, tracker, gate)
            else applyArrivalLeg(page, segment, status, tracker, gate)
        }
        // The tile is shown only when the aircraft's Wi-Fi capability is explicitly true; a
        // missing aircraft or flag hides it.
        val wifi = ConnectToWifi.takeIf { status?.aircraft?.wifi?.isCapable == true }
        // The first meal service matching the fare's cabin code supplies the menu; a blank URL
        // shows no menu tile.
        val menu = status?.cabinMealServices?.firstOrNull { it.code == segment.fareInfo.cabinCode }?.menuURL?.takeIf { it.isNotBlank() }?.let(::ViewMenu)
        val progress = findFenbeRex(segment, fenbeRexById)
        // Milliseconds until boarding starts, negative once it has passed, and null without pass
        // data or a start time.
        val untilBoarding = segment.boardingPassData?.let(::getBoardingStartMillis)?.minus(nowMillis)
        // The first matching branch wins, so the order sets priority: another carrier's flight,
        // then cancelled, arrived, departed, boarding, then the check-in states.
        return when {
            // Another carrier's flight stops here, before the cancelled, arrived and boarding
            // checks apply.
            !isAircraftOperated(segment) -> PageState.OalPage(
                titleSection = titleSection(FlightDescription.None),
                boardingTorlaNia = directions,
                flightAlerts = alerts,
                flightStatusAction = status?.let { FlightCardAction.FlightStatusClick(it.identifier) },
                showScheduledIndicator = status == null,
                boardingPassData = boardingPass,
                footer = footer,
            )
            // A cancelled flight: the pre-boarding page with no countdown, and no check-in or pass, whatever the time.
            segment.flightStatusSegment?.isCancelled() == true -> PageState.PreBoardingPage(
                titleSection = titleSection(FlightDescription.None),
                liveCountdown = BoardingCountdownState.None,
                boardingTorlaNia = directions,
                flightAlerts = alerts,
                standByUpgrades = null,
                checkInAction = null,
                boardingPassData = null,
                footer = footer,
                manageCheckInActions = null,
            )
            // Tested before the departed branch, so a landed flight shows the arrived page even if
            // it also counts as departed.
            status != null && FlightUtils.isArrived(status) -> {
                // Uses the destination's terminal, gate and point of interest, not the origin's.
                val gate = status.destination.let { buildGateItem(it.terminal, it.gate, it.poi) }
                onLeg(PageState.ArrivedPage(
                    titleSection = titleSection(
                        FlightDescription.SimpleDescription(StringResources.welcomeTo, listOf(segment.flight.arrival.location.name)),
                        TitleUiData(StringResources.arrivedStatusLabel),
                    ),
                    flightTracker = tracker,
                    gateInfo = gate,
                    baggageInfo = status.destination.baggageCarousel?.let { TripDetailItem.Baggage(it) },
                    walkTimes = emptyList<TripDetailItem>(),
                    boardingPassData = boardingPass,
                    footer = footer,
                ), gate)
            }
            // Without departure board, alerts or check-in actions; only the tracker, Wi-Fi, menu
            // and pass.
            status?.isFlightDeparted() == true -> onLeg(PageState.InFlightPage(
                titleSection = titleSection(FlightDescription.None),
                flightTracker = tracker,
                connectToWifi = wifi,
                viewMenu = menu,
                boardingPassData = boardingPass,
                footer = footer,
            ), null)
            // Decided by isBoardingActive from the segment and its saved progress, before any
            // check-in state.
            isBoardingActive(segment, progress) -> PageState.BoardingPage(
                titleSection = titleSection(FlightDescription.None),
                boardingMessage = buildBoardingStatus(progress, segment, nowMillis),
                boardingTorlaNia = directions,
                flightAlerts = alerts,
                standByUpgrades = null,
                boardingPassData = boardingPass,
                connectToWifi = wifi,
                viewMenu = menu,
                footer = footer,
            )
            // Requires every passenger checked in and a known boarding start within the
            // pre-boarding threshold. With the threshold above ten minutes, boarding ten minutes
            // away counts down ten minutes, and boarding already past shows Soon; a start beyond
            // the threshold falls through to CheckedInPage.
            bound.isAllPassengersCheckedIn() && untilBoarding != null &&
                untilBoarding <= homeScreenPreBoardingValue.resolveValue().minutes.inWholeMilliseconds -> PageState.PreBoardingPage(
                titleSection = titleSection(FlightDescription.None),
                liveCountdown = if (untilBoarding > 0) BoardingCountdownState.Counting(untilBoarding.milliseconds) else BoardingCountdownState.Soon,
                boardingTorlaNia = directions,
                flightAlerts = alerts,
                standByUpgrades = null,
                checkInAction = null,
                boardingPassData = boardingPass,
                footer = footer,
                manageCheckInActions = checkInActions,
            )
            // Checked in but with no stored boarding start, or with one still beyond the
            // threshold.
            bound.isAllPassengersCheckedIn() -> PageState.CheckedInPage(
                titleSection = titleSection(FlightDescription.None),
                boardingTorlaNia = directions,
                flightAlerts = alerts,
                standByUpgrades = null,
                manageCheckInActions = checkInActions,
                boardingPassData = boardingPass,
                footer = footer,
            )
            checkInInfo.isCheckInOpen -> {
                // Hours fold into days: one day, three hours and twenty minutes left shows 27
                // hours and 20 minutes.
                val (days, hours, minutes) = remainingTime(getCheckInEndGmt(checkInInfo))
                PageState.CheckInOpenPage(
                    titleSection = titleSection(FlightDescription.CheckInClosesInCountDown(days * 24 + hours, minutes)),
                    boardingTorlaNia = directions,
                    flightAlerts = alerts,
                    checkInAction = FlightCardAction.CheckInAction(
                        bookingReference = bound.identifier.bookingReference,
                        lastName = bound.identifier.lastName,
                        checkInUrl = checkInInfo.checkInUrl,
                        isCheckInWithAc = checkInInfo.isCheckInWithVelneDor,
                        isUsCheckIn = checkInInfo.isUsCheckIn,
                        checkInAirlineName = bound.getCheckInAirlineName(),
                    ),
                    standByUpgrades = null,
                    footer = footer,
                )
            }
            else -> {
                // Unlike the closing countdown, days stay separate here: one day, three hours
                // gives 1, 3 and the minutes.
                val (days, hours, minutes) = remainingTime(getCheckInStartGmt(checkInInfo))
                PageState.PreCheckInPage(
                    titleSection = titleSection(FlightDescription.CheckInOpensInCountDown(days, hours, minutes)),
                    boardingTorlaNia = directions,
                    flightAlerts = alerts,
                    footer = footer,
                )
            }
        }
    }

    fun setBookingReference(bookingReference: String) {
        this.bookingReference = bookingReference
    }

    fun hasPendingState(): Boolean = isPendingLink

    fun setPendingState(pending: Boolean) {
        isPendingLink = pending
    }

    /**
     * The user confirmed the ride link and came back: the card is shown again with the product
     * that was picked.
     */
    fun onPendingStateResumed() {
        // Only lays the cards out again; selectedProduct was stored earlier by onProductSelected.
        refreshCards()
    }

    /**
     * A linked ride account opens the ride straight away; otherwise the link sheet asks first.
     */
    fun isTripsEnabled(): Boolean =
        (_uiState.value.userState as? app.home.UserState.LoggedIn)?.isUberLinked == true

    /**
     * Returns the login state, not anything about a bound.
     */
    fun isBoundActive(): Boolean = _isLoggedIn.value

    fun onProductSelected(product: ProductType) {
        selectedProduct = product
        // Tagged with the phase of the top section at click time.
        clickTracker.handle(ClickEvent.UberRideClick(tripPhase()))
    }

    fun getAirport(): Airport? = airport

    /**
     * The enum constant's name, for callers that need a string.
     */
    fun getTripPhase(): String = tripPhase().name

    /**
     * The phase of the trip that the top section shows, for the analytics of the home's cards.
     */
    private fun tripPhase(): TripPhase =
        _uiState.value.topSectionUiState?.let { TripSectionStateMapper.resolveTripState(it, null) } ?: TripPhase.UPCOMING_TRIP

    /**
     * The element of a card that was tapped; only check-in and the search call to action have
     * their own events.
     */
    fun onAction(state: JourneyState) {
        when (state) {
            // Only these two states are tracked; every other state is ignored.
            JourneyState.SearchCta -> clickTracker.handle(ClickEvent.SearchCtaClick)
            JourneyState.CheckInNow -> clickTracker.handle(ClickEvent.CheckInClick)
            else -> Unit
        }
    }

    fun trackClickedComponent(event: HomeClickEvent) {
        // The sign-in card and the flight card both go through onAction; the upcoming trip card
        // always reports true.
        when (event) {
            is HomeClickEvent.TelriRen -> onAction(event.clickedElement)
            is HomeClickEvent.UpcomingTripCard -> clickTracker.handle(ClickEvent.UpcomingTripClick(true))
            is HomeClickEvent.FlightCard -> onAction(event.clickedElement)
        }
    }

    /**
     * Card events that only change what the view model shows.
     */
    fun onTripEvent(event: TripScreenEvent) {
        // MitaRo and TeltaLor clicks are only tracked; every other event lays the cards out again.
        when (event) {
            is TripScreenEvent.OnMitaRoClick -> clickTracker.handle(ClickEvent.MitaRoClick)
            is TripScreenEvent.OnTeltaLorSelectClick, is TripScreenEvent.OnTeltaLorChangeClick ->
                clickTracker.handle(ClickEvent.TeltaLorClick(event is TripScreenEvent.OnTeltaLorChangeClick))
            else -> refreshCards()
        }
    }

    fun onLoginClick() = clickTracker.handle(ClickEvent.SignInClick)

    fun onAccountClick() = clickTracker.handle(ClickEvent.EnrollClick)

    fun onElementClick() = clickTracker.handle(ClickEvent.PassportRequirementClick)

    fun onOfferSelected(offer: OfferCardUiModel) {
        // A banner reports its ad creative, a dynamic offer its title.
        val campaign = when (val analytics = offer.analytics) {
            is OfferAnalytics.FiBanner -> analytics.adCreative
            is OfferAnalytics.DynamicOffer -> analytics.title
        }
        clickTracker.handle(ClickEvent.OfferClick(campaign))
    }

    fun onTortaTorClick(state: TortaTorUiState.Loaded) {
        clickTracker.handle(ClickEvent.TortaTorClick(state.bagCount))
    }

    fun onBookingLinkClick(state: BookingLoadState.Loaded) {
        // Same three flags as onSomeFlagChanged, under a different event.
        clickTracker.handle(ClickEvent.BidUpgradeClick(state.hasEUpgradeCredits, state.hasBidAction, state.bidAction?.isModify == true))
    }

    fun onSomeFlagChanged(state: BookingLoadState.Loaded) {
        clickTracker.handle(ClickEvent.EUpgradeClick(state.hasEUpgradeCredits, state.hasBidAction, state.bidAction?.isModify == true))
    }

    fun onDisruptedTripCardClick(event: TripScreenEvent.OnDisruptedTripCardCtaClick) {
        // Each trip view action maps to its own tracking action type.
        val action = when (event.action) {
            is TripView.ViewTripDetails -> HomeCardActionType.VIEW_TRIP_DETAILS
            is TripView.TrackBag -> HomeCardActionType.TRACK_BAG
            is TripView.ViewVouchers -> HomeCardActionType.VIEW_VOUCHERS
        }
        // The card variant is matched by name; a variant with no matching DisruptionType is
        // reported as OTHER.
        val disruptionType = DisruptionType.entries.firstOrNull { it.name == event.cardVariant.name } ?: DisruptionType.OTHER
        clickTracker.handle(ClickEvent.DisruptedTripClick(action, disruptionType, tripPhase()))
    }

    fun onAlertExpanded() = refreshCards()

    fun onAlertCollapsed() = refreshCards()

    fun onLinkClick() {
        // Without an alert or a title, nothing is tracked.
        _uiState.value.alert?.title?.let { clickTracker.handle(ClickEvent.AlertClick(it)) }
    }

    fun onBrowserLinkClick() = clickTracker.handle(ClickEvent.AvoltaClick(tripPhase()))

    fun onResourceLinkClick() = clickTracker.handle(ClickEvent.AddTripClick)

    fun onBack() = Unit

    /**
     * The booking opened from a banner in the in-app browser, refreshed when the screen is back.
     */
    fun onNewSearch(bookingReference: String, lastName: String) {
        // Only recorded here; onResume hands it on when the screen comes back.
        inAppBrowserBookingRefreshTracker.onInAppBrowserNavigation(BookingRequest(bookingReference, lastName))
    }

    /**
     * Inner, so it can read and write the view model's fields and jobs directly.
     */
    private inner class BookingStateUpdater {

        suspend fun invokeTyped(booking: UpcomingTripBound?) {
            // Set first, so any loadHomeSuspending started below sees the new bound.
            boundFlow.value = booking
            if (booking != null) {
                // Example: reference REF1 with last name Name becomes "ref1-name".
                topSectionFlow.value = "${booking.bookingReference}-${booking.lastName}".lowercase()
                // The Long day count is narrowed to Int for the checks and the card.
                val days = booking.daysUntilDeparture.toInt()
                // buildBoundCardFor returns null, so this clears the travel-ready card until its
                // collector fills it.
                val boundCard = buildBoundCardFor(days, booking)
                setFilterState(boundCard)

                val millis =
                    DateUtils.millisFromNowGmt(booking.flightInfo.boundDetails.origin.dateTime.GMT)
                // Departure is at most two days away
                val isClose = millis <= 2 * 24 * 60 * 60 * 1000L
                // Used only when not close: 3 to 30 days gives the bound card, more gives Idle.
                val isRefreshable = days <= 30

                postUiUpdate { state ->
                    state.copy(
                        telriRenState = when {
                            // A missing image URL becomes an empty string.
                            isClose -> TripCardState.EmptyWithImage(
                                booking.destinationImageUrl ?: ""
                            )

                            // The trip can be tapped only from 15 days out: 20 days gives a
                            // tappable card, 10 days does not.
                            isRefreshable -> TripCardState.UpcomingBound(
                                originCode = booking.originAirportCode,
                                destinationCode = booking.destinationAirportCode,
                                destinationCityName = booking.destinationCityName,
                                daysUntilDeparture = days,
                                boundIndex = booking.boundIndex,
                                cityImage = booking.destinationImageUrl ?: "",
                                bookingReference = booking.bookingReference,
                                lastName = booking.lastName,
                                isTripTappable = booking.daysUntilDeparture >= 15
                            )

                            else -> TripCardState.Idle
                        }
                    )
                }
                // Only bounds more than 30 days away, which show the Idle card, start
                // RefreshRunner.
                if (!isClose && !isRefreshable) {
                    viewModelScope.launch {
                        RefreshRunner(this@HomeViewModel)()
                    }
                }

                handleSubtitle(booking)
                // The first segment's local arrival time, or an empty string when there is no
                // segment or time.
                val arrivalLocalTime = booking.flightInfo.boundDetails.segments.firstOrNull()
                    ?.flight?.arrival?.dateTime?.local.orEmpty()
                // One origin and destination pair per segment, in bound order.
                val segments = booking.flightInfo.boundDetails.segments.map {
                    TripSegmentOD(
                        it.flight.departure.location.code,
                        it.flight.arrival.location.code
                    )
                }
                // The TortaTorCardParams overload, which restarts the bag status watch; it differs
                // from the TripScreenEvent overload.
                onTripEvent(
                    TortaTorCardParams(
                        booking.bookingReference,
                        booking.originAirportCode,
                        booking.destinationAirportCode,
                        arrivalLocalTime,
                        segments
                    )
                )
                handleBoundState(booking)
                // Both branches leave the meal pre-order card cleared.
                if (booking.isTeltaLorEligible) {
                    refreshBookingByReference(booking.bookingReference)
                } else {
                    refreshJob?.cancel()
                    setHeaderState(null)
                }
                dispatchBound(booking)
                handleBookingReference(booking.bookingReference)
                // Alerts may be emitted only once a bound has been handled; the null path never
                // sets this.
                applyStateUpdate { it.copy(shouldEmitAlerts = true) }
            } else {
                // Every per-card job stops, so no stale emission can refill a card after the trip
                // is gone.
                topSectionFlow.value = null
                refreshJob?.cancel()
                tripJobAlt?.cancel()
                boardingJob?.cancel()
                tripJob?.cancelIfActive()
                flightJob?.cancel()
                travelReadyJob?.cancel()
                statusJob?.cancel()
                // Every card field is cleared, so the refreshCards below shows the cards with no
                // state.
                setFilterState(null)
                setHeaderState(null)
                setFlightStatus(null)
                setTrackingData(null)
                setAlertState(null)
                setTripFilter(null)
                setBoundState(null)
                setPendingState(null)
                setRetryCount(null)
                // With boundFlow now null, the load only marks the top section ready.
                refreshHomeState()
                // With no trip the top section is the flight search bar.
                postUiUpdate { state ->
                    state.copy(
                        telriRenState = TripCardState.Idle,
                        manualRefreshEnabled = false,
                        topSectionUiState = TopSectionUiState.SearchBar(),
                    )
                }
                viewModelScope.launch {
                    loadHomeSuspending()
                }
            }
            // Runs on both paths, so the card list matches the new or cleared states at once.
            refreshCards()
        }
    }

    private inner class PricingUpdater {

        suspend fun invokeTyped(pricing: ChatAvailabilityStatus) {
            // BoardingPassMapper turns the chat availability into the entry point state.
            postUiUpdate { state ->
                state.copy(
                    chatEntryPointUIState = BoardingPassMapper.mapState(pricing)
                )
            }
        }
    }

    private inner class SelectionUpdater {

        suspend fun invokeTyped(section: HomeOffersSection) {
            // An empty offer list gives null, which hides the offers section rather than showing
            // an empty one.
            val offers = if (section.offers.isNotEmpty())
                OfferMapper.mapOfferList(section)
            else null
            postUiUpdate { state ->
                state.copy(offers = offers)
            }
            // Every offers emission, even an empty one, sets travelDocumentsLoading.
            applyStateUpdate { it.copy(travelDocumentsLoading = true) }
        }
    }

    private fun combine(
        flow: UpcomingTripsState,
        booking: UpcomingTripBound?,
        enabled: Boolean
    ): Triple<UpcomingTripsState, UpcomingTripBound?, Boolean> {
        return Triple(flow, booking, enabled)
    }

    private suspend fun loadBookingStep(upcomingTrips: UpcomingTripsState) {
        // The cast assumes a Success state; observeFlightCard checks this before calling, and any
        // other state would throw here.
        refreshUpcomingTrip((upcomingTrips as UpcomingTripsState.Success).data)
    }
}
