/*
 * Runs the flight search results screen: it fetches fare proposals for the departure or return
 * bound, keeps the loaded bounds in memory, and drives a paged low fare calendar for each
 * direction. Most private state comes in pairs, one for departure and one for return, and tripType
 * chooses the active member of each pair, so setTripType and activeOblaTiaHelperSetter must run
 * before the calendar and fetch methods. A fare fetch goes through fetchFareResults and fetchFares
 * to the repository; the result is posted to fareResults and can then start a calendar fetch
 * through fetchOblaTia and setAvailability. Calendar state is held in StateFlows and scroll status
 * in LiveData, and errors are sent to several LiveData streams according to their codes.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import android.content.Context
import android.database.sqlite.SQLiteBlobTooBigException
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.MalformedJsonException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.RedemptionGuestClient
import api.RedemptionLoggedInClient
import api.RevenueClient
import app.booking.search.BraneRaParams
import com.velnedor.mobile.data.city.CityImageRepository
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableFilteringKey
import com.velnedor.mobile.data.constants.enableUpsellFinal
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.sytero.SyteRoRepository
import com.velnedor.mobile.data.savedflight.SavedFlightBoundsRepository
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.Bound
import com.velnedor.mobile.service.model.Cabin
import com.velnedor.mobile.service.model.FareProposals
import com.velnedor.mobile.service.model.OblaTiaBlock
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.service.model.ResultSummary
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.arrivalAirport
import com.velnedor.mobile.service.model.departureAirport
import com.velnedor.mobile.service.model.departureDate
import com.velnedor.mobile.service.model.departureDateTime
import com.velnedor.mobile.ui.booking.sortandfilter.Filter
import com.velnedor.mobile.ui.booking.sortandfilter.StopFilter
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterArgs
import app.alert.warning.orDefault
import com.amazonaws.amplify.generated.syteRoGraphQL.type.SearchBoundInput
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Itinerary
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Promotion
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.SearchPreference
import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type.Traveler
import com.google.gson.Gson
import dialog.NativeDialogModel
import featureflags.FeatureFlags
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import zallario.OblaTiaDateChange
import app.zallario.calendar.OblaTiaDateModel
import zallario.OblaTiaHelper
import zallario.OblaTiaScrollState
import zallario.OblaTiaState
import app.oblatia.GetOblaTiaCognitoUseCase
import app.oblatia.GetOblaTiaUseCase
import app.talronex.OblaTiaRequest
import com.velnedor.mobile.R
import scrolling.RangePositions
import session.SessionManager
import timber.log.Timber
import app.profile.usecase.GetFirstUserProfileUseCase as GetLocalUserProfileUseCase
import app.alert.warning.Result as ApiResult
import app.alert.warning.DateUtils
import app.alert.warning.ConsumableValue as Event
import util.FareSearchClient
import util.LocaleUtils
import util.ResultsFilterHelper
import util.SpanUtils
import util.matchesIgnoreCase
import util.successValueOrNull
import java.io.IOException
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.CancellationException

/**
 * The context is kept for the whole life of the ViewModel and is used for repositories, API
 * clients and string resources. The three use cases fetch the calendar for guests, fetch it for
 * signed-in users, and load the local profile.
 */
class FlightSearchResultsViewModel(
    private val mContext: Context,
    private val getOblaTiaCognitoUseCase: GetOblaTiaCognitoUseCase,
    private val getOblaTiaUseCase: GetOblaTiaUseCase,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase) : ViewModel() {

    /**
     * These two flags are cleared when fetchFares starts and set again after fares arrive.
     * setAvailability reads them through isSyteRoLoaded to decide whether calendar dates show fare
     * prices.
     */
    private var isDepartureOblaTiaRequestInProgress = false
    private var isReturnOblaTiaRequestInProgress = false
    /**
     * These helpers are null until activeOblaTiaHelperSetter creates them. Every calendar method
     * returns early while the active helper is null.
     */
    private var departureOblaTiaHelper: OblaTiaHelper? = null
    private var returnOblaTiaHelper: OblaTiaHelper? = null
    /**
     * This holds the last calendar page selected in each direction, as set by setActivePagerIndex
     * and read by getSelectedPagerIndex.
     */
    private var departurePagerIndex = 0
    private var returnPagerIndex = 0

    /**
     * Only setOblaTiaEnabled writes this flag, and only isOblaTiaEnabled reads it.
     */
    private var isSelectionMade: Boolean = false
    private var selectedFareIndex: Int? = null
    private var selectedCabin: String? = null
    /**
     * This is the date of the last calendar request or selection. onOblaTiaDateSelected uses it to
     * ignore a tap on a date that is already the searched date.
     */
    private var lastLfcDate: Date? = null
    /**
     * 0 selects the departure slot. Any other value, including null, selects the return slot in
     * the getters below, but fetchFareResults treats null as 0.
     */
    private var tripType: Int? = null

    /**
     * This guard stops persistFlightBounds from starting a second save while one is still running.
     */
    private var isPersisting = false
    private var isFlightSearchPending = false

    /**
     * This holds the bounds loaded so far. Index 0 is the departure bound and index 1 is the
     * return bound, and the fetch and restore rules depend on its size.
     */
    private var boundsList: MutableList<Bound> = ArrayList()

    private val cityImageRepository = CityImageRepository.getInstance(mContext)

    private val _filters = MutableLiveData<Event<ResultsFilters>>()
    val filters: LiveData<Event<ResultsFilters>> = _filters

    /**
     * Both repositories use the database singleton. The fare repository also gets a client built
     * from the context.
     */
    private val syteRoRepository = SyteRoRepository(
        FareSearchClient(mContext),
        VelneDorMobileDatabase.getInstance(mContext.applicationContext).airportDao()
    )
    private val savedFlightBoundsRepository = SavedFlightBoundsRepository(
        VelneDorMobileDatabase.getInstance(mContext).flightBoundsPersistDao()
    )

    // region --- Repository
    private val _fareResults = MutableLiveData<Pair<FareProposals?, Int>>()
    /**
     * The second value of the pair is the calendar page index the fares belong to.
     * resetFareResults posts null with page 0.
     */
    val fareResults: LiveData<Pair<FareProposals?, Int>> = _fareResults

    private val _errors = MutableLiveData<Error?>()
    val errors: LiveData<Error?> = _errors

    private val _webErrors = MutableLiveData<Event<AC2UError>>()
    val webErrors: LiveData<Event<AC2UError>> = _webErrors

    private val _actionErrors = MutableLiveData<Event<NativeDialogModel>>()
    val actionErrors: LiveData<Event<NativeDialogModel>> = _actionErrors

    /**
     * This carries only errors whose friendly code matches the single value checked in
     * fetchSyteRoResults.
     */
    private var _friendlyErrors = MutableLiveData<Event<AC2UError?>>()
    val friendlyErrors: LiveData<Event<AC2UError?>> = _friendlyErrors

    private val _notices = MutableLiveData<Event<Unit>>()
    val notices: LiveData<Event<Unit>> = _notices

    /**
     * This holds the latest value collected from the local profile flow in init.
     */
    val userProfile = MutableLiveData<Any?>()

    private val _oblaTiaDateChanges = MutableLiveData<Event<OblaTiaDateChange>>()
    val oblaTiaDateChanges: LiveData<Event<OblaTiaDateChange>> = _oblaTiaDateChanges

    private val _pages = MutableLiveData<Event<Unit>>()
    val pages: LiveData<Event<Unit>> = _pages

    private val _eltaTec = MutableLiveData<Any?>()
    val eltaTec: LiveData<Any?> = _eltaTec

    private val _boundDataErrors = MutableLiveData<Event<Unit>>()
    val boundDataErrors: LiveData<Event<Unit>> = _boundDataErrors
    // endregion

    // region --- Low Fare Calendar
    private var oblaTiaDepartureFlow: MutableStateFlow<OblaTiaState?> = MutableStateFlow(null)
    private var oblaTiaReturnFlow: MutableStateFlow<OblaTiaState?> = MutableStateFlow(null)

    /**
     * These hold the cabin name last given to activeOblaTiaStatusSetter for each direction.
     */
    private var _departureCabinName = ""
    private var _returnCabinName = ""
    /**
     * This is the scroll status for each calendar. It is read back with peek, so reading it never
     * consumes the pending event.
     */
    private val _departureOblaTiaStatus = MutableLiveData<Event<OblaTiaScrollState>>()
    private val _returnOblaTiaStatus = MutableLiveData<Event<OblaTiaScrollState>>()
    // endregion

    init {
        // The profile flow is collected only if the use case succeeds. The collection keeps
        // running until viewModelScope is cancelled.
        viewModelScope.launch {
            getLocalUserProfileUseCase(Unit).successValueOrNull()?.collect {
                userProfile.value = it
            }
        }
    }

    /**
     * Runs a fare fetch that also loads the calendar, and turns any failure into the matching
     * error stream. Nothing is rethrown, so the caller's launch always completes normally.
     */
    private suspend fun fetchSyteRoResults(braneRaParams: BraneRaParams, pagerIndex: Int) {
        try {
            fetchFareResults(braneRaParams, true, pagerIndex)
        } catch (error: Error) {
            val ac2uError = error as? AC2UError
            // A matching friendly code takes priority over all of the action-based routing below.
            if (ac2uError?.friendlyCode == "10001110001") {
                _friendlyErrors.postValue(Event(ac2uError))
            } else if (ac2uError.isTwoActionError()) {
                val dialogModel = ac2uError!!.buildActionError()
                val systemErrorCode = ac2uError.systemErrorCode
                if (Constants.ELIGIBLE_DATES_ERRORS_PROMO_CODE.contains(systemErrorCode)
                    || Constants.BLACKOUT_DATES_ERRORS_PROMO_CODE.contains(systemErrorCode)
                    || Constants.MARKET_LIMIT_ERRORS_PROMO_CODE.contains(systemErrorCode)
                    || Constants.BOOKING_DATES_ERRORS_PROMO_CODE.contains(systemErrorCode)
                    || Constants.SYSTEM_ERRORS_PROMO_CODE.contains(systemErrorCode)
                    || Constants.PASSENGER_ERRORS_PROMO_CODE.contains(systemErrorCode)
                    || systemErrorCode == "1020" || systemErrorCode == "1005" || systemErrorCode == "1015"
                ) {
                    _actionErrors.postValue(Event(dialogModel))
                } else if (Constants.WEB_ERRORS_PROMO_CODE.contains(systemErrorCode) || systemErrorCode == "1027") {
                    _webErrors.postValue(Event(ac2uError))
                } else {
                    _notices.postValue(Event(Unit))
                }
            } else {
                _errors.postValue(error)
            }
        } catch (exception: Exception) {
            // Cancellation is logged and swallowed here, so no error reaches the screen when the
            // fetch is cancelled.
            if (exception is CancellationException) {
                // This derives the simple class name for the log tag and cuts off any nested part
                // after "$".
                val tag = FlightSearchResultsViewModel::class.java.name.substringAfterLast(".")
                Timber.tag(if (tag.contains("$")) tag.substringBefore("$") else tag)
                    .e(exception, "GetSyteRoResults has been cancelled")
                return
            }
            val cause = exception.cause
            // A failure whose cause is an IOException with this exact message is dropped without
            // logging or posting. Any other exception posts a plain Error.
            val isBotDetected = cause is IOException && cause.message == "bot_detected"
            if (!isBotDetected) {
                val tag = FlightSearchResultsViewModel::class.java.name.substringAfterLast(".")
                Timber.tag(if (tag.contains("$")) tag.substringBefore("$") else tag)
                    .e(exception, "GetSyteRoResults error")
                _errors.postValue(Error())
            }
        }
    }

    // Start of the previous calendar page, never earlier than today
    private fun getPreviousPageStartDate(firstLFCDate: Date): Date {
        // This steps back by the page length from the first date shown. Example: if the first date
        // is 3 days from today and the page length is greater than 3, the step lands before today,
        // and today is returned instead.
        val pageLength = OblaTiaHelper.pageLength
        val today = Date()
        val startDate = DateUtils.addDays(firstLFCDate, -pageLength)
        return if (DateUtils.daysBetween(Date(), startDate) < 0L) today else startDate
    }

    /**
     * Stores the cabin name in the departure or return slot, chosen by tripType.
     */
    private fun activeOblaTiaStatusSetter(value: String) {
        if (tripType == 0) {
            _departureCabinName = value
        } else {
            _returnCabinName = value
        }
    }

    private val activeOblaTiaHelper: OblaTiaHelper?
        get() = if (tripType == 0) departureOblaTiaHelper else returnOblaTiaHelper

    /**
     * Builds a calendar request centred on the given date. The date replaces the departure date
     * for the departure bound, or the return date for the return bound, in the search bounds built
     * from the search params.
     */
    private fun buildOblaTiaRequest(
        date: Date,
        braneRaParams: BraneRaParams,
        cabin: String
    ): OblaTiaRequest {
        val searchBounds: List<SearchBoundInput> = if (tripType == 0) {
            braneRaParams.getSearchBoundInputs(true, departureDate = date)
        } else {
            braneRaParams.getSearchBoundInputs(true, returnDate = date)
        }
        // Each search bound becomes one itinerary, so a round trip produces one itinerary per
        // bound.
        val itineraries = searchBounds.map {
            Itinerary.builder().originLocationCode(it.origin()).departureDateTime(it.departureDate())
                .destinationLocationCode(it.destination()).build()
        }
        val promotion = Promotion.builder().airlineCode("AC").code(braneRaParams.promoCode).build()
        val languageCode = LocaleUtils.getLanguageCode()
        // The departure request sends an empty selection id. The return request sends the booking
        // class's selection id, or an empty string when it has none.
        val selectionId = if (tripType == 0) {
            ""
        } else {
            braneRaParams.searchParams.bookingClass?.selectionId ?: ""
        }
        val travelers = braneRaParams.passengers.map {
            Traveler.builder().passengerTypeCode(it.type).build()
        }
        val searchPreference = SearchPreference.builder().showMilesPrice(true).showUnavailableEntries(true).build()
        // Only a return calendar request (tripType 1) carries the fare code already chosen for
        // departure.
        val departureFareCode = if (tripType == 1) braneRaParams.selectedDepartureFareCode else null
        return OblaTiaRequest(
            languageCode,
            itineraries,
            promotion,
            selectionId,
            travelers,
            searchPreference,
            cabin,
            departureFareCode
        )
    }

    private fun setActivePagerIndex(value: Int) {
        if (tripType == 0) {
            departurePagerIndex = value
        } else {
            returnPagerIndex = value
        }
    }

    /**
     * Fetches fares for the active bound and posts them. With loadLfc true it also starts the
     * calendar fetch; with it false it only refreshes the calendar page already shown. It does
     * nothing when the bound is already loaded or is not allowed.
     */
    private suspend fun fetchFareResults(
        braneRaParams: BraneRaParams,
        loadLfc: Boolean,
        pagerIndex: Int
    ) {
        // This only has an effect for redemption searches.
        restoreBound(tripType ?: 0, braneRaParams)
        // The departure bound is fetched only while no bound is held. The return bound is fetched
        // only when exactly the departure bound is held and the search is redemption or upsell
        // eligible. Example: tripType 1 with two bounds already held returns at once.
        val isDepartureSearch = tripType == 0 && boundsList.isEmpty()
        val isReturnSearch = tripType == 1 && boundsList.size == 1 &&
            (braneRaParams.isRedemption() || isUpsellEligible(braneRaParams, tripType ?: 0))
        if (!isDepartureSearch && !isReturnSearch) {
            return
        }

        val fareProposals = fetchFares(braneRaParams)
        // fetchFares clears this flag on entry and it is set again only after fares arrive.
        // isSyteRoLoaded reads it to decide whether calendar dates carry fare prices.
        if (tripType == 0) isDepartureOblaTiaRequestInProgress = true else isReturnOblaTiaRequestInProgress = true
        // yield throws if the coroutine was cancelled while fares were loading, so results from a
        // cancelled search are never posted.
        yield()
        _fareResults.postValue(Pair(fareProposals, pagerIndex))

        val pivotDate = if (tripType == 0) {
            braneRaParams.searchParams.departureDate
        } else {
            braneRaParams.searchParams.returnDate
        }
        // Redemption results are read from bound 0, whatever the direction; revenue results are
        // read at the tripType index. The cabin name is taken from the first result summary, or is
        // empty when there is none.
        if (pivotDate != null && activeOblaTiaHelper != null && loadLfc) {
            val boundIndex = if (!braneRaParams.isRedemption()) tripType ?: 0 else 0
            val cabinName = fareProposals.bounds.getOrNull(boundIndex)?.resultSummary?.firstOrNull()?.cabinName ?: ""
            activeOblaTiaStatusSetter(cabinName)
            fetchOblaTiaIfAvailable(pivotDate, activeOblaTiaHelper!!, braneRaParams, cabinName, pagerIndex)
            return
        }
        // This path is taken after a date change from searchForNewDate. It redraws the current
        // page from the helper's dates without fares and re-centres the selection.
        if (!loadLfc) {
            val helper = activeOblaTiaHelper
            if (helper != null) {
                val state = getOblaTiaState().value
                if (state != null) {
                    val newState = state.update(helper.getDates(pagerIndex), false, pagerIndex)
                    activeOblaTiaFlow().value = newState
                    if (tripType == 0) {
                        updateOblaTiaStatus(_departureOblaTiaStatus, pagerIndex, newState.getSelectedPosition(pagerIndex), RangePositions.Center)
                    } else {
                        updateOblaTiaStatus(_returnOblaTiaStatus, pagerIndex, newState.getSelectedPosition(pagerIndex), RangePositions.Center)
                    }
                }
            }
        }
    }

    /**
     * Picks the fare source: redemption goes to the signed-in or guest client depending on the
     * session, and every other search goes to the revenue client. Repository exceptions are passed
     * on to the caller.
     */
    private suspend fun fetchFares(braneRaParams: BraneRaParams): FareProposals {
        if (tripType == 0) {
            isDepartureOblaTiaRequestInProgress = false
        } else {
            isReturnOblaTiaRequestInProgress = false
        }
        if (braneRaParams.isRedemption()) {
            if (SessionManager.isLoggedIn()) {
                return syteRoRepository.getRedemptionLoggedInSyteRo(RedemptionLoggedInClient.getInstance(mContext), braneRaParams)
            }
            return syteRoRepository.getRedemptionGuestSyteRo(RedemptionGuestClient.getInstance(mContext), braneRaParams)
        }
        return syteRoRepository.getRevenueSyteRo(RevenueClient.getInstance(mContext), braneRaParams)
    }

    /**
     * Reads actions[0] and actions[1]. It is called only after isTwoActionError has confirmed
     * there are exactly two actions.
     */
    private fun AC2UError.buildActionError(): NativeDialogModel {
        return NativeDialogModel(
            this.friendlyTitle,
            this.friendlyMessage,
            this.actions[0].buttonLabel,
            this.actions[1].buttonLabel
        )
    }

    /**
     * peek reads the status without consuming the event. postValue lets these helpers run
     * off the main thread.
     */
    private fun updateOblaTiaStatus(
        oblaTiaStatus: MutableLiveData<Event<OblaTiaScrollState>>,
        state: OblaTiaState
    ) {
        val currentStatus = oblaTiaStatus.value?.peek() ?: OblaTiaScrollState.initial()
        oblaTiaStatus.postValue(Event(currentStatus.withSelection(RangePositions.Center, state)))
    }

    /**
     * Keeps the current scroll status, or the initial one if none exists, and asks it to scroll
     * the given page to a position anchored at the given range position.
     */
    private fun updateOblaTiaStatus(
        originalState: MutableLiveData<Event<OblaTiaScrollState>>,
        pagerIndex: Int,
        scrollPosition: Int,
        rangePosition: RangePositions
    ) {
        val currentStatus = originalState.value?.peek() ?: OblaTiaScrollState.initial()
        originalState.postValue(Event(currentStatus.scrollTo(pagerIndex, rangePosition, scrollPosition)))
    }

    /**
     * Returns the mutable flow itself, so writes here change the state of the active direction.
     */
    private fun activeOblaTiaFlow(): MutableStateFlow<OblaTiaState?> =
        if (tripType == 0) oblaTiaDepartureFlow else oblaTiaReturnFlow

    /**
     * Records a calendar response for one page and rebuilds that page's state. When it is called
     * with an empty result and isSuccess false, the page is still built from the helper's dates.
     */
    private fun setAvailability(
        boundIndex: Int,
        isSuccess: Boolean,
        helper: OblaTiaHelper,
        result: List<OblaTiaBlock>,
        departureDate: Date,
        returnDate: Date?,
        pagerIndex: Int,
        stateFlow: MutableStateFlow<OblaTiaState?>,
        centerSelectedDate: Boolean
    ) {
        // The page is marked loaded even when isSuccess is false, so onOblaTiaPageSelected
        // will not refetch a page whose request failed.
        helper.markPageLoaded(pagerIndex)
        helper.setOblaTiaDates(isSuccess, result, departureDate, returnDate, boundIndex, pagerIndex)
        // The dates include fare prices only when the in-progress flag for this bound is set.
        // Example: boundIndex 0 with the departure flag set uses getDatesWithFares; before any
        // fares arrive it uses getDates.
        val dates = if (isSyteRoLoaded(boundIndex)) helper.getDatesWithFares(pagerIndex) else helper.getDates(pagerIndex)
        val state = stateFlow.value
        // A missing state starts from empty. The false passed here is the same flag that
        // showOblaTiaPlaceholders passes as true.
        stateFlow.value = (state ?: OblaTiaState.empty()).update(dates, false, pagerIndex)
        if (centerSelectedDate) {
            val updatedState = stateFlow.value
            if (updatedState != null) {
                if (tripType == 0) {
                    updateOblaTiaStatus(_departureOblaTiaStatus, pagerIndex, updatedState.getSelectedPosition(pagerIndex), RangePositions.Center)
                } else {
                    updateOblaTiaStatus(_returnOblaTiaStatus, pagerIndex, updatedState.getSelectedPosition(pagerIndex), RangePositions.Center)
                }
            }
        }
    }

    /**
     * Returns true when either the origin or the destination country code matches "INT". A null
     * code is compared as an empty string and so does not match.
     */
    private fun isInternational(braneRaParams: BraneRaParams): Boolean {
        val originCountryCode = braneRaParams.searchParams.origin.countryCode
        if (!(originCountryCode ?: "").matchesIgnoreCase("INT")) {
            val destinationCountryCode = braneRaParams.searchParams.destination.countryCode
            if (!(destinationCountryCode ?: "").matchesIgnoreCase("INT")) {
                return false
            }
        }
        return true
    }

    /**
     * Any bound other than 0, including null, reads the return flag.
     */
    private fun isSyteRoLoaded(bound: Int?): Boolean =
        if (bound == 0) isDepartureOblaTiaRequestInProgress else isReturnOblaTiaRequestInProgress

    /**
     * Returns false for a null error or null actions. It returns true only when there are exactly
     * two actions.
     */
    private fun AC2UError?.isTwoActionError(): Boolean {
        if (this == null) {
            return false
        }
        return this.actions != null && this.actions.size == 2
    }

    /**
     * Maps a market code to its feature flag. An empty code is off, "DOM", "SUN" and "TNB" have
     * their own flags, and any other non-empty code uses the international flag.
     */
    private fun isOblaTiaEnabledFor(originCode: String): Boolean {
        if (originCode.isEmpty()) {
            return false
        }
        return if (originCode.matchesIgnoreCase("DOM")) {
            FeatureFlags.isDomesticOblaTiaEnabled()
        } else if (originCode.matchesIgnoreCase("SUN")) {
            FeatureFlags.isSunOblaTiaEnabled()
        } else if (originCode.matchesIgnoreCase("TNB")) {
            FeatureFlags.isTransborderOblaTiaEnabled()
        } else {
            FeatureFlags.isInternationalOblaTiaEnabled()
        }
    }

    /**
     * Copies both connection counts from the solution into a new stop filter.
     */
    private fun buildStopFilter(boundSolution: BoundSolution): StopFilter {
        val filter = StopFilter()
        filter.connectionCount = boundSolution.connectionCount
        filter.numberOfConnections = boundSolution.numberOfConnections
        return filter
    }

    // Shows the requested calendar page before its fares are loaded; returns the scroll position
    private fun showOblaTiaPlaceholders(
        requestedDate: Date,
        helper: OblaTiaHelper,
        centerSelectedDate: Boolean,
        braneRaParams: BraneRaParams,
        pagerIndex: Int
    ): Int {
        // If the calendar is unavailable, nothing is drawn and the default position of 5 is
        // returned.
        val isAvailable = isOblaTiaAvailable(braneRaParams)
        var scrollPosition = 5
        if (isAvailable) {
            var departureDate = braneRaParams.searchParams.departureDate
            val boundIndex = tripType
            if (boundIndex != null && departureDate != null) {
                if (boundIndex != 0) {
                    // For the return bound the anchor is the search's return date, which must not
                    // be null here.
                    departureDate = braneRaParams.searchParams.returnDate!!
                }
                lastLfcDate = departureDate
                Timber.tag("LFC").d(
                    "Request " + DateUtils.toDisplayString(requestedDate) + " with " + helper +
                        ", centerSelectedDate=" + centerSelectedDate
                )
                // This uses the page the helper builds around the requested date, anchored on the
                // search date for the active bound.
                val dates = helper.buildPage(requestedDate, departureDate, pagerIndex)
                // This keeps the scroll 5 items from the end, but never below 5. Example: 30 dates
                // give 25, while 8 dates give 3, so 5 is kept.
                val lastPosition = dates.size - 5
                if (lastPosition >= 5) {
                    scrollPosition = lastPosition
                }
                // An existing selected date is kept. Only a first state takes the requested date
                // as its selection.
                val selectedDate = getOblaTiaState().value?.selectedDate ?: requestedDate
                val state = getOblaTiaState().value ?: OblaTiaState(selectedDate = selectedDate)
                activeOblaTiaFlow().value = state.withDates(dates, true, pagerIndex)
                if (centerSelectedDate) {
                    val currentState = getOblaTiaState().value
                    if (currentState != null) {
                        if (tripType == 0) {
                            updateOblaTiaStatus(_departureOblaTiaStatus, pagerIndex, currentState.getSelectedPosition(pagerIndex), RangePositions.Center)
                        } else {
                            updateOblaTiaStatus(_returnOblaTiaStatus, pagerIndex, currentState.getSelectedPosition(pagerIndex), RangePositions.Center)
                        }
                    }
                }
            }
        }
        return scrollPosition
    }

    /**
     * Clears the results and starts a new fare search after the departure date changes, without
     * reloading the calendar.
     */
    private fun searchForNewDate(braneRaParams: BraneRaParams, pagerIndex: Int) {
        // Both events are set with .value on the main thread, so observers receive each one in
        // order. postValue could merge them into one.
        _oblaTiaDateChanges.value = Event(OblaTiaDateChange.ClearResults)
        _oblaTiaDateChanges.value = Event(OblaTiaDateChange.ShowLoading)
        viewModelScope.launch(Dispatchers.IO) {
            // Saved bounds are cleared before the new search so that stale bounds cannot be
            // restored.
            savedFlightBoundsRepository.clearSavedFlightBounds()
            // The current cabin and fare index are copied into the params before fetching. A null
            // cabin becomes an empty string.
            braneRaParams.setSelectedCabin(getSelectedCabin() ?: "")
            braneRaParams.setSelectedFareIndex(getSelectedFareIndex())
            try {
                fetchFareResults(braneRaParams, false, pagerIndex)
            } catch (error: Error) {
                _errors.postValue(error)
            } catch (exception: Exception) {
                if (exception is CancellationException) throw exception
                val cause = exception.cause
                if (!(cause is IOException && cause.message == "bot_detected")) _errors.postValue(Error())
            }
        }
    }

    private fun flightBoundsToJson(): String {
        try {
            val gson = Gson()
            boundsList.forEachIndexed { _, bound ->
                gson.toJson(bound)
            }
        } catch (exception: MalformedJsonException) {
            NonFatalException(
                "MalformedJsonException",
                "MalformedJsonException on logFlightBounds while converting saved flight bounds to JSON",
                exception = exception
            ).logCrashlytics()
        }
        return ""
    }

    /**
     * Economy keeps every solution. For other cabins, a solution is added once for each of its
     * cabins whose code matches.
     */
    private fun filterBoundSolutions(boundSolutions: List<BoundSolution>, cabinCode: String): ArrayList<BoundSolution> {
        val result = arrayListOf<BoundSolution>()
        try {
            boundSolutions.forEach { boundSolution ->
                if (cabinCode == "Y") {
                    result.add(boundSolution)
                    return@forEach
                }

                boundSolution.cabins.forEach { cabin ->
                    if (cabinCode == cabin.cabinCode) {
                        result.add(boundSolution)
                    }
                }
            }
        } catch (e: ClassCastException) {
            _boundDataErrors.value = Event(Unit)
        }
        return result
    }

    /**
     * The calendar is fetched only for redemption searches whose destination market flag is
     * enabled.
     */
    private suspend fun fetchOblaTiaIfAvailable(
        requestedDate: Date,
        helper: OblaTiaHelper,
        braneRaParams: BraneRaParams,
        cabin: String,
        pagerIndex: Int
    ) {
        if (isOblaTiaAvailable(braneRaParams)) {
            fetchOblaTia(requestedDate, helper, true, braneRaParams, cabin, pagerIndex)
        }
    }

    /**
     * Requests one calendar page and records the outcome for it. It returns early when tripType or
     * the departure date is missing.
     */
    private suspend fun fetchOblaTia(
        requestedDate: Date,
        helper: OblaTiaHelper,
        centerSelectedDate: Boolean,
        braneRaParams: BraneRaParams,
        cabin: String,
        pagerIndex: Int
    ) {
        val departureDate = braneRaParams.searchParams.departureDate
        val returnDate = braneRaParams.searchParams.returnDate
        if (tripType == null || departureDate == null) {
            return
        }
        // The flow and bound are captured before the suspending call, so the response updates the
        // direction that made the request.
        val stateFlow = activeOblaTiaFlow()
        val boundIndex = tripType
        // For the return bound, the return date must not be null here.
        lastLfcDate = if (boundIndex == 0) departureDate else returnDate!!
        Timber.tag("LFC").d(
            "Request " + DateUtils.toDisplayString(requestedDate) + " with " + helper +
                ", centerSelectedDate=" + centerSelectedDate
        )
        // Guests and signed-in users use different use cases, but both take the same request.
        val response = if (!SessionManager.isLoggedIn()) {
            getOblaTiaUseCase(buildOblaTiaRequest(requestedDate, braneRaParams, cabin))
        } else {
            getOblaTiaCognitoUseCase(buildOblaTiaRequest(requestedDate, braneRaParams, cabin))
        }
        // yield throws if the coroutine was cancelled during the request, so a late response never
        // changes the calendar.
        yield()

        when (response) {
            is ApiResult.Success -> {
                val responseDates = response.value.map { DateUtils.toDisplayString(DateUtils.parseDate(it.departureDate)) }
                Timber.tag("LFC").d("Response $responseDates")
                setAvailability(boundIndex!!, true, helper, response.value, departureDate, returnDate, pagerIndex, stateFlow, centerSelectedDate)
            }
            is ApiResult.Error -> {
                Timber.tag("LFC").e(response.value, response.value.message)
                // On failure the page is still recorded, with no dates.
                setAvailability(boundIndex!!, false, helper, emptyList(), departureDate, returnDate, pagerIndex, stateFlow, centerSelectedDate)
            }
        }
    }

    /**
     * Loads data for the airport codes on the main scope and publishes it with .value.
     */
    fun loadEltaTec(airportCodes: List<String>) {
        viewModelScope.launch {
            _eltaTec.value = cityImageRepository.getEltaTec(airportCodes)
        }
    }

    fun resetFareResults() {
        // The null fare proposals signal the screen to clear its results. The page index is reset
        // to 0.
        _fareResults.postValue(Pair(null, 0))
    }

    fun clearErrors() {
        // Posting null tells observers that there is no current error.
        _errors.postValue(null)
    }

    fun setFilter(newFilter: ResultsFilters) {
        _filters.value = Event(newFilter)
    }

    /**
     * Returns null for any index outside the list.
     */
    fun getBound(boundIndex: Int): Bound? {
        return boundsList.getOrNull(boundIndex)
    }

    /**
     * Returns the first summary whose cabin code matches, or null when the bound or the code is
     * missing.
     */
    fun getResultSummary(boundIndex: Int, cabinCode: String): ResultSummary? {
        val resultSummary = getBound(boundIndex)?.resultSummary ?: ArrayList()
        for (summary in resultSummary) {
            if (cabinCode == summary.cabinCode) {
                return summary
            }
        }
        return null
    }

    /**
     * Returns the live list, so callers see and make changes to the held bounds.
     */
    fun getBoundsList() = boundsList

    fun setTripType(value: Int) {
        tripType = value
    }

    /**
     * Applies fares that the screen received. It first refreshes the active calendar page with
     * fare prices, keeping that page's loading flag, then replaces or merges the held bounds.
     */
    fun setFareProposals(
        fareProposals: FareProposals,
        isUpsell: Boolean,
        braneRaParams: BraneRaParams,
        pagerIndex: Int
    ) {
        val helper = activeOblaTiaHelper
        if (helper != null) {
            val state = getOblaTiaState().value ?: OblaTiaState.empty()
            val page = state.pages[pagerIndex]
            val isLoading = (page?.isLoading).orDefault(false)
            activeOblaTiaFlow().value = state.update(helper.getDatesWithFares(pagerIndex), isLoading, null)
        }
        // For an upsell, the held departure bound is kept and the last new bound is appended.
        // Example: held [D] and new bounds [D2, R] give [D, R]. If either bound is missing, all
        // the new bounds are used.
        boundsList = if (isUpsell) {
            val returnBound = fareProposals.bounds.lastOrNull()
            val departureBound = boundsList.firstOrNull()
            if (departureBound != null && returnBound != null) {
                mutableListOf(departureBound, returnBound)
            } else {
                fareProposals.bounds
            }
        } else {
            fareProposals.bounds
        }
        // A missing key is stored as an empty string.
        braneRaParams.setKey(fareProposals.key ?: "")
    }

    /**
     * The view is fixed to the flow that tripType selects at call time, so callers should ask
     * again after the trip type changes.
     */
    fun getOblaTiaState(): StateFlow<OblaTiaState?> = activeOblaTiaFlow().asStateFlow()

    fun setOblaTiaEnabled(isOblaTiaEnabled: Boolean) {
        isSelectionMade = isOblaTiaEnabled
    }

    fun getActiveOblaTiaStatus(): LiveData<Event<OblaTiaScrollState>> =
        if (tripType == 0) _departureOblaTiaStatus else _returnOblaTiaStatus

    /**
     * This stores the value as the selected cabin. getSelectedCabin returns it, and
     * searchForNewDate copies it into the search params.
     */
    fun setDestinationDates(destinationDates: String?) {
        selectedCabin = destinationDates
    }

    fun setSelectedFareIndex(value: Int?) {
        selectedFareIndex = value
    }

    fun setFlightSearchPending(value: Boolean) {
        isFlightSearchPending = value
    }

    /**
     * boundIndex counts from 1 and must be at least 1. An index past the end of the list returns
     * empty text.
     */
    fun getBoundTimeText(
        selectedBoundSolutions: List<SelectedBoundSolution>,
        languageCode: String?,
        isOrigin: Boolean,
        boundIndex: Int
    ): SpannableString {
        val index = boundIndex - 1
        if (index >= selectedBoundSolutions.size) {
            return SpannableString("")
        }
        val solution = selectedBoundSolutions[index]
        // The origin text is the formatted date, a bullet, the departure time and the airport
        // code, with the time highlighted.
        return if (isOrigin) {
            val datePrefix = DateUtils.formatWithPattern(
                DateUtils.parseDate(solution.selectedBound.departureDate()),
                mContext.getString(R.string.flight_date_format),
                languageCode
            ) + " \u2022 "
            val departureTime = solution.selectedBound.departureDateTime()
            val text = datePrefix + departureTime + " " + solution.selectedBound.departureAirport()
            val builder: SpannableStringBuilder = SpanUtils.highlightText(mContext, text, departureTime)
            SpannableString(builder)
        } else {
            // When the arrival falls on a later day, the day offset is appended to the time, for
            // example "07:15+1", and the highlight covers the suffix.
            var arrivalDateTime = solution.selectedBound.arrivalDateTime
            if (solution.selectedBound.days > 0) {
                arrivalDateTime = arrivalDateTime + "+" + solution.selectedBound.days
            }
            val text = arrivalDateTime + " " + solution.selectedBound.arrivalAirport()
            val builder: SpannableStringBuilder = SpanUtils.highlightText(mContext, text, arrivalDateTime)
            SpannableString(builder)
        }
    }

    /**
     * Only redemption searches can have a calendar. The destination's country code decides which
     * feature flag applies.
     */
    fun isOblaTiaAvailable(braneRaParams: BraneRaParams): Boolean {
        if (braneRaParams.isRedemption()) {
            val countryCode = braneRaParams.searchParams.destination.countryCode
            if (isOblaTiaEnabledFor(countryCode ?: "")) {
                return true
            }
        }
        return false
    }

    fun getSelectedPagerIndex(): Int = if (tripType == 0) departurePagerIndex else returnPagerIndex

    /**
     * Only redemption searches are affected. Index 0 replaces the first bound with the one read
     * from index 0. Index 1 reinserts the bound read from index 1, after removing the last bound
     * when the list is longer than one.
     */
    fun restoreBound(boundIndex: Int, braneRaParams: BraneRaParams) {
        if (braneRaParams.isRedemption()) {
            if (boundIndex == 0) {
                val bound = getBound(boundIndex)
                if (bound != null) {
                    boundsList.removeFirst()
                    boundsList.add(boundIndex, bound)
                }
            } else if (boundIndex == 1) {
                val bound = getBound(boundIndex)
                if (bound != null) {
                    if (boundsList.size > boundIndex) {
                        boundsList.removeLast()
                    }
                    boundsList.add(boundIndex, bound)
                }
            }
        }
    }

    fun getSelectedCabin(): String? = selectedCabin

    fun getSelectedFareIndex(): Int? = selectedFareIndex

    /**
     * This reads the status of the active direction but posts the refreshed copy to the direction
     * given by boundIndex. Nothing is posted when there is no status yet.
     */
    fun refreshOblaTiaStatus(boundIndex: Int) {
        val currentStatus = getActiveOblaTiaStatus().value?.peek()
        if (currentStatus != null) {
            val refreshedStatus = currentStatus.refreshed()
            if (boundIndex == 0) {
                _departureOblaTiaStatus.postValue(Event(refreshedStatus))
            } else {
                _returnOblaTiaStatus.postValue(Event(refreshedStatus))
            }
        }
    }

    fun refreshPages() {
        _pages.value = Event(Unit)
    }

    /**
     * Returns an empty map when the bound is missing or has no attributes.
     */
    fun getTicketAttributes(boundIndex: Int) =
        boundsList.getOrNull(boundIndex)?.ticketAttributesMap ?: HashMap()

    fun isRoundTripOutbound(boundIndex: Int, braneRaParams: BraneRaParams): Boolean {
        return boundIndex == 0 && braneRaParams.searchParams.isRoundTrip
    }

    /**
     * Upsell is offered only on the return bound (index 1) of an international search that has an
     * upsell offer, and only while the upsell flag is on.
     */
    fun isUpsellEligible(braneRaParams: BraneRaParams, boundIndex: Int): Boolean {
        if (isInternational(braneRaParams) && braneRaParams.hasUpsellOffer()) {
            if (boundIndex == 1 && enableUpsellFinal.isEnabled()) {
                return true
            }
        }
        return false
    }

    fun isOblaTiaEnabled(): Boolean = isSelectionMade

    fun isBoundsListEmpty(): Boolean = boundsList.isEmpty()

    fun isFlightSearchPending(): Boolean = isFlightSearchPending

    /**
     * Handles a swipe to a calendar page. An unloaded page gets placeholders and a fetch around
     * the search date. A partly loaded page is extended toward the selected date when that date
     * lies outside it.
     */
    fun onOblaTiaPageSelected(pagerIndex: Int, braneRaParams: BraneRaParams, cabin: String) {
        activeOblaTiaStatusSetter(cabin)
        setActivePagerIndex(pagerIndex)
        val helper = activeOblaTiaHelper ?: return
        if (!helper.isPageLoaded(pagerIndex)) {
            val pivotDate = if (tripType == 0) {
                braneRaParams.searchParams.departureDate
            } else {
                braneRaParams.searchParams.returnDate
            }
            if (pivotDate != null) {
                showOblaTiaPlaceholders(pivotDate, helper, true, braneRaParams, pagerIndex)
                // This fetch runs on viewModelScope's default dispatcher, not on IO as the
                // page-load methods do.
                viewModelScope.launch {
                    fetchOblaTia(pivotDate, helper, true, braneRaParams, cabin, pagerIndex)
                }
            }
        } else {
            val state = getOblaTiaState().value ?: return
            val page = state.pages[pagerIndex]
            if (page != null && !page.isFullyLoaded) {
                val items = state.pages[pagerIndex]?.items ?: emptyList()
                // The second and second-to-last items are read as the edges of the loaded range.
                // An item that is not a date model skips its check.
                val firstItem = items.getOrNull(1)
                val lastItem = items.getOrNull(items.size - 2)
                // Selected date outside the loaded range: load the page that contains it
                if (firstItem is OblaTiaDateModel) {
                    if (state.selectedDate?.before(firstItem.date) == true) {
                        loadPreviousOblaTiaPage(braneRaParams, pagerIndex, cabin, true)
                        return
                    }
                }
                if (lastItem is OblaTiaDateModel) {
                    if (state.selectedDate?.after(lastItem.date) == true) {
                        loadNextOblaTiaPage(braneRaParams, pagerIndex, cabin, true)
                    }
                }
            }
        }
    }

    /**
     * Extends a page forward from its last date by one page length. The helper is marked as
     * loading at the end before placeholders are shown, and the fetch then runs on IO.
     */
    fun loadNextOblaTiaPage(
        braneRaParams: BraneRaParams,
        pagerIndex: Int,
        cabin: String,
        centerSelectedDate: Boolean = false
    ) {
        val helper = activeOblaTiaHelper ?: return
        val requestedDate = DateUtils.addDays(helper.getLastDateModel(pagerIndex).date, OblaTiaHelper.pageLength)
        helper.addLoadingPage(pagerIndex, false, true)
        val scrollPosition = showOblaTiaPlaceholders(requestedDate, helper, centerSelectedDate, braneRaParams, pagerIndex)
        // Without centring, the new placeholders are scrolled into view from the start, using the
        // position returned by showOblaTiaPlaceholders.
        if (!centerSelectedDate) {
            if (tripType == 0) {
                updateOblaTiaStatus(_departureOblaTiaStatus, pagerIndex, scrollPosition, RangePositions.Start)
            } else {
                updateOblaTiaStatus(_returnOblaTiaStatus, pagerIndex, scrollPosition, RangePositions.Start)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // This runs inside the coroutine, so it uses the tripType current when the coroutine
            // runs, not when it was launched.
            activeOblaTiaStatusSetter(cabin)
            fetchOblaTia(requestedDate, helper, centerSelectedDate, braneRaParams, cabin, pagerIndex)
        }
    }

    /**
     * Extends a page backward, never past today, and marks the start as loading. Without centring
     * it scrolls to a fixed position of 6, anchored at the end.
     */
    fun loadPreviousOblaTiaPage(
        braneRaParams: BraneRaParams,
        pagerIndex: Int,
        cabin: String,
        centerSelectedDate: Boolean = false
    ) {
        val helper = activeOblaTiaHelper ?: return
        val requestedDate = getPreviousPageStartDate(helper.getFirstDateModel(pagerIndex).date)
        helper.addLoadingPage(pagerIndex, true, false)
        showOblaTiaPlaceholders(requestedDate, helper, centerSelectedDate, braneRaParams, pagerIndex)
        if (!centerSelectedDate) {
            if (tripType == 0) {
                updateOblaTiaStatus(_departureOblaTiaStatus, pagerIndex, 6, RangePositions.End)
            } else {
                updateOblaTiaStatus(_returnOblaTiaStatus, pagerIndex, 6, RangePositions.End)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            activeOblaTiaStatusSetter(cabin)
            fetchOblaTia(requestedDate, helper, centerSelectedDate, braneRaParams, cabin, pagerIndex)
        }
    }

    /**
     * Drops the last bound only when on bound 1 with more than one bound held, and only for
     * redemption or an eligible upsell.
     */
    fun removeUpsellBound(braneRaParams: BraneRaParams, boundIndex: Int) {
        val shouldRemove = braneRaParams.isRedemption() ||
            (braneRaParams.hasUpsellOffer() && isUpsellEligible(braneRaParams, boundIndex))
        if (boundIndex == 1 && shouldRemove && boundsList.size > 1) {
            boundsList.removeLast()
        }
    }

    /**
     * Dropping the helper makes activeOblaTiaHelperSetter create a fresh one. Status is
     * reset with .value, which needs the main thread.
     */
    fun clearOblaTia(boundIndex: Int) {
        // The pager index is reset in the slot chosen by tripType, which may differ from
        // boundIndex.
        setActivePagerIndex(0)
        if (boundIndex == 0) {
            departureOblaTiaHelper = null
            oblaTiaDepartureFlow.value = null
            _departureOblaTiaStatus.value = Event(OblaTiaScrollState.initial())
        } else {
            returnOblaTiaHelper = null
            oblaTiaReturnFlow.value = null
            _returnOblaTiaStatus.value = Event(OblaTiaScrollState.initial())
        }
    }

    fun clearFlightSearchPending() {
        isFlightSearchPending = false
    }

    /**
     * Maps a cabin class label to its code. Any other label gives an empty code, and
     * getBoundSolutions then returns no solutions.
     */
    fun getCabinCode(cabinClass: String): String {
        return when (cabinClass) {
            "economy" -> "Y"
            "premium economy" -> "O"
            "business" -> "J"
            "first class" -> "F"
            else -> ""
        }
    }

    fun clearBounds() {
        boundsList.clear()
        // The memory list is cleared at once, while the saved copy is cleared later on IO.
        viewModelScope.launch(Dispatchers.IO) { savedFlightBoundsRepository.clearSavedFlightBounds() }
    }

    /**
     * Bound 0 is fetched only while the list is empty. Bound 1 is fetched only with fewer than two
     * bounds held and an eligible upsell or a redemption search. Any other index returns false.
     */
    fun shouldFetchBound(braneRaParams: BraneRaParams, boundIndex: Int): Boolean {
        val isUpsell = isUpsellEligible(braneRaParams, boundIndex)
        return if (boundIndex == 0) {
            boundsList.size < 1
        } else {
            boundIndex == 1 && boundsList.size < 2 &&
                (isUpsell && braneRaParams.hasUpsellOffer() || braneRaParams.isRedemption())
        }
    }

    fun setReturnDate(date: Date, braneRaParams: BraneRaParams) {
        braneRaParams.searchParams.returnDate = date
        // Clearing the bounds makes sure the results for the old date are not reused.
        boundsList.clear()
    }

    /**
     * Reuses the active helper or creates a new one, and stores it in the slot for the current
     * tripType. This call must come before calendar loads, which stop early while the helper is
     * null.
     */
    fun activeOblaTiaHelperSetter(): OblaTiaHelper {
        val helper = activeOblaTiaHelper ?: OblaTiaHelper()
        if (tripType == 0) {
            departureOblaTiaHelper = helper
        } else {
            returnOblaTiaHelper = helper
        }
        return helper
    }

    fun onOblaTiaDateSelected(
        oblaTiaDateModel: OblaTiaDateModel,
        braneRaParams: BraneRaParams,
        pagerIndex: Int
    ) {
        // A tap on the date already searched does nothing.
        if (lastLfcDate == oblaTiaDateModel.date) {
            return
        }
        // A departure pick updates the search date, drops the held bounds, marks the page as
        // loading with the new selection, re-centres it, and then searches again.
        if (tripType == 0) {
            lastLfcDate = oblaTiaDateModel.date
            braneRaParams.searchParams.departureDate = oblaTiaDateModel.date
            boundsList.clear()
            val helper = activeOblaTiaHelper
            if (helper != null) {
                helper.setSelectedDate(oblaTiaDateModel.date)
                val state = getOblaTiaState().value
                if (state != null) {
                    val newState = state.update(helper.getDates(pagerIndex), true, pagerIndex, oblaTiaDateModel.date)
                    activeOblaTiaFlow().value = newState
                    if (tripType == 0) {
                        updateOblaTiaStatus(_departureOblaTiaStatus, newState)
                    } else {
                        updateOblaTiaStatus(_returnOblaTiaStatus, newState)
                    }
                }
            }
            searchForNewDate(braneRaParams, pagerIndex)
        } else {
            // A return pick is only reported to observers; the calendar and bounds are left
            // unchanged here.
            _oblaTiaDateChanges.value = Event(OblaTiaDateChange.ReturnDateSelected(oblaTiaDateModel.date))
        }
    }

    /**
     * Flattens the available fares of every cabin into one list, keeping the cabin order.
     */
    fun getFaresAvailable(cabinList: List<Cabin>): List<Any?> {
        val list = ArrayList<Any?>()
        for (cabin in cabinList) {
            list.addAll(cabin.faresAvailable)
        }
        return list
    }

    /**
     * Saves the held bounds as JSON split into chunks, keyed by bound index and chunk index. It
     * skips an empty list or a save already in progress.
     */
    fun persistFlightBounds() {
        if (boundsList.isEmpty() || isPersisting) {
            return
        }
        isPersisting = true
        viewModelScope.launch {
            try {
                val gson = Gson()
                // The bounds are copied first, so changes to the list during the suspending saves
                // do not affect this loop.
                getBoundsList().toList().forEachIndexed { boundIndex, bound ->
                    val json = gson.toJson(bound)
                    var chunks: List<String>? = null
                    // Chunking runs on Default and each chunk write runs on IO. Gson serialisation
                    // runs on the launching scope's dispatcher.
                    withContext(Dispatchers.Default) {
                        chunks = SavedFlightBoundsRepository.chunkJson(json)
                    }
                    chunks?.forEachIndexed { chunkIndex, chunk ->
                        withContext(Dispatchers.IO) {
                            savedFlightBoundsRepository.saveFlightBounds(boundIndex, chunkIndex, chunk)
                        }
                    }
                }
                isPersisting = false
            } catch (exception: SQLiteBlobTooBigException) {
                NonFatalException(
                    "SQLiteBlobTooBigException",
                    "SQLiteBlobTooBigException on persistFlightBounds while saving FlightBounds to database",
                    exception = exception
                ).logCrashlytics()
            } catch (exception: MalformedJsonException) {
                NonFatalException(
                    "MalformedJsonException",
                    "MalformedJsonException on persistFlightBounds while converting saved flight bounds to JSON",
                    exception = exception
                ).logCrashlytics()
            } finally {
                isPersisting = false
            }
        }
    }

    /**
     * Shows calendar placeholders on the first load only, while the active flow is still null. It
     * then fetches fares on IO.
     */
    suspend fun loadFareResults(braneRaParams: BraneRaParams, pagerIndex: Int) {
        val pivotDate = if (tripType == 0) {
            braneRaParams.searchParams.departureDate
        } else {
            braneRaParams.searchParams.returnDate
        }
        if (pivotDate != null && activeOblaTiaHelper != null && activeOblaTiaFlow().value == null) {
            showOblaTiaPlaceholders(pivotDate, activeOblaTiaHelper!!, true, braneRaParams, pagerIndex)
        }
        // withContext waits for its launched child, so this function suspends until the fare fetch
        // has finished.
        withContext(Dispatchers.IO) {
            launch {
                fetchSyteRoResults(braneRaParams, pagerIndex)
            }
        }
    }

    /**
     * Returns the filtered solutions for one bound and cabin. As a side effect it writes the
     * filtered count into the matching cabin summary's uniqueSortedResult.
     */
    fun getFilteredBoundSolutions(
        boundIndex: Int,
        cabinClass: String,
        resultsFilters: ResultsFilters,
        filterOutBasicFares: Boolean
    ): List<BoundSolution> {
        val boundSolutions = getBoundSolutions(boundIndex, cabinClass)
        val resultSummary = getBound(boundIndex)?.resultSummary ?: ArrayList()
        val filteredSolutions = ResultsFilterHelper.applyFilters(
            boundSolutions,
            resultsFilters,
            cabinClass,
            boundIndex == 0,
            filterOutBasicFares,
            enableFilteringKey.isEnabled()
        )
        for (summary in resultSummary) {
            if (getCabinCode(cabinClass) == summary.cabinCode) {
                summary.uniqueSortedResult = filteredSolutions.size
            }
        }
        return filteredSolutions
    }

    fun getBoundSolutions(boundIndex: Int, cabinClass: String): ArrayList<BoundSolution> {
        val cabinCode = getCabinCode(cabinClass)
        if (cabinCode.isEmpty()) {
            return ArrayList()
        }
        // Economy solutions are only listed when the economy summary reports results
        val hasEconomyResults = cabinCode == "Y" && (getResultSummary(boundIndex, "Y")?.uniqueResult ?: 0) > 0
        // Example: economy with a uniqueResult of 0 returns no solutions, while a business search
        // returns the bound's solutions filtered by the "J" cabin code.
        val boundSolutions = if (cabinCode != "Y" || hasEconomyResults) {
            getBound(boundIndex)?.boundSolutions ?: ArrayList()
        } else {
            ArrayList()
        }
        return filterBoundSolutions(boundSolutions, cabinCode)
    }

    /**
     * Collects the filter options from the solutions. The connecting airports are the destination
     * of every segment except the last one. The airlines are the non-empty operating names, and
     * one stop filter is added for each segment.
     */
    fun buildFilter(boundSolutionList: List<BoundSolution>): Filter {
        val connectingAirports = LinkedList<FilterItem>()
        val stopFilters = LinkedList<StopFilter>()
        val airlines = LinkedList<FilterItem>()
        try {
            for (solution in boundSolutionList) {
                val size = solution.flightSegments.size
                solution.flightSegments.forEachIndexed { index, segment ->
                    if (index < size - 1) {
                        val displayName = segment.destinationAirport.getAirportName(LocaleUtils.getLanguageCode()) + ", " +
                            segment.destinationAirport.getCityName(LocaleUtils.getLanguageCode())
                        val airportName = segment.destinationAirport.getAirportName(LocaleUtils.getLanguageCode())
                        val airportCode = segment.destinationAirport.airportCode
                        connectingAirports.add(FilterItem(airportName, displayName, airportCode, true))
                    }
                    if (segment.airline?.operatingName?.isNotEmpty() == true) {
                        airlines.add(FilterItem(segment.airline?.operatingName ?: "", "", "", true))
                    }
                    stopFilters.add(buildStopFilter(solution))
                }
            }
        } catch (e: ClassCastException) {
            val flightBounds = flightBoundsToJson()
            NonFatalException(
                "flightBounds ClassCastException",
                "flightBounds ClassCastException | flight bounds: $flightBounds ",
                exception = e
            ).logCrashlytics()
            _boundDataErrors.value = Event(Unit)
        }
        // Items are sorted by title and one item is kept for each title. Example: two segments on
        // the same airline give one airline option.
        val airlineItems = airlines.sortedBy { it.title }.toSet().distinctBy { it.title }.toSet()
        val airlineArgs = FilterArgs("airline_filter", airlineItems)
        val airportItems = connectingAirports.sortedBy { it.title }.toSet().distinctBy { it.title }.toSet()
        val airportArgs = FilterArgs("connecting_airport_filter", airportItems)
        return Filter(stopFilters, airlineArgs, airportArgs, boundSolutionList)
    }
}
