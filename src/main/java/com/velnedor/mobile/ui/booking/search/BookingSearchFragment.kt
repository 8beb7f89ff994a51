/*
 * Runs the booking search screen: a ViewPager2 with tabs built by configureTab (positions 0, 1 and
 * 2 are the recent, search and rewards pages) whose content comes from the activity-scoped
 * BookingSearchViewModel and the nav-graph-scoped FlightSearchViewModel. onViewCreated handles
 * back-stack actions, starts a location lookup, runs the version check and then setupViews, which
 * builds the pager and tabs and registers LiveData observers bound to viewLifecycleOwner. Each UI
 * state step from the view model goes through handleUiState, which opens the airport or date
 * bottom sheet, slides in the search button or re-fits the pager. Airports and dates chosen in the
 * bottom sheet come back through the back-stack entry's savedStateHandle and are read on resume. A
 * search is started through FlightSearchLauncher, or by navigating straight to the results when a
 * recent search is performed.
 */
package com.velnedor.mobile.ui.booking.search

import app.analytics.AnalyticsTracker
import base.BaseBookingFragment
import base.FlightSearchLauncher
import databinding.BookingSearchBinding
import datehelper.DateHelperViewModel
import datehelper.SearchBottomSheetDialog
import dialog.ActionDialogFragment
import extensions.adjustHeight
import extensions.runDelayed
import extensions.setSelectedTabStyle
import extensions.setUnselectedTabStyle
import extensions.showTooltip
import extensions.tooltipInfo
import flightsearch.FlightSearchViewModel
import generated.BookingSearchFragmentArgs
import generated.DimenRes
import generated.ExpandableCardViewBinding
import generated.FlightSearchResultsDirections
import generated.IdRes
import com.velnedor.mobile.R.layout as LayoutRes
import helper.NavigationHelper
import host.LoginHost
import logging.LoggingEvent
import login.LoginLauncher
import navigator.NavigatorViewModel
import searchstate.SearchTabState
import selection.SearchSelectionType
import session.SessionFlowViewModel
import com.velnedor.mobile.R.string as StringRes
import travelers.TravelersDialogFragment
import travelerstate.TravelerLimitState
import app.alert.warning.EventObserver
import util.InfoDialogHelper
import app.alert.warning.hasLocationPermission
import util.navigateFrom
import util.navigateSafely
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.multiCityKey
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.RedemptionOutageAlert
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.booking.search.airport.SearchAirportBottomSheet
import com.velnedor.mobile.ui.booking.search.multicity.MultiCityState
import com.velnedor.mobile.ui.booking.search.promocode.SimplePromoCode as EnteredPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.EmptyPromoCode as NoPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeBottomSheetFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Date
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the search bottom sheet and travelers dialog callbacks; the overrides near the end of
 * the class are their entry points.
 */
class BookingSearchFragment : BaseBookingFragment(), SearchBottomSheetDialog.SearchDialogCallback,
    SearchBottomSheetDialog.SearchDialogDismissListener, TravelersDialogFragment.TravelersCallback {
    /**
     * Activity-scoped, so the search form state outlives this fragment's view and is shared with
     * other fragments of the same activity.
     */
    internal val bookingViewModel: BookingSearchViewModel by activityViewModels()
    /**
     * Fragment-scoped, unlike the others: it holds recent searches and date helpers for this
     * fragment only.
     */
    private val multiCityViewModel: DateHelperViewModel by viewModels()
    private val analyticsTracker: AnalyticsTracker by activityViewModels()
    private val sessionViewModel: SessionFlowViewModel by activityViewModels()
    /**
     * Scoped to the bookingNavGraph back-stack entry, so the flight search request is shared with
     * other destinations in that graph and cleared when the graph is popped.
     */
    private val flightSearchViewModel: FlightSearchViewModel by navGraphViewModels(IdRes.bookingNavGraph)
    private val navigationViewModel: SearchTabState by activityViewModels()
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()
    private val recentHelperViewModel: NavigationHelper by activityViewModels()
    /**
     * Created in setupViewPager; it is null before that, which is why every use goes through ?.
     */
    private var pagerAdapter: BookingSearchPagerAdapter? = null

    /**
     * Non-null only between onCreateView and onDestroyView. Delayed callbacks check _binding
     * rather than binding, because binding throws once the view is gone.
     */
    private var _binding: BookingSearchBinding? = null
    internal val binding: BookingSearchBinding
        get() = _binding!!
    private var searchDialog: SearchBottomSheetDialog? = null
    private var locationClient: FusedLocationProviderClient? = null

    /**
     * Set from the version check in onViewCreated before any observer is registered. While it is
     * true, onUiStateChanged drops every state so the force-update layout is not replaced.
     */
    private var shouldForceUpdate: Boolean = false

    /**
     * Tells the airport bottom sheet which field to open for. It is passed as selectionInt, so it
     * must be set before each openSearchBottomSheet call.
     */
    private var selectionType = SearchSelectionType.ORIGIN

    /**
     * The positive button of the clear-search dialog ends up in onFirstTabReselected, which clears
     * the whole form.
     */
    private val clearDialogListener = object : ActionDialogFragment.Listener {
        override fun onPositiveAction() {
            onFirstTabReselected()
        }
    }

    /**
     * Keeps the pager on the same page as the tab strip and restyles both the newly selected and
     * the previously selected tab.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val index = tab.position
            binding.bookingSearchTabLayout.setSelectedTabStyle(index)
            binding.bookingSearchViewPager.currentItem = index
            binding.bookingSearchViewPager.adjustHeight(binding.root.height)
            // The bottom search button shows only on the search page and only once isSearchReady
            // is true. On page 0 it is hidden even when a search is complete.
            binding.searchButtonLayout.root.isVisible = (index == 1 && bookingViewModel.isSearchReady())
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val index = tab.position
            binding.bookingSearchTabLayout.setUnselectedTabStyle(index)
        }

        // A reselect is handled as a fresh selection, so the style, page, height and button
        // visibility are all applied again.
        override fun onTabReselected(tab: TabLayout.Tab) {
            onTabSelected(tab)
        }
    }

    /**
     * A single instance is kept so that unobserveUiState can remove exactly this observer.
     * LiveData ignores a second observe call with the same observer and owner, so attaching it
     * again does not add a duplicate.
     */
    private val uiStateObserver =
        Observer<BookingSearchUiState> { state -> onUiStateChanged(state) }

    /**
     * The search button's click lands here; resetSearchForm submits the search rather than only
     * clearing it.
     */
    private fun onSearchResetClick(view: View) {
        resetSearchForm(view)
    }

    private fun openSearchBottomSheet() {
        // The open flag is set before navigating. A second state change arriving before the sheet
        // closes therefore returns here without stacking another sheet.
        if (!bookingViewModel.isAirportSheetOpen()) {
            bookingViewModel.setAirportSheetOpen(true)

            val heightPixels = resources.displayMetrics.heightPixels
            val navController = findNavController()

            // The recent lists are converted to arrays because the generated action takes arrays.
            // The departure and return dates fill two argument slots each, and the last two slots
            // are null.
            navController.navigateSafely(
                BookingSearchFragmentDirections.actionBookingSearchFragmentToSearchAirportBottomSheetFragment(
                    heightPixels,
                    "",
                    BookingSearchFragment::class.java.simpleName,
                    true,
                    selectionType.selectionInt,
                    bookingViewModel.origin(),
                    bookingViewModel.destination(),
                    bookingViewModel.recentOrigins().toTypedArray(),
                    bookingViewModel.recentDestinations().toTypedArray(),
                    bookingViewModel.departureDate(),
                    bookingViewModel.returnDate(),
                    bookingViewModel.departureDate(),
                    bookingViewModel.returnDate(),
                    null,
                    null
                )
            )
        }
    }

    private fun searchFlights() {
        // The search is delegated entirely to FlightSearchLauncher, with this fragment as host and
        // the shared view models as state.
        FlightSearchLauncher.search(
            flightSearchViewModel,
            this,
            true,
            analyticsTracker,
            sessionViewModel,
            recentHelperViewModel,
            bookingViewModel
        )
    }

    private fun observeUiState() {
        // Bound to viewLifecycleOwner, so it detaches in onDestroyView. setupViewPager also
        // removes and re-adds it as the pager page changes.
        bookingViewModel.uiState().observe(viewLifecycleOwner, uiStateObserver)
    }

    private fun observeFlightRequest() {

        bookingViewModel.searchFlightsEvent().observe(viewLifecycleOwner, EventObserver {
            searchFlights()
        })
    }

    private fun observeCityDialog() {
        bookingViewModel.showTravelersEvent().observe(viewLifecycleOwner, EventObserver {
            showTravelersDialog()
        })
    }

    private fun observePromoCode() {
        // The sheet is shown on parentFragmentManager with a fixed tag. promoCodeChanged then
        // re-renders the search page, so the new code is reflected.
        bookingViewModel.openPromoCodeEvent().observe(viewLifecycleOwner, EventObserver { promoCode ->
            PromoCodeBottomSheetFragment.show(
                promoCode,
                parentFragmentManager,
                "booking_search_fragment"
            )
        })

        bookingViewModel.promoCodeChanged().observe(viewLifecycleOwner) {
            refreshTabScroll()
        }
    }

    private fun observeOriginAirport() {
        bookingViewModel.pendingAirport().observe(viewLifecycleOwner) { airport ->
            airport?.let {
                bookingViewModel.applyPendingAirport(it)
                binding.bookingSearchViewPager.setCurrentItem(1)
            }
        }
    }

    private fun observeRecentList() {
        // May return null, in which case no recent-search observer is registered.
        multiCityViewModel.recentSearches()?.observe(viewLifecycleOwner) { recentInfos ->
            val rdmRedemptionOutageAlert: RedemptionOutageAlert? = bookingViewModel.redemptionOutageAlert()

            val filteredRecentList = recentInfos?.toMutableList()

            // When the redemption outage alert is showing, points-based recent searches are
            // removed. Multi-city entries are also removed when multiCityKey is disabled. For
            // example, [cash, POINTS, Multicity] with the alert on and multi-city off becomes
            // [cash].
            if (rdmRedemptionOutageAlert?.show == true) {
                filteredRecentList?.removeIf { it.recentBookingCurrency == "POINTS" }
            }

            // A null list submits nothing, but the delayed refresh below still runs.
            filteredRecentList?.let { recentList ->
                if (!multiCityKey.isEnabled()) {
                    val filters = recentList.filterNot {
                        it.recentBookingTravelType == "Multicity"
                    }
                    pagerAdapter?.submitRecentSearches(filters.toMutableList())
                } else {
                    pagerAdapter?.submitRecentSearches(recentList)
                }
            }
            // requireView is safe here because observers tied to viewLifecycleOwner only fire
            // while the view exists. The refresh itself runs 50 ms later.
            requireView().runDelayed(50L) {
                refreshTabScroll()
            }
        }
    }

    private fun observeRecentSelection() {
        bookingViewModel.recentSearchEvent().observe(viewLifecycleOwner, EventObserver { recentSearchInfo ->
            performRecentSearch(recentSearchInfo)
        })
    }

    private fun observeInitialAirport() {
        bookingViewModel.locatedAirportEvent().observe(viewLifecycleOwner, EventObserver {
            val state = bookingViewModel.uiState().value
            // Acts only while the form is in INITIAL_STATE. The extra refresh through reloadSearch
            // runs only when no pending airport is waiting to be applied.
            if (state?.step == BookingSearchUiState.Step.INITIAL_STATE) {
                refreshTabScroll()
                if (bookingViewModel.pendingAirport().value == null) {
                    reloadSearch()
                }
            }
        })
    }

    private fun observeLoginPrompt() {
        bookingViewModel.showLoginPrompt().observe(viewLifecycleOwner) { showPrompt ->
            if (showPrompt && bookingViewModel.isLoginRequired()) {
                checkLogin()
                bookingViewModel.onLoginPromptShown()
            }
        }
    }

    private fun observeDataRefresh() {
        bookingViewModel.refreshEvent().observe(viewLifecycleOwner, EventObserver {
            refreshTabScroll()
        })
    }

    private fun observeAll() {
        // Called from setupViews during onViewCreated; every observer here is bound to
        // viewLifecycleOwner.
        observeInitialAirport()
        observeOriginAirport()
        observeUiState()
        observeDataRefresh()
        observeRecentSelection()
        observeCityDialog()
        observeFlightRequest()
        observePromoCode()
        observeLoginPrompt()
    }

    private fun observeAuthState() {
        navigatorViewModel.loginState().observe(viewLifecycleOwner) { isLoggedIn ->
            if (isLoggedIn) {
                flightSearchViewModel.refresh()
                navigatorViewModel.onLoginHandled()
            }
        }
    }

    private fun setDateSelection() {
        // Date picking reuses the airport bottom sheet with the DATE selection type.
        selectionType = SearchSelectionType.DATE
        openSearchBottomSheet()

        BookingSearchAnalytics.trackDateSelection()
    }

    private fun showTravelersDialog() {
        // The limit state is built from the view model for the current searchTab(). The callback
        // is set on the new instance before it is shown.
        val passengerList = bookingViewModel.passengers()
        val travelerLimitState = TravelerLimitState(
            numberOfAdults = bookingViewModel.isRedemptionSearch(),
            primaryButtonEnabled = false,
            numberOfStops = bookingViewModel.travelerTitle(searchTab()),
            numberOfCabinClasses = bookingViewModel.travelerSubtitle(searchTab()),
            travelersErrorMessage = bookingViewModel.travelerLimitMessage(searchTab(), requireContext()),
            cabinClassErrorMessage = bookingViewModel.cabinLimitMessage(searchTab(), requireContext())
        )

        val dialog = TravelersDialogFragment.newInstance(passengerList, travelerLimitState)
        dialog.setCallback(this)

        // Checking the tag prevents a second travelers dialog when the show event fires while one
        // is already open.
        if (parentFragmentManager.findFragmentByTag(dialog.dialogTag()) == null) {
            dialog.show(parentFragmentManager, dialog.dialogTag())
        }
    }

    private fun openUpdateLink(appUpdateURL: String) {
        InfoDialogHelper.openUrl(requireContext(), appUpdateURL)
    }

    private fun performRecentSearch(bookingSearchRecentInformation: BookingSearchRecentInformation) {
        // Does nothing once the fragment is detached. Otherwise it logs and tracks the search,
        // navigates to the results with argument 0, then syncs the request into the recent list
        // and into the booking and navigation view models.
        if (activity != null) {
            val loggingRequest =
                LoggingEvent(
                    Constants.LoggingFlow.BOOKING,
                    "Booking Search",
                    "Perform recent search"
                )
            analyticsTracker.log(loggingRequest, false)

            recentHelperViewModel.trackSearch(flightSearchViewModel.searchRequest())
            val result = FlightSearchResultsDirections.actionGlobalFlightSearchResultsFragment(0)

            view?.let {
                Navigation.findNavController(it)?.navigateFrom(IdRes.bookingSearchFragment, result)
            }

            multiCityViewModel.saveRecentSearch(bookingSearchRecentInformation, flightSearchViewModel.searchRequest())
            bookingViewModel.updateFromRequest(flightSearchViewModel.searchRequest())
            navigationViewModel.setSearchRequest(flightSearchViewModel.searchRequest())
            navigationViewModel.resetResults()

            // Marks the request as coming from a recent search and drops any previously selected
            // flights, then publishes the updated request.
            flightSearchViewModel.searchRequest().setFromRecentSearch(true)
            flightSearchViewModel.selectedFlights().clear()
            navigationViewModel.updateRequest(flightSearchViewModel.searchRequest())
        }
    }

    private fun observeNavBackStack() {
        // The observer is added to the back-stack entry's lifecycle, not the view's. That
        // lifecycle returns to RESUMED when the destination above it is dismissed.
        val backStackEntry = findNavController().getBackStackEntry(IdRes.bookingSearchFragment)

        // Picks up the airports and dates chosen in the airport bottom sheet once this screen resumes
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && (
                    backStackEntry.savedStateHandle.contains("destination") ||
                            backStackEntry.savedStateHandle.contains("origin") ||
                            backStackEntry.savedStateHandle.contains("selectedDepartureDate") ||
                            backStackEntry.savedStateHandle.contains("selectedReturnDate")
                    )
            ) {
                // Each value read falls back to the current one when its key is missing. For
                // example, if only "origin" was set, the destination and both dates stay
                // unchanged.
                bookingViewModel.setOrigin(
                    backStackEntry.savedStateHandle.get<Airport>("origin")
                        ?: bookingViewModel.origin()
                )
                bookingViewModel.setDestination(backStackEntry.savedStateHandle.get<Airport>("destination")
                    ?: bookingViewModel.destination()
                )
                bookingViewModel.setDepartureDate(backStackEntry.savedStateHandle.get<Date>("selectedDepartureDate")
                    ?: bookingViewModel.departureDate()
                )
                bookingViewModel.setReturnDate(backStackEntry.savedStateHandle.get<Date>("selectedReturnDate")
                    ?: bookingViewModel.returnDate()
                )

                refreshTabScroll()

                // The keys are cleared after being read so that the next resume does not apply
                // them again. "departureDate" and "returnDate" are cleared as well, although only
                // the selected* keys are read.
                SearchAirportBottomSheet.clearStateHandle(
                    backStackEntry.savedStateHandle,
                    "destination",
                    "origin",
                    "departureDate",
                    "selectedDepartureDate",
                    "returnDate",
                    "selectedReturnDate"
                )
            }
        }

        backStackEntry.lifecycle.addObserver(observer)

        // The back-stack entry outlives the view. Without this removal, every onViewCreated would
        // add another observer that holds on to an old view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                backStackEntry.lifecycle.removeObserver(observer)
            }
        })
    }

    private fun unobserveUiState() {
        bookingViewModel.uiState().removeObserver(uiStateObserver)
    }

    private fun onFirstTabReselected() {
        // Clears the multi-city helper, the booking search and the search dialog, then re-fits the
        // pager to the emptied form.
        multiCityViewModel.clear()
        bookingViewModel.clearSearch()
        searchDialog?.reset()
        binding.bookingSearchViewPager.adjustHeight(binding.root.height)
    }

    private fun selectFirstTab() {
        // Selects tab index 1, which is the search page, and jumps the pager there without
        // animation.
        binding.bookingSearchTabLayout.getTabAt(1)?.select()
        binding.bookingSearchViewPager.setCurrentItem(1, false)
    }

    private fun showForceUpdate(versionBookingCheckModel: VersionCheckModel) {
        // Hides the tabs and the pager, then fills the update layout from the version model. Its
        // button opens updateURL.
        showErrorLayout()

        binding.forceUpdateLayout.run {
            titleText.setTextAndDescription(versionBookingCheckModel.title, null)
            bodyText.setTextAndDescription(versionBookingCheckModel.body, null)
            updateButton.text = versionBookingCheckModel.updateLabel
            updateButton.contentDescription = versionBookingCheckModel.updateLabel
            updateButton.setOnClickListener { onUpdateClicked(versionBookingCheckModel, it) }
        }
    }

    private fun onUpdateClicked(versionBookingCheckModel: VersionCheckModel, v: View) {
        openUpdateLink(versionBookingCheckModel.updateURL)
    }

    private fun showCondensedHeader() {
        // Setting isVisible and then isInvisible leaves the header INVISIBLE. It is still measured
        // and laid out, so the scroll listener can read condensedTitleBook's height.
        binding.condensedHeader.isVisible = true

        // The condensed tab strip gets its own mediator on the same pager, so both strips follow
        // the current page.
        setupTabs(binding.condensedTabBook, binding.bookingSearchViewPager)
        binding.condensedTabBook.tabGravity = TabLayout.GRAVITY_FILL

        binding.condensedTitleBook.setAccessibleText(StringRes.condensedBookTitle)

        binding.condensedHeader.isInvisible = true
    }

    internal fun refreshAirportList() {
        bookingViewModel.refreshAirports()
    }

    private fun setupTabs(tabLayout: TabLayout, viewPager: ViewPager2) {
        // TabLayoutMediator.attach requires the pager to already have an adapter, so
        // setupViewPager must run first.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Positions outside 0 to 2 get no custom view and no description.
        when (position) {
            0 -> {
                bindTabView(tab, StringRes.recentTabTitle)
                tab.contentDescription = getString(StringRes.recentTabDescription)
            }

            1 -> {
                bindTabView(tab, StringRes.searchTabTitle)
                tab.contentDescription = getString(StringRes.searchTabDescription)
            }

            2 -> {
                bindTabView(tab, StringRes.rewardsTabTitle)
                tab.contentDescription = getString(StringRes.rewardsTabDescription)
            }
        }
    }

    private fun bindTabView(tab: TabLayout.Tab, resId: Int) {
        // The title is set only if the inflated tab layout contains a tabTitle view.
        tab.setCustomView(LayoutRes.bookingSearchTab)
        tab.customView?.let { tabView ->
            tabView.findViewById<TextView>(IdRes.tabTitle)?.setText(resId)
        }
    }

    private fun showTabTooltip() {
        // The tooltip is shown only while a context is available. It is anchored to the main tab
        // strip and also receives the pager, the root height and the condensed tabs.
        context?.let {
            val (id, text) = binding.bookingSearchTabLayout.tooltipInfo()

            binding.bookingSearchTabLayout.showTooltip(
                it,
                text,
                id,
                binding.bookingSearchViewPager,
                binding.root.height,
                binding.condensedTabBook
            )
        }
    }

    private fun resetToInitial() {
        refreshTabScroll()
        resetBottomBarPosition()
    }

    private fun showBannerMessage() {
        binding.bookingSearchBanner.show(ExpandableCardViewBinding.bookingSearch)
    }

    private fun setupSearchButton() {
        // The bar starts in place, with no animation, when the search is already ready. Otherwise
        // it is pushed off by searchButtonOffset.
        binding.searchButtonLayout.searchButton.setOnClickListener { onSearchResetClick(it) }

        if (bookingViewModel.isSearchReady()) {
            showBottomBar(animate = false)
        } else {
            resetBottomBarPosition()
        }
    }

    private fun onUiStateChanged(bookingSearchUiState: BookingSearchUiState) {
        if (!shouldForceUpdate) {
            handleUiState(bookingSearchUiState)
        }
    }

    private fun resetSearchForm(view: View) {
        // Clears the recent-applied flag, the selected flight and the second multi-city leg,
        // publishes the request, then submits and tracks it.
        bookingViewModel.setRecentSearchApplied(false)
        flightSearchViewModel.searchRequest().setSelectedFlight(null)
        navigationViewModel.updateRequest(flightSearchViewModel.searchRequest())
        bookingViewModel.currentTrip().multiCityFlight2 = null
        bookingViewModel.submitSearch(flightSearchViewModel.searchRequest())
        BookingSearchAnalytics.trackSearch(flightSearchViewModel.searchRequest())
    }

    private fun reloadSearch() {
        refreshTabScroll()
    }

    private fun setupViews() {
        // The order matters. The pager and adapter must exist before the condensed header attaches
        // its mediator and before observeRecentList submits to pagerAdapter.
        setupViewPager()
        showCondensedHeader()
        setupSearchButton()
        observeAll()
        observeRecentList()
    }

    private fun setupViewPager() {
        // The adapter gets this fragment twice, and the shared bookingViewModel.
        pagerAdapter =
            BookingSearchPagerAdapter(requireActivity(), this, this, bookingViewModel)

        // With a limit of 2, pages up to two positions from the current one stay created, which
        // from any position covers positions 0 to 2.
        binding.bookingSearchViewPager.offscreenPageLimit = 2
        binding.bookingSearchViewPager.adapter = pagerAdapter

        binding.bookingSearchViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                binding.bookingSearchViewPager.adjustHeight(binding.root.height)

                // The UI state observer is attached only on the search page. When it is re-added,
                // LiveData replays the current step; for example, SELECT_ORIGIN would reopen the
                // airport sheet unless the open flag is still set.
                if (position == 1) {
                    observeUiState()
                } else {
                    unobserveUiState()
                }

                if (position == 0) {
                    BookingSearchAnalytics.trackRecentTab()
                }
            }
        })

        setupTabs(binding.bookingSearchTabLayout, binding.bookingSearchViewPager)

        binding.bookingSearchTabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    private fun setupScrollListener() {
        // Captured by the listener so that visibility changes only when the threshold is crossed,
        // not on every scroll event.
        var isCondensedHeaderShown = false

        binding.bookingSearchScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val titleHeight = binding.condensedTitleBook.height
                // The header shows once the tab strip scrolls under the condensed title. For
                // example, with a tab top of 600 and a title height of 80, it shows when scrollY
                // is above 520 and hides at 520 or below.
                if (scrollY > (binding.bookingSearchTabLayout.top - titleHeight)) {
                    if (!isCondensedHeaderShown) {
                        binding.condensedHeader.isVisible = true
                        isCondensedHeaderShown = true
                    }
                } else {
                    if (isCondensedHeaderShown) {
                        binding.condensedHeader.isInvisible = true
                        isCondensedHeaderShown = false
                    }
                }
            }
        )
    }

    private fun showClearDialog() {
        // Confirming goes through clearDialogListener. The empty string and the two nulls fill
        // optional slots.
        ActionDialogFragment.newInstance(
            getString(StringRes.clearSearchTitle),
            getString(StringRes.clearSearchCancel),
            getString(StringRes.clearSearchConfirm),
            getString(StringRes.clearSearchMessage),
            "",
            clearDialogListener,
            null,
            null
        ).show(parentFragmentManager, "booking_search_clear_tag")
    }

    private fun showBottomBar(animate: Boolean) {
        // The label is refreshed before the bar appears. The animated path slides the bar to zero
        // offset over 400 ms.
        updateSearchButtonText()
        if (animate) {
            binding.searchButtonLayout.root.animate().translationY(0f).setDuration(400L).start()
        } else {
            binding.searchButtonLayout.root.translationY = 0f
        }
    }

    private fun requestLocation() {
        // Nothing happens when locationClient is null. On success, the location (which may be
        // null) is passed on; a failure is only logged.
        locationClient?.lastLocation?.apply {
            addOnSuccessListener { fetchLocationAirport(it) }?.let {
                it.addOnFailureListener { e ->
                    logLocationError(e)
                }
            }
        }
    }

    private fun checkLogin() {
        lifecycleScope.launch {
            (activity as? LoginHost)?.takeIf {
                it.requestLogin(
                    LoginLauncher.Source.BOOK,
                    LoggingEvent(
                        Constants.LoggingFlow.BOOKING,
                        "Booking Search",
                        "Login"
                    )
                )
            }?.run {
                bookingViewModel.setPointsEnabled(true)
                bookingViewModel.setLoginPromptPending(false)
                pagerAdapter?.refreshPages()
                pagerAdapter?.notifyItemChanged(2)
            }
        }
    }

    private fun showSummaryState() {
        // Scrolls to the bottom after the refresh and slides the search bar in with animation.
        refreshTabScroll(true)
        showBottomBar(true)
    }

    private fun showDateState() {
        refreshTabScroll(true)
        setDateSelection()
    }

    private fun showDestinationState() {
        refreshTabScroll()
        reloadSearch()
        // selectionType is set before the sheet opens, because openSearchBottomSheet reads it.
        selectionType = SearchSelectionType.DESTINATION
        openSearchBottomSheet()
    }

    private fun showOriginState() {
        refreshTabScroll()
        selectionType = SearchSelectionType.ORIGIN
        openSearchBottomSheet()
    }

    private fun scrollToBottom() {
        // The delay is scheduled on the current view, and the scroll itself is skipped if the
        // binding was cleared in the meantime.
        requireView().runDelayed(50L) {
            _binding?.let {
                it.bookingSearchScrollView.smoothScrollTo(0, it.bookingSearchScrollView.bottom)
            }
        }
    }

    private fun refreshPointsCurrency() {
        // Runs on each resume. A points search that now needs a login is switched back off, and
        // the pages are redrawn.
        if (bookingViewModel.isLoginRequired() &&
            bookingViewModel.currency() == BookingSearchRecentInformationRepository.BookingSearchCurrency.POINTS
        ) {
            bookingViewModel.setPointsEnabled(false)
            pagerAdapter?.refreshPages()
        }
    }

    private fun logLocationError(exception: Exception) {
        // Logged at debug level with a null throwable, so only the message text is recorded.
        val message = "Google API connection failed: " + exception.message
        // Tag is the simple class name without any nested-class suffix
        val tag = BookingSearchFragment::class.java.name.substringAfterLast(".")
        Timber.tag(if (tag.contains("$")) tag.substringBefore("$") else tag).d(null as Throwable?, message)
    }

    private fun showErrorLayout() {
        // Hides the tabs and pager in favour of the force-update layout.
        binding.bookingSearchTabLayout.isVisible = false
        binding.bookingSearchViewPager.isVisible = false
        binding.forceUpdateLayout.root.isVisible = true
    }

    private fun fetchLocationAirport(location: Location?) {
        // A null location is ignored, as is a call made after the view is gone. repeatOnLifecycle
        // re-runs the nearest-airport fetch each time the view reaches STARTED and cancels it when
        // the view is destroyed.
        location?.run {
            val latitude = this.latitude.toString()
            val longitude = this.longitude.toString()
            view?.let {
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        bookingViewModel.fetchNearestAirport(latitude, longitude)
                    }
                }
            }
        }
    }

    private fun startLoginObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    private fun handleUiState(
        bookingSearchUiState: BookingSearchUiState
    ) {
        // Steps not listed here leave the screen unchanged.
        when (bookingSearchUiState.step) {
            BookingSearchUiState.Step.INITIAL_STATE -> resetToInitial()

            BookingSearchUiState.Step.SELECT_ORIGIN -> showOriginState()

            BookingSearchUiState.Step.SELECT_DESTINATION -> showDestinationState()

            BookingSearchUiState.Step.SELECT_DATES -> showDateState()

            BookingSearchUiState.Step.SHOW_SUMMARY -> showSummaryState()

            else -> {}
        }
    }

    private fun updateSearchButtonText() {
        // A redemption search shows the points label; any other search shows the standard label.
        binding.searchButtonLayout.searchButton.setTextAndAccess(
            if (bookingViewModel.isRedemptionSearch())
                StringRes.searchWithPoints
            else
                StringRes.searchFlights
        )
    }

    internal fun applyRecentSearch(bookingSearchRecentInformation: BookingSearchRecentInformation) {
        // Applies the saved promo code or clears it, then checks which saved dates are still
        // valid. A missing arrival date is checked as an empty string.
        bookingViewModel.setRecentSearchApplied(true)

        if (bookingSearchRecentInformation.recentBookingPromoCode.isEmpty()) {
            flightSearchViewModel.searchRequest().setPromoCode("")
            bookingViewModel.applyPromoCode(NoPromoCode, false)
        } else {
            flightSearchViewModel.searchRequest().setPromoCode(bookingSearchRecentInformation.recentBookingPromoCode)
            bookingViewModel.applyPromoCode(
                EnteredPromoCode(bookingSearchRecentInformation.recentBookingPromoCode),
                true
            )
        }

        val isDepartureVisible =
            multiCityViewModel.isDateValid(bookingSearchRecentInformation.recentBookingDepDate)
        val isReturnVisible =
            multiCityViewModel.isDateValid(bookingSearchRecentInformation.recentBookingArrivalDate ?: "")

        // A non-multi-city search with a valid departure date gets its full dates applied and the
        // UI state observer attached. Otherwise a valid return date applies partial dates with
        // true, and a valid departure date alone applies them with false.
        if (isDepartureVisible && bookingSearchRecentInformation.recentBookingTravelType != "Multicity") {
            multiCityViewModel.applyDates(flightSearchViewModel.searchRequest())
            observeUiState()
        } else if (isReturnVisible) {
            multiCityViewModel.applyPartialDates(flightSearchViewModel.searchRequest(), true)
        } else if (isDepartureVisible) {
            multiCityViewModel.applyPartialDates(flightSearchViewModel.searchRequest(), false)
        }

        // refreshAirportList and updateDates are passed as callbacks for the view model to call
        // while it applies the search.
        bookingViewModel.applyRecentSearch(
            bookingSearchRecentInformation,
            isDepartureVisible,
            isReturnVisible,
            ::refreshAirportList,
            multiCityViewModel::updateDates
        )

        // Only the first branch above moves the pager to the search page. Multi-city searches and
        // searches with an invalid departure date stay on the current page.
        if (isDepartureVisible && bookingSearchRecentInformation.recentBookingTravelType != "Multicity") {
            binding.bookingSearchViewPager.setCurrentItem(1)
        }
    }

    private fun refreshTabScroll(scrollDown: Boolean = false) {
        // Does nothing unless the pager is on the search page. It redraws the pages, then re-fits
        // the height after 50 ms if the view still exists, optionally scrolling to the bottom.
        _binding?.bookingSearchViewPager
            ?.takeIf { it.currentItem == 1 }
            ?.run {
                pagerAdapter?.refreshPages()

                requireView().runDelayed(50L) {
                    _binding?.let {
                        it.bookingSearchViewPager.adjustHeight(binding.root.height)
                        if (scrollDown) {
                            scrollToBottom()
                        }
                    }
                }
            }
    }

    private fun resetBottomBarPosition() {
        // Pushes the bar down by searchButtonOffset; showBottomBar brings it back to zero.
        binding.searchButtonLayout.root.translationY = requireContext().resources.getDimensionPixelSize(
            DimenRes.searchButtonOffset
        ).toFloat()
    }

    override fun onRecentSearchSelected(bookingSearchRecentInformation: BookingSearchRecentInformation) {
        // A points search that needs a login is applied only after a successful login, 100 ms
        // after points are enabled and the pages are redrawn, and only if the view still exists.
        // Any other recent search is applied at once.
        if (bookingViewModel.isLoginRequired() && bookingSearchRecentInformation.recentBookingCurrency == "POINTS") {
            lifecycleScope.launch {
                (activity as? LoginHost)?.takeIf {
                    it.requestLogin(
                        LoginLauncher.Source.BOOK,
                        LoggingEvent(
                            Constants.LoggingFlow.BOOKING,
                            "Booking Search",
                            "Select recent"
                        )
                    )
                }?.run {
                    bookingViewModel.setPointsEnabled(true)
                    pagerAdapter?.refreshPages()
                    pagerAdapter?.notifyItemChanged(2)

                    view?.let {
                        it.runDelayed(100L) {
                            if (_binding != null) {
                                applyRecentSearch(bookingSearchRecentInformation)
                            }
                        }
                    }
                }
            }
        } else {
            applyRecentSearch(bookingSearchRecentInformation)
        }
    }

    override fun onPassengersChanged(passengerList: List<Passenger>) {
        // Stores the new traveler list and re-renders the search page.
        bookingViewModel.setPassengers(passengerList)
        refreshTabScroll()
    }

    override fun onMultiCityChanged(
        hasToSelectDate: Boolean,
        multiCityState: MultiCityState?
    ) {
        // When a date must be selected, the given state is used even if it is null. Otherwise a
        // valid state from the booking view model is copied over, but only when none is set yet.
        if (hasToSelectDate) {
            flightSearchViewModel.setMultiCityState(multiCityState)
        } else {
            if (flightSearchViewModel.multiCityState() == null) {
                bookingViewModel.multiCityState().takeIf { it.isValid() }?.let {
                    flightSearchViewModel.setMultiCityState(it)
                }
            }
        }

        val navController = findNavController()

        // In both cases the flow continues to the multi-city screen, passing the same flag.
        navController.navigateSafely(
            BookingSearchFragmentDirections.actionBookingSearchFragmentToMultiCitySearchFragment(
                hasToSelectDate
            )
        )
    }

    override fun onClearRequested() {
        showClearDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // startLoginObserver is started only when the fragment is attached to an activity.
        super.onCreate(savedInstanceState)

        if (activity != null) {
            startLoginObserver()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and cleared in onDestroyView.
        _binding = BookingSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The view model is notified before the binding is dropped.
        bookingViewModel.onViewDestroyed()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Each resume shows the tab tooltip and the banner, and re-checks the points currency.
        showTabTooltip()
        showBannerMessage()
        refreshPointsCurrency()
        (activity as? MainActivity)?.setShowEnabled(false)
    }

    override fun onStop() {
        (activity as? MainActivity)?.setShowEnabled(true)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeBackStackAction { actionKey ->
            if (actionKey == Constants.BackStackStateActionType.REFRESH_DATA) {
                bookingViewModel.run {
                    flightSearchViewModel.searchRequest().let { flightSearchRequest ->
                        if (flightSearchRequest.isMultiCity()) {
                            flightSearchViewModel.setMultiCityState(
                                buildMultiCityState(
                                    flightSearchRequest.trip().multiCityFlight2?.copy(),
                                    flightSearchRequest.trip().departureDate
                                )
                            )
                            restoreTrip(null)
                        } else {
                            setPassengers(flightSearchRequest.passengers())
                            flightSearchViewModel.setMultiCityState(null)
                            restoreTrip(flightSearchRequest.trip())
                        }
                    }
                }
            } else if (actionKey == Constants.BackStackStateActionType.CLEAR_BOOKING_DATA) {
                bookingViewModel.run {
                    setPassengers(
                        listOf(
                            Passenger()
                        )
                    )
                    restoreTrip(null)
                    flightSearchViewModel.setMultiCityState(null)
                }
            }
        }

        context?.let {
            // The client is created for each view, but the last location is requested only when
            // location permission is already granted.
            locationClient = LocationServices.getFusedLocationProviderClient(it)
            if (hasLocationPermission(it)) {
                requestLocation()
            }
        }

        // Runs before setupViews, so shouldForceUpdate is already set when the UI state observer
        // is registered.
        bookingViewModel.versionCheck(tabType()).let {
            shouldForceUpdate = it.shouldForceUpdate
            if (it.shouldForceUpdate) {
                showForceUpdate(it)
            }
        }

        setupViews()

        // A fresh start with no search state opens the search page. So does a tabPosition argument
        // of 1, which is then rewritten to 0 so a later view creation does not force the search
        // page again.
        if (savedInstanceState == null && !bookingViewModel.hasSearchState()) {
            selectFirstTab()
        } else if (arguments?.let { BookingSearchFragmentArgs.fromBundle(it).tabPosition } == 1) {
            selectFirstTab()
            arguments?.let {
                it.putInt("tabPosition", 0)
                setArguments(it)
            }
        }

        // The view model is told the view is ready only after the pager, the observers and the
        // initial page are set up.
        bookingViewModel.onViewReady()
        BookingSearchAnalytics.trackScreenView()
        setupScrollListener()
        observeAuthState()
        observeNavBackStack()
    }
}
