/*
 * Hosts the multi-city flight search screen as a Compose view and wires its callbacks to
 * navigation, bottom sheets, sign-in and the fragment's own view model. The screen state lives in
 * MultiCitySearchViewModel, while the activity-scoped BookingSearchViewModel and the
 * nav-graph-scoped FlightSearchViewModel carry promo code, recent airports, search parameters and
 * the last valid multi-city model across screens. Results from the airport, date and promo code
 * sheets come back through the saved state handle of this fragment's back stack entry and are read
 * on ON_RESUME. When no airports are chosen and location permission is granted, the device's last
 * location picks the nearest airport as origin. A search copies the current model into the shared
 * search parameters before handing off to FlightSearchNavigator.
 */
package com.velnedor.mobile.ui.booking.search.multicity

import account.AccountConnectorActivity
import app.analytics.AnalyticsTracker
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.getEnablePromoCodeKey
import com.velnedor.mobile.service.model.BookingSearchParametersModel
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.ui.booking.search.BookingSearchTracker
import booking.search.BookingSearchViewModel
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import extensions.runAfterDelay
import flightsearch.FlightSearchViewModel
import geo.LocationViewModel
import java.util.Date
import kotlinx.coroutines.launch
import logging.LoggingEvent
import login.LoginManager
import passengers.PassengersBottomSheet
import com.velnedor.mobile.R
import savedstate.SavedStateUtils
import screen.BookingSearchMultiCityScreen
import screen.topBarHeightPx
import searchflow.FlightSearchNavigator
import session.SessionFlowViewModel
import summary.SearchSummary
import timber.log.Timber
import user.UserSession
import app.alert.warning.DateUtils
import utils.LocaleUtils
import utils.RecentAirportsStore
import utils.navigateSafely
import flightsearch.CheckBoxState
import flightsearch.FlightModel

class MultiCitySearchFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the screen state is rebuilt when the fragment is recreated
     * unless restored from flightModelViewModel in onViewCreated.
     */
    private val multiCitySearchViewModel: MultiCitySearchViewModel by viewModels()
    /**
     * Activity-scoped and shared with other booking screens; source of the promo code, one-way
     * flag, recent airports and search parameters.
     */
    private val bookingSearchViewModel: BookingSearchViewModel by activityViewModels()
    /**
     * Scoped to bookingNavGraph, so it outlives this fragment while the graph is on the back
     * stack; its flightModel holds the last valid multi-city model for restoring the screen.
     */
    private val flightModelViewModel: FlightSearchViewModel by hiltNavGraphViewModels(
        R.id.bookingNavGraph,
    )
    /**
     * Null until onViewCreated finds a context; requestLastLocation does nothing while it is null.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private val airportViewModel: AnalyticsTracker by activityViewModels()
    private val sessionFlowViewModel: SessionFlowViewModel by activityViewModels()
    private val locationViewModel: LocationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadAirportsOnStart()
        // Seeds the fragment view model with the promo code already held by the shared booking
        // view model before the view exists.
        multiCitySearchViewModel.setPromoCode(bookingSearchViewModel.promoCode.value)
        // Promo code availability depends on the one-way flag and whether a user is signed in.
        multiCitySearchViewModel.updatePromoCodeState(bookingSearchViewModel.isOneWay(), UserSession.isSignedIn())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Read once when the view is built, so a later change to this flag does not reach the
        // screen until the view is recreated.
        val isEnablePromoCode = getEnablePromoCodeKey().value
        setContent {
            // Screen actions are passed as function references; state changes go straight to the
            // view model, navigation stays in this fragment.
            BookingSearchMultiCityScreen(
                multiCitySearchModel = multiCitySearchViewModel.multiCitySearchModel.value,
                isEnablePromoCode = isEnablePromoCode,
                snackbarHostState = snackbarHostState(),
                onNavigateToSearchAirport = ::navigateToSearchAirportBottomSheet,
                onPassengerButtonPress = ::openPassengersBottomSheet,
                onBackPress = ::navigationUp,
                onSearchFlight = ::navigateToFlightSearchResults,
                setErrorState = multiCitySearchViewModel::updateErrorState,
                swapAirports = multiCitySearchViewModel::swapAirport,
                updateCheckBoxState = multiCitySearchViewModel::updateCheckBoxState,
                onNavigateToPromoCode = ::navigateToPromoCodeBottomSheet,
                onNavigateToSignIn = ::navigateToSignInPage
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume so that a sign-in or one-way change made on another screen
        // updates the promo code state.
        multiCitySearchViewModel.updatePromoCodeState(bookingSearchViewModel.isOneWay(), UserSession.isSignedIn())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Snapshot taken before the restore below, so the location check sees the model as it was
        // before any saved flight model is applied.
        val multiCitySearchModel = multiCitySearchViewModel.multiCitySearchModel.value

        context?.let { context ->
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

            // Location lookup runs only when both the origin and destination of the first flight
            // are still empty, so it never replaces airports already chosen.
            if (LocaleUtils.hasLocationPermission(context) &&
                multiCitySearchModel.flightModel().origin().airportCode.isEmpty() &&
                multiCitySearchModel.flightModel().destination().airportCode.isEmpty()
            ) {
                requestLastLocation()
            }
        }

        // Restores the last valid model stored in the nav-graph view model (see
        // observeFlightSelection), then sets origin and destination from its first flight.
        flightModelViewModel.flightModel?.let { flightModel ->
            multiCitySearchViewModel.updateMultiCitySearchState(flightModel)
            multiCitySearchViewModel.setLoading(true)
            multiCitySearchViewModel.setOrigin(flightModel.flightModel().origin())
            multiCitySearchViewModel.setDestination(flightModel.flightModel().destination())
        }

        // Each observer below attaches to this fragment's back stack entry and reads results left
        // by the bottom sheets.
        observePromoCodeResult()
        observeFlightSelection()
        observeBackStackState()
        // Must run after the observers are attached, because the date sheet it may open returns
        // its result through the same saved state handle.
        showDatePickerIfNeeded(view)
    }

    private fun navigateToPromoCodeBottomSheet() {
        val navController = findNavController()
        // Passes the currently selected promo code and a fixed source string to the promo code
        // sheet.
        val directions = MultiCitySearchFragmentDirections.actionMultiCitySearchFragmentToPromoCodeBottomSheetFragment(
            multiCitySearchViewModel.multiCitySearchModel.value.selectedPromoCode(),
            "booking_search_fragment"
        )
        navController.navigateSafely(directions)
    }

    private fun navigateToSearchAirportBottomSheet(
        selectionType: SelectionType,
        isFlightOneSelection: Boolean,
        flightModel: FlightModel?,
        topBarHeightPx: Float
    ) {
        // Sheet height is the screen height minus the top bar; for example 2400 px minus 160.5 px
        // gives 2239.5, which toInt truncates to 2239.
        val heightPixels = resources.displayMetrics.heightPixels
        // Nothing happens when no flight model is supplied.
        if (flightModel != null) {
            val navController = findNavController()
            // When the flight has no departure date yet, its default departure date is passed as
            // the date to show; the first flight's origin and destination from the view model are
            // passed last.
            val directions = MultiCitySearchFragmentDirections.actionMultiCitySearchFragmentToSearchAirportBottomSheetFragment(
                (heightPixels - topBarHeightPx).toInt(),
                "",
                MultiCitySearchFragment::class.java.simpleName,
                isFlightOneSelection,
                selectionType.selectionInt,
                flightModel.origin(),
                flightModel.destination(),
                bookingSearchViewModel.recentOriginAirports.toTypedArray(),
                bookingSearchViewModel.recentDestinationAirports.toTypedArray(),
                flightModel.departureDate() ?: flightModel.defaultDepartureDate(),
                null,
                flightModel.departureDate(),
                null,
                multiCitySearchViewModel.firstOrigin,
                multiCitySearchViewModel.firstDestination
            )
            navController.navigateSafely(directions)
        }
    }

    private fun navigateToSignInPage() {
        lifecycleScope.launch {
            // Returns without doing anything when the hosting activity is not an
            // AccountConnectorActivity.
            val accountConnectorActivity = activity as? AccountConnectorActivity ?: return@launch
            val isLoggedIn = accountConnectorActivity.requestLogin(LoginManager.Source.BOOK,
                LoggingEvent(
                    Constants.LoggingFlow.BOOKING, "Multi City Search", "Login"))
            // On a successful login the promo code checkbox is set to checked, carrying the
            // current one-way flag, and the promo state is recomputed with the new sign-in status.
            if(isLoggedIn){
                multiCitySearchViewModel.updateMultiCitySearchState(
                    multiCitySearchViewModel.multiCitySearchModel.value.copy(promoCode = CheckBoxState.Checked(true, bookingSearchViewModel.isOneWay()))
                )
                multiCitySearchViewModel.updatePromoCodeState(bookingSearchViewModel.isOneWay(), UserSession.isSignedIn())
            }
        }
    }

    private fun navigationUp() {
        findNavController().navigateUp()
    }

    private fun openPassengersBottomSheet(passengerTypeList: List<Passenger>) {
        val multiCitySearchModel = multiCitySearchViewModel.multiCitySearchModel.value
        // Builds the summary shown in the passengers sheet: first flight cities and date, second
        // flight cities and date, with city names in the current locale.
        val departureConfig = SearchSummary(
            isDepartureOneWay = multiCitySearchModel.isOneWay(),
            isDeparturetRoundTrip = !multiCitySearchModel.isOneWay(),
            firstOrigin = multiCitySearchModel.flightModel().origin().getCityName(LocaleUtils.currentLocale()),
            firstDestination = multiCitySearchModel.flightModel().destination().getCityName(LocaleUtils.currentLocale()),
            departureTitle = multiCitySearchModel.secondFlightModel().origin().getCityName(LocaleUtils.currentLocale()),
            returnTitle = multiCitySearchModel.secondFlightModel().destination().getCityName(LocaleUtils.currentLocale()),
            departureDate = DateUtils.formatDate(multiCitySearchModel.flightModel().departureDate(), requireContext()),
            returnDate = DateUtils.formatDate(multiCitySearchModel.secondFlightModel().departureDate(), requireContext())
        )
        val passengersBottomSheet = PassengersBottomSheet.newInstance(passengerTypeList, departureConfig)
        // Passenger choices go directly to the view model's listener, not through this fragment.
        passengersBottomSheet.setSelectionCallback(multiCitySearchViewModel.passengerSelectionListener)

        // Shows the sheet only if none with the same tag is already attached, so repeated taps do
        // not stack two sheets.
        if (parentFragmentManager.findFragmentByTag(passengersBottomSheet.getBottomSheetTag()) == null) {
            passengersBottomSheet.show(parentFragmentManager, passengersBottomSheet.getBottomSheetTag())
        }
    }

    private fun showDatePickerIfNeeded(view: View) {
        // The flag is read from the fragment arguments; absent or false means nothing is opened.
        arguments?.getBoolean("hasToSelectDate", false)?.let {
            if (it) {
                val bundle = Bundle()
                bundle.putBoolean("hasToSelectDate", false)
                // Replaces the arguments with a bundle holding only a false flag, so a later view
                // recreation does not open the date picker again.
                arguments = bundle

                // Opens the airport sheet in date mode for the first flight after a 50 ms delay on
                // the view.
                view.runAfterDelay(50L) {
                    navigateToSearchAirportBottomSheet(SelectionType.DATE,
                        true,
                        multiCitySearchViewModel.multiCitySearchModel.value.flightModel(),
                        topBarHeightPx())
                }
            }
        }
    }

    private fun clearBookingData() {
        bookingSearchViewModel.apply {
            // Clears the shared search and resets passengers to a single default Passenger.
            clearSearch(null)
            setPassengers(listOf(Passenger()))
        }

    }

    private fun resetMultiCitySearch() {
        // Clearing the stored model stops onViewCreated from restoring the old flights, and the
        // search parameters are reset to a fresh default instance.
        flightModelViewModel.flightModel = null
        flightModelViewModel.getSearchParameters().setSearchParameters(BookingSearchParametersModel())
        val emptyMultiCitySearchModel = MultiCitySearchModel()

        val clonedFlightSearchParameters = flightModelViewModel.getSearchParameters()
        val promoCode = bookingSearchViewModel.promoCode.value

        // Pushes an empty model with the reset parameters and the current promo code into the view
        // model, leaving the screen with no flights selected.
        multiCitySearchViewModel.updateSelectedFlights(
            emptyMultiCitySearchModel,
            clonedFlightSearchParameters,
            promoCode,
            bookingSearchViewModel.isOneWay()
        )
    }

    private fun observeBackStackState() {
        // Reacts to an action type delivered by the base fragment's back stack mechanism; any
        // other type is ignored.
        onBackStackStateAction { actionType ->
            when (actionType) {
                Constants.BackStackStateActionType.REFRESH_DATA -> {
                    // Refresh keeps the stored flights and reapplies them after clearing the
                    // booking data.
                    clearBookingData()
                    updateSelectedFlights()
                }
                Constants.BackStackStateActionType.CLEAR_BOOKING_DATA -> {
                    clearBookingData()
                    // A full clear also drops the stored flights, then tries location again so the
                    // nearest airport can be filled in as origin.
                    resetMultiCitySearch()

                    if (LocaleUtils.hasLocationPermission(requireContext())) {
                        requestLastLocation()
                    }
                }
                else -> return@onBackStackStateAction
            }
        }
    }

    private fun observePromoCodeResult() {
        val promoCodeEntry = findNavController().getBackStackEntry(R.id.multiCitySearchFragment)
        // Runs on each resume of the back stack entry; a promo code left by the sheet is applied
        // once and then removed so it is not applied again on the next resume.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                promoCodeEntry.savedStateHandle.contains("keyPromoCodeType")) {
                val promoCode = promoCodeEntry.savedStateHandle
                    .get<UIPromoCode>("keyPromoCodeType")
                multiCitySearchViewModel.setPromoCode(promoCode)
                promoCodeEntry.savedStateHandle.remove<Any>("keyPromoCodeType")
            }
        }

        promoCodeEntry.lifecycle.addObserver(observer)
        // The back stack entry can outlive this fragment's view, so the observer is detached when
        // the view is destroyed to avoid adding a second one on recreation.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                promoCodeEntry.lifecycle.removeObserver(observer)
            }
        })
    }

    private fun observeFlightSelection() {
        val entry = findNavController().getBackStackEntry(R.id.multiCitySearchFragment)
        val savedState = entry.savedStateHandle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                SavedStateUtils.containsAll(
                    savedState,
                    "destination",
                    "origin",
                    "departureDate",
                    "flightSelectionType"
                )
            ) {
                val origin = savedState.get<Airport>("origin")
                val destination = savedState.get<Airport>("destination")
                val departureDate = savedState.get<Date>("departureDate")
                val selectedDepartureDate = savedState.get<Date>("selectedDepartureDate")
                val flightSelectionType = savedState.get<Boolean>("flightSelectionType")
                // The view model merges the selection into the current model and reports the
                // result through updateMultiCitySearchState.
                multiCitySearchViewModel.selectFlight(
                    origin,
                    destination,
                    departureDate,
                    flightSelectionType,
                    selectedDepartureDate,
                    multiCitySearchViewModel.multiCitySearchModel.value,
                    multiCitySearchViewModel::updateMultiCitySearchState
                )

                // Removes the consumed keys, including firstOrigin and firstDestination, so the
                // same selection is not applied on the next resume.
                SavedStateUtils.removeAll(
                    savedState,
                    "destination",
                    "origin",
                    "departureDate",
                    "selectedDepartureDate",
                    "flightSelectionType",
                    "firstOrigin",
                    "firstDestination"
                )
            }
        }
        entry.lifecycle.addObserver(observer)
        // Detaches the entry observer with the view, as in observePromoCodeResult.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                entry.lifecycle.removeObserver(observer)
            }
        })

        // Only models that pass isValid are stored in the nav-graph view model, so onViewCreated
        // restores nothing half-filled.
        multiCitySearchViewModel.multiCitySearchLiveData.observe(viewLifecycleOwner){ multiCitySearchModel ->
            if(multiCitySearchModel.isValid()){
                flightModelViewModel.flightModel = multiCitySearchModel
            }
        }
    }

    private fun navigateToFlightSearchResults() {
        // The search object taken from the current model supplies parameters, origin and
        // destination for the results flow.
        val search = multiCitySearchViewModel.multiCitySearchModel.value.search()
        flightModelViewModel.getSearchParameters().apply {
            // Clears any previous selected flight, selected date and selection type so the results
            // flow starts from this search alone.
            setSelectedFlight(null)
            setSearchParameters(search.searchParameters())
            setOrigin(search.origin())
            setFlightModelDestination(search.destination())
            setSelectedDepartureDate(null)
            setFlightSelectionType("")
        }

        // The search type flag is true only when the model's checkbox is checked and the search
        // has a non-empty destination.
        bookingSearchViewModel.setSearchType(
            multiCitySearchViewModel.multiCitySearchModel.value.checkBoxState().isChecked() &&
                search.destination().isNotEmpty()
        )

        bookingSearchViewModel.setSearchParameters(search.searchParameters().copy())
        bookingSearchViewModel.updateParameters(search)

        FlightSearchNavigator.navigateToSearchResults(
            flightSearchViewModel = flightModelViewModel,
            endNavigation = this,
            isMultiCity = true,
            airportViewModel = airportViewModel,
            sessionFlowViewModel = sessionFlowViewModel,
            locationViewModel = locationViewModel,
            bookingSearchViewModel = bookingSearchViewModel)
        // Tracked after navigation starts, using the parameters set above.
        BookingSearchTracker.trackSearch(flightModelViewModel.getSearchParameters())
    }

    private fun updateSelectedFlights() {
        // Runs only when a stored model exists; the view model recomputes it with the current
        // parameters, promo code and one-way flag, and the result replaces the stored one.
        flightModelViewModel.flightModel?.let { flightModelViewModel.flightModel = multiCitySearchViewModel.updateSelectedFlights(it,
            flightModelViewModel.getSearchParameters(),
            bookingSearchViewModel.promoCode.value,
            bookingSearchViewModel.isOneWay())
        }
    }

    private fun loadAirportsOnStart() {
        lifecycleScope.launch {

            // Collection stops when the fragment drops below STARTED and restarts from the next
            // emission when it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                bookingSearchViewModel.recentAirports.collect { airports ->
                    bookingSearchViewModel.clearRecentAirports()
                    airports?.forEach { airport ->
                        if (airport != null) {
                            bookingSearchViewModel.addRecentAirport(airport)
                        }
                    }
                }
            }
        }
    }

    private fun requestLastLocation() {
        // Uses the last known location only, with no new location request; success with a null
        // location is handled in fetchNearestAirports.
        fusedLocationClient?.lastLocation
            ?.addOnSuccessListener { location: Location? ->
                fetchNearestAirports(location)
            }
            ?.addOnFailureListener { exception: Exception ->
                logLocationError(exception)
            }
    }

    private fun logLocationError(exception: Exception) {
        val msg = "Google API connection failed: ${exception.message}"
        // The log tag is the simple class name, cut before any inner-class separator
        val className = MultiCitySearchFragment::class.java.name.substringAfterLast(".")
        val tag = if (className.contains("$")) className.substringBefore("$") else className
        // Logs the failure at debug level with the message only and no throwable attached.
        Timber.tag(tag)
            .d(null as Throwable?, msg)
    }

    private fun fetchNearestAirports(location: Location?) {
        // A null location, for example when the device has no cached fix, ends the lookup without
        // any change.
        if (location != null) {
            val latitude = location.latitude.toString()
            val longitude = location.longitude.toString()

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Checked again inside the collector because the location arrives
                    // asynchronously and the user may have picked airports in the meantime.
                    if (multiCitySearchViewModel.multiCitySearchModel.value.flightModel().origin().airportCode.isEmpty() &&
                        multiCitySearchViewModel.multiCitySearchModel.value.flightModel().destination().airportCode.isEmpty()
                    ) {
                        bookingSearchViewModel.getAirportsByCoordinates(latitude, longitude)
                            .collect { airports ->
                                val nearestAirports = bookingSearchViewModel.filterAirports(
                                    airports as ArrayList<Airport>,
                                    latitude,
                                    longitude
                                )
                                // The filtered list is also kept in the shared RecentAirportsStore
                                // instance, including when it is null.
                                RecentAirportsStore.getInstance().nearestAirports = nearestAirports
                                nearestAirports?.let {
                                    // The first airport of the filtered list becomes the
                                    // selection, but only if it has a non-empty airport code.
                                    val airport = it.firstOrNull()
                                    if (airport != null && airport.airportCode.isNotEmpty()) {
                                        multiCitySearchViewModel.selectAirport(airport)
                                    }
                                }
                            }
                    }
                }
            }
        }
    }
}
