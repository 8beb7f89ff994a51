/*
 * Runs the flight search screen. It picks a revenue, signed-in redemption or guest redemption use
 * case to fetch fare proposals. It builds the cabin results from the bounds held in
 * FlightBoundsRepository, and fills the date calendar in lfcState through the OblaTia use cases.
 * All screen state sits in one Compose MutableState that is changed only through updateUiState, so
 * writes from IO coroutines and the main thread are serialized. Errors and popups go out through
 * eventFlow, which callers reset to NoError. A typical flow: selectBoundAndSearch builds the
 * state, then refreshFlightSearch or onOblaTiaDateSelected reaches searchFlightsForBound, which
 * replaces searchJob with a new fetchSyteRoResults run that may end by loading calendar prices.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import com.velnedor.mobile.ui.booking.rti.SyviTor
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.usecase.AuthStatusChecker
import app.booking.search.BraneRaParams
import flight.result.FlightSearchState.CabinFare.CabinFareBase
import flight.result.FlightSearchState.CabinType.CabinClass as CabinType
import flight.result.CabinStateFactory.defaultCabinType
import app.zallario.calendar.OblaTiaDateModel
import app.zallario.calendar.CalendarSegment as ScrollSide
import Ya.EltaTecFetcher
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.data.booking.synoDor.SynoDorRepository
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.multiCityLFCKey
import com.velnedor.mobile.data.flightbounds.FlightBoundsRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.Bound
import com.velnedor.mobile.service.model.FareProposals
import com.velnedor.mobile.service.model.LFSResponse
import com.velnedor.mobile.service.model.OblaTiaBlock
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsState
import com.velnedor.mobile.ui.booking.search.book.v2.applyPromoCodeFromInformation
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeState
import com.velnedor.mobile.ui.booking.search.promocode.SearchResultsPromoCodeError
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Itinerary
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Promotion
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Traveler
import app.booking.errors.BookingError
import app.sytero.SyteRoParams
import app.sytero.RedemptionGuestSyteRoUseCase
import app.sytero.RedemptionLoggedInSyteRoUseCase
import app.sytero.RevenueSyteRoUseCase
import util.firstNonNull as orDefault
import app.cabin.AvailabilityResult
import app.cabin.LfcScroll as LfcScrollState
import app.cabin.LfcUiState
import app.cabin.OblaTiaManager
import app.talronex.OblaTiaRequest
import logging.Logger2 as Logger
import app.oblatia.GetOblaTiaCognitoUseCase
import app.oblatia.GetOblaTiaUseCase
import booking.synodor.SynoDorRequestParam
import booking.synodor.SynoDorUseCase
import app.booking.recent.RecentBookingViewModel
import app.remoteconfig.RemoteConfigManager
import app.storage.KeyValueStorage
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.GetUserProfileUseCase
import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import app.alert.warning.cancelIfActive
import app.alert.warning.getOrThrow as unwrap
import app.alert.warning.getOrNull as unwrapOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import java.io.IOException
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * Only airportRepository and bookingSearchRecentInformationRepository go to the
 * RecentBookingViewModel superclass; every other dependency is kept as a private field.
 */
class FlightSearchViewModel(
    private val getOblaTiaCognitoUseCase: GetOblaTiaCognitoUseCase,
    private val getOblaTiaUseCase: GetOblaTiaUseCase,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val redemptionLoggedInSyteRoUseCase: RedemptionLoggedInSyteRoUseCase,
    private val redemptionGuestSyteRoUseCase: RedemptionGuestSyteRoUseCase,
    private val revenueSyteRoUseCase: RevenueSyteRoUseCase,
    private val getEltaTecUseCase: EltaTecFetcher,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val validateSynoDorUseCase: SynoDorUseCase,
    private val loginStatusUseCase: AuthStatusChecker,
    airportRepository: AirportRepository,
    bookingSearchRecentInformationRepository: BookingSearchRecentInformationRepository,
    private val promoCodeRepository: PromoCodeRepository,
    private val flightBoundsRepository: FlightBoundsRepository,
    private val synoDorRepository: SynoDorRepository,
    private val storage: KeyValueStorage
) : RecentBookingViewModel(airportRepository, bookingSearchRecentInformationRepository) {

    // Running fare search; starting a new one cancels it.
    private var searchJob: Job? = null
    /**
     * A StateFlow drops an emission equal to its current value. Resetting to NoError between
     * errors is therefore what lets the same BookingError reach collectors a second time.
     */
    private val eventFlow = MutableStateFlow<BookingError>(BookingError.NoError)
    val uiEventsSource: StateFlow<BookingError> = eventFlow
    /**
     * Fed only by the init collector below; exposed read-only through localUserProfile and
     * getLocalUserProfile.
     */
    private val localUserProfileMutable = MutableLiveData<UserProfile>()
    private val localUserProfile: LiveData<UserProfile> = localUserProfileMutable

    /**
     * The single holder of screen state. Readers take uiState.value snapshots, and every write
     * goes through updateUiState so that concurrent writers do not lose each other's fields.
     */
    private val uiStateMutable: MutableState<FlightSearchUiState> = mutableStateOf(FlightSearchUiState())
    private val uiState: State<FlightSearchUiState> = uiStateMutable

    init {
        // Keeps the locally stored user profile observable.
        viewModelScope.launch {
            // The safe call skips collection when the unwrapped result is null. Otherwise
            // collection lasts as long as viewModelScope, pushing each emitted profile into the
            // LiveData.
            getLocalUserProfileUseCase(Unit).unwrap()?.collect { profile ->
                localUserProfileMutable.value = profile
            }
        }
    }

    /**
     * Runs on Dispatchers.IO inside searchJob. Any Error or IOException from requestFareProposals
     * is not caught here and propagates to searchFlightsForBound. The order of steps is: fetch,
     * check bounds, merge promo state, write results, track, hit a cancellation point, then
     * optionally refresh the calendar.
     */
    @Throws(IOException::class)
    private suspend fun fetchSyteRoResults(
        context: Context,
        braneRaParams: BraneRaParams,
        loadLfc: Boolean,
        cabin: CabinType,
        promoCodeState: PromoCodeState,
        boundIndex: Int
    ) {
        // Passing braneRaParams also lets the request record fareProposalsSearchKey on it, which
        // later searches carry.
        val fareProposals = requestFareProposals(braneRaParams)
        // The check reads the repository's bounds, not the returned proposals. When the repository
        // is empty, only the popup is emitted; promo state, results and calendar are left
        // untouched.
        if (flightBoundsRepository.flightBounds.isEmpty()) {
            eventFlow.emit(BookingError.ShowNoFlightPopup)
            return
        }

        // Merges the promo code returned with the proposals into the caller's promo state, with
        // savePromoCode handed over as the save callback.
        val newPromoState = applyPromoCodeFromInformation(
            fareProposals.promoCode,
            promoCodeState,
            ::savePromoCode
        )
        val current = uiState.value
        // The destructured triple gives the results list, the tab to select and the alert to show
        // for this bound.
        val (lfsState, selectedTab, alertState) = FlightSearchUtils.buildSelectionResult(
            context,
            flightBoundsRepository.flightBounds,
            boundIndex,
            current,
            newPromoState,
            isRewardsEligibleForMarket(braneRaParams.market)
        )

        // Compared against the pre-write snapshot, so the filter dot reflects the newly stored
        // bounds.
        val filterChanged = FlightFilterHelper.hasFilterChanged(
            current,
            context,
            flightBoundsRepository.flightBounds
        )
        // The repository receives the same promo state that buildSelectionResult was given.
        promoCodeRepository.updatePromoCodeState(newPromoState)
        // Applied to the state as it then stands: the city image and the rewards footer may have come in meanwhile.
        updateUiState {
            it.copy(
                lfsResultState = lfsState,
                lfsState = FlightSearchStatus.LoadedStatus,
                selectedTab = selectedTab,
                flightSearchAlert = alertState,
                isFilterDotVisible = filterChanged,
                flightSearchCalneRenTab = CardWidth.UnSpecified
            )
        }

        BookingSearchAnalytics.trackCabinResults(boundIndex, selectedTab.cabin.name, braneRaParams)
        SyviTor.trackFlightSearchResults(braneRaParams)

        // This is taken after the results write, so the trip dates and lfcState below include it.
        // The following yield is a cancellation point: if a newer search cancelled this job, the
        // CancellationException thrown there stops the market update and calendar work.
        val latest = uiState.value
        yield()

        // Return legs use flight2's date and all others use flight1's, matching scrollLfcToDate
        // and reloadOblaTia.
        val date = if (latest.isInBoundFlight) latest.tripType.flight2.date else latest.tripType.flight1.date
        val lfcState = latest.lfcState
        val market = fareProposals.bounds.firstOrNull()?.market
        // The shared params object is changed in place. Later
        // isRewardsEligibleForMarket(braneRaParams.market) calls see the first bound's market, or
        // an empty string when there are no bounds.
        braneRaParams.market = market ?: ""
        // Without loadLfc, the calendar is not fetched. Instead the existing items for the
        // searched cabin are re-selected and centred. With loadLfc but no date, nothing more
        // happens.
        if (date == null || !loadLfc) {
            if (!loadLfc) {
                updateUiState { state ->
                    val lfc = state.lfcState
                    val newLfcData = lfc.lfcData.withSelection(lfc.lfcHelper.getEnabledItems(cabin), false, cabin)
                    state.copy(
                        lfcState = lfc.copy(
                            lfcData = newLfcData,
                            lfcScroll = withScrollPosition(
                                lfc.lfcScroll,
                                cabin,
                                newLfcData.indexOfSelected(cabin),
                                ScrollSide.Center,
                                0
                            )
                        )
                    )
                }
            }
            return
        }

        val selectedCabin = latest.selectedTab.cabin
        // When the searched cabin's code differs from the selected tab's cabin, the calendar is
        // rebuilt around the date for the tab's cabin before prices are requested for it.
        if (cabin.code != selectedCabin.code) {
            scrollLfcToDate(date, selectedCabin)
        }
        // In alternate mode the summary always comes from bound 0. Otherwise it comes from the
        // bound that was searched.
        val summaryBoundIndex = if (latest.isSyteRoAlternate) 0 else boundIndex
        // cabinName is the summary entry whose cabinCode matches the tab's cabin. A missing bound
        // or a missing entry sends an empty cabin name to the calendar request.
        val cabinName = fareProposals.bounds.getOrNull(summaryBoundIndex)
            ?.resultSummary
            ?.firstOrNull { it.cabinCode == selectedCabin.code }
            ?.cabinName
        loadOblaTiaIfAvailable(
            date,
            lfcState.lfcHelper,
            braneRaParams,
            cabinName ?: "",
            selectedCabin
        )
    }

    /**
     * Picks the use case in a fixed order: revenue when the state is isSyteRoDefault, then
     * signed-in redemption, then guest redemption. Each result is unwrapped before its type is
     * checked.
     */
    @Throws(IOException::class)
    private suspend fun requestFareProposals(
        braneRaParams: BraneRaParams
    ): FareProposals {
        val searchParams = SyteRoParams(isRoundTrip(), braneRaParams)
        val lfsResponse = when {
            isRevenueSearch() -> revenueSyteRoUseCase(searchParams).unwrap()
            loginStatusUseCase.isLoggedIn() -> redemptionLoggedInSyteRoUseCase(searchParams).unwrap()
            else -> redemptionGuestSyteRoUseCase(searchParams).unwrap()
        }

        return when (lfsResponse) {
            is LFSResponse.Success -> {
                val fareProposals = lfsResponse.fareProposals
                // A null key is stored as an empty string.
                braneRaParams.fareProposalsSearchKey = fareProposals.key.orEmpty()
                fareProposals
            }
            is LFSResponse.Failure -> throw Error(lfsResponse.error)
            else -> {
                // Any other response type becomes one of two exceptions. When the stored
                // "bot_detected" flag is true, it becomes an IOException whose cause message is
                // "bot_detected", which handleSearchException drops silently. Otherwise it becomes
                // a causeless Error that ends up as FareProposalError(itself).
                throw if (storage.getBoolean("bot_detected", false)) {
                    IOException(Throwable("bot_detected"))
                } else {
                    Error("Unknown Error")
                }
            }
        }
    }

    /**
     * Writers on the IO searches, the rewards load and the main thread each pass a transformation,
     * applied under the state's lock to the state as it then stands, so no write undoes another.
     */
    fun updateUiState(transform: (FlightSearchUiState) -> FlightSearchUiState) {
        // The transform runs while the MutableState's monitor is held, so it should only compute a
        // copy and not suspend or do slow work.
        synchronized(uiStateMutable) {
            uiStateMutable.value = transform(uiStateMutable.value)
        }
    }

    /**
     * Stores the user's scroll for the selected tab's cabin with ScrollSide.Default. Programmatic
     * scrolls elsewhere use Center, Start or End.
     */
    fun updateScrollPosition(position: Int, offset: Int) {
        updateUiState { current ->
            val lfc = current.lfcState
            current.copy(
                lfcState = lfc.copy(
                    lfcScroll = lfc.lfcScroll.withPosition(
                        current.selectedTab.cabin,
                        ScrollSide.Default,
                        position,
                        offset
                    )
                )
            )
        }
    }

    /**
     * Fire-and-forget. resetEventState does the same but returns the Job so the caller can wait
     * for it.
     */
    fun emitInitialState() {
        viewModelScope.launch {
            eventFlow.emit(BookingError.NoError)
        }
    }

    /**
     * Rebuilds the results for a bound from the bounds already stored, without a network call. The
     * caller's uiState snapshot feeds the builders, and the write applies to the latest state. The
     * chosen tab is returned for analytics.
     */
    fun updateResultsForBound(
        context: Context,
        boundIndex: Int,
        uiState: FlightSearchUiState,
        promoCodeState: PromoCodeState,
        braneRaParams: BraneRaParams
    ): Tab {
        val (lfsState, selectedTab, alertState) = FlightSearchUtils.buildSelectionResult(
            context,
            flightBoundsRepository.flightBounds,
            boundIndex,
            uiState,
            promoCodeState,
            isRewardsEligibleForMarket(braneRaParams.market)
        )
        val filterChanged = FlightFilterHelper.hasFilterChanged(
            uiState,
            context,
            flightBoundsRepository.flightBounds
        )
        updateUiState {
            it.copy(
                lfsResultState = lfsState,
                lfsState = FlightSearchStatus.LoadedStatus,
                selectedTab = selectedTab,
                flightSearchAlert = alertState,
                isFilterDotVisible = filterChanged,
                flightSearchCalneRenTab = CardWidth.UnSpecified
            )
        }
        return selectedTab
    }

    fun clearFlightBounds() {
        flightBoundsRepository.clear()
    }

    fun loadRewardsBenefits(
        params: BraneRaParams,
        isPromoCodeEnabled: Boolean
    ) {
        // Validate is set before the branch below. The branch then skips the reload only if that
        // state, or any earlier one, reports content.
        if (!isPromoCodeEnabled) {
            synoDorRepository.updateRewardState(
                BenefitRewardsState.Validate
            )
        }

        // Multi-city trips and repositories whose reward state already hasContent keep what they
        // have. Both the repository and the screen are marked Loading before the async fetch.
        if (!params.isMultiCity &&
            !synoDorRepository.getBenefitRewardState().hasContent()
        ) {
            synoDorRepository.updateRewardState(
                BenefitRewardsState.Loading
            )

            updateUiState {
                it.copy(
                    lfsRewardsUIState = RewardsState.LoadingState
                )
            }

            viewModelScope.launch(Dispatchers.IO) {
                val profile = getUserProfileUseCase(Unit).unwrapOrNull()
                val benefitList = profile?.galretoProfile?.benefitList?.benefits.orEmpty()

                // The benefit list is built before this check. A null profile leaves
                // lfsRewardsUIState at LoadingState.
                if (profile == null) return@launch

                // Bundles the search params, the profile's benefits (empty when the profile has
                // none) and the promo flag for validation.
                val param = SynoDorRequestParam(
                    params,
                    benefitList,
                    isPromoCodeEnabled
                )

                // The unwrapped validation result goes to orDefault with
                // BenefitRewardsState.Error() as the fallback.
                val rewardsState = validateSynoDorUseCase(param)
                    .unwrap()
                    .orDefault(BenefitRewardsState.Error())

                // Mapped together with the profile. This write replaces the LoadingState set
                // above.
                updateUiState {
                    it.copy(
                        lfsRewardsUIState = mapBenefitState(profile, rewardsState)
                    )
                }
            }
        }
    }

    /**
     * Repeats the search for the selected tab's cabin with loadLfc set. No tab is passed, so the
     * current tab is kept, and shouldRunFlightSearch still decides whether anything is fetched.
     */
    fun refreshFlightSearch(
        braneRaParams: BraneRaParams,
        promoCodeState: PromoCodeState,
        context: Context
    ) {
        searchFlightsForBound(
            braneRaParams,
            uiState.value.selectedTab.cabin,
            true,
            promoCodeState,
            context
        )
    }

    fun getFlightBounds(): List<Bound> = flightBoundsRepository.flightBounds

    fun getFlightBound(boundIndex: Int): Bound? = flightBoundsRepository.get(boundIndex)

    fun getUiState(): State<FlightSearchUiState> = uiState

    fun getUiEvents(): StateFlow<BookingError> = uiEventsSource

    fun getLocalUserProfile(): LiveData<UserProfile> = localUserProfile

    /**
     * Marks the alert as already shown, whatever kind it was.
     */
    fun clearSelectedDateError() {
        updateUiState {
            it.copy(flightSearchAlert = AlertState.AlreadyDisplayed)
        }
    }

    /**
     * Only promo-code and cabin alerts are downgraded to AlreadyDisplayed; any other alert state
     * is written back unchanged.
     */
    fun resetSelectionStatus() {
        updateUiState { current ->
            val status = current.flightSearchAlert
            current.copy(
                flightSearchAlert = if (
                    status !is AlertState.ShowPromoCodeAlert &&
                    status !is AlertState.ShowCabinAlert
                ) {
                    current.flightSearchAlert
                } else {
                    AlertState.AlreadyDisplayed
                }
            )
        }
    }

    /**
     * Rebuilds the whole screen state for a bound and then starts the async image and rewards
     * load. If the state is isLfsStateDefault, it returns before building anything.
     */
    fun selectBoundAndSearch(
        context: Context,
        boundIndex: Int,
        selectedCabin: Tab,
        braneRaParams: BraneRaParams,
        selectedOutBound: BoundSolution?,
        airportCode: String,
        fareFilter: FareFilter,
        promoCode: UIPromoCode?,
        filterState: FilterState,
        priorityRewardBenefitBalanceCode: String,
        numberOfPRsRequired: Int?
    ) {

        // True only for bound 0; it is passed as buildUiState's second argument under this name.
        val isLfsStateNotISDefault =
            boundIndex == 0
        if (uiState.value.isLfsStateDefault)
            return

        val updatedUiState = FlightSearchUtils.buildUiState(
            context,
            isLfsStateNotISDefault,
            braneRaParams,
            selectedCabin,
            PermissionHelper.getSupportedLanguage(),
            selectedOutBound,
            fareFilter,
            promoCode
        ).copy(
            filterState = filterState,
            synoDorNumberOfPRsRequired = numberOfPRsRequired,
            synoDorBenefitBalanceCode = priorityRewardBenefitBalanceCode,
            isLoggedIn = loginStatusUseCase.isLoggedIn()
        )

        // The whole state is replaced. Any field that buildUiState and the copy do not set takes
        // its default value, not the previous one.
        updateUiState { updatedUiState }

        // The same date rule as fetchSyteRoResults. scrollLfcToDate does nothing when the calendar
        // is not available for the new state.
        val targetDate = if (updatedUiState.isInBoundFlight)
            updatedUiState.tripType.flight2.date
        else
            updatedUiState.tripType.flight1.date

        targetDate?.let {
            scrollLfcToDate(
                it,
                updatedUiState.selectedTab.cabin
            )
        }

        // Every search takes rewards from the repository's state as it stands once the city image
        // is in (a validation answered meanwhile, or a reward applied before this search, which
        // loadRewardsBenefits does not validate again) when a profile is available; a guest gets
        // the guest state (the sign-in footer). Otherwise the existing rewards UI state is kept.
        // The final write applies to the state as it then stands, so updates made while suspended survive.
        viewModelScope.launch {
            val profile = getUserProfileUseCase(Unit).unwrapOrNull()

            // The image URL is an empty string when the lookup fails or has no entry for the code.
            // The rewards state is read only after this suspend returns.
            val initialCityImageUrl = loadCityImageUrlFor(airportCode)
            val isLoggedIn = loginStatusUseCase.isLoggedIn()

            updateUiState { state ->
                state.copy(
                    imgUrl = initialCityImageUrl,
                    lfsRewardsUIState = profile?.let { mapBenefitState(it, synoDorRepository.getBenefitRewardState()) }
                        ?: if (isLoggedIn) state.lfsRewardsUIState else RewardsState.RewardsStateBase
                )
            }
        }
        // Tracked at once, before the launched image and rewards coroutine finishes.
        BookingSearchAnalytics.trackCabinResults(boundIndex, updatedUiState.selectedTab.cabin.name, braneRaParams)
    }

    /**
     * Fire-and-forget insert on IO. Callers, including the promo merge in fetchSyteRoResults, do
     * not wait for it.
     */
    fun savePromoCode(promoCode: ComplexPromoCode) {
        viewModelScope.launch(Dispatchers.IO) {
            promoCodeRepository.insertPromoCode(promoCode)
        }
    }

    /**
     * All three must hold: international by market and by flight1's origin and destination country
     * codes (missing codes passed as empty), a revenue search, and not the outbound flight. The
     * first flight is used even while the inbound is shown.
     */
    fun isRewardsEligibleForMarket(market: String?): Boolean {
        val currentTrip = uiState.value.tripType.flight1
        val destination = currentTrip.destination.countryCode.orEmpty()
        val origin = currentTrip.origin.countryCode.orEmpty()
        return FlightSearchUtils.isInternational(market, destination, origin) &&
            isRevenueSearch() &&
            isRoundTrip()
    }

    /**
     * Derived only from isOutBoundFlight via isOneWay, not from the tripType variant.
     */
    fun isRoundTrip(): Boolean = !isOneWay()

    /**
     * Matches only the four listed friendly codes. A null error or null code falls to else and
     * gives false.
     */
    fun isTicketingError(ac2UError: AC2UError?): Boolean {
        return when (ac2UError?.friendlyCode) {
            "10000007809", "10000007810", "10000007795", "10002000256" -> true
            else -> false
        }
    }

    fun isOneWay(): Boolean = uiState.value.isOutBoundFlight

    /**
     * The result is false when the actions list is null, because null == 2 is false. Exactly two
     * actions are needed, not at least two.
     */
    fun hasTwoActions(error: AC2UError?): Boolean =
        error != null && error.actions?.size == 2

    /**
     * Returns the same isSyteRoAlternate flag that isLfcAvailableForUi and the summary index rely
     * on.
     */
    fun hasSelectedBounds(): Boolean = uiState.value.isSyteRoAlternate

    /**
     * Checks run in order. An empty code gives false. A multi-city trip is decided only by
     * multiCityLFCKey. Otherwise the origin country code is matched against "DOM", "SUN" and
     * "TNB", each tied to its own remote-config flag. For example, a non-multi-city origin
     * matching "SUN" returns isSunFareCalendarEnabled, and one matching none of them uses the
     * international flag.
     */
    private fun isLfcEnabledForOrigin(originCode: String, isMultiCityTrip: Boolean): Boolean {
        val isMultiCityEnabled = multiCityLFCKey.isEnabled()

        return when {
            originCode.isEmpty() -> false
            isMultiCityTrip && isMultiCityEnabled -> true
            isMultiCityTrip -> false
            FlightUtils.matchesMarket(originCode, "DOM") ->
                RemoteConfigManager.isDomesticFareCalendarEnabled()
            FlightUtils.matchesMarket(originCode, "SUN") ->
                RemoteConfigManager.isSunFareCalendarEnabled()
            FlightUtils.matchesMarket(originCode, "TNB") ->
                RemoteConfigManager.isTransborderFareCalendarEnabled()
            else -> RemoteConfigManager.isInternationalFareCalendarEnabled()
        }
    }

    private fun isRevenueSearch(): Boolean = uiState.value.isSyteRoDefault

    /**
     * Matches a single friendly code; a null error gives false. searchFlightsForBound tests this
     * before the ticketing and two-action checks.
     */
    fun isDateUnavailableError(ac2UError: AC2UError?): Boolean {
        return ac2UError?.friendlyCode == "10001110001"
    }

    /**
     * Drops the helper's cached data for the selected cabin, rebuilds the calendar around the
     * current leg's date, then fetches with centring on. The cabin enum's name is sent as the
     * cabin string. When the leg has no date, nothing happens.
     */
    fun reloadOblaTia(params: BraneRaParams) {
        val current = uiState.value
        val lfcHelper = current.lfcState.lfcHelper
        val date = if (current.isInBoundFlight) current.tripType.flight2.date else current.tripType.flight1.date
        if (date != null) {
            val cabinType = current.selectedTab.cabin
            lfcHelper.clearCabin(cabinType)
            scrollLfcToDate(date, cabinType)
            viewModelScope.launch {
                searchOblaTia(date, lfcHelper, true, params, cabinType.name, cabinType)
            }
        }
    }

    /**
     * Pages forward: the new date is the last shown item's date plus OblaTiaManager's default
     * span. scrollLfcToDate's return value seeds the scroll position, for example 20 items give
     * maxOf(5, 15) = 15. On a return leg without Available return availability for that date it
     * becomes 14. The position is anchored at Start with offset -30.
     */
    fun loadLaterDates(braneRaParams: BraneRaParams, cabin: CabinType) {
        val current = uiState.value
        val requestedDate = DateUtils.addDays(
            current.lfcState.lfcHelper.getLastItem(cabin).date,
            OblaTiaManager.getDefaultSpan()
        )
        // The helper records this use before the calendar is rebuilt around the later date.
        current.lfcState.lfcHelper.recordUsage(cabin, false, true)
        val lfcCenterDay = scrollLfcToDate(requestedDate, cabin)
        // Re-read because scrollLfcToDate has just replaced lfcState.
        val updated = uiState.value
        val lfcState = updated.lfcState
        val lfcHelper = lfcState.lfcHelper
        val position = if (
            !updated.isOutBoundFlight &&
            lfcState.lfcHelper.checkReturnAvailability(requestedDate, false, cabin) !is AvailabilityResult.Available
        ) {
            lfcCenterDay - 1
        } else {
            lfcCenterDay
        }
        updateUiState {
            it.copy(
                lfcState = it.lfcState.copy(
                    lfcScroll = withScrollPosition(it.lfcState.lfcScroll, cabin, position, ScrollSide.Start, -30)
                )
            )
        }
        // centerSelectedDate is false, so applyFetchedCalendar keeps the snapshot's scroll instead
        // of re-centring.
        viewModelScope.launch(Dispatchers.IO) {
            searchOblaTia(requestedDate, lfcHelper, false, braneRaParams, cabin.name, cabin)
        }
    }

    /**
     * Pages backward from the first shown item. computeEarliestLfcDate keeps the date from going
     * before today. The calendar is rebuilt with isLoadMoreStart set, and its centre value is
     * ignored. The scroll anchors at End, at position 6 when the date's departure availability is
     * Unavailable and 5 otherwise, with offset -30.
     */
    fun loadEarlierDates(braneRaParams: BraneRaParams, cabin: CabinType) {
        val current = uiState.value
        val requestedDate = computeEarliestLfcDate(current.lfcState.lfcHelper.getFirstItem(cabin).date)
        current.lfcState.lfcHelper.recordUsage(cabin, true, false)
        scrollLfcToDate(requestedDate, cabin, true)
        val updated = uiState.value
        val lfcState = updated.lfcState
        val lfcHelper = lfcState.lfcHelper
        val position = if (
            lfcState.lfcHelper.checkDepartureAvailability(requestedDate, updated.isOutBoundFlight, cabin) is
                AvailabilityResult.Unavailable
        ) {
            6
        } else {
            5
        }
        updateUiState {
            it.copy(
                lfcState = it.lfcState.copy(
                    lfcScroll = withScrollPosition(it.lfcState.lfcScroll, cabin, position, ScrollSide.End, -30)
                )
            )
        }
        viewModelScope.launch(Dispatchers.IO) {
            searchOblaTia(requestedDate, lfcHelper, false, braneRaParams, cabin.name, cabin)
        }
    }

    /**
     * Changes the departure date from a calendar tap and searches again.
     */
    fun onOblaTiaDateSelected(
        oblaTiaDateModel: OblaTiaDateModel,
        braneRaParams: BraneRaParams,
        cabin: CabinType,
        promoCodeState: PromoCodeState,
        context: Context
    ) {
        val current = uiState.value
        val lfcState = current.lfcState
        val selectedDate = oblaTiaDateModel.date
        // The shared params are changed in place so the next fare search uses the tapped date.
        braneRaParams.searchParameters.departureDate = oblaTiaDateModel.date
        // Clearing the bounds is needed before the search below: for the outbound leg,
        // shouldRunFlightSearch only fetches when the repository is empty.
        flightBoundsRepository.clear()
        val lfcHelper = lfcState.lfcHelper
        lfcHelper.selectDate(oblaTiaDateModel.date)
        val lfcData = lfcState.lfcData.selectCabin(
            lfcHelper.getEnabledItems(cabin),
            true,
            cabin,
            oblaTiaDateModel.date
        )
        val lfcScroll = withScrollPosition(lfcState.lfcScroll, cabin, lfcData.indexOfSelected(cabin), ScrollSide.Center, 0)
        val lfsState = FlightSearchUtils.buildCabinClassItemsForState(current, context)
        // Only flight1's date changes. flight2 and the OneWay, RoundTrip or MultiCity variant are
        // kept.
        val outbound = current.tripType.flight1.copy(date = oblaTiaDateModel.date)
        val tripType = when (val selection = current.tripType) {
            is FlightSelection.OneWay -> FlightSelection.OneWay(outbound)
            is FlightSelection.RoundTrip -> FlightSelection.RoundTrip(outbound, selection.flight2)
            is FlightSelection.MultiCity -> FlightSelection.MultiCity(outbound, selection.flight2)
        }
        // FetchOnLfcDateChangeStatus is one of the three statuses that shouldRunFlightSearch
        // treats as searchable.
        updateUiState {
            it.copy(
                lfsResultState = lfsState,
                lfsState = FlightSearchStatus.FetchOnLfcDateChangeStatus,
                tripType = tripType,
                lfcState = it.lfcState.copy(
                    tempLfcDate = selectedDate,
                    lfcData = lfcData,
                    lfcScroll = lfcScroll
                ),
                flightSearchCalneRenTab = CardWidth.UnSpecified
            )
        }
        // Only CabinFareBase items count as tabs. An index outside the list gives a null tab, and
        // then the tab falls back to defaultCabinType() with that index.
        val tabs = lfsState.items.filterIsInstance<CabinFareBase>()
        val tabIndex = FlightSearchUtils.indexOfCabin(tabs, cabin.label)
        val tab = tabs.getOrNull(tabIndex)
        val tabCabin = tab?.cabinType as? CabinType
        applyPromoAndSearch(
            braneRaParams,
            cabin,
            promoCodeState,
            context,
            Tab(tabIndex, tabCabin ?: defaultCabinType())
        )
    }

    /**
     * Every results write and the loading write reset this to UnSpecified, so the width must be
     * reported again after each search.
     */
    fun updateCardWidth(width: Dp) {
        updateUiState {
            it.copy(flightSearchCalneRenTab = CardWidth.Specified(width))
        }
    }

    fun selectTab(index: Int, cabin: CabinType) {
        updateUiState {
            it.copy(selectedTab = Tab(index, cabin))
        }
    }

    /**
     * Fetches calendar prices with centring only when isLfcAvailableForUi holds for the current
     * state.
     */
    suspend fun loadOblaTiaIfAvailable(
        requestedDate: Date,
        helper: OblaTiaManager,
        braneRaParams: BraneRaParams,
        cabin: String,
        cabinClass: CabinType
    ) {
        if (isLfcAvailableForUi(uiState.value)) {
            searchOblaTia(requestedDate, helper, true, braneRaParams, cabin, cabinClass)
        }
    }

    /**
     * Removes the last bound only when the caller asks, either alternate mode or an eligible
     * revenue search applies, and more than one bound is stored. For example, two stored bounds in
     * alternate mode leave one.
     */
    fun removeLastBoundIfNeeded(braneRaParams: BraneRaParams, hasToRemoveLastBound: Boolean) {
        val canRemove = hasSelectedBounds() ||
            (isRevenueSearch() && isRewardsEligibleForMarket(braneRaParams.market))
        if (hasToRemoveLastBound && canRemove && flightBoundsRepository.flightBounds.size > 1) {
            flightBoundsRepository.removeLastBound()
        }
    }

    /**
     * Returns the launch Job so a caller can join it before emitting the next event.
     */
    fun resetEventState(): Job {
        return viewModelScope.launch {
            eventFlow.emit(BookingError.NoError)
        }
    }

    fun hideAlert() {
        updateUiState {
            it.copy(flightSearchAlert = AlertState.Hidden)
        }
    }

    /** Clears the scroll-to-top request once the list has scrolled (ResetScrollToTop). */
    fun resetScrollPosition() {
        updateUiState { it.copy(shouldScrollToTop = false) }
    }

    /**
     * Rebuilds the calendar items around requestedDate for a cabin and returns a centre index:
     * maxOf(5, size - 5), so 8 items give 5 and 14 give 9. It returns 5 when the calendar is
     * unavailable or flight1 has no date.
     */
    private fun scrollLfcToDate(
        requestedDate: Date,
        cabinType: CabinType,
        isLoadMoreStart: Boolean = false
    ): Int {
        val current = uiState.value
        if (isLfcAvailableForUi(current)) {
            val tripType = current.tripType
            var selectedDate = tripType.flight1.date
            val returnDate = tripType.flight2.date
            if (selectedDate != null) {
                val departureDate: Date = selectedDate
                // For a non-one-way state the return date, asserted non-null, becomes the selected
                // date. The departure date is still passed separately.
                if (!isOneWay()) {
                    selectedDate = returnDate!!
                }
                val calendarItems = current.lfcState.lfcHelper.getCalendarItems(
                    requestedDate,
                    selectedDate,
                    cabinType,
                    isLoadMoreStart,
                    isOneWay(),
                    departureDate,
                    returnDate
                )
                val lfcCenterDay = maxOf(5, calendarItems.size - 5)

                val lfcDelegate = current.lfcState.lfcData
                // The previous selected date is kept when one exists; otherwise requestedDate is
                // used. It is restored on top of withSelection's result.
                val pinnedDate = lfcDelegate.selectedDate ?: requestedDate

                val selectedCalendar = lfcDelegate.withSelection(calendarItems, true, cabinType)
                val scroll = withScrollPosition(
                    current.lfcState.lfcScroll,
                    cabinType,
                    selectedCalendar.indexOfSelected(cabinType),
                    ScrollSide.Center,
                    0
                )

                // Built from the snapshot taken at the start, then written to the latest state.
                // The calendar is also made Visible.
                updateUiState {
                    it.copy(
                        lfcState = it.lfcState.copy(
                            lfcUIState = LfcUiState.Visible,
                            tempLfcDate = selectedDate,
                            lfcData = selectedCalendar.copy(selectedDate = pinnedDate),
                            lfcScroll = scroll
                        )
                    )
                }
                return lfcCenterDay
            }
        }
        return 5
    }

    /**
     * Copies the benefit balance code (empty when null) and the required count from state onto the
     * shared params before searching with loadLfc off.
     */
    private fun applyPromoAndSearch(
        braneRaParams: BraneRaParams,
        cabinType: CabinType,
        promoCodeState: PromoCodeState,
        context: Context,
        selectedTab: Tab
    ) {
        val current = uiState.value
        val code = current.synoDorBenefitBalanceCode.orEmpty()
        braneRaParams.priorityRewardBenefitBalanceCode = code
        braneRaParams.numberOfPRsRequired = current.synoDorNumberOfPRsRequired

        searchFlightsForBound(
            braneRaParams,
            cabinType,
            false,
            promoCodeState,
            context,
            selectedTab
        )
    }

    /**
     * Does nothing for a null error. Two of the ticketing codes become a PromoCodeError dialog
     * built from the error's texts; the others go out as ApiError.
     */
    private suspend fun emitPromoCodeError(ac2UError: AC2UError?) {
        if (ac2UError == null) return
        when (ac2UError.friendlyCode) {
            "10000007795", "10002000256" -> eventFlow.emit(
                BookingError.PromoCodeError(buildPromoErrorState(ac2UError))
            )
            else -> eventFlow.emit(BookingError.ApiError(ac2UError))
        }
    }

    /**
     * Only Initial, Error and FetchOnLfcDateChange statuses allow a fetch. The outbound leg also
     * needs an empty repository. Other legs need either fewer than two bounds in alternate mode,
     * or market eligibility. For example, an inbound leg in alternate mode with one bound and
     * ErrorStatus gives true, while LoadedStatus gives false.
     */
    private fun shouldRunFlightSearch(braneRaParams: BraneRaParams): Boolean {
        val current = uiState.value
        val status = current.lfsState
        val isSearchable = status is FlightSearchStatus.InitialStatus ||
            status is FlightSearchStatus.ErrorStatus ||
            status is FlightSearchStatus.FetchOnLfcDateChangeStatus
        val isEligible = isRewardsEligibleForMarket(braneRaParams.market)
        val flightBounds = flightBoundsRepository.flightBounds

        return if (current.isOutBoundFlight) {
            flightBounds.isEmpty() && isSearchable
        } else {
            (flightBounds.size < 2 && current.isSyteRoAlternate || isEligible) && isSearchable
        }
    }

    /**
     * Routes by systemErrorCode. Codes in the six promo-code lists or the three listed codes give
     * PromoCodeError. The web list or "1027" gives WebPromoCodeError. Anything else gives the
     * generic promo error.
     */
    private suspend fun emitSystemError(ac2UError: AC2UError?) {
        val promoState = buildPromoErrorState(ac2UError)
        val systemErrorCode = ac2UError?.systemErrorCode
        when {
            systemErrorCode in Constants.ELIGIBLE_DATES_ERRORS_PROMO_CODE ||
                systemErrorCode in Constants.BLACKOUT_DATES_ERRORS_PROMO_CODE ||
                systemErrorCode in Constants.MARKET_LIMIT_ERRORS_PROMO_CODE ||
                systemErrorCode in Constants.BOOKING_DATES_ERRORS_PROMO_CODE ||
                systemErrorCode in Constants.SYSTEM_ERRORS_PROMO_CODE ||
                systemErrorCode in Constants.PASSENGER_ERRORS_PROMO_CODE ||
                systemErrorCode == "1020" ||
                systemErrorCode == "1005" ||
                systemErrorCode == "1015" -> {
                eventFlow.emit(BookingError.PromoCodeError(promoState))
            }
            systemErrorCode in Constants.WEB_ERRORS_PROMO_CODE ||
                systemErrorCode == "1027" -> {
                eventFlow.emit(BookingError.WebPromoCodeError(ac2UError))
            }
            else -> eventFlow.emit(BookingError.PromoCodeGenericError)
        }
    }

    private suspend fun emitDateUnavailableError(ac2UError: AC2UError?) {
        if (ac2UError == null) return
        eventFlow.emit(BookingError.DateUnavailableError(ac2UError))
    }

    /**
     * Fetches calendar prices for requestedDate and rebuilds the helper's calendar from them. It
     * returns at once when flight1 has no date. The trip dates and the leg flag come from a
     * snapshot taken before the network call. Guests use getOblaTiaUseCase and signed-in users use
     * the Cognito variant.
     */
    private suspend fun searchOblaTia(
        requestedDate: Date,
        helper: OblaTiaManager,
        centerSelectedDate: Boolean,
        braneRaParams: BraneRaParams,
        cabin: String,
        cabinClass: CabinType
    ) {
        val current = uiState.value
        val outboundDate = current.tripType.flight1.date
        val returnDate = current.tripType.flight2.date

        if (outboundDate == null) return

        val selectedDate = if (current.isOutBoundFlight) outboundDate else returnDate
        updateUiState {
            it.copy(
                lfcState = it.lfcState.copy(
                    tempLfcDate = selectedDate
                )
            )
        }

        val response = if (!loginStatusUseCase.isLoggedIn()) {
            getOblaTiaUseCase(
                buildSearchRequest(requestedDate, braneRaParams, cabin)
            )
        } else {
            getOblaTiaCognitoUseCase(
                buildSearchRequest(requestedDate, braneRaParams, cabin)
            )
        }
        // A cancellation point after the network call, so a cancelled caller does not rebuild the
        // calendar.
        yield()
        when (response) {
            is Result.Success -> {
                // The formatted dates are used only for the debug log.
                val items = response.data.map { DateUtils.formatIsoDate(DateUtils.parseDate(it.departureDate)) }
                Logger.tag("LFC").debug("Response $items")
                applyFetchedCalendar(
                    current.isOutBoundFlight,
                    true,
                    helper,
                    response.data,
                    outboundDate,
                    returnDate,
                    cabinClass,
                    centerSelectedDate
                )
            }
            is Result.Error -> {
                Logger.tag("LFC").error(response.exception, response.exception.message)
                // A failed fetch still rebuilds the calendar, passing the failure flag and an
                // empty list.
                applyFetchedCalendar(
                    current.isOutBoundFlight,
                    false,
                    helper,
                    emptyList(),
                    outboundDate,
                    returnDate,
                    cabinClass,
                    centerSelectedDate
                )
            }
        }
    }

    /**
     * Starts a fare search when shouldRunFlightSearch allows it. Otherwise, only for
     * InitialStatus, it rebuilds results from stored bounds. A selectedTab of null keeps the
     * current tab in the loading write.
     */
    private fun searchFlightsForBound(
        braneRaParams: BraneRaParams,
        cabinType: CabinType,
        loadLfc: Boolean,
        promoCodeState: PromoCodeState,
        context: Context,
        selectedTab: Tab? = null
    ) {
        val current = uiState.value
        val boundIndex = if (!current.isOutBoundFlight) 1 else 0
        // The outbound bound uses index 0 and any other bound uses index 1. This index is passed
        // to fetchSyteRoResults and to the cabin analytics call.
        if (shouldRunFlightSearch(braneRaParams)) {
            updateUiState {
                it.copy(
                    lfsState = FlightSearchStatus.LoadingStatus,
                    selectedTab = selectedTab ?: it.selectedTab,
                    flightSearchCalneRenTab = CardWidth.UnSpecified
                )
            }
            // The previous search gets a CancellationException at its next suspension point and
            // ends in the cancellation branch below.
            searchJob?.cancelIfActive()
            searchJob = viewModelScope.launch(Dispatchers.IO) {
                try {
                    fetchSyteRoResults(
                        context,
                        braneRaParams,
                        loadLfc,
                        cabinType,
                        promoCodeState,
                        boundIndex
                    )
                } catch (error: Error) {
                    updateUiState { it.copy(lfsState = FlightSearchStatus.ErrorStatus) }
                    val cause = error.cause ?: error
                    val ac2UError = cause as? AC2UError
                    // Order matters: an error that is both a ticketing code and has two actions
                    // goes to emitPromoCodeError. A cause without an AC2UError ends in
                    // FareProposalError.
                    when {
                        isDateUnavailableError(ac2UError) -> emitDateUnavailableError(ac2UError)
                        isTicketingError(ac2UError) -> emitPromoCodeError(ac2UError)
                        hasTwoActions(ac2UError) -> emitSystemError(ac2UError)
                        else -> eventFlow.emit(BookingError.FareProposalError(cause as? Error))
                    }
                } catch (exception: Exception) {
                    // Cancellation by a newer search is only logged; no error event is emitted,
                    // and the status is left to the newer search.
                    if (exception is CancellationException) {
                        // The tag comes from CoroutineScope's class name.
                        // "kotlinx.coroutines.CoroutineScope" gives "CoroutineScope", which has no
                        // "$" to strip.
                        val tag = CoroutineScope::class.java.name.substringAfterLast(".").let {
                            if (it.contains("$")) it.substringBeforeLast("$") else it
                        }
                        Logger.tag(tag).error(exception, "GetSyteRoResults has been cancelled")
                    } else {
                        updateUiState { it.copy(lfsState = FlightSearchStatus.ErrorStatus) }
                        handleSearchException(exception)
                    }
                }
            }
            return
        }
        // A search that is not run after a load leaves the existing results alone. Only the first,
        // InitialStatus, pass builds them from stored bounds.
        if (current.lfsState == FlightSearchStatus.InitialStatus) {
            val tab = updateResultsForBound(context, boundIndex, current, promoCodeState, braneRaParams)
            BookingSearchAnalytics.trackCabinResults(boundIndex, tab.cabin.name, braneRaParams)
        }
    }

    /**
     * Has the helper build its calendar from the fetched blocks, or from the failure flag, and
     * then re-selects the enabled items. Centring is applied only on request; otherwise the scroll
     * from the snapshot taken after building is written back.
     */
    private fun applyFetchedCalendar(
        isOutBound: Boolean,
        isResponseSuccess: Boolean,
        helper: OblaTiaManager,
        response: List<OblaTiaBlock>,
        departureDate: Date,
        returnDate: Date?,
        cabin: CabinType,
        centerSelectedDate: Boolean
    ) {
        helper.buildCalendar(
            isResponseSuccess,
            response,
            departureDate,
            returnDate,
            isOutBound,
            cabin
        )
        val current = uiState.value
        val lfcState = current.lfcState
        val enabledItems = helper.getEnabledItems(cabin)
        val lfcData = lfcState.lfcData.withSelection(enabledItems, false, cabin)
        val scrollPosition = if (centerSelectedDate) {
            withScrollPosition(
                lfcState.lfcScroll,
                cabin,
                lfcData.indexOfSelected(cabin),
                ScrollSide.Center,
                0
            )
        } else {
            lfcState.lfcScroll
        }

        updateUiState {
            it.copy(
                lfcState = it.lfcState.copy(
                    lfcData = lfcData,
                    lfcScroll = scrollPosition
                )
            )
        }
    }

    /**
     * Reorders arguments to match LfcScrollState.withPosition, whose side comes before position.
     */
    private fun withScrollPosition(
        lfcScroll: LfcScrollState,
        cabin: CabinType,
        position: Int,
        scrollSide: ScrollSide,
        offset: Int
    ): LfcScrollState = lfcScroll.withPosition(cabin, scrollSide, position, offset)

    /**
     * An IOException whose cause message is "bot_detected" ends silently, with no log and no
     * event. Any other exception is logged and reported as FareProposalError carrying a new empty
     * Error.
     */
    private suspend fun handleSearchException(throwable: Exception) {
        if (throwable is IOException && throwable.cause?.message == "bot_detected") {
            return
        }
        // Tag is the simple class name without any nested-class suffix.
        val tag = FlightSearchViewModel::class.java.name.substringAfterLast(".").let {
            if (it.contains("$")) it.substringBeforeLast("$") else it
        }
        Logger.tag(tag).error(throwable, "GetSyteRoResults error")
        eventFlow.emit(BookingError.FareProposalError(Error()))
    }

    /**
     * Looks up a single airport code and returns an empty string when the call fails or the map
     * has no entry for that code.
     */
    private suspend fun loadCityImageUrlFor(airportCode: String): String {
        val imageUrls = getEltaTecUseCase(listOf(airportCode)).unwrapOrNull()
        return imageUrls?.getOrDefault(airportCode, "") ?: ""
    }

    /**
     * Steps back one default span from the first calendar date. When getDaysBetween between now
     * and that date is negative, today is returned instead.
     */
    private fun computeEarliestLfcDate(firstLFCDate: Date): Date {
        val duration = OblaTiaManager.getDefaultSpan()
        val today = Date()
        val tentative = DateUtils.addDays(firstLFCDate, -duration)
        val daysToToday = DateUtils.getDaysBetween(Date(), tentative)
        return if (daysToToday < 0L) today else tentative
    }

    private fun buildSearchRequest(
        date: Date,
        braneRaParams: BraneRaParams,
        cabin: String
    ): OblaTiaRequest {
        // One-way requests replace the departing date; all others replace the returning date.
        // buildSearchBounds gets true as its first argument in both cases.
        val fsBounds =
            if (isOneWay()) {
                braneRaParams.buildSearchBounds(true, updatedDepartingDate = date)
            } else {
                braneRaParams.buildSearchBounds(true, updateReturningDate = date)
            }

        val itineraries = fsBounds.map {
            Itinerary.builder()
                .originLocationCode(it.origin())
                .departureDateTime(it.departureDate())
                .destinationLocationCode(it.destination())
                .build()
        }

        // The promotion carries the fixed airline code "AC" and the params' promo code.
        val promotionCode = Promotion.builder()
            .airlineCode("AC")
            .code(braneRaParams.promoCode)
            .build()

        val language = PermissionHelper.getSupportedLanguage()
        // The outbound booking class selection id is sent only when not one-way, and is empty when
        // missing.
        val selectedOutboundBookingClass = if (!isOneWay()) {
            braneRaParams.searchParameters.bookingClass?.selectionId.orEmpty()
        } else {
            ""
        }
        val travelers = braneRaParams.passengerList.map {
            Traveler.builder().passengerTypeCode(it.type).build()
        }
        // isRoundTrip is the negation of isOneWay, so this matches the booking-class condition
        // above.
        val selectedBookingCabin = if (isRoundTrip()) braneRaParams.selectedOutBoundCabin else null
        return OblaTiaRequest(
            language,
            itineraries,
            promotionCode,
            selectedOutboundBookingClass,
            travelers,
            cabin = cabin,
            selectedOutBoundCabin = selectedBookingCabin
        )
    }

    /**
     * With a null error every field is an empty string. The two button labels come from the first
     * two actions when present.
     */
    private fun buildPromoErrorState(ac2UError: AC2UError?): SearchResultsPromoCodeError =
        SearchResultsPromoCodeError(
            title = ac2UError?.friendlyTitle.orEmpty(),
            body = ac2UError?.friendlyMessage.orEmpty(),
            CTA1 = ac2UError?.actions?.getOrNull(0)?.buttonLabel.orEmpty(),
            CTA2 = ac2UError?.actions?.getOrNull(1)?.buttonLabel.orEmpty()
        )

    /**
     * The calendar is offered only in alternate mode and when the origin's market enables it. A
     * null origin country code is treated as empty and so gives false.
     */
    private fun isLfcAvailableForUi(state: FlightSearchUiState): Boolean {
        if (state.isSyteRoAlternate) {
            val countryCode = state.tripType.flight1.origin.countryCode
            if (isLfcEnabledForOrigin(countryCode ?: "", state.isMultiCity)) {
                return true
            }
        }
        return false
    }
}
