package com.velnedor.mobile.ui.booking.search.edit

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.R
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.ui.activity.FlightSearchAlerts
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import com.velnedor.mobile.ui.booking.search.passengers.PassengerFragment as PassengerSelectionFragment
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeState
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import com.velnedor.mobile.ui.more.customersupport.UnaccompaniedMinorFlightData
import kotlinx.coroutines.launch
import java.util.Date
import ui.scaffold.header.ActionBarType
import com.velnedor.mobile.ui.booking.rti.SyviTor
import common.orDefault
import booking.search.action.SearchAction as EditBookingSearchEvent
import text.util.containsAnyKey
import text.util.removeKeys
import app.booking.search.FlightSearchViewModel
import app.booking.search.BraneRaParams as SearchParameters
import evlevel.summary.ForegroundRefresh as LoginFlow
import flight.result.FlightSearchState.CabinType.CabinCode
import flightsearch.FlightModel
import booking.navigateToFlightSearchResults as navigateToFlightResults
import app.composeui.EditSearchScreen as EditBookingSearchContent
import app.composeui.Footer as EditBookingSearchFooter
import sheetui.SheetScreen
import app.nav.ContentHolder
import app.bottomsheet.SheetContent
import footer.model.FooterContent
import app.profile.usecase.LogContext as LoginTrackingData
import app.alert.warning.DateUtils.formatWeekdayShortLocalized
import app.alert.warning.PermissionHelper.getSupportedLanguage
import app.alert.warning.NavigationUtils.navigateIfActionExists

/**
 * Bottom sheet for editing a flight search. It reads from and writes back to the
 * FlightSearchViewModel shared across booking_search_graph. Results from the airport, cabin and
 * promo code screens come back through this destination's SavedStateHandle.
 */
class EditBookingSearchBottomSheetFragment :
    Hilt_EditBookingSearchBottomSheetFragment() {

    // region properties
    private val editSearchViewModel: EditBookingSearchViewModel by viewModels()
    /** The component builds EditBookingSearchViewModel2, the one concrete form of the abstract view model. */
    private val viewModel get() = editSearchViewModel as EditBookingSearchViewModel2
    /**
     * Scoped to booking_search_graph, so every destination in that graph gets the same instance.
     * The graph must be on the back stack when this is first accessed.
     */
    private val sharedViewModel: FlightSearchViewModel by hiltNavGraphViewModels(R.id.bookingNavGraph)
    private val args: EditBookingSearchBottomSheetFragmentArgs by navArgs()

    /**
     * The getters run on every access, so the footer and content lambdas are rebuilt each time the
     * container reads them. Both pass the same event handler, so footer and content events go
     * through one dispatch.
     */
    private var sheetModel: ContentHolder = object : ContentHolder {
        override val header: ActionBarType?
            get() = ActionBarType.HiddenActionBarType

        override val footer: FooterContent?
            get() = FooterContent.Customized {
                // The slide offset lambda returns the full height, so the footer moves in from and
                // out to just below its own edge over 400 ms.
                AnimatedVisibility(
                    visible = true,
                    enter = slideInVertically(tween(400)) { it },
                    exit = slideOutVertically(tween(400)) { it }
                ) {
                    EditBookingSearchFooter(
                        viewModel.state.value,
                        ::handleEditBookingSearchEvent
                    )
                }
            }

        override val content: SheetContent
            get() = SheetContent.Content(
                modifier = Modifier.fillMaxWidth()
            ) {
                EditBookingSearchContent(
                    viewModel.state.value,
                    ::handleEditBookingSearchEvent
                )
            }
    }
    // endregion

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started before viewModel.startSearch. repeatOnLifecycle(STARTED) pauses collection while the
        // fragment is stopped and restarts it on the next start.
        observePassengerList()

        viewModel.startSearch(sharedViewModel.getSearchState(), sharedViewModel.getPromoCodeState() ?: PromoCodeState(),
            isUserLoggedIn(), getLanguageCode())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            // Dragging is disabled, so the sheet closes only through onDismissRequest or an
            // explicit dismiss() call.
            SheetScreen(
                sheetContentHolder = sheetModel,
                showDragHandle = false,
                action = { dismiss() },
                // The title and the search forms scroll by themselves.
                scrollable = false
            )
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Exact string match on the caller tag. Only dismissals of a sheet opened from the review
        // trip itinerary screen are tracked, whether or not a search ran.
        if (args.initiatingFrag == "review_trip_itinerary_fragment") {
            SyviTor.trackReviewDismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the edit state is re-synced with the shared promo code
        // state whenever the view is rebuilt.
        viewModel.setPromoCodeState(sharedViewModel.getPromoCodeState() ?: PromoCodeState())
        // Must run from onViewCreated or later. Each observer reads viewLifecycleOwner, which
        // throws before the view exists.
        observeSavedStates()
        // This collector is launched in the view's lifecycleScope, so it runs until the view is
        // destroyed.
        observeBooleanFlow()
    }

    /**
     * Observes results returned from different sources via SavedStateHandle.
     *
     * Each observer:
     * - Listens for the lifecycle moment when the result becomes available (ON_RESUME)
     * - Reads the returned data from SavedStateHandle
     * - Updates the ViewModel
     * - Clears the SavedStateHandle entry to avoid repeated processing
     * - Removes itself when the lifecycle no longer needs observation
     */
    private fun observeSavedStates() {
        observePromoCodeResult()
        observeFlightSearchResult()
        observeCabinTypeResult()
    }

    private fun observeCabinTypeResult() {
        // getBackStackEntry throws IllegalArgumentException if edit_booking_search_fragment is not
        // on the back stack. Results are delivered through this entry, not through the fragment.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.edit_booking_search_fragment)

        val observer = LifecycleEventObserver { _, event ->

            // Wait until this destination becomes active again
            if (event == Lifecycle.Event.ON_RESUME &&
                navBackStackEntry.savedStateHandle.contains("key_selected_cabin_type")
            ) {

                val cabinType =
                    navBackStackEntry.savedStateHandle.get<String>("key_selected_cabin_type")

                // get returns String?, and a null value becomes the text "null" here. The result
                // is matched by name, while navigateToCabinClass converts the state's value with
                // fromCode.
                val cabinCode = CabinCode.parseCode(cabinType.toString())
                // Update ViewModel state
                viewModel.setCabinType(cabinCode)

                // Clear the consumed value
                navBackStackEntry.savedStateHandle.remove<String>("key_selected_cabin_type")
            }
        }

        // Attach lifecycle observer to navigation backstack entry
        navBackStackEntry.lifecycle.addObserver(observer)

        // Remove observer automatically when fragment view is destroyed
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The back stack entry outlives this view. Without this removal, every view
                    // recreation would add another observer, and each one would apply the same
                    // result.
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            }
        )
    }

    /**
     * Observes promo code results returned from another fragment
     * using SavedStateHandle.
     */
    private fun observePromoCodeResult() {

        // Obtain the navigation backstack entry associated with the current graph.
        // This entry holds the SavedStateHandle used to receive results
        // from other destinations.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.edit_booking_search_fragment)

        // Lifecycle observer responsible for watching navigation lifecycle changes.
        val observer = LifecycleEventObserver { _, event ->

            // Only process the result when the destination becomes active (ON_RESUME).
            // At this point, a result from another fragment may have been written
            // into the SavedStateHandle.
            if (event == Lifecycle.Event.ON_RESUME &&
                navBackStackEntry.savedStateHandle.contains("keyPromoCodeType")
            ) {

                // Retrieve the previously selected promo code from SavedStateHandle.
                // This is the object returned from the promo code screen.
                val newPromoCode =
                    navBackStackEntry.savedStateHandle.get<UIPromoCode>("keyPromoCodeType")


                // get can return null when the key holds a null value. That null is passed on as
                // is.
                viewModel.onPromoCodeSelected(newPromoCode)
                // Clear the value after consuming it.
                navBackStackEntry.savedStateHandle.remove<UIPromoCode>("keyPromoCodeType")
            }
        }

        // Register lifecycle observer with the NavBackStackEntry.
        // Lifecycle callbacks will trigger observer.onStateChanged().
        navBackStackEntry.lifecycle.addObserver(observer)

        // Ensure observer is removed when the Fragment view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            }
        )
    }

    /**
     * Observes flight search results returned from another destination
     * via SavedStateHandle of the Edit Booking navigation graph.
     */
    private fun observeFlightSearchResult() {

        val navController = findNavController()

        // Obtain the NavBackStackEntry of the Edit Booking Search destination.
        // Its SavedStateHandle is used by other screens to pass results back.
        val navBackStackEntry = navController.getBackStackEntry(R.id.edit_booking_search_fragment)

        // Captured once. All reads and removals below use the same handle.
        val savedStateHandle = navBackStackEntry.savedStateHandle

        // Lifecycle observer triggered whenever the destination becomes ACTIVE again.
        // This signals that another fragment may have written new data into SavedStateHandle.
        val observer = LifecycleEventObserver { _, event ->

            if (event == Lifecycle.Event.ON_RESUME) {

                // Check whether flight-search related keys exist in SavedStateHandle.
                // If present, it means another screen has returned results.
                if (savedStateHandle.containsAnyKey(
                        "destination",
                        "origin",
                        "departureDate",
                        "flightSelectionType"
                    )
                ) {

                    // Retrieve airport selection data
                    val fromAirport = savedStateHandle.get<Airport>("origin")
                    // Any of these values can be null when the returning screen set only some of
                    // the keys.
                    val toAirport = savedStateHandle.get<Airport>("destination")

                    // Retrieve date-related values
                    val singleDate = savedStateHandle.get<Date>("departureDate")
                    // The range dates are not among the trigger keys. If they are set on their
                    // own, they stay until one of the four trigger keys arrives, and are then read
                    // and cleared together with it.
                    val startDate = savedStateHandle.get<Date>("selectedDepartureDate")
                    // The same start and end dates are passed to applyAirportSelection and then
                    // again to updateDates, in that order.
                    val endDate = savedStateHandle.get<Date>("selectedReturnDate")

                    // Retrieve trip type flag
                    val isOneWayTrip = savedStateHandle.get<Boolean>("flightSelectionType")

                    // Apply airport and trip selection to ViewModel
                    viewModel.applyAirportSelection(
                        fromAirport,
                        toAirport,
                        singleDate,
                        isOneWayTrip,
                        startDate,
                        endDate
                    )

                    // Update ViewModel with selected travel dates
                    viewModel.updateDates(startDate, endDate)

                    // Remove processed keys to prevent duplicate handling
                    savedStateHandle.removeKeys(
                        "destination",
                        "origin",
                        "departureDate",
                        "selectedDepartureDate",
                        "selectedReturnDate",
                        "flightSelectionType"
                    )
                }
            }
        }

        // Register observer with the NavBackStackEntry lifecycle
        navBackStackEntry.lifecycle.addObserver(observer)

        // Ensure observer is removed when the Fragment's view lifecycle ends
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            }
        )
    }

    // endregion

    // region event handling
    /**
     * Handles all UI events emitted by the EditBookingSearch Compose screen.
     * Events originate from user interactions and are forwarded to:
     * - Navigation logic (Fragment-level)
     * - ViewModel state updates
     * - UI navigation / dialogs / sheets
     */
    private fun handleEditBookingSearchEvent(event: EditBookingSearchEvent) {

        when (event) {

            // 1. Navigation: Airport selection (Multi-city)
            is EditBookingSearchEvent.NavigateToSearchAirportFromMC -> {
                // The multi-city variant passes the segment, so the airport screen opens with that
                // segment's airports and dates.
                navigateToFlightSearchSelection(
                    event.selectionType,
                    event.isFlightOneSelection,
                    event.flightModel
                )
            }

            // 2. Navigation: One-Way airport selection screen
            is EditBookingSearchEvent.NavigateToSearchAirportFromOW -> {
                navigateToAirportSearch(event.params, SearchType.EditBookingOW)
            }

            // 3. Navigation: Round-Trip airport selection screen
            is EditBookingSearchEvent.NavigateToSearchAirportFromRT -> {
                navigateToAirportSearch(event.params, SearchType.EditBookingRT)
            }

            // 4. Passenger selection bottom sheet
            is EditBookingSearchEvent.OpenPassengersBottomSheet -> {
                showPassengerSelection(event.passengers.filterIsInstance<Passenger>())
            }

            // 5. Cabin class selection screen
            is EditBookingSearchEvent.OpenCabinSelectionBottomSheet -> {
                navigateToCabinClass()
            }

            // 6. Swap airports for a specific segment in multi-city
            is EditBookingSearchEvent.SwapAirportMultiCity -> {
                viewModel.onFlightSelected(
                    event.flightModel,
                    event.isFlightOneSelection
                )
            }

            // 7. Swap airports for One-Way or Round-Trip
            is EditBookingSearchEvent.SwapAirportOneWayRoundTrip -> {
                viewModel.swapAirports()
            }

            // 8. Update checkbox state
            is EditBookingSearchEvent.UpdateCheckBoxState -> {
                viewModel.updateCheckBox(event.checkBoxState)
            }

            // 9. Promo code selection flow
            is EditBookingSearchEvent.NavigateToPromoCodeBottomSheet -> navigateToPromoCode()

            // 10. Persist trip type change (Multi-city / Round-trip / One-Way)
            is EditBookingSearchEvent.UpdateTripType -> {
                viewModel.setEditSearchType(event.editSearchType)
            }

            // 11. Trigger user authentication flow
            is EditBookingSearchEvent.NavigateToSignIn -> {
                loginAndRefresh()
            }

            // 12. Clear error focus
            is EditBookingSearchEvent.ClearErrorFocus -> {
                viewModel.clearSelections()
            }

            // 13. Navigate to multi-city information
            is EditBookingSearchEvent.NavigateToMultiCityInformationSheet -> {
                navigateToInformation()
            }

            // 14. Run the search, confirming first if there are pending changes
            is EditBookingSearchEvent.NavigateToFlightSearchResults -> {
                // Despite the event name, this goes through the pending-change check first and may
                // show an alert instead of searching.
                showUnsavedChangesOrDismiss()
            }

            // 15. Reset error state
            is EditBookingSearchEvent.UpdateErrorState -> {
                viewModel.resetDateSelection()
            }


        }
    }

    private fun showUnsavedChangesOrDismiss() {
        // When run, the search action first resolves the search model, which also writes the
        // resolved promo code into the shared state. It then clears the selected itinerary, bounds
        // and priority reward fields, copies the new parameters, saves preferences, resets
        // filters, navigates to results, tracks the search and dismisses the sheet.
        val searchAction = getSearchAction()
        val dismissAction = getDismissAction()

        // Only a pending promo code change triggers the confirmation. Any other edit searches at
        // once.
        val hasUnsavedChanges = viewModel.hasPendingPromoChange()

        if (hasUnsavedChanges) {
            // The alert gets both actions, so the user's choice decides between running the search
            // and just closing the sheet.
            FlightSearchAlerts.showAlert(
                context,
                activity?.supportFragmentManager,
                sharedViewModel.getSearchState(),
                searchAction,
                dismissAction,
                true
            )
        } else {
            searchAction()
        }
    }

    private fun navigateToInformation() {
        val directions =
            EditBookingSearchDirections.emptyAction()

        navigateIfActionExists(
            findNavController(),
            directions
        )
    }

    private fun navigateToPromoCode() {
        val state = viewModel.state.value

        // Anything other than one-way or round trip reads the multi-city promo code.
        val selectedPromoCode = when (state.tripType) {
            TripType.OneWayTrip -> state.oneWayTripState.promoCode
            TripType.RoundTrip -> state.roundTripState.promoCode
            else -> state.multiCitySearchState.promoCode
        }

        val directions =
            EditBookingSearchDirections.promoCodeAction(selectedPromoCode, "edit_booking_earch_fragment")

        navigateIfActionExists(
            findNavController(),
            directions
        )
    }

    /**
     * Handles navigation to the flight search airport selection screen
     * for a specific origin (first or second flight).
     */
    private fun navigateToFlightSearchSelection(
        origin: SelectionType,
        isFlightOne: Boolean,
        flight: FlightModel?
    ) {
        // Read before the null check. If flight is null there is no navigation, but the selection
        // is still tracked below.
        val state = viewModel.state.value

        // Ensure selected flight object exists before navigation
        flight?.let { selectedFlight ->

            val directions =
                EditBookingSearchDirections.searchAirportAction(
                    "",
                    isFlightOne,
                    origin,

                    selectedFlight.origin,
                    selectedFlight.destination,

                    state.originRecentAirports.toTypedArray(),
                    state.destinationRecentAirports.toTypedArray(),

                    selectedFlight.selectedDate ?: selectedFlight.date,
                    null,
                    selectedFlight.selectedDate,

                    null,

                    viewModel.originAirport,
                    viewModel.destinationAirport,
                    SearchType.EditBookingMultiCity
                )

            // Handles navigation safely
            navigateIfActionExists(
                findNavController(),
                directions
            )
        }

        if (origin == SelectionType.ORIGIN) {
            SyviTor.trackOriginSelection()
        } else if (origin == SelectionType.DESTINATION) {
            SyviTor.trackDestinationSelection()
        }

    }


    /**
     * Navigates to the airport selection screen for One-Way or Round-Trip flow.
     */
    private fun navigateToAirportSearch(parameters: SearchAirportParams, searchType: SearchType) {

        val state = viewModel.state.value

        // Missing airports are replaced with an empty Airport(). The departure and return dates
        // are passed twice, in both date slots.
        val directions =
            EditBookingSearchDirections.searchAirportAction(
                "",
                true,

                parameters.selectionType,

                parameters.origin.orDefault(Airport()),

                parameters.destination.orDefault(Airport()),

                state.originRecentAirports.toTypedArray(),

                state.destinationRecentAirports.toTypedArray(),

                parameters.departureDate,

                parameters.returnDate,

                parameters.departureDate,

                parameters.returnDate,

                null,

                null,

                searchType
            )

        navigateIfActionExists(
            findNavController(),directions
        )

        if(parameters.selectionType == SelectionType.ORIGIN){
            SyviTor.trackOriginSelection()
        } else if (parameters.selectionType == SelectionType.DESTINATION){
            SyviTor.trackDestinationSelection()
        }
    }


    // endregion

    // region search
    private fun loginAndRefresh() {
        // Launched in the activity's scope, so the login coroutine is tied to the activity rather
        // than to this sheet.
        getActivity()?.lifecycleScope?.launch {

            val loginWasSuccess =
                (getActivity() as? BaseScreenActivity)?.login(
                    LoginFlow.Page.BOOK,
                    LoginTrackingData(
                        Constants.LoggingFlow.BOOKING,
                        "Edit Booking Search Bottom Sheet",
                        "Login"
                    ),
                    "revenue-mobile"
                )


            // Only an explicit true refreshes. A false result, or a null when the activity is not
            // a BaseScreenActivity, leaves the state unchanged.
            if (loginWasSuccess == true) {
                viewModel.updateGalretoShop(
                    (sharedViewModel.getPromoCodeState() ?: PromoCodeState()).isPromoCodeAppliedSuccessfully
                )
            }
        }
    }

    // Closes the sheet
    private fun getDismissAction(): () -> Unit = {
        dismiss()
    }

    // Applies the edited search and closes the sheet
    private fun getSearchAction(): () -> Unit = {
        val searchParameters = resolveSearchModel()
        sharedViewModel.setSelectedItinerary(null)
        sharedViewModel.getSearchState().setSelectedBounds(null)
        sharedViewModel.getSearchState()
            .searchParameters = searchParameters.searchParameters
        sharedViewModel.getSearchState().passengerList = searchParameters.passengerList
        sharedViewModel.getSearchState().promoCode = searchParameters.promoCode
        sharedViewModel.getSearchState().numberOfPRsRequired = null
        sharedViewModel.getSearchState().priorityRewardBenefitBalanceCode = ""
        sharedViewModel.getSearchState().preferredCabinType = searchParameters.preferredCabinType

        val state = viewModel.state.value

        val cabinCode = when {
            state.isMultiCity -> state.multiCitySearchState.cabinType
            state.isRoundTrip -> state.roundTripState.cabinType
            else -> state.oneWayTripState.cabinType
        }

        val passengers = when {
            // Multi-city is checked first, then round trip. Any other state uses the one-way
            // passengers.
            state.isMultiCity ->
                state.multiCitySearchState.passengerList

            state.isRoundTrip ->
                state.roundTripState.passengerList

            else ->
                state.oneWayTripState.passengerList
        }


        viewModel.saveSearchPreferences(
            cabinCode,
            state.tripType,
            passengers,
        )
        viewModel.saveFinalizedBooking(sharedViewModel.getSearchState())
        sharedViewModel.getSortAndFilterState().filters = ResultsFilters.init(false)
        navigateToFlightResults(sharedViewModel, needLogAction = isUserLoggedIn())

        SyviTor.trackSearch(sharedViewModel.getSearchState())

        dismiss()
    }

    /**
     * Not a pure read. It also replaces the shared promo code state with the one resolved for the
     * current trip type.
     */
    private fun resolveSearchModel(): SearchParameters {

        val state = viewModel.state.value
        val currentPromoCodeState = sharedViewModel.getPromoCodeState() ?: PromoCodeState()

        val resolvedGlobalPromo: PromoCodeState
        val result: SearchParameters
        when (state.tripType) {


            // Round trip and one-way build a new PromoCodeState from the typed text and the
            // selected code.
            TripType.RoundTrip -> {
                // Round trip resolution
                resolvedGlobalPromo = PromoCodeState(state.roundTripState.checkBoxState.isApplyPromoCode, state.roundTripState.promoCode)
                result = state.roundTripState.toSearchParameters()
            }

            // Multi-city copies the current shared state and replaces only its first two
            // constructor fields, so any other fields keep their current values.
            TripType.MultiCity -> {
                // Multi city resolution
                resolvedGlobalPromo = currentPromoCodeState.copy(
                    state.multiCitySearchState.checkBoxState.isApplyPromoCode,
                    state.multiCitySearchState.promoCode
                )
                result = state.multiCitySearchState.toSearchRequest()
            }

            else -> {
                // One way resolution
                resolvedGlobalPromo = PromoCodeState(state.oneWayTripState.checkBoxState.isApplyPromoCode, state.oneWayTripState.promoCode)
                result = state.oneWayTripState.toSearchParameters()
            }
        }

        // Update global promo state in shared view model
        sharedViewModel.updatePromoCodeState(resolvedGlobalPromo)

        return result
    }

    /**
     * Builds the trip summary shown by the passenger sheet and opens that sheet unless one with
     * the same tag is already shown.
     */
    private fun showPassengerSelection(passengerList: List<Passenger>) {

        val state = viewModel.state.value

        val modeOW = state.isOneWayTrip
        val modeMC = state.isMultiCity

        val unaccompaniedMinorFlightData =
            when {

                // Multi-city is tested before one-way, and round trip is the fallback. City names
                // here use getSupportedLanguage(), while the other branches use getLanguageCode().
                modeMC -> {
                    val mcState = state.multiCitySearchState

                    UnaccompaniedMinorFlightData(
                        isRoundTrip = false,
                        isMultiCityTrip = true,

                        // Multi-city flight segments
                        originCity = mcState.flight1.origin.getCityName(
                            getSupportedLanguage()
                        ),
                        destinationCity = mcState.flight1.destination.getCityName(
                            getSupportedLanguage()
                        ),

                        flight2OriginCity = mcState.flight2.origin.getCityName(
                            getSupportedLanguage()
                        ),
                        flight2DestinationCity = mcState.flight2.destination.getCityName(
                            getSupportedLanguage()
                        ),

                        departureDate = formatWeekdayShortLocalized(
                            mcState.flight1.selectedDate,
                            getLanguageCode()
                        ).orEmpty(),

                        returnDate = formatWeekdayShortLocalized(
                            mcState.flight2.selectedDate,
                            getLanguageCode()
                        )
                    )
                }

                // One-way still formats returnDate into flight2Date.
                modeOW -> {
                    val owState = state.oneWayTripState

                    UnaccompaniedMinorFlightData(
                        isRoundTrip = false,
                        isMultiCityTrip = false,

                        originCity = owState.origin.getCityName(getLanguageCode()),
                        destinationCity = owState.destination.getCityName(getLanguageCode()),

                        departureDate =
                            formatWeekdayShortLocalized(
                                owState.departureDate,
                                getLanguageCode()
                            ).orEmpty(),

                        returnDate =
                            formatWeekdayShortLocalized(
                                owState.returnDate,
                                getLanguageCode()
                            )
                    )
                }

                else -> {
                    val rtState = state.roundTripState

                    UnaccompaniedMinorFlightData(
                        isRoundTrip = true,
                        isMultiCityTrip = false,

                        originCity = rtState.origin.getCityName(getLanguageCode()),
                        destinationCity = rtState.destination.getCityName(getLanguageCode()),

                        departureDate =
                            formatWeekdayShortLocalized(
                                rtState.departureDate,
                                getLanguageCode()
                            ).orEmpty(),

                        returnDate =
                            formatWeekdayShortLocalized(
                                rtState.returnDate,
                                getLanguageCode()
                            )
                    )
                }
            }



        val passengerFragment =
            PassengerSelectionFragment.newInstance(
                passengerList,
                unaccompaniedMinorFlightData
            )

        // The listener is set before the tag check, so when a sheet is already shown this new
        // instance and its listener are discarded.
        passengerFragment.setPassengerNumbersListener(
            viewModel.passengerListenerValue
        )

        val existingFragment =
            parentFragmentManager.findFragmentByTag(
                passengerFragment.getFragmentTag()
            )

        // Prevents a second passenger sheet from stacking on repeated taps.
        if (existingFragment == null) {

            passengerFragment.show(
                parentFragmentManager,
                passengerFragment.getFragmentTag()
            )
        }
    }

    private fun navigateToCabinClass() {
        val state = viewModel.state.value

        // Round trip is tested before one-way here. Anything else uses the multi-city cabin.
        val cabinType = when {
            state.isRoundTrip -> state.roundTripState.cabinType
            state.isOneWayTrip -> state.oneWayTripState.cabinType
            else -> state.multiCitySearchState.cabinType
        }

        // The state holds a cabin code, which is converted with fromCode. The result comes back
        // through key_selected_cabin_type, where it is matched by name.
        val cabinCode = CabinCode.labelOf(cabinType)

        val directions =
            EditBookingSearchDirections.cabinSelectionAction(
                cabinCode
            )

        navigateIfActionExists(findNavController(),directions)
    }

    private fun observeBooleanFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // When loginStateFlow() returns null, nothing is collected and the login state is not
            // updated from a flow.
            viewModel.fetchLoginState()?.let {
                it.collect { isLoggedIn -> viewModel.setLoginState(isLoggedIn) }
            }
        }
    }

    private fun observePassengerList() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null emission is stored as an empty list, so the ViewModel never receives a
                // null passenger list.
                viewModel.passengerListFlow().collect { passengers ->
                    viewModel.updatePassengers(passengers ?: emptyList())
                }
            }
        }
    }

    // endregion
}
