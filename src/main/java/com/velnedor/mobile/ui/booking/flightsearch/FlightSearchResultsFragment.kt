/*
 * Shows flight search results for one bound (the boundIndex navigation argument) as a Compose
 * screen and turns the screen's UI events into view-model calls, dialogs and navigation. It uses
 * two view models: FlightSearchViewModel, scoped to this fragment, holds the result UI state and
 * flight bounds; the booking view model, scoped to bookingNavGraph, holds the search parameters,
 * selected bounds, promo code and sort/filter state shared across the flow. onCreate registers
 * back handling and starts the search; onViewCreated wires the observers. Results from other
 * destinations arrive as keys in the savedStateHandle of the bookingFlightResultsBottomSheet
 * back-stack entry. Each key is read on that entry's ON_RESUME and then removed. Two booking-flow
 * flags in shared preferences, "clear_booking_flow" and "logout_clear_booking_flow", are written
 * here and read on view restore.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.booking.errors.BookingError
import app.booking.errors.showAc2UErrorDialog
import app.booking.errors.showCombinabilityFaresDialog
import app.booking.errors.showFlightSearchError
import app.booking.errors.showPromoCodeErrorDialog
import app.booking.errors.showPromoCodeErrorForSystemCode
import app.booking.errors.showSearchSessionExpiredDialog
import booking.navigateToFlightSearchResults
import app.booking.search.FlightSearchViewModel as BookingSearchViewModel
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeState
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils.hasMixedCabin
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.model.DisplayOption
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.Sort
import com.velnedor.mobile.service.model.SortOption
import com.velnedor.mobile.service.model.StopsFilterOptions
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.booking.search.book.v2.BookingSearchFragmentDirections
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.MessageDialogFragment
import app.compose.extension.dpToPx
import app.currency.DisplayOptionType
import common.orDefault
import app.flights.action.Action2 as FlightSearchUiEvent
import flight.result.FlightResultModel as FlightModel
import flight.result.FlightSearchState.CabinType.CabinClass as FlightSearchCabin
import app.alert.warning.UrlLauncher as BrowserUtils
import app.alert.warning.BoundSolutionFilter as FilterOptionsBuilder
import app.alert.warning.navigateIfActionExists as safeNavigate
import kotlinx.coroutines.launch
import app.profile.usecase.LogContext
import evlevel.summary.ForegroundRefresh
import app.zallario.calendar.OblaTiaDateModel
import app.booking.fare.toBoundSolution
import app.core.PreferencesStore as AppSharedPreference
import java.util.Date

/**
 * Hilt entry point for one results page. A round trip pushes one instance per bound, with
 * boundIndex 0 for outbound and 1 for inbound, so per-bound state must stay in
 * FlightSearchViewModel or the arguments and not in the shared booking view model.
 */
@AndroidEntryPoint
class FlightSearchResultsFragment : Hilt_FlightSearchResultsFragment() {

    // ── NavArgs ─────────────────────────────────────────────────────────
    private val navArgs: FlightSearchResultsFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so each bound's results page has its own UI state, and that state
     * is lost when the fragment is popped.
     */
    private val searchResultsViewModel: FlightSearchViewModel by viewModels()

    /**
     * Scoped to bookingNavGraph, so every destination in the booking graph sees the same search
     * parameters, bounds and filters; changes made here are visible to the later screens.
     */
    private val bookingViewModel: BookingSearchViewModel by hiltNavGraphViewModels(R.id.bookingNavGraph)

    // ── View (Compose) ──────────────────────────────────────────────────
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The current UI state is read from the view model when the content composes, and
        // handleEvent is the single sink for all screen events.
        setContent {
            val state = searchResultsViewModel.getUiState().value
            FlightSearchScreen(state, this@FlightSearchResultsFragment::handleEvent)
        }
    }

    /**
     * observeFareFilter and observeBackStackState run before the logout check, so they are
     * registered even when the method returns early; the remaining observers are not.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFareFilter()
        observeBackStackState()
        // After a restore, with the logout flag set, the booking tab is opened and the flag is
        // cleared, so the next restore goes down the normal path; no result observers are started
        // in that case.
        if (savedInstanceState != null && AppSharedPreference.getInstance().readBoolean("logout_clear_booking_flow", false)) {
            (activity as MainActivity?)?.navigator?.openBookingTab()
            AppSharedPreference.getInstance().writeBoolean("logout_clear_booking_flow", false)
            return
        }

        // On a normal start, the logout flag is cleared and clear_booking_flow is set; the back
        // handler sets clear_booking_flow back to false when the user leaves the outbound page.
        setBookingFlowFlag("logout_clear_booking_flow", false)
        setBookingFlowFlag("clear_booking_flow", true)
        (activity as MainActivity?)?.setBottomNavShown(true, true)
        // The UI-event and profile observers start only on this path; handleOpenBottomSheetAction
        // is registered here, while handleRefreshAction is registered in observeBackStackState.
        startObservers()
        handleBackStackStateAction { action -> handleOpenBottomSheetAction(action) }
        observeSortFilterResult()
    }

    /**
     * Applies a fare filter that another destination stored on the bookingFlightResultsBottomSheet
     * entry. getBackStackEntry throws if that destination is not on the back stack, so this screen
     * expects to be opened above it.
     */
    private fun observeFareFilter() {
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.bookingFlightResultsBottomSheet)
        val savedStateHandle = navBackStackEntry.savedStateHandle
        observeNavEntry(
            navBackStackEntry,
            LifecycleEventObserver { _, event ->
                // The entry's handle also holds this destination's own fareFilter argument (null from
                // the search), which is no result: only a stored filter is applied.
                if (event == Lifecycle.Event.ON_RESUME && savedStateHandle.get<FareFilter>("fareFilter") != null) {
                    val fareFilter = savedStateHandle.get<FareFilter>("fareFilter") ?: FareFilter.NoFareFilter
                    // The key is removed after reading, so a later ON_RESUME of the entry does not
                    // apply the same fare filter again.
                    savedStateHandle.remove<FareFilter>("fareFilter")
                    // The filter is merged into a copy of the current UI state, and the results
                    // for this page's bound are rebuilt with that copy and the shared promo code
                    // and search state; a null promo state becomes a default PromoCodeState.
                    val viewModel = searchResultsViewModel
                    val uiState = viewModel.getUiState().value
                    val filterState = uiState.filterState.copy(fareFilter = fareFilter)
                    // The bound index comes from the UI state, not from navArgs: an inbound page
                    // passes 1 and any other page passes 0.
                    viewModel.updateResultsForBound(
                        requireContext(),
                        if (!uiState.isOutBoundFlight) 1 else 0,
                        uiState.copy(filterState = filterState),
                        bookingViewModel.getPromoCodeState() ?: PromoCodeState(),
                        bookingViewModel.getSearchState(),
                    )
                }
            },
        )
    }

    /**
     * Applies a sort/filter result stored under keySortFilterResult on the bottom-sheet entry.
     * Only a non-null value is applied and removed; a key holding null stays in place.
     */
    private fun observeSortFilterResult() {
        val bottomSheetEntry = findNavController().getBackStackEntry(R.id.bookingFlightResultsBottomSheet)

        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && bottomSheetEntry.savedStateHandle.contains("keySortFilterResult")) {
                // The filters are stored first through applyFilters, and then the list is rebuilt
                // with buildSelectionResult, keeping only the first element of its result and
                // scrolling to the top.
                val filters: ResultsFilters? = bottomSheetEntry.savedStateHandle.get("keySortFilterResult")
                if (filters != null) {
                    applyFilters(filters)
                    val viewModel = searchResultsViewModel
                    viewModel.updateUiState { uiState ->
                        uiState.copy(
                            lfsResultState = FlightSearchUtils.buildSelectionResult(
                                requireContext(),
                                viewModel.getFlightBounds(),
                                navArgs.boundIndex,
                                uiState,
                                bookingViewModel.getPromoCodeState() ?: PromoCodeState(),
                                viewModel.isRewardsEligibleForMarket(bookingViewModel.getSearchState().market),
                            ).first,
                            shouldScrollToTop = true,
                        )
                    }
                    // Removing the key stops the next ON_RESUME of the entry from applying the
                    // same filters a second time.
                    bottomSheetEntry.savedStateHandle.remove<ResultsFilters>("keySortFilterResult")
                }
            }
        }
        // The entry can outlive this fragment's view, so the observer is removed on the view's
        // ON_DESTROY; otherwise each recreated view would add another observer that calls into the
        // stale view.
        bottomSheetEntry.lifecycle.addObserver(observer)

        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    bottomSheetEntry.lifecycle.removeObserver(observer)
                }
            },
        )
    }

    /**
     * Pairs adding an observer to a back-stack entry with removing it when this fragment's view is
     * destroyed, so the observer lives no longer than the view that registered it.
     */
    private fun observeNavEntry(navBackStackEntry: NavBackStackEntry, observer: LifecycleObserver) {
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            },
        )
    }

    /**
     * Writes a boolean flag to the shared preferences store; onViewCreated reads
     * logout_clear_booking_flow back on restore.
     */
    fun setBookingFlowFlag(key: String, value: Boolean) {
        AppSharedPreference.getInstance().writeBoolean(key, value)
    }

    /**
     * Used by the start-over dialog action before navigating to the library root; it clears the
     * destinations, the fare proposals key and both dates of the current search.
     */
    private fun resetSearch() {
        val searchParameters = bookingViewModel.getSearchState()
        bookingViewModel.resetSearchDestinations()
        // These fields are cleared on the parameters object read before resetSearchDestinations.
        searchParameters.fareProposalsSearchKey = ""
        searchParameters.searchParameters.departureDate = null
        searchParameters.searchParameters.returnDate = null
    }

    /**
     * By default, the last bound is removed only when this page is the inbound bound;
     * handleRefreshAction forces removal by passing true.
     */
    private fun removeLastBound(hasToRemoveLastBound: Boolean = searchResultsViewModel.getUiState().value.isInBoundFlight) {
        val searchParameters = bookingViewModel.getSearchState()
        // The view model decides whether a bound is actually removed from the shared search
        // parameters.
        searchResultsViewModel.removeLastBoundIfNeeded(searchParameters, hasToRemoveLastBound)
        // For a one-way search, the stored outbound fare and cabin are also cleared, so a new
        // search starts with no selection.
        if (searchResultsViewModel.isOneWay()) {
            searchParameters.selectedOutBoundFare = null
            searchParameters.selectedOutBoundCabin = null
        }
    }

    /**
     * Collects the view model's UI events only while the view is at least STARTED;
     * repeatOnLifecycle cancels collection on stop and restarts it on start, so no dialog is shown
     * to a stopped view.
     */
    private fun startObservers() {
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                searchResultsViewModel.getUiEvents().collect { dialogEvent ->
                    val params = bookingViewModel.getSearchState()
                    // Each BookingError case maps to one dialog. The dialog's listener decides the
                    // follow-up: noFlightsDialogListener goes back, startOverListener resets the
                    // search and goes to the library root, and promoCodeListener removes the promo
                    // code and searches again.
                    when (dialogEvent) {
                        is BookingError.ShowNoFlightPopup -> showNoFlightsDialog()
                        is BookingError.NoError -> Unit
                        is BookingError.FareProposalError -> showFlightSearchError(context, dialogEvent.error, findNavController(), parentFragmentManager, params.shouldShowRTIError, navArgs.boundIndex, params, noFlightsDialogListener)
                        is BookingError.PromoCodeError -> showPromoCodeErrorDialog(context, dialogEvent.searchResultsPromoCodeError, params, parentFragmentManager, promoCodeListener, noFlightsDialogListener)
                        is BookingError.PromoCodeGenericError -> showPromoCodeErrorDialog(context, null, params, parentFragmentManager, promoCodeListener, noFlightsDialogListener)
                        is BookingError.WebPromoCodeError -> showPromoCodeErrorForSystemCode(activity, dialogEvent.ac2UError, parentFragmentManager, params, promoCodeListener)
                        is BookingError.SessionTimeOutError -> showSearchSessionExpiredDialog(this@FlightSearchResultsFragment, dialogEvent.ac2UError, startOverListener, bookingSelfListener)
                        is BookingError.ApiError -> showAc2UErrorDialog(dialogEvent.ac2UError, noFlightsDialogListener, parentFragmentManager)
                        is BookingError.DateUnavailableError -> showAc2UErrorDialog(dialogEvent.ac2UError, noFlightsDialogListener, parentFragmentManager)
                        is BookingError.MultiCityInvalidParametersError -> showAc2UErrorDialog(dialogEvent.ac2UError, startOverListener, parentFragmentManager)
                    }
                }
            }
        }
        // Reacts to changes of the locally stored user profile; a non-null profile counts as
        // logged in.
        searchResultsViewModel.getLocalUserProfile().observe(
            viewLifecycleOwner,
        ) { profile ->
            val hasProfile = profile != null
            val uiState = searchResultsViewModel.getUiState().value
            // The condition compares the new profile with the isLoggedIn value stored earlier, so
            // it detects a guest-to-logged-in change on a round trip. isLoggedIn is updated only
            // afterwards, at the end of this observer, so the check must come first.
            if (bookingViewModel.getSearchState().searchParameters.isRoundTrip() && !uiState.isLoggedIn && hasProfile) {
                val currentDestination = findNavController().currentDestination
                // The search is rerun only when the bottom-sheet destination is the current one:
                // the last bound is removed and the results flow is started again for the
                // logged-in user.
                if (currentDestination != null && currentDestination.id == R.id.bookingFlightResultsBottomSheet) {
                    removeLastBound()
                    navigateToFlightSearchResults(bookingViewModel, needLogAction = isUserLoggedIn)
                }
            }
            // The stored isLoggedIn is set after the check above, so later emissions compare
            // against this profile state.
            searchResultsViewModel.updateUiState { it.copy(isLoggedIn = hasProfile) }
        }
    }

    /**
     * Builds the dialog shown when an inbound page selects a different date. Multi-city searches
     * use their own message and confirmation strings.
     */
    private fun createChangeDateDialog(returnDate: Date, isMultiCity: Boolean): MessageDialogFragment =
        MessageDialogFragment.create(
            R.string.booking_search_flight_date_popup_title,
            when {
                isMultiCity -> getString(R.string.booking_search_flight_date_popup_message_multi_city)
                else -> getString(R.string.booking_search_flight_date_popup_message)
            },
            when {
                isMultiCity -> getString(R.string.booking_search_flight_date_popup_confirmation_multi_city)
                else -> getString(R.string.booking_search_flight_date_popup_confirmation)
            },
            getString(R.string.booking_search_flight_date_popup_cancel),
            null,
            object : MessageDialogFragment.ButtonCallback {
                // On confirm, the new return date is stored, the results state is reset, and the
                // results flow is started again.
                override fun onClick() {
                    bookingViewModel.setReturnDate2(returnDate)
                    searchResultsViewModel.emitInitialState()
                    // A missing benefit-reward chain counts as 0 rewards applied. In that case
                    // setPriceLock is true; one or more applied rewards gives false.
                    val numberOfRewardsApplied = bookingViewModel.getBenefitRewardState().benefitRewards
                        ?.rewardApplied?.numberOfRewardsApplied ?: 0
                    navigateToFlightSearchResults(
                        bookingViewModel,
                        setPriceLock = numberOfRewardsApplied == 0,
                        needLogAction = isUserLoggedIn,
                    )
                }
            },
            null,
            null,
        )

    /**
     * Sends the click through the activity's back dispatcher, so it takes the same path as a
     * system back, including backPressedCallback while this fragment is started.
     */
    private val noFlightsDialogListener = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Navigates to the library root with tab position 1; safeNavigate is used on the view's
     * controller, and nothing happens if the view is gone.
     */
    private val bookingSelfListener = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            val action = BookingSearchFragmentDirections.actionToLibraryRoot()
            action.setTabPosition(1)
            view?.findNavController()?.safeNavigate(action)
        }
    }

    /**
     * Clears the search through resetSearch before navigating to the library root with id 0, so
     * the search screen opens empty.
     */
    private val startOverListener = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            resetSearch()
            view?.findNavController()?.safeNavigate(
                BookingSearchFragmentDirections.actionToLibraryRootById(0),
            )
        }
    }

    /**
     * Always enabled, and registered with this fragment as its lifecycle owner in onCreate, so it
     * handles back while the fragment is at least STARTED.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The state is read once, before removeLastBound, so the outbound and round-trip
            // checks below use the state as it was before the bound was removed.
            val uiState = searchResultsViewModel.getUiState().value
            // For an inbound alternate-fare search with the outbound recap shown, back only hides
            // the recap and stays on this screen. Nothing is removed from the bounds.
            if (uiState.isInBoundFlight && uiState.isSyteRoAlternate && uiState.showOutBoundFlightRecap) {
                setOutboundRecap(showOutBoundFlightRecap = false)
                return
            }
            // On an inbound page the default argument removes the last bound; on an outbound page
            // the view model gets false.
            removeLastBound()
            val navController = findNavController()
            // Leaving the outbound page ends the booking flow: both flags are cleared, and
            // REFRESH_DATA is stored on the current back-stack entry so the back-stack action
            // handling can react to it.
            if (uiState.isOutBoundFlight) {
                setBookingFlowFlag("clear_booking_flow", false)
                setBookingFlowFlag("is_redemption", false)
                navController.currentBackStackEntry?.savedStateHandle?.set("back stack argument key", Constants.BackStackStateActionType.REFRESH_DATA)
            }
            // An outbound round trip pops back to the bottom-sheet destination, keeping that
            // entry; every other case goes up one level.
            if (uiState.isOutBoundFlight && uiState.isRoundTrip) {
                navController.popBackStack(R.id.bookingFlightResultsBottomSheet, false)
                return
            }
            navController.navigateUp()
        }
    }

    /**
     * Drops the promo code after a promo-code error. The code is emptied, the state is updated
     * twice and ends as a default PromoCodeState, then the results are reset and the search runs
     * again without a promo code.
     */
    private val promoCodeListener = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            bookingViewModel.getSearchState().promoCode = ""
            bookingViewModel.updatePromoCodeState((bookingViewModel.getPromoCodeState() ?: PromoCodeState()).copy(isPromoCodeAppliedSuccessfully = false))
            bookingViewModel.updatePromoCodeState(PromoCodeState())
            searchResultsViewModel.emitInitialState()
            searchResultsViewModel.refreshFlightSearch(
                bookingViewModel.getSearchState(),
                bookingViewModel.getPromoCodeState() ?: PromoCodeState(),
                requireActivity().applicationContext,
            )
        }
    }

    /**
     * Returns silently when the fragment is detached; the dialog's only button takes the same path
     * as back.
     */
    private fun showNoFlightsDialog() {
        context ?: return
        MessageDialogFragment.createSimple(
            getString(R.string.flight_search_no_flights_popup_title),
            getString(R.string.flight_search_no_flights_popup_message),
            getString(R.string.flight_search_no_flights_popup_cta_label),
            null,
            null,
            noFlightsDialogListener,
            null,
            null,
        ).show(parentFragmentManager, "no_flights_found_dialog")
    }

    /**
     * Stores new filters in the shared sort/filter state and in the UI state. On an inbound page
     * they are also put into the fragment's arguments under "filters".
     */
    private fun applyFilters(newFilters: ResultsFilters) {
        val viewModel = searchResultsViewModel
        bookingViewModel.getSortAndFilterState().updateFilters(newFilters)
        if (viewModel.getUiState().value.isInBoundFlight) {
            arguments?.putParcelable("filters", newFilters)
        }

        // The state is built in two steps because hasFilterChanged needs the state that already
        // holds the new filters; the dot then shows whether they differ from the default for the
        // current bounds.
        viewModel.updateUiState { uiState ->
            val updatedState = uiState.copy(
                shouldScrollToTop = true,
                filterState = uiState.filterState.copy(
                    filters = newFilters,
                ),
            )
            updatedState.copy(
                isFilterDotVisible = FlightFilterHelper.hasFilterChanged(
                    updatedState,
                    requireContext(),
                    viewModel.getFlightBounds(),
                ),
            )
        }
    }

    /**
     * Used by the retry action: only the rewards benefits are loaded again, with false as the
     * second argument, while loadInitialFlights passes true.
     */
    private fun reloadFlights() {
        searchResultsViewModel.loadRewardsBenefits(bookingViewModel.getSearchState(), false)
    }

    /**
     * Starts the flight search with the shared parameters and promo code, using the application
     * context, and then loads the rewards benefits.
     */
    private fun loadInitialFlights() {
        val ctx = requireActivity().applicationContext
        searchResultsViewModel.refreshFlightSearch(
            bookingViewModel.getSearchState(),
            bookingViewModel.getPromoCodeState() ?: PromoCodeState(),
            ctx,
        )
        searchResultsViewModel.loadRewardsBenefits(bookingViewModel.getSearchState(), true)
    }

    /**
     * Maps the preferred cabin to its tab index, for example BusinessCabinType gives Tab(2,
     * cabin). The when has no else, so every cabin subtype must be listed here.
     */
    private fun getCabinState(): Tab {
        val cabin = bookingViewModel.getSearchState().preferredCabinType
        val index = when (cabin) {
            is FlightSearchCabin.EconomyCabinType -> 0
            is FlightSearchCabin.PremiumEconomyCabinType -> 1
            is FlightSearchCabin.BusinessCabinType -> 2
            is FlightSearchCabin.FirstClassCabinType -> 3
        }
        return Tab(index, cabin)
    }

    /**
     * Returns Unit? because some branches end in safe calls on the activity; the value is
     * otherwise unused. Each UI event is handled by exactly one branch.
     */
    private fun handleEvent(event: FlightSearchUiEvent): Unit? {
        val viewModel = searchResultsViewModel
        return when (event) {
            is FlightSearchUiEvent.LoadMoreEnd -> viewModel.loadEarlierDates(
                bookingViewModel.getSearchState(),
                event.cabin,
            )
            is FlightSearchUiEvent.LoadMoreStart -> viewModel.loadLaterDates(
                bookingViewModel.getSearchState(),
                event.cabin,
            )
            is FlightSearchUiEvent.OnActionItemClick -> navigateToSearchBottomSheet()
            is FlightSearchUiEvent.OnClearFilters -> resetFilters()
            is FlightSearchUiEvent.OnDisclaimerClick -> showAboutFaresDialog()
            is FlightSearchUiEvent.OnFabClick -> navigateToSortAndFilter()
            is FlightSearchUiEvent.OnFlightBlockClick -> dismissScreen()
            is FlightSearchUiEvent.OnFlightSelected -> selectFlight(event.model)
            is FlightSearchUiEvent.OnFlightSummaryClick -> setOutboundRecap(
                event.showOutBoundFlightRecap,
            )
            is FlightSearchUiEvent.OnLfcCardDateClicked -> onZallaRioDateSelected(
                event.data,
                event.cabin,
            )
            is FlightSearchUiEvent.OnLoadLfcClick -> viewModel.reloadOblaTia(
                bookingViewModel.getSearchState(),
            )
            is FlightSearchUiEvent.OnNavigationIconClick -> this.activity?.onBackPressedDispatcher?.onBackPressed()
            is FlightSearchUiEvent.OnOptionalServiceClick -> showErrorToast()
            is FlightSearchUiEvent.ResetScrollToTop -> viewModel.resetScrollPosition()
            is FlightSearchUiEvent.OnTabSelected ->
                viewModel.selectTab(
                    event.index,
                    event.cabin,
                )
            is FlightSearchUiEvent.RetryCTAClick -> reloadFlights()
            is FlightSearchUiEvent.RewardFooterClick -> navigateToBottomSheetFragment()
            is FlightSearchUiEvent.SignInCTAClick -> promptGuestLogin()
            is FlightSearchUiEvent.ResetLFCScrollPosition ->
                viewModel.updateScrollPosition(event.position, event.offset)
            is FlightSearchUiEvent.OnTabMeasured -> viewModel.updateCardWidth(event.width)
            is FlightSearchUiEvent.OnSnackBarDismiss -> viewModel.hideAlert()
        }
    }

    /**
     * @return true if the inbound fare unavailable dialog was shown
     */
    private fun initializeSearch(activity: FragmentActivity): Boolean {
        // Runs on first creation only. It chooses this page's filters and fare filter, resets the
        // shared state for an outbound page, and starts the view model's search for the bound.
        val viewModel = searchResultsViewModel
        val searchParameters = bookingViewModel.getSearchState()
        val boundIndex = navArgs.boundIndex
        // Bound 0 is outbound; every other index, including later multi-city bounds, is treated as
        // a return page.
        val isOutbound = boundIndex == 0
        bookingViewModel.getSortAndFilterState().filters.isDepartureFlight = isOutbound
        val fareFilter = navArgs.fareFilter ?: FareFilter.NoFareFilter
        val cabinState = getCabinState()

        var selectedOutBoundFlight: BoundSolution? = null
        // An outbound page starts fresh: the flight bounds are cleared, the sort/filter state is
        // reset to the departure defaults, and any outbound selection is removed. A later page
        // instead takes the flight selected on bound 0.
        if (isOutbound) {
            viewModel.clearFlightBounds()
            bookingViewModel.getSortAndFilterState().reset(ResultsFilters.init(true))
            searchParameters.selectedOutBoundFare = null
            searchParameters.selectedOutBoundCabin = null
        } else {
            selectedOutBoundFlight = bookingViewModel.getBounds().getOrNull(0)?.selectedBound
        }

        // Filters passed in the navigation arguments take precedence over the shared sort/filter
        // state.
        val bookingFilters = navArgs.filters.orDefault(bookingViewModel.getSortAndFilterState().filters)
        // Only a round trip's later page counts as inbound. For example, a multi-city bound 1 is
        // not inbound and so goes through the fare-filter branch.
        val isInbound = !isOutbound && searchParameters.searchParameters.isRoundTrip()
        // The unavailable-fare dialog is shown only on a later page whose fare filter asks for it
        // and when the search is not in points currency.
        val isInboundUnavailable = !isOutbound &&
            fareFilter.hasToShowInboundFareUnavailableDialog() &&
            !searchParameters.isPointsCurrency
        val filters =
            when {
                isInbound -> {
                    bookingFilters
                }
                else -> {
                    // For an outbound or non-round-trip page, the fare filter is applied against
                    // the first cabin that has solutions for this bound.
                    val (outboundCabinSolutions, returnCabinSolutions) = FlightSearchUtils.findFirstCabinWithSolutions(searchResultsViewModel.getFlightBound(boundIndex))
                    FlightFilterHelper.applyFareFilter(
                        searchResultsViewModel.getFlightBounds(),
                        activity.applicationContext,
                        outboundCabinSolutions,
                        returnCabinSolutions,
                        !isOutbound,
                        bookingFilters,
                        fareFilter,
                    )
                }
            }
        // The chosen filters are written back so that later screens and applyFilters start from
        // them.
        bookingViewModel.getSortAndFilterState().updateFilters(filters)

        val sortAndFilter = FilterState(
            filters,
            bookingFilters,
            fareFilter,
        )

        // The language code is set on the shared parameters before the search uses them.
        searchParameters.languageCode = getLanguageCode()
        viewModel.selectBoundAndSearch(
            activity.applicationContext,
            boundIndex,
            cabinState,
            searchParameters,
            selectedOutBoundFlight,
            bookingViewModel.getDestinationAirportCode(!isOutbound),
            fareFilter,
            (bookingViewModel.getPromoCodeState() ?: PromoCodeState()).appliedPromoCode,
            sortAndFilter,
            searchParameters.priorityRewardBenefitBalanceCode,
            searchParameters.numberOfPRsRequired,
        )

        if (isInboundUnavailable) {
            showCombinabilityFaresDialog(fareFilter, fareFilter != FareFilter.NoFareFilter)
        }
        // onCreate uses this value: true means the dialog was shown and loadInitialFlights is
        // skipped; false means loadInitialFlights runs after this search.
        return isInboundUnavailable
    }

    /**
     * Runs the activity's suspend login from lifecycleScope and does nothing when the activity is
     * not a BaseScreenActivity.
     */
    private fun promptGuestLogin() {
        lifecycleScope.launch {
            val baseScreenActivity = activity as? BaseScreenActivity ?: return@launch
            val loginSuccessful = baseScreenActivity.login(
                ForegroundRefresh.Page.REDEMPTION_BOOK,
                LogContext(
                    Constants.LoggingFlow.BOOKING,
                    "Flights Search Results",
                    "Guest user footer login",
                ),
            )

            // After a successful login, the results flow is restarted unless the navigator's last
            // tab tag is the flight detail fragment.
            if (loginSuccessful &&
                "flight_detail_fragment" != (activity as MainActivity?)?.navigator?.lastTabTag
            ) {
                navigateToFlightSearchResults(
                    bookingViewModel,
                    needLogAction = isUserLoggedIn,
                )
            }
        }
    }

    /**
     * Opens the edit-search bottom sheet, passing this screen's tag string; the call is skipped
     * when the fragment has no activity.
     */
    private fun navigateToSearchBottomSheet() {
        if (activity != null) {
            findNavController().safeNavigate(
                FlightSearchResultsFragmentDirections.actionToEditBookingSearchBottomSheet(
                    "flight_search_result_fragment",
                ),
            )
        }
    }

    /**
     * Tells the rewards bottom sheet whether this page is the inbound bound.
     */
    private fun navigateToBottomSheetFragment() {
        val action = FlightSearchResultsFragmentDirections.actionToRewardsBenefitsBottomSheetFragment(
            searchResultsViewModel.getUiState().value.isInBoundFlight,
        )
        findNavController().safeNavigate(action)
    }

    private fun navigateToSortAndFilter() {
        val viewModel = searchResultsViewModel
        // Filter data is built from this page's bound only; a missing bound gives an empty list,
        // so the filter has no options and the mixed-cabin option is hidden.
        val boundSolutions = viewModel.getFlightBound(navArgs.boundIndex)?.boundSolutions ?: emptyList()
        val isMixedCabinFilterVisible = boundSolutions.hasMixedCabin()
        val uiState = viewModel.getUiState().value

        val filterData = FlightFilterHelper.buildFilterForBounds(
            boundSolutions,
            requireContext(),
            uiState.filterState.fareFilter,
        )

        // The first argument is 50 dp converted to pixels and passed as an int.
        findNavController().safeNavigate(
            FlightSearchResultsFragmentDirections.actionToSortAndFilterFragment(
                dpToPx(50.0f).toInt(),
                filterData,
                uiState.isOutBoundFlight,
                isMixedCabinFilterVisible,
            ),
        )
    }

    /**
     * Resets sort, stops, display options and the airline and airport lists for one direction,
     * then applies the result and rebuilds the list.
     */
    private fun resetFilters() {
        val boundIndex = navArgs.boundIndex
        val viewModelState = searchResultsViewModel.getUiState().value
        // A Gson round trip makes a separate copy, so the changes below do not mutate the filters
        // object held by the current UI state.
        val filtersJson = Gson().toJson(viewModelState.filterState.filters, ResultsFilters::class.java)
        val filters = Gson().fromJson(filtersJson, ResultsFilters::class.java)

        // unselect all display options and reset sort and stops for the current direction
        val isReturn = searchResultsViewModel.isOneWay()
        // isReturn holds isOneWay(). When it is true, the departure fields are reset in every step
        // below; when it is false, the return fields are reset.
        filters.setDisplayOption(
            isReturn,
            DisplayOptionType.entries.map {
                DisplayOption(it, false)
            },
        )
        filters.setSortFilter(isReturn, Sort(SortOption.DEFAULT))
        filters.setStopFilterOption(isReturn, StopsFilterOptions.ANY)

        // reset the results to all airlines and airports
        val isSyteRo = viewModelState.isSyteRoAlternate
        if (isReturn) {
            filters.departureExcludeMixedCabin = false
        } else {
            filters.returnExcludeMixedCabin = false
        }

        when {
            // For a SyteRo alternate search, the airline and airport options come from the booking
            // view model's bound; otherwise they come from this screen's bound, filtered by the
            // current fare filter.
            isSyteRo && isReturn -> {
                filters.departureAirlines =
                    FilterOptionsBuilder.airlineOptions(
                        bookingViewModel.getBound(boundIndex)?.boundSolutions ?: emptyList(),
                    )
                filters.departureAirports =
                    FilterOptionsBuilder.airportOptions(
                        bookingViewModel.getBound(boundIndex)?.boundSolutions ?: emptyList(),
                    )
            }

            isSyteRo -> {
                filters.returnAirlines =
                    FilterOptionsBuilder.airlineOptions(
                        bookingViewModel.getBound(boundIndex)?.boundSolutions ?: emptyList(),
                    )
                filters.returnAirports =
                    FilterOptionsBuilder.airportOptions(
                        bookingViewModel.getBound(boundIndex)?.boundSolutions ?: emptyList(),
                    )
            }

            else -> {
                val boundSolutions =
                    searchResultsViewModel.getFlightBound(boundIndex)?.boundSolutions
                        ?: emptyList()

                val filterData = FlightFilterHelper.buildFilterForBounds(
                    boundSolutions,
                    requireContext(),
                    viewModelState.filterState.fareFilter,
                )

                if (isReturn) {
                    filters.departureAirlines = filterData.airlineFilter.filters
                    filters.departureAirports = filterData.airportFilter.filters
                } else {
                    filters.returnAirlines = filterData.airlineFilter.filters
                    filters.returnAirports = filterData.airportFilter.filters
                }
            }
        }

        // The shared state is updated here, and applyFilters then also updates the UI state and
        // the filter dot.
        bookingViewModel.getSortAndFilterState().updateFilters(filters)

        applyFilters(filters)

        val viewModel = searchResultsViewModel
        // The list is rebuilt from the updated state using the first element of
        // buildSelectionResult, as in observeSortFilterResult, but without scrolling to the top.
        viewModel.updateUiState { currentState ->
            currentState.copy(
                lfsResultState = FlightSearchUtils.buildSelectionResult(
                    requireContext(),
                    viewModel.getFlightBounds(),
                    navArgs.boundIndex,
                    currentState,
                    bookingViewModel.getPromoCodeState() ?: PromoCodeState(),
                    viewModel.isRewardsEligibleForMarket(bookingViewModel.getSearchState().market),
                ).first,
            )
        }
    }

    override fun applyEdgeToEdgeHandling() {
        EdgeToEdgeUtils.apply(activity)
    }

    /**
     * Runs only with an activity present. On a restore, initializeSearch is skipped and only
     * loadInitialFlights runs; on a fresh start, loadInitialFlights runs unless initializeSearch
     * showed the unavailable-fare dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Tying the callback to this fragment removes it when the fragment is destroyed.
            it.onBackPressedDispatcher.addCallback(this, backPressedCallback)
            if (savedInstanceState != null || !initializeSearch(it)) {
                loadInitialFlights()
            }
        }
    }

    /**
     * Shows an information dialog with one action and no callbacks; nothing happens when the
     * fragment is detached.
     */
    private fun showAboutFaresDialog() {
        context?.let {
            MessageDialogFragment.createSimple(
                it.getString(R.string.flight_search_fare_model_message_title),
                it.getString(R.string.flight_search_fare_model_message_content),
                it.getString(R.string.flight_search_fare_model_message_action),
                null,
                null,
                null,
                null,
                null,
            ).show(parentFragmentManager, "about_fares_dialog")
        }
    }

    /**
     * Shows the bottom navigation again, hides the outbound recap, and then goes through the back
     * dispatcher like a system back.
     */
    private fun dismissScreen(): Unit? {
        val viewModel = searchResultsViewModel
        (activity as MainActivity?)?.setBottomNavShown(true, true)
        viewModel.updateUiState { it.copy(showOutBoundFlightRecap = false) }
        return activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * The bottom navigation is hidden while the recap is shown and shown again when it is hidden.
     * The recap event is tracked on every call, including hides.
     */
    private fun setOutboundRecap(showOutBoundFlightRecap: Boolean) {
        val viewModel = searchResultsViewModel
        (activity as MainActivity?)?.setBottomNavShown(!showOutBoundFlightRecap, true)
        viewModel.updateUiState { it.copy(showOutBoundFlightRecap = showOutBoundFlightRecap) }
        BookingSearchAnalytics.trackRecapFlight(bookingViewModel.getSearchState())
    }

    /**
     * Selecting the date that is already selected does nothing.
     */
    private fun onZallaRioDateSelected(
        oblaTiaDateModel: OblaTiaDateModel,
        cabin: FlightSearchCabin,
    ) {
        val uiState = searchResultsViewModel.getUiState().value
        if (uiState.lfcState.lfcData.selectedDate != oblaTiaDateModel.date) {
            // On an inbound page, a new date needs confirmation; the dialog sets the return date
            // and restarts the flow instead of updating this page.
            if (uiState.isInBoundFlight) {
                createChangeDateDialog(oblaTiaDateModel.date, uiState.isMultiCity).show(
                    parentFragmentManager,
                    "change_flight_date_popup_tag",
                )
                return
            }

            val viewModel = searchResultsViewModel
            viewModel.onOblaTiaDateSelected(
                oblaTiaDateModel,
                bookingViewModel.getSearchState(),
                cabin,
                bookingViewModel.getPromoCodeState() ?: PromoCodeState(),
                requireActivity().applicationContext,
            )

            // For a one-way search, the results state is also reset after the view model handles
            // the new date.
            if (searchResultsViewModel.isOneWay()) {
                searchResultsViewModel.emitInitialState()
            }
        }
    }

    /**
     * Opens the text of flight_search_baggage_legal_error in a browser through BrowserUtils;
     * nothing happens when the fragment is detached.
     */
    private fun showErrorToast() {
        context?.let { context ->
            BrowserUtils.openInBrowser(context, context.getString(R.string.flight_search_baggage_legal_error))
        }
    }

    /**
     * Only OPEN_BOTTOM_SHEET is handled; all other actions are ignored here.
     */
    private fun handleOpenBottomSheetAction(action: Constants.BackStackStateActionType) {
        when (action) {
            Constants.BackStackStateActionType.OPEN_BOTTOM_SHEET -> {
                // With more than one bound, the return airline and airport options in the shared
                // filters are rebuilt in place from this screen's bound 1; an absent bound 1 gives
                // empty options.
                if (bookingViewModel.getBounds().size > 1) {
                    val secondFlightBlockBundle = searchResultsViewModel.getFlightBound(1)
                    val secondFlightBlockSolutions =
                        secondFlightBlockBundle?.boundSolutions ?: mutableListOf()
                    val updatedInboundFilters = bookingViewModel.getSortAndFilterState().filters
                    updatedInboundFilters.returnAirlines =
                        FlightSearchUtils.buildFilters(secondFlightBlockSolutions).airlineFilter.filters
                    updatedInboundFilters.returnAirports =
                        FlightSearchUtils.buildFilters(secondFlightBlockSolutions).airportFilter.filters
                }
                // The shared filters are then applied to this page, and the rewards bottom sheet
                // is opened.
                applyFilters(
                    bookingViewModel.getSortAndFilterState().filters,
                )
                navigateToBottomSheetFragment()
            }
            else -> {}
        }
    }

    /**
     * Registered in onViewCreated before the logout check, so the refresh handler is active even
     * after an early return.
     */
    private fun observeBackStackState() {
        handleBackStackStateAction { action ->
            handleRefreshAction(action)
        }
    }

    /**
     * REFRESH_DATA, which the back handler stores when leaving an outbound page, forces removal of
     * the last bound, but only while this page is outbound.
     */
    private fun handleRefreshAction(action: Constants.BackStackStateActionType) {
        if (Constants.BackStackStateActionType.REFRESH_DATA == action && searchResultsViewModel.getUiState().value.isOutBoundFlight) {
            removeLastBound(true)
        }
    }

    /**
     * Stores the chosen flight as this bound's selection in the shared view model, then opens the
     * flight detail screen.
     */
    fun selectFlight(flightModel: FlightModel) {
        val viewModel = searchResultsViewModel
        // A model without a bound solution cannot be selected and is ignored.
        if (flightModel.boundSolution == null) {
            return
        }
        val boundIndex = navArgs.boundIndex
        // The detail screen receives the flight's cabin class and cabin code.
        bookingViewModel.setSelectedBound(SelectedBoundSolution(flightModel.toBoundSolution()), boundIndex)
        val navController = findNavController()
        // The detail screen also receives this bound's index, the current fare filter and the
        // shared filters, so it can return to the same results state.
        val action = FlightSearchResultsFragmentDirections.actionToFlightDetailFragment(
            flightModel.cabinClass,
            flightModel.cabinCode,
            null,
            boundIndex,
            false,
            viewModel.getUiState().value.filterState.fareFilter,
            bookingViewModel.getSortAndFilterState().filters,
        )
        navController.safeNavigate(action)
        // The selection status is reset after navigation is requested, so the results list shows
        // no pending selection when this page is shown again.
        viewModel.resetSelectionStatus()
    }
}
