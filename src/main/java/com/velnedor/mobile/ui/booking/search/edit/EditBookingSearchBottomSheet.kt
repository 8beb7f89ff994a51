/*
 * Lets the user change an existing flight search, either one-way/round-trip or multi-city, inside
 * a Compose bottom sheet and then run the changed search. onCreate seeds the fragment-scoped edit
 * view model from the shared search form and booking view models. The Compose footer and content
 * read that view model's uiState and send each user action either to a view-model method or to a
 * fragment method that opens the airport, promo-code, passenger or sign-in screen. Child sheets
 * return their picks through this destination's back stack saved state handle, and observers read
 * those picks on ON_RESUME. On search, the edited model is copied into the shared state after an
 * optional confirmation dialog.
 */
package com.velnedor.mobile.ui.booking.search.edit

import V.j_2
import com.velnedor.mobile.ui.booking.search.airport.AirportSearchViewModel
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.b_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import auth.SignInFlow
import base.SignInHost
import bottomsheet.AppBottomSheet
import bottomsheet.SheetModel
import com.velnedor.mobile.R
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enablePromoCodeKey
import com.velnedor.mobile.data.constants.multiCityKey
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.ui.booking.flightsearch.BookingSearchAnalytics
import com.velnedor.mobile.ui.booking.search.BookingSearchFragment
import booking.search.BookingSearchViewModel
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import flightsearch.FlightModel
import com.velnedor.mobile.ui.booking.search.multicity.MultiCitySearchFragment
import com.velnedor.mobile.ui.booking.search.promocode.EmptyPromoCode as NoPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import dialogs.SearchChangeDialogHelper
import app.alert.warning.orDefault
import filters.FiltersViewModel
import flightsearch.FlightSearchModel
import flightsearch.SearchFormViewModel
import java.util.Date
import kotlinx.coroutines.launch
import launcher.FlightSearchLauncher
import logging.LoggingContext
import passengerpicker.PassengerPickerBottomSheet
import passengers.PassengerSheetHeader
import savedstate.containsAllKeys
import savedstate.removeAllKeys
import session.SessionManager
import app.bottomsheet.SheetContent
import sheetfooter.SheetFooter
import sheetheader.SheetHeader
import trip.TripViewModel
import app.alert.warning.DateUtils
import util.LocaleHelper
import util.NavigationHelper

/**
 * Runs as a dialog-style sheet, which is why dismiss() and onDismiss are used. Every callback in
 * it reads the edit view model's current uiState rather than holding its own copy.
 */
class EditBookingSearchBottomSheet : BookingBottomSheetFragment() {

    /**
     * Scoped to this fragment, so the edited values belong to this sheet and not to the screens
     * behind it.
     */
    private val editSearchViewModel: EditBookingSearchViewModel by viewModels()

    /**
     * Activity-scoped and shared with the main search screens. Tab position, passengers, promo
     * code and the restored state are written here.
     */
    private val bookingSearchViewModel: BookingSearchViewModel by activityViewModels()

    /**
     * Scoped to the bookingSearchNavGraph back stack entry, so every destination in that graph
     * shares the same searchModel that this sheet overwrites.
     */
    private val searchFormViewModel: SearchFormViewModel by hiltNavGraphViewModels(R.id.bookingSearchNavGraph)

    private val airportSearchViewModel: AirportSearchViewModel by activityViewModels()

    private val filtersViewModel: FiltersViewModel by activityViewModels()

    private val tripViewModel: TripViewModel by activityViewModels()

    /**
     * Only sourceFragment is read, in onDismiss, to decide which analytics event to send.
     */
    private val sourceArgs: EditBookingSearchBottomSheetArgs by navArgs()

    /**
     * header, footer and content are getters, so each read builds a new header, footer or content
     * object and captures the view model's state at that moment.
     */
    private var sheetModel: SheetModel = object : SheetModel {
        override val header: SheetHeader
            get() = SheetHeader.None

        override val footer: SheetFooter
            get() = SheetFooter.Custom {
                // visible is the constant true, so nothing in this sheet ever drives the footer's
                // exit transition.
                AnimatedVisibility(
                    visible = true,
                    enter = b_2.A(j_2.l(400, 0, null, 6, null)) { it },
                    exit = b_2.E(j_2.l(400, 0, null, 6, null)) { it },
                ) {
                    // The footer gets the current state, the search action and the view model's
                    // error updater, so validation errors are reported back into uiState.
                    EditBookingSearchFooter(
                        editSearchViewModel.uiState.value,
                        this@EditBookingSearchBottomSheet::navigateToFlightSearchResults,
                        editSearchViewModel::updateErrorState,
                    )
                }
            }

        // Navigation actions go to fragment methods, while edits such as swaps, checkbox and trip
        // type go straight to view-model methods.
        override val content: SheetContent
            get() = SheetContent.Custom(
                modifier = t_2.h(Modifier, 0.0f, 1, null),
                content = {
                    val viewModel = editSearchViewModel
                    EditBookingSearchContent(
                        viewModel.uiState.value,
                        isFrenchLanguage(),
                        enablePromoCodeKey.isEnabled(),
                        multiCityKey.isEnabled(),
                        this@EditBookingSearchBottomSheet::navigateToSearchAirportBottomSheetFromMC,
                        this@EditBookingSearchBottomSheet::navigateToSearchAirportBottomSheetFromOWRT,
                        this@EditBookingSearchBottomSheet::openPassengersBottomSheet,
                        viewModel::swapAirportMultiCity,
                        viewModel::swapAirportOneWayRoundTrip,
                        viewModel::updateCheckBoxState,
                        this@EditBookingSearchBottomSheet::navigateToPromoCodeBottomSheet,
                        viewModel::updateTripType,
                        this@EditBookingSearchBottomSheet::navigateToSignInPage,
                    )
                },
            )
    }

    /**
     * Returns the search model of the active trip type. As a side effect, it also sets the shared
     * selected tab position, so each call changes shared state. For example, with MultiCity
     * active, the multi-city model's tab position is stored and its searchModel is returned.
     */
    private fun resolveSearchModel(): FlightSearchModel {
        val tripState = editSearchViewModel.uiState.value
        return if (tripState.searchType == EditSearchType.MultiCity) {
            bookingSearchViewModel.setSelectedTabPosition(tripState.multiCityModel.searchTab.position)
            tripState.multiCityModel.searchModel
        } else {
            bookingSearchViewModel.setSelectedTabPosition(tripState.oneWayRoundTripModel.searchTab.position)
            tripState.oneWayRoundTripModel.searchModel
        }
    }

    /**
     * Both callbacks are built before the decision so that the same pair can be handed to the
     * dialog or used directly.
     */
    private fun navigateToFlightSearchResults() {
        val resetCallback = createResetCallback()
        val searchCallback = createSearchCallback()
        val vm = bookingSearchViewModel
        val editVm = editSearchViewModel
        val isRedemption = vm.isRedemptionSearch()
        // A null shared promo code is replaced by the empty promo code so the comparison below
        // always gets a value.
        val promoCode = vm.promoCode.value ?: NoPromoCode
        // The edit view model decides, from the redemption flag and the current promo code,
        // whether the change needs the user to confirm it.
        if (editVm.shouldConfirmSearchChange(isRedemption, promoCode)) {
            // The dialog receives both callbacks, so the user's choice decides whether the edit is
            // applied and searched or the previous state is restored.
            SearchChangeDialogHelper.show(
                context,
                activity?.supportFragmentManager,
                searchFormViewModel.searchModel,
                resetCallback,
                searchCallback,
                true
            )
        } else {
            // No confirmation is needed, so the edit is applied and the search starts at once.
            resetCallback.invoke()
        }

        // Sent on every tap. In the direct path, the reset callback has already rewritten
        // searchModel, so the tracked model reflects the edit.
        BookingSearchAnalytics.trackSearchClicked(searchFormViewModel.searchModel)
    }

    /**
     * Any trip type other than OneWayORRoundTrip uses the multi-city promo code. The chosen code
     * comes back under "keyPromoCodeType" and is read by observePromoCodeResult.
     */
    private fun navigateToPromoCodeBottomSheet() {
        val tripState = editSearchViewModel.uiState.value
        val promoCode = when (tripState.searchType) {
            EditSearchType.OneWayORRoundTrip -> tripState.oneWayRoundTripModel.promoCode
            else -> tripState.multiCityModel.promoCode
        }
        NavigationHelper.navigateSafely(
            findNavController(),
            EditBookingSearchBottomSheetDirections.actionEditBookingSearchBottomSheetToPromoCodeBottomSheetFragment(
                promoCode,
                "edit_booking_earch_fragment"
            )
        )
    }

    /**
     * Opens the airport picker for one multi-city leg. Navigation happens only when flightModel is
     * non-null, but the origin or destination analytics below are still sent when it is null.
     */
    private fun navigateToSearchAirportBottomSheetFromMC(
        selectionType: SelectionType,
        isFlightOneSelection: Boolean,
        flightModel: FlightModel?,
        topBarHeightPx: Float
    ) {
        val fragmentContext =
            if (editSearchViewModel.uiState.value.searchType == EditSearchType.MultiCity) MultiCitySearchFragment::class.java.simpleName else BookingSearchFragment::class.java.simpleName
        // Space below the top bar, in pixels. For example, a 2400 px screen with a 200 px top bar
        // gives 2200, and toInt drops any fraction.
        val heightFromScreenTop = resources.displayMetrics.heightPixels - topBarHeightPx
        if (flightModel != null) {
            // The initial date falls back to the leg's default departure date when none is chosen,
            // while the selected departure date is passed as is and may be null. Only this path
            // bounds the picker with the edit view model's min and max selectable dates.
            NavigationHelper.navigateSafely(
                findNavController(),
                EditBookingSearchBottomSheetDirections.actionEditBookingSearchBottomSheetToSearchAirportBottomSheetFragment(
                    heightFromScreenTop.toInt(),
                    "",
                    fragmentContext,
                    isFlightOneSelection,
                    selectionType.getSelectionInt(),
                    flightModel.originAirport,
                    flightModel.destinationAirport,
                    bookingSearchViewModel.recentOriginAirports.toTypedArray(),
                    bookingSearchViewModel.recentDestinationAirports.toTypedArray(),
                    flightModel.departureDate ?: flightModel.defaultDepartureDate,
                    null,
                    flightModel.departureDate,
                    null,
                    editSearchViewModel.minSelectableDate,
                    editSearchViewModel.maxSelectableDate
                )
            )
        }
        // Only ORIGIN and DESTINATION are tracked; any other selection type sends no event.
        if (selectionType == SelectionType.ORIGIN) {
            BookingSearchAnalytics.trackOriginClicked()
        } else if (selectionType == SelectionType.DESTINATION) {
            BookingSearchAnalytics.trackDestinationClicked()
        }
    }

    /**
     * Opens the airport picker for a one-way or round-trip search. The flight-one flag is always
     * true here, and both dates are passed twice: once as the initial dates and once as the
     * selected dates.
     */
    private fun navigateToSearchAirportBottomSheetFromOWRT(
        selectionType: SelectionType,
        origin: Airport,
        destination: Airport,
        departureDate: Date?,
        returnDate: Date?,
        topBarHeightPx: Float
    ) {
        val isMultiCity = editSearchViewModel.uiState.value.searchType == EditSearchType.MultiCity
        val fragmentContext =
            if (isMultiCity) MultiCitySearchFragment::class.java.simpleName else EditBookingSearchBottomSheet::class.java.simpleName
        val heightFromScreenTop = resources.displayMetrics.heightPixels - topBarHeightPx

        // No min or max selectable date is passed in this path, unlike the multi-city one.
        NavigationHelper.navigateSafely(
            findNavController(),
            EditBookingSearchBottomSheetDirections.actionEditBookingSearchBottomSheetToSearchAirportBottomSheetFragment(
                heightFromScreenTop.toInt(),
                "",
                fragmentContext,
                true,
                selectionType.getSelectionInt(),
                origin.orDefault(Airport()),
                destination.orDefault(Airport()),
                bookingSearchViewModel.recentOriginAirports.toTypedArray(),
                bookingSearchViewModel.recentDestinationAirports.toTypedArray(),
                departureDate,
                returnDate,
                departureDate,
                returnDate,
                null,
                null
            )
        )
        // Tracks the same origin and destination events as the multi-city path.
        if (selectionType == SelectionType.ORIGIN) {
            BookingSearchAnalytics.trackOriginClicked()
        } else if (selectionType == SelectionType.DESTINATION) {
            BookingSearchAnalytics.trackDestinationClicked()
        }
    }

    /**
     * Starts sign-in for the booking feature and, on success, refreshes the edit state.
     */
    private fun navigateToSignInPage() {
        val _activity = requireActivity()
        // Runs in the activity's lifecycleScope, so the coroutine survives while the activity
        // does, even if this sheet is dismissed during sign-in.
        _activity.lifecycleScope.launch {
            // The method quietly does nothing if the hosting activity does not implement
            // SignInHost.
            val signInHost = this@EditBookingSearchBottomSheet.activity as? SignInHost ?: return@launch
            val isSignedIn = signInHost.requestSignIn(
                SignInFlow.Feature.BOOK,
                LoggingContext(Constants.LoggingFlow.BOOKING, "Edit Booking Search Bottom Sheet", "Login")
            )
            // Nothing is refreshed when sign-in fails or is cancelled.
            if (isSignedIn) {
                // If the banner is showing, only the fares are refreshed; otherwise the whole
                // search is refreshed. Both use the current redemption flag.
                if (editSearchViewModel.uiState.value.isSignInBannerVisible) {
                    editSearchViewModel.refreshFaresAfterSignIn(bookingSearchViewModel.isRedemptionSearch())
                } else {
                    editSearchViewModel.refreshSearchAfterSignIn(bookingSearchViewModel.isRedemptionSearch())
                }
                // Reads uiState again after the refresh above, so the banner check uses whatever
                // state that refresh left behind.
                editSearchViewModel.refreshSignInBanner(
                    bookingSearchViewModel.isRedemptionSearch(),
                    editSearchViewModel.uiState.value.isSignInBannerVisible,
                    SessionManager.isSignedIn()
                )
            }
        }
    }

    /**
     * Builds the header that summarises the trip for the passenger picker, then shows the picker.
     */
    private fun openPassengersBottomSheet(
        passengerList: List<*>
    ) {
        val pickerHeaderInfo: PassengerSheetHeader
        // A multi-city trip treats its first and second flights as the outbound and return legs of
        // the header.
        if (editSearchViewModel.uiState.value.searchType == EditSearchType.MultiCity) {
            val multiCity = editSearchViewModel.uiState.value.multiCityModel
            // City names here follow LocaleHelper.isFrenchLocale(), while the other branch uses
            // isFrenchLanguage().
            pickerHeaderInfo = PassengerSheetHeader(
                isOneWay = false,
                isMultiCity = true,
                origin = multiCity.firstFlight.originAirport.getCityName(LocaleHelper.isFrenchLocale()),
                destination = multiCity.firstFlight.destinationAirport.getCityName(LocaleHelper.isFrenchLocale()),
                returnOrigin = multiCity.secondFlight.originAirport.getCityName(LocaleHelper.isFrenchLocale()),
                returnDestination = multiCity.secondFlight.destinationAirport.getCityName(LocaleHelper.isFrenchLocale()),
                date = DateUtils.formatDisplayDate(
                    multiCity.firstFlight.departureDate,
                    requireContext()
                ),
                returnDate = DateUtils.formatDisplayDate(
                    multiCity.secondFlight.departureDate,
                    requireContext()
                )
            )
        } else {
            // A one-way trip still passes returnDate to the formatter; isOneWay tells the header
            // whether that date applies.
            val oneWay = editSearchViewModel.uiState.value.oneWayRoundTripModel
            pickerHeaderInfo = PassengerSheetHeader(
                isOneWay = oneWay.isOneWay,
                isMultiCity = false,
                origin = oneWay.originAirport.getCityName(isFrenchLanguage()),
                destination = oneWay.destinationAirport.getCityName(isFrenchLanguage()),
                date = DateUtils.formatDisplayDate(
                    oneWay.departureDate,
                    requireContext(),
                ),
                returnDate = DateUtils.formatDisplayDate(
                    oneWay.returnDate,
                    requireContext(),
                )
            )
        }
        val paxPicker = PassengerPickerBottomSheet.newInstance(passengerList, pickerHeaderInfo)
        // The edit view model's listener receives the picks, so passenger changes land in the edit
        // state and not in the shared one.
        paxPicker.setPassengerSelectionListener(editSearchViewModel.passengerSelectionListener)
        // The tag check stops repeated taps from stacking several pickers.
        if (parentFragmentManager.findFragmentByTag(paxPicker.sheetTag) == null) {
            paxPicker.show(parentFragmentManager, paxPicker.sheetTag)
        }
    }

    // Applies the edited search to the shared search state and starts a new flight search.
    private fun createResetCallback(): () -> Unit = {
        val searchModel = resolveSearchModel()
        searchFormViewModel.setFareSelection(null)
        searchFormViewModel.searchModel.apply {
            // Previous outbound and return selections and the search reference are cleared so the
            // new search starts without stale results.
            outboundSelection = null
            // Only passengers and search options are copied from the edited model into the shared
            // one here.
            passengerInfo = searchModel.passengerInfo
            passengerList = searchModel.passengerList
            searchOptions = searchModel.searchOptions
            returnSelection = null
            searchReference = ""
        }
        bookingSearchViewModel.passengerList.clear()
        bookingSearchViewModel.passengerList.addAll(searchModel.passengerList)
        bookingSearchViewModel.setPassengerInfo(searchModel.passengerInfo.copy())
        bookingSearchViewModel.setSearchModel(searchFormViewModel.searchModel)
        searchFormViewModel.resultsFilters.update(ResultsFilters.init(false))
        FlightSearchLauncher.launchSearch(
            searchFormViewModel,
            this@EditBookingSearchBottomSheet,
            true,
            airportSearchViewModel,
            filtersViewModel,
            tripViewModel
        )
        dismiss()
    }

    // Restores the search state held before editing and closes the sheet.
    private fun createSearchCallback(): () -> Unit = {
        bookingSearchViewModel.restoreSearchState(editSearchViewModel.initialSearchState, true)
        dismiss()
    }

    /**
     * Called from onViewCreated. Each call registers a new pair of observers that live as long as
     * the view.
     */
    private fun bindNavigationResults() {
        observePromoCodeResult()
        observeFlightSearchResult()
    }

    // Picks up the promo code returned by the promo code sheet.
    private fun observePromoCodeResult() {
        // Child sheets write their results into this destination's saved state handle, so the
        // observer reads from the same entry.
        val bookingFlowBackStackEntry = findNavController().getBackStackEntry(R.id.editBookingSearchBottomSheet)
        // ON_RESUME of the entry fires when a child sheet pops back to this one.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                bookingFlowBackStackEntry.savedStateHandle.contains("keyPromoCodeType")
            ) {
                // get returns null if the stored value is null. The view model receives it
                // unchanged.
                val promoCode = bookingFlowBackStackEntry.savedStateHandle.get<UIPromoCode>("keyPromoCodeType")
                editSearchViewModel.updatePromoCode(promoCode)
                // Removing the key stops the same result from being applied again on the next
                // resume.
                bookingFlowBackStackEntry.savedStateHandle.remove<UIPromoCode>("keyPromoCodeType")
            }
        }
        // The back stack entry outlives this view. Removing the observer on the view's ON_DESTROY
        // stops a recreated view from leaving duplicate observers behind.
        bookingFlowBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                bookingFlowBackStackEntry.lifecycle.removeObserver(observer)
            }
        })
    }

    // Picks up the airports and dates returned by the airport search sheet.
    private fun observeFlightSearchResult() {
        val bookingFlowBackStackEntry = findNavController().getBackStackEntry(R.id.editBookingSearchBottomSheet)
        val flightSearchSavedStateHandle = bookingFlowBackStackEntry.savedStateHandle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                flightSearchSavedStateHandle.containsAllKeys("destination", "origin", "departureDate", "flightSelectionType")
            ) {
                val origin = flightSearchSavedStateHandle.get<Airport>("origin")
                val destination = flightSearchSavedStateHandle.get<Airport>("destination")
                val departureDate = flightSearchSavedStateHandle.get<Date>("departureDate")
                val selectedDepartureDate = flightSearchSavedStateHandle.get<Date>("selectedDepartureDate")
                val selectedReturnDate = flightSearchSavedStateHandle.get<Date>("selectedReturnDate")
                // Both this flag and any of the dates may be null. The view model decides how to
                // handle each case.
                val isFlightOneSelection = flightSearchSavedStateHandle.get<Boolean>("flightSelectionType")
                editSearchViewModel.onAirportSelectionResult(
                    origin,
                    destination,
                    departureDate,
                    isFlightOneSelection,
                    selectedDepartureDate,
                    selectedReturnDate
                )
                // All six keys are removed, including the optional ones, so a later partial result
                // cannot mix with old values.
                flightSearchSavedStateHandle.removeAllKeys(
                    "destination",
                    "origin",
                    "departureDate",
                    "selectedDepartureDate",
                    "selectedReturnDate",
                    "flightSelectionType"
                )
            }
        }
        bookingFlowBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                bookingFlowBackStackEntry.lifecycle.removeObserver(observer)
            }
        })
    }

    /**
     * Seeding happens in onCreate, before the view exists, so uiState already holds the current
     * search when Compose first reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        editSearchViewModel.initialize(
            searchFormViewModel.searchModel,
            bookingSearchViewModel.promoCode.value,
            bookingSearchViewModel.isRedemptionSearch()
        )
        // The banner is set once from the redemption flag, the current visibility and the session
        // state.
        editSearchViewModel.refreshSignInBanner(
            bookingSearchViewModel.isRedemptionSearch(),
            editSearchViewModel.uiState.value.isSignInBannerVisible,
            SessionManager.isSignedIn()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A ComposeView is returned instead of an inflated layout, and the sheet's own dismiss
        // request closes this fragment.
        return ComposeView(requireContext()).apply {
            setContent {
                AppBottomSheet(
                    sheetModel = sheetModel,
                    showDragHandle = false,
                    onDismiss = { dismiss() }
                )
            }
        }
    }

    /**
     * The closing event is tracked only when the sheet was opened from the trip review screen, as
     * matched by the exact source string.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (sourceArgs.sourceFragment == "review_trip_itinerary_fragment") {
            BookingSearchAnalytics.trackEditSearchClosedFromReview()
        }
    }

    /**
     * The session may change while another screen is in front, for example after sign-in, so the
     * banner is refreshed on every resume.
     */
    override fun onResume() {
        super.onResume()
        editSearchViewModel.refreshSignInBanner(
            bookingSearchViewModel.isRedemptionSearch(),
            editSearchViewModel.uiState.value.isSignInBannerVisible,
            SessionManager.isSignedIn()
        )
    }

    /**
     * Observers use viewLifecycleOwner, which is only available once the view exists, so they are
     * bound here rather than in onCreate.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The passenger configuration is copied from the shared view model each time the view is
        // created.
        editSearchViewModel.setPassengerConfiguration(bookingSearchViewModel.passengerConfiguration)
        bindNavigationResults()
    }
}
