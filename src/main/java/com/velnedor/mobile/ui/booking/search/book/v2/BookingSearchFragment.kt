/*
 * Hosts the booking search form: a Compose view renders the search view model's state, and every
 * user action comes back through one event handler that either updates that view model or opens
 * another destination. Picked values return by three routes: saved-state-handle keys on this
 * fragment's back stack entry, read on ON_RESUME and then removed; a fragment result listener for
 * a chosen recent search; and LiveData on an activity-scoped view model for airport picks and edit
 * triggers. Form state lives in the fragment-scoped search view model. The flight search view
 * model is scoped to the booking nav graph; submitSearch writes into its search state before
 * navigating to results, and REFRESH_DATA copies it back into the form. A last known location can
 * pick a nearby airport, which may chain into opening the round trip airport or date sheet
 * automatically.
 */
package com.velnedor.mobile.ui.booking.search.book.v2

import com.velnedor.mobile.ui.booking.rti.SyviTor
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.velnedor.mobile.ui.booking.search.edit.TripType as BookingSearchType
import booking.search.BookingSearchViewModel
import booking.search.SelectionStateResult as RecentSearchState
import flight.result.FlightSearchState.CabinType.CabinCode as CabinType
import com.velnedor.mobile.R
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableAuthGalretoShopKey
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.recent.RecentItem
import com.velnedor.mobile.ui.activity.ActionQueueViewModel
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils.applyEdgeToEdge
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import com.velnedor.mobile.ui.booking.search.edit.SearchAirportParams
import com.velnedor.mobile.ui.booking.search.passengers.PassengerFragment as PassengerSelectionFragment
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeState
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import com.velnedor.mobile.ui.more.customersupport.UnaccompaniedMinorFlightData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import common.orDefault
import app.bookingsearch.BookingSearchAction as BookingSearchEvent
import app.booking.search.BraneRaParams
import app.booking.search.FlightSearchViewModel
import java.util.Date
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import evlevel.summary.ForegroundRefresh as LoginRequest
import flightsearch.FlightModel
import text.util.containsAnyKey
import text.util.removeKeys
import booking.navigateToFlightSearchResults
import booking.search.composeui.bookingSearchScreen as BookingSearchScreen
import booking.search.composeui.BookingForceUpdate as ForceUpdateAlert
import app.profile.usecase.LogContext as LoggingContext
import common.AirportListValidator
import util.buildPassengerList as createPassengerList
import app.alert.warning.DateUtils.formatWeekdayDayMonth
import util.AppLanguage.current as getAppLanguage
import app.alert.warning.PermissionHelper.isNotificationEnabled
import app.alert.warning.navigateIfActionExists

/**
 * Each new view runs setUpObservers again; the back stack observers it adds are removed when that
 * view is destroyed, so a recreated view does not add to the earlier ones.
 */
class BookingSearchFragment : Hilt_BookingSearchFragment() {

    /**
     * Stays null until onViewCreated has a context; while null, requestLocation does nothing
     * because of the safe calls on it.
     */
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * Scoped to this fragment, so the form state holds across view recreation while the fragment
     * stays on the back stack.
     */
    private val searchViewModel: BookingSearchViewModel by viewModels()
    /**
     * Shared by every destination in the booking nav graph; this is how the results screen and
     * this form see the same search state, promo code state and preferred cabin.
     */
    private val flightSearchViewModel: FlightSearchViewModel by hiltNavGraphViewModels(R.id.bookingNavGraph)
    /**
     * Scoped to the activity, so airport picks and edit triggers posted from other screens of the
     * same activity reach this fragment.
     */
    private val airportViewModel: ActionQueueViewModel by activityViewModels()

    override fun applyEdgeToEdgeHandling() {
        // Edge-to-edge setup is delegated to the shared helper for the host activity.
        applyEdgeToEdge(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // This only launches a coroutine; its repeatOnLifecycle(STARTED) block starts collecting
        // once the fragment is started, which comes after initSearchState and updateLanguage
        // below.
        collectRecentAirports()
        super.onCreate(savedInstanceState)
        // The login flag passed here is the one read at creation; observeLoginState brings the
        // trip states up to date on later resumes if it has changed.
        searchViewModel.initSearchState(isUserLoggedIn)

        // Runs after initSearchState, so the language, login and redemption flags are applied
        // to the prepared state.
        searchViewModel.updateLanguage(
            languageCode = getLanguageCode(),
            isEnableAuthGalretoShop = enableAuthGalretoShopKey.isEnabled(),
            isLoggedIn = isUserLoggedIn,
            redemptionAlert = getRedemptionOutageState()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built for each view creation; its content follows the version check
        // first and shows the search screen only when no update is forced.
        return ComposeView(requireContext()).apply {
            setContent {
                // checkAppVersion returns a pair: first says whether an update is forced, second
                // is handed to the alert. For example (true, x) shows ForceUpdateAlert(x) in place
                // of the whole search screen.
                val checkAppVersionResult = checkAppVersion(isFrench())
                if (checkAppVersionResult.first) {
                    ForceUpdateAlert(checkAppVersionResult.second)
                } else {
                    // The screen gets the current state and a reference to
                    // handleBookingSearchEvent, the single place where its events are turned into
                    // view model calls or navigation.
                    BookingSearchScreen(
                        searchViewModel.state.value,
                        ::handleBookingSearchEvent
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A snapshot taken once, used only for the recent search CTA check below.
        val state = searchViewModel.state.value

        // When no context is attached, no location client is created and no location is requested.
        context?.let { ctx ->
            locationClient = LocationServices.getFusedLocationProviderClient(ctx)
            // Location is requested only when isNotificationEnabled is true and the CTA flag is
            // set; the same notification check gates the request on CLEAR_BOOKING_DATA.
            if (isNotificationEnabled(ctx) && state.hasToShowRecentSearchCTA) {
                requestLocation()
            }
        }
        // Must run here, not in onCreate, because the observers use viewLifecycleOwner, which
        // exists only once the view is created.
        setUpObservers()

        // Tracked on every view creation, including returns that rebuild the view.
        SyviTor.trackScreenView()
    }

    // Request login, then switch the search to Galreto points
    private fun requestLoginAndSearch() {
        // Runs in the fragment's lifecycleScope, so the suspended login is cancelled only when the
        // fragment itself is destroyed, not its view.
        lifecycleScope.launch {
            val loginResult = (activity as? BaseScreenActivity)?.login(
                LoginRequest.Page.BOOK,
                LoggingContext(
                    Constants.LoggingFlow.BOOKING,
                    "Booking Search",
                    "Select recent"
                ),
                "revenue-mobile"
            )
            // login gives a nullable result; null (host activity not a BaseScreenActivity) and
            // false both leave the points option unchanged.
            if (loginResult == true) {
                searchViewModel.setGalretoPointsChecked()
            }
        }
    }

    // Setup observers for search state changes
    private fun setUpObservers() {
        // Four of these attach to this fragment's back stack entry, two observe activity LiveData,
        // and one listens for a fragment result.
        observePromoCodeResult()
        observeFlightSelection()
        observeBackStackState()
        observeAirportSelection()
        observeEditBookingTrigger()
        observeRecentSearchResult()
        observeSelectedCabinType()
        observeLoginState()
    }

    // Keep the observer on the back stack entry until the view is destroyed
    private fun addObserverUntilViewDestroyed(navBackStackEntry: NavBackStackEntry, observer: LifecycleObserver) {
        // A lifecycle catches a new observer up to its current state, so if the entry is already
        // resumed, ON_RESUME reaches this observer right away and any pending result is read at
        // once.
        navBackStackEntry.lifecycle.addObserver(observer)
        // The back stack entry outlives this view; without removal on ON_DESTROY, every view
        // recreation would add another observer and each result would be applied once per
        // observer.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })
    }

    private fun navigateToRecentSearches() {
        findNavController().navigateIfActionExists(
            BookingSearchFragmentDirections.actionToRecentSearch()
        )
    }

    /**
     * Recent searches either apply at once or, when a redemption needs a signed-in user, wait for
     * login; offers are ignored here.
     */
    private fun handleRecentItem(recentItem: RecentItem) {
        when (recentItem) {
            is RecentItem.RecentSearch -> {
                if (isRedemptionLoginRequired(recentItem.recentSearchItem)) {
                    lifecycleScope.launch {
                        // The login flow name follows the stored currency: "POINTS" gives
                        // "redemption-mobile", any other value "revenue-mobile".
                        val loginResult = (activity as? BaseScreenActivity)?.login(
                            LoginRequest.Page.BOOK,
                            LoggingContext(
                                Constants.LoggingFlow.BOOKING,
                                "Booking Search",
                                "Select recent"
                            ),
                            if (recentItem.recentSearchItem.recentBookingCurrency == "POINTS") {
                                "redemption-mobile"
                            } else {
                                "revenue-mobile"
                            }
                        )
                        // On false or null nothing is applied, so the form keeps what it had
                        // before the tap.
                        if (loginResult == true) {
                            searchViewModel.setGalretoPointsChecked()
                            applyRecentSearch(recentItem.recentSearchItem)
                        }
                    }
                } else {
                    applyRecentSearch(recentItem.recentSearchItem)
                }
            }

            is RecentItem.Offer -> Unit
        }
    }

    /**
     * Example: signed out, redemption search, key on gives true; a signed-in user gives false
     * whatever the search.
     */
    private fun isRedemptionLoginRequired(recentSearch: BookingSearchRecentInformation): Boolean {
        // Login is needed only when all three hold: signed out, a redemption search, and the
        // Galreto shop key on.
        return !isUserLoggedIn && recentSearch.isRedemption() && enableAuthGalretoShopKey.isEnabled()
    }

    /**
     * Rebuilds the whole form from a stored search, then opens the sheet that the restored state
     * calls for.
     */
    private fun applyRecentSearch(recentSearch: BookingSearchRecentInformation) {
        // Resetting first keeps fields from the current form from mixing with the restored search.
        searchViewModel.resetSearchDetails()

        // The returned state decides the next screen below: Multi, Date or None.
        val recentState = searchViewModel.restoreRecentBooking(recentSearch)

        // The same parsed cabin goes into both the form and the graph-scoped search state, so
        // results and form agree on it.
        val cabinType = CabinType.parseCode(recentSearch.recentBookingCabinType)
        searchViewModel.setCabinType(cabinType)

        flightSearchViewModel.getSearchState().updatePreferredCabin(cabinType)
        // Marked as a recent search. handleBraneRa resets this flag for multi-city.
        flightSearchViewModel.getSearchState().isRecentSearch = true

        // Only the exact strings "OneWay" and "Multicity" match; any other value, including a
        // different spelling such as "oneway", gives RoundTrip.
        val bookingType = when (recentSearch.recentBookingTravelType) {
            "OneWay" -> BookingSearchType.OneWayTrip
            "Multicity" -> BookingSearchType.MultiCity
            else -> BookingSearchType.RoundTrip
        }

        // Built from the stored adult, youth and children counts, with the last count fixed at 0.
        val defaultPassengers = createPassengerList(
            recentSearch.recentBookingAdultCount,
            recentSearch.recentBookingYouthCount,
            recentSearch.recentBookingChildrenCount,
            0
        )
        // Saves the restored cabin, trip type and passengers as the booking preferences, before
        // any sheet opens.
        searchViewModel.saveBookingPreferences(
            cabinType = cabinType,
            searchType = bookingType,
            passengerList = defaultPassengers
        )

        when (recentState) {
            is RecentSearchState.Multi -> {
                // The pair's second value is the flight-one flag and its first the flight model,
                // matching the parameter order of navigateToFlightSelection.
                navigateToFlightSelection(
                    SelectionType.DATE,
                    recentState.flightSelection.second,
                    recentState.flightSelection.first
                )
            }

            is RecentSearchState.Date -> {
                // Only one-way and round trip open the airport sheet here; a Date state with
                // MultiCity opens nothing.
                when (bookingType) {
                    BookingSearchType.OneWayTrip -> {
                        navigateToSearchSelection(recentState.searchAirportParams, SearchType.OneWayTrip)
                    }

                    BookingSearchType.RoundTrip -> {
                        navigateToSearchSelection(recentState.searchAirportParams, SearchType.RoundTrip)
                    }

                    else -> {}
                }
            }

            // With None no sheet opens; the form is only filled.
            RecentSearchState.None -> Unit
        }
    }

    private fun observeBackStackState() {
        // handleBackStackStateAction hands over the action sent back to this screen; actions other
        // than the two below are ignored.
        handleBackStackStateAction { action ->
            when (action) {
                Constants.BackStackStateActionType.REFRESH_DATA -> {
                    // Copies the graph-scoped search state back into the form; a missing promo
                    // state becomes an empty PromoCodeState.
                    searchViewModel.applyBookingParameters(
                        flightSearchViewModel.getSearchState(),
                        flightSearchViewModel.getPromoCodeState() ?: PromoCodeState(),
                        isUserLoggedIn
                    )
                }

                Constants.BackStackStateActionType.CLEAR_BOOKING_DATA -> {
                    // Both branches reset the form; only with notifications enabled is the
                    // location asked for again, so a nearby airport can be filled in anew.
                    if (isNotificationEnabled(requireContext())) {
                        searchViewModel.resetSearchDetails()
                        requestLocation()
                    } else {
                        searchViewModel.resetSearchDetails()
                    }
                }

                else -> Unit
            }
        }
    }

    // Handle events emitted by the booking search screen
    private fun handleBookingSearchEvent(event: BookingSearchEvent) {
        // Swap events go through the view model first and navigate only when it returns new
        // params.
        when (event) {
            is BookingSearchEvent.SwapAirportOneWayTrip -> navigateOneWaySearch()
            is BookingSearchEvent.NavigateToSearchAirportFromOW -> navigateToSearchSelection(
                event.params, SearchType.OneWayTrip
            )

            is BookingSearchEvent.SwapAirportRoundTrip -> navigateRoundTripSearch()
            is BookingSearchEvent.NavigateToSearchAirportFromRT -> navigateToSearchSelection(
                event.params, SearchType.RoundTrip
            )

            is BookingSearchEvent.NavigateToBookingSearchAlertBottomSheet -> navigateToAlert()
            is BookingSearchEvent.UpdateErrorState -> searchViewModel.resetSearchDetails()
            is BookingSearchEvent.OpenPassengersBottomSheet -> navigateToPassengers(event.passengers.filterIsInstance<Passenger>())
            is BookingSearchEvent.OpenCabinSelectionBottomSheet -> navigateToCabinInfo()
            is BookingSearchEvent.UpdateTripType -> searchViewModel.changeTripType(event.bookingSearchType)
            is BookingSearchEvent.NavigateToPromoCodeBottomSheet -> navigateToPromoCode()

            // Multi-city
            is BookingSearchEvent.NavigateToMultiCityInformationSheet -> navigateToMultiCityInformation()
            is BookingSearchEvent.NavigateToSearchAirportFromMC -> {
                navigateToFlightSelection(
                    event.selectionType,
                    event.isFlightOneSelection,
                    event.flightModel
                )
            }

            is BookingSearchEvent.SwapAirportMultiCity -> handleBookingSearchSwap(
                event.flightModel,
                event.isFlightOneSelection
            )

            is BookingSearchEvent.UpdateCheckBoxState -> searchViewModel.setCheckBoxState(event.checkBoxState)
            is BookingSearchEvent.NavigateToFlightSearchResults -> submitSearch()
            is BookingSearchEvent.SubmitSearch -> searchViewModel.validateSearch()
            is BookingSearchEvent.NavigateToAddons -> navigateToAddOns()
            is BookingSearchEvent.ClearErrorFocus -> searchViewModel.clearLastSelection()

            is BookingSearchEvent.OnViewAllRecentSearchesClick -> navigateToRecentSearches()

            is BookingSearchEvent.OnRecentItemClick -> handleRecentItem(event.recentItem)

            is BookingSearchEvent.NavigateToSignIn -> requestLoginAndSearch()
        }
    }

    // Observe trigger for editing the round trip search
    private fun observeEditBookingTrigger() {
        // LiveData hands its latest value to a new observer, so a trigger already set when the
        // view is rebuilt is delivered again right away.
        airportViewModel.bookingSearchTriggerFlow.observe(viewLifecycleOwner) { trigger ->
            handleEditBookingTrigger(trigger)
        }
    }

    private fun handleEditBookingTrigger(shouldStart: Boolean?) {
        // Only an explicit true continues; null or false do nothing.
        if (shouldStart != true) return

        airportViewModel.clearLastSelection()
        // The notification flag picks the first field: enabled opens DESTINATION, disabled opens
        // ORIGIN. The round trip values are used whatever the current trip type.
        val startWithDestination = isNotificationEnabled(requireContext())

        val state = searchViewModel.state.value

        navigateToSearchSelection(
            SearchAirportParams(
                selectionType = if (startWithDestination) SelectionType.DESTINATION else SelectionType.ORIGIN,
                origin = state.roundTripState.origin,
                destination = state.roundTripState.destination,
                departureDate = state.roundTripState.departureDate,
                returnDate = state.roundTripState.returnDate,
                tempDate = state.roundTripState.tempDate
            ),
            searchType = SearchType.EditBookingRT
        )
    }

    // Observe the results of the airport selection
    private fun observeAirportSelection() {
        // Stops with the view and, as with any LiveData, replays the latest value to the observer
        // of a new view.
        airportViewModel.airportLiveData.observe(viewLifecycleOwner) { selectedAirport ->
            handleAirportSelected(selectedAirport)
        }
    }

    private fun handleAirportSelected(selectedAirport: Airport?) {
        // A null value does nothing; this is also how a cleared value is ignored.
        if (selectedAirport == null) return

        // Set selected airport in search state
        searchViewModel.setAirport(selectedAirport)

        // Clear LiveData
        airportViewModel.setBoardingPassData(null)

        // Continue the automatic search flow if notifications are disabled
        if (!isNotificationEnabled(requireContext())) {
            // Runs only when notifications are disabled, the opposite case from the location
            // requests, which run only when they are enabled.
            continueAutoSearch()
        }
    }

    private fun observePromoCodeResult() {
        // getBackStackEntry throws IllegalArgumentException if this destination is not on the back
        // stack.
        val entry = findNavController().getBackStackEntry(R.id.bookingSearchFragment)

        addObserverUntilViewDestroyed(entry, LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && entry.savedStateHandle.contains("keyPromoCodeType")) {
                val promoCode = entry.savedStateHandle.get<UIPromoCode>("keyPromoCodeType")
                searchViewModel.applyPromoCode(promoCode)
                // Removed after use, so a later resume does not apply the same promo code a second
                // time.
                entry.savedStateHandle.remove<UIPromoCode>("keyPromoCodeType")
            }
        })
    }

    // Log failures of the last known location request
    private fun logLocationError(e: Exception) {
        // A null exception message appears as the text "null", because of Kotlin string templates.
        val message = "Google API connection failed: ${e.message}"
        // For this top-level class the name is
        // "com.velnedor.mobile.ui.booking.search.book.v2.BookingSearchFragment", which gives the
        // tag "BookingSearchFragment". The "$" cut only matters for nested or anonymous class
        // names.
        val tag = BookingSearchFragment::class.java.name
            .substringAfterLast(".")
            .substringBefore("$")

        Logger.tag(tag).d(null, message)
    }

    /**
     * Called at the end of submitSearch, after the graph-scoped state has been written and the
     * results screen opened; multi-city searches get trackFinalize, all others trackBooking.
     */
    private fun handleBraneRa(params: BraneRaParams) {
        if (params.isMultiCity) {
            SyviTor.trackFinalize(params)
            flightSearchViewModel.getSearchState().isRecentSearch = false
        } else {
            SyviTor.trackBooking(params)
        }
    }

    private fun trackSelectionType(selectionType: SelectionType) {
        // Only ORIGIN, DESTINATION and DATE are tracked; any other selection type sends nothing.
        when (selectionType) {
            SelectionType.ORIGIN -> SyviTor.trackOriginSelection()
            SelectionType.DESTINATION -> SyviTor.trackDestinationSelection()
            SelectionType.DATE -> SyviTor.trackDateSelection()
            else -> {}
        }
    }

    /**
     * Opens the round trip airport or date selection when the automatic search is pending.
     */
    private fun continueAutoSearch() {
        val state = searchViewModel.state.value
        // All three must hold: a destination update pending, a round trip, and an origin code.
        // Example: destination updated, round trip, origin code set but no destination code gives
        // the ORIGIN sheet; with both codes the DATE sheet opens.
        val canOpenSearch = state.isDestinationUpdated && state.isRoundTrip && state.roundTripState.hasOriginCode

        if (canOpenSearch && state.roundTripState.hasDestinationCode) {
            navigateToSearchSelection(
                SearchAirportParams(
                    SelectionType.DATE,
                    state.roundTripState.origin,
                    state.roundTripState.destination,
                    state.roundTripState.departureDate,
                    state.roundTripState.returnDate,
                    state.roundTripState.tempDate,
                    0.0f
                ),
                SearchType.RoundTrip
            )
            // Clearing the flag consumes the pending update, so a later airport pick or location
            // result does not open the sheet again.
            searchViewModel.resetDestinationUpdated()
            // Returns here so the ORIGIN branch below cannot also open a second sheet.
            return
        }
        if (canOpenSearch) {
            navigateToSearchSelection(
                SearchAirportParams(
                    SelectionType.ORIGIN,
                    state.roundTripState.origin,
                    state.roundTripState.destination,
                    state.roundTripState.departureDate,
                    state.roundTripState.returnDate,
                    state.roundTripState.tempDate,
                    0.0f
                ),
                SearchType.RoundTrip
            )
            searchViewModel.resetDestinationUpdated()
        }
    }

    private fun requestLocation() {
        // lastLocation is a Play services Task; the success listener gets a nullable location and
        // the failure listener an exception.
        locationClient?.lastLocation
            ?.addOnSuccessListener { location ->
                searchNearbyAirports(location)
            }
            ?.addOnFailureListener { e ->
                logLocationError(e)
            }
    }

    private fun searchNearbyAirports(location: Location?) {
        // lastLocation can succeed with a null location, for example when no fix is cached; that
        // case ends here without a search, as does a lookup that returns after the view is gone.
        if (location == null || view == null) return
        // Coordinates go to the view model as strings from Double.toString, for example 45.5
        // becomes "45.5".
        val latitude = location.latitude.toString()
        val longitude = location.longitude.toString()

        // Tied to the view: the collection stops with the view and restarts each time it reaches
        // STARTED again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Read at each start; if the CTA flag is off at that moment, nothing is collected
                // until the next start.
                if (searchViewModel.state.value.hasToShowRecentSearchCTA) {
                    searchViewModel.getNearbyAirportObservable(latitude, longitude)
                        .collect { airports ->
                            // Filter and sort airports
                            val sortedList = filterAndSortAirports(airports as ArrayList<Airport>, latitude, longitude)
                            AirportListValidator.instance.check(sortedList)

                            // The first element of the filtered and sorted list is chosen; an
                            // empty list gives null and nothing happens.
                            val firstAirport = sortedList.firstOrNull()

                            // A blank airport code is also skipped; otherwise the airport is set
                            // and continueAutoSearch opens a sheet only if its own conditions
                            // hold.
                            if (firstAirport != null && firstAirport.airportCode.length > 0) {
                                searchViewModel.setGpsAirport(firstAirport)
                                continueAutoSearch()
                            }
                        }
                }
            }
        }
    }


    /**
     * Collects the recent airports and passes them to the search state.
     */
    private fun collectRecentAirports() {
        // Uses the fragment's lifecycle, not the view's, so collection runs while the fragment is
        // started even between views; a null list becomes an empty one.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                searchViewModel.allRecentAirportsFlow
                    .collect { recentAirports ->
                        searchViewModel.setRecentAirports(recentAirports ?: emptyList())
                    }
            }
        }
    }

    /**
     * Updates booking state and submits search request.
     */
    private fun submitSearch() {
        // Builds the request from the active trip, writes it into the graph-scoped search state,
        // saves preferences, and only then navigates, so the results screen finds a complete
        // state.
        val state = searchViewModel.state.value

        // Cabin from the active trip type: one-way, then round trip, otherwise multi-city.
        val cabinType = when {
            state.isOneWayTrip -> state.oneWayTripState.cabinType
            state.isRoundTrip -> state.roundTripState.cabinType
            else -> state.multiCityState.cabinType
        }

        // Destructured as promo code, request params and the apply-promo checkbox; multi-city
        // builds its params with toSearchRequest, the other trip types with toSearchParameters.
        val (promo, finalizeParams, isPromoCodeChecked) = when {
            state.isMultiCity -> Triple(
                state.multiCityState.promoCode,
                state.multiCityState.toSearchRequest(),
                state.multiCityState.checkBoxState.isApplyPromoCode
            )

            state.isRoundTrip -> Triple(
                state.roundTripState.promoCode,
                state.roundTripState.toSearchParameters(),
                state.roundTripState.checkBoxState.isApplyPromoCode
            )

            else -> Triple(
                state.oneWayTripState.promoCode,
                state.oneWayTripState.toSearchParameters(),
                state.oneWayTripState.checkBoxState.isApplyPromoCode
            )
        }

        // The request params combine with the form cabin to give the preferred cabin written
        // below; the form cabin itself is what gets saved as the preference.
        val cabinType2 = finalizeParams.toCabinType(cabinType)

        flightSearchViewModel.getSearchState().apply {
            // Values left from an earlier search are reset; the promo code is the one the form applies.
            numberOfPRsRequired = null
            searchParameters = finalizeParams.searchParameters
            passengerList = finalizeParams.passengerList
            offerId = finalizeParams.offerId
            selectedBrand = null
            promoCode = finalizeParams.promoCode
            preferredCabinType = cabinType2
        }

        // Set promo code state
        flightSearchViewModel.updatePromoCodeState(
            PromoCodeState(
                isPromoCodeAppliedSuccessfully = isPromoCodeChecked,
                appliedPromoCode = promo
            )
        )

        // Same trip type order as the promo code choice: multi-city, then round trip, otherwise
        // one-way.
        val passengers = when {
            state.isMultiCity -> state.multiCityState.passengerList
            state.isRoundTrip -> state.roundTripState.passengerList
            else -> state.oneWayTripState.passengerList
        }

        searchViewModel.saveBookingPreferences(
            cabinType = cabinType,
            searchType = state.searchType,
            passengerList = passengers
        )

        searchViewModel.saveFinalizedBooking(finalizeParams)

        // The action is logged only for signed-in users.
        navigateToFlightSearchResults(
            flightSearchViewModel,
            needLogAction = isUserLoggedIn,
        )

        // The state just written is passed to handleBraneRa for tracking.
        val params = flightSearchViewModel.getSearchState()
        handleBraneRa(params)

    }

    /**
     * Navigate to AddOns fragment.
     */
    private fun navigateToAddOns() {
        // Tracked before navigating.
        SyviTor.trackAddOns()
        findNavController().navigateIfActionExists(
            BookingSearchFragmentDirections.actionBookingSearchFragmentToAddOnsFragment()
        )
    }

    /**
     * Navigate to booking search alert sheet.
     */
    private fun navigateToAlert() {
        val state = searchViewModel.state.value.bookingAlertState
        // When no alert state exists, nothing opens.
        state?.let {
            findNavController().navigateIfActionExists(
                BookingSearchFragmentDirections.actionToBookingSearchAlert(state)
            )
        }
    }

    /**
     * Navigate to multi-city information screen.
     */
    private fun navigateToMultiCityInformation() {
        val state = searchViewModel.state.value
        val finalizeParams = state.multiCityState.toSearchRequest()
        // preferredCabinType is set on the copy, which is only used for tracking.
        val params = finalizeParams.copy()
        params.preferredCabinType = finalizeParams.toCabinType(state.multiCityState.cabinType)

        // Tracking waits for the country code in a coroutine; navigation below does not wait for
        // it.
        lifecycleScope.launch {
            val countryCode = searchViewModel.getUserCountryCode()
            SyviTor.trackMultiCityInformation(params, countryCode)
        }

        findNavController().navigateIfActionExists(
            BookingSearchFragmentDirections.actionBookingSearchFragmentToMultiCityInformationFragment()
        )
    }

    /**
     * Navigate to Cabin selection menu sheet.
     */
    private fun navigateToCabinInfo() {
        val currentState = searchViewModel.state.value

        // Determine the correct state to extract CabinType from
        val cabinType = when {
            currentState.isOneWayTrip -> currentState.oneWayTripState.cabinType
            currentState.isRoundTrip -> currentState.roundTripState.cabinType
            else -> currentState.multiCityState.cabinType
        }

        // Passed as a label string; a chosen cabin comes back as a string under
        // key_selected_cabin_type and is parsed in observeSelectedCabinType.
        val cabinTypeString = CabinType.labelOf(cabinType)
        findNavController().navigateIfActionExists(
            BookingSearchFragmentDirections.actionToCabinSelection(cabinTypeString)
        )
    }

    /**
     * Navigate to PromoCode selection sheet.
     */
    private fun navigateToPromoCode() {
        val currentState = searchViewModel.state.value

        // Determine the correct state to extract PromoCode from
        val selectedPromoCode = when {
            currentState.isOneWayTrip -> currentState.oneWayTripState.promoCode
            currentState.isRoundTrip -> currentState.roundTripState.promoCode
            else -> currentState.multiCityState.promoCode
        }

        // Opens the promo code sheet with the active trip's current code and a fixed source name.
        findNavController().navigateIfActionExists(
            BookingSearchFragmentDirections.actionToPromoCode(
                selectedPromoCode,
                "booking_search_fragment"
            )
        )
    }


    /**
     * Show the passenger selection sheet.
     */
    private fun navigateToPassengers(passengers: List<Passenger>) {
        val currentState = searchViewModel.state.value

        // Determine which state we are editing and build the flightData
        val flightData = when {
            // Multi-city fills both flights' cities and dates; one-way and round trip differ only
            // in the isRoundTrip flag.
            currentState.isMultiCity -> {
                val state = currentState.multiCityState
                UnaccompaniedMinorFlightData(
                    isRoundTrip = false,
                    isMultiCityTrip = true,
                    originCity = state.flight1.origin.getCityName(getAppLanguage()),
                    destinationCity = state.flight1.destination.getCityName(getAppLanguage()),
                    flight2OriginCity = state.flight2.origin.getCityName(getAppLanguage()),
                    flight2DestinationCity = state.flight2.destination.getCityName(getAppLanguage()),
                    departureDate = formatWeekdayDayMonth(state.flight1.selectedDate),
                    returnDate = formatWeekdayDayMonth(state.flight2.selectedDate)
                )
            }

            currentState.isOneWayTrip -> {
                val state = currentState.oneWayTripState
                UnaccompaniedMinorFlightData(
                    isRoundTrip = false,
                    isMultiCityTrip = false,
                    originCity = state.origin.getCityName(getLanguageCode()),
                    destinationCity = state.destination.getCityName(getLanguageCode()),
                    departureDate = formatWeekdayDayMonth(state.departureDate),
                    returnDate = formatWeekdayDayMonth(state.returnDate)
                )
            }

            else -> {
                val state = currentState.roundTripState
                UnaccompaniedMinorFlightData(
                    isRoundTrip = true,
                    isMultiCityTrip = false,
                    originCity = state.origin.getCityName(getLanguageCode()),
                    destinationCity = state.destination.getCityName(getLanguageCode()),
                    departureDate = formatWeekdayDayMonth(state.departureDate),
                    returnDate = formatWeekdayDayMonth(state.returnDate)
                )
            }
        }

        // Display the passenger selection fragment
        val passengerSelectionFragment = PassengerSelectionFragment.newInstance(
                passengers,
                flightData
            ).apply {
                // Passenger counts come back through this listener from the view model, not
                // through a nav result.
                setPassengerNumbersListener(searchViewModel.getPassengerListener())
            }

        // The sheet is shown only if no fragment with its tag is already in the manager, so a
        // second tap while it is open does not stack another; the new instance is then dropped.
        if (parentFragmentManager.findFragmentByTag(passengerSelectionFragment.getFragmentTag()) == null) {
            passengerSelectionFragment.show(parentFragmentManager, passengerSelectionFragment.getFragmentTag())
        }
    }

    /**
     * Navigate to the airport selection screen.
     */
    private fun navigateToSearchSelection(params: SearchAirportParams, searchType: SearchType) {
        val state = searchViewModel.state.value

        // Only SearchType.RoundTrip counts here; EditBookingRT and one-way get null for both
        // return date arguments.
        val isRoundTrip = (searchType == SearchType.RoundTrip)

        // Falls back to the temp date; example: departureDate null and tempDate.departureDate D
        // gives D as the shown date, while the selected departure argument stays null.
        val departure = params.departureDate ?: params.tempDate.departureDate

        val returnDate = if (isRoundTrip) {
            params.returnDate ?: params.tempDate.returnDate
        } else null

        findNavController().navigateIfActionExists(
            BookingSearchFragmentDirections.actionToSearchAirportBottomSheet(
                "",
                true,
                params.selectionType,
                params.origin.orDefault(Airport()),
                params.destination.orDefault(Airport()),
                state.originRecentAirports.toTypedArray(),
                state.destinationRecentAirports.toTypedArray(),
                departure,
                returnDate,
                params.departureDate,
                if (isRoundTrip) params.returnDate else null,
                null,
                null,
                searchType
            )
        )

        // Tracked after navigating, by the selection type requested.
        trackSelectionType(params.selectionType)
    }

    private fun navigateToFlightSelection(
        selectionType: SelectionType,
        isFlightOneSelection: Boolean,
        flightModel: FlightModel?,
    ) {
        // Unlike navigateToSearchSelection, this passes the view model's origin and destination
        // airports and always uses SearchType.MultiCity.
        val currentState = searchViewModel.state.value

        // A null flight model opens nothing, though the selection is still tracked below.
        flightModel?.let {
            findNavController().navigateIfActionExists(
                BookingSearchFragmentDirections.actionToSearchAirportBottomSheet(
                    "",
                    isFlightOneSelection,
                    selectionType,
                    it.origin,
                    it.destination,
                    currentState.originRecentAirports.toTypedArray(),
                    currentState.destinationRecentAirports.toTypedArray(),
                    it.selectedDate ?: it.date,
                    null,
                    it.selectedDate,
                    null,
                    searchViewModel.originAirport,
                    searchViewModel.destinationAirport,
                    SearchType.MultiCity
                )
            )
        }

        trackSelectionType(selectionType)
    }

    private fun handleBookingSearchSwap(flightModel: FlightModel, isFlightOneSelection: Boolean) {
        // A null result from the view model ends the swap with no navigation.
        val swappedParams = searchViewModel.selectFlight(flightModel, isFlightOneSelection) ?: return

        navigateToFlightSelection(
            swappedParams.selectionType,
            isFlightOneSelection,
            flightModel.copy(origin = swappedParams.origin, destination = swappedParams.destination)
        )
    }

    private fun navigateRoundTripSearch() {
        // Same pattern as the multi-city swap: null stops, otherwise the swapped params open the
        // sheet.
        val roundTripSearch = searchViewModel.swapRoundTripAirports() ?: return

        navigateToSearchSelection(roundTripSearch, SearchType.RoundTrip)
    }

    private fun navigateOneWaySearch() {
        val oneWaySearch = searchViewModel.swapOneWayAirports() ?: return

        navigateToSearchSelection(oneWaySearch, SearchType.OneWayTrip)
    }

    private fun observeRecentSearchResult() {
        // Registering again for the same key replaces the earlier listener, so each view creation
        // leaves one listener; results arrive once the fragment is started.
        setFragmentResultListener("selected_recent_search_key") { _, bundle ->
            handleRecentSearchBundle(bundle)
        }
    }

    private fun handleRecentSearchBundle(bundle: Bundle) {
        val recentSearch: BookingSearchRecentInformation? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("booking_search_recent_information", BookingSearchRecentInformation::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("booking_search_recent_information") as? BookingSearchRecentInformation
            }

        recentSearch?.let { handleSelectedRecent(it) }
    }

    private fun handleSelectedRecent(recent: BookingSearchRecentInformation) {
        // Points searches set the points option and cabin first; applyRecentSearch then runs in
        // every case, and no login is asked for on this path.
        if (recent.recentBookingCurrency == "POINTS"
            && enableAuthGalretoShopKey.isEnabled()
        ) {
            searchViewModel.setGalretoPointsChecked()

            val cabinCode = CabinType.parseCode(recent.recentBookingCabinType)
            searchViewModel.setCabinType(cabinCode)
            flightSearchViewModel.getSearchState().updatePreferredCabin(cabinCode)
        }

        applyRecentSearch(recent)
    }

    private fun observeSelectedCabinType() {

        val entry = findNavController().getBackStackEntry(R.id.bookingSearchFragment)

        val savedStateHandle = entry.savedStateHandle

        // Acts only on ON_RESUME; other lifecycle events pass through.
        val observer = LifecycleEventObserver { _, event ->

            if (event == Lifecycle.Event.ON_RESUME && savedStateHandle.contains("key_selected_cabin_type")) {
                val selectedCabinType =
                    savedStateHandle.get<String>("key_selected_cabin_type").toString()
                val cabinCode = CabinType.parseCode(selectedCabinType)

                searchViewModel.setCabinType(cabinCode)
                flightSearchViewModel.getSearchState().updatePreferredCabin(cabinCode)

                // Removed after use, so the cabin is applied once per selection.
                savedStateHandle.remove<String>("key_selected_cabin_type")

            }
        }

        addObserverUntilViewDestroyed(entry, observer)
    }

    // Observe the selected flight results
    private fun observeFlightSelection() {
        val entry = findNavController().getBackStackEntry(R.id.bookingSearchFragment)
        val savedStateHandle = entry.savedStateHandle

        val observer = LifecycleEventObserver { _, event ->

            if (event == Lifecycle.Event.ON_RESUME && savedStateHandle.containsAnyKey(
                    "destination",
                    "origin",
                    "departureDate",
                    "flightSelectionType"
                )
            ) {

                val origin: Airport? = savedStateHandle.get<Airport>("origin")
                val destination: Airport? = savedStateHandle.get<Airport>("destination")
                val departureDate: Date? = savedStateHandle.get<Date>("departureDate")
                val returnDate: Date? = savedStateHandle.get<Date>("returnDate")
                val selectedDepartureDate: Date? = savedStateHandle.get<Date>("selectedDepartureDate")
                val selectedReturnDate: Date? = savedStateHandle.get<Date>("selectedReturnDate")
                // Nullable; a missing key passes null as the flight-one flag.
                val isFlightOneSelection = savedStateHandle.get<Boolean?>("flightSelectionType")

                searchViewModel.updateSearchParameters(
                    origin = origin,
                    destination = destination,
                    tempDepartureDate = departureDate,
                    tempReturnDate = returnDate,
                    flightOneSelection = isFlightOneSelection,
                    selectedDepartureDate = selectedDepartureDate,
                    selectedReturnDate = selectedReturnDate
                )
                // Trip type is derived from the selected dates after the airports and dates are
                // stored.
                searchViewModel.updateTripTypeFromDates(selectedDepartureDate, selectedReturnDate)

                // All seven keys are removed, including the three that do not trigger the update,
                // so none are left for the next resume.
                savedStateHandle.removeKeys(
                    "destination",
                    "origin",
                    "departureDate",
                    "returnDate",
                    "selectedDepartureDate",
                    "selectedReturnDate",
                    "flightSelectionType"
                )
            }
        }
        addObserverUntilViewDestroyed(entry, observer)
    }

    private fun observeLoginState() {
        val entry = findNavController().getBackStackEntry(R.id.bookingSearchFragment)

        // isUserLoggedIn is read on every event, but only ON_RESUME with a mismatch rewrites the
        // state.
        val observer = LifecycleEventObserver { _, event ->

            val isLoggedIn = isUserLoggedIn

            if (event == Lifecycle.Event.ON_RESUME && !matchesLoginState(isLoggedIn)) {
                val state = searchViewModel.state.value

                // All three trip states get the same login value in one update, so they cannot
                // disagree afterwards.
                searchViewModel.updateState(
                    state.copy(
                        oneWayTripState = state.oneWayTripState.copy(
                            isLoggedIn = isLoggedIn
                        ),
                        roundTripState = state.roundTripState.copy(
                            isLoggedIn = isLoggedIn
                        ),
                        multiCityState = state.multiCityState.copy(
                            isLoggedIn = isLoggedIn
                        )
                    )
                )
            }
        }
        addObserverUntilViewDestroyed(entry, observer)
    }

    /**
     * True only when all three trip states match; example: round trip true, one-way false and a
     * signed-in user gives false, so the state is rewritten.
     */
    private fun matchesLoginState(isLoggedIn: Boolean): Boolean {
        val state = searchViewModel.state.value
        return state.roundTripState.isLoggedIn == isLoggedIn &&
                state.oneWayTripState.isLoggedIn == isLoggedIn &&
                state.multiCityState.isLoggedIn == isLoggedIn
    }
}
