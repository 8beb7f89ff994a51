/*
 * Runs the flight status landing screen: a pager with two tabs, a bottom sheet that hosts either a
 * by-number or a by-route search child fragment, pull-to-refresh of tracked flights, and a
 * forced-update banner. A search goes like this. A page or recent-search callback calls
 * `showSearchFragment`, which swaps the child fragment into the sheet and expands it. Route
 * parameters collected from `ByRouteSearchViewModel` go to
 * `FlightStatusLandingViewModel.setSearchParameters`. Its `searchParametersEvent` then triggers
 * `navigateToSearchResults`. Hiding the sheet tears the child fragment down again in the sheet
 * callback. `onViewCreated` must create the views and the `bottomSheetBehavior` before the
 * observers and arguments that read them. The internal accessors at the end let the separate flow
 * observer classes reach this fragment's state.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.velnedor.mobile.FlightStatusNavDirections
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.RecentFlightStatusSearch
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.ByNumberSearchViewModel
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.FlightStatusByNumberFragment
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.ByRouteSearchViewModel
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.FlightStatusByRouteFragment
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.RouteEndpoint
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsViewModel
import com.velnedor.mobile.widget.RefreshTimerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.TabbedPagerBinding2 as TabbedPagerBinding
import app.dialog.MessageDialogFragment
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import app.ui.view.fitPagerToCurrentChild
import app.ui.view.hideKeyboard
import app.ui.view.setTabSelectedTextColor
import app.ui.view.setTabUnselectedTextColor
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.RecentSearchAdapter
import state.FlightStatusUiState
import ui.DimensionUtils
import app.alert.warning.DateUtils
import app.alert.warning.EventObserver
import app.alert.warning.PermissionHelper
import app.alert.warning.UrlLauncher
import app.alert.warning.navigateIfOnDestination

/**
 * Serves as the listener for both the landing pager's pages and the recent-search list, so
 * starting a search, choosing a recent search, clearing history and opening a tracked flight all
 * come back to this fragment.
 */
class FlightStatusFragment :
    Hilt_FlightStatusFragment(),
    FlightStatusLandingAdapter.FlightStatusSearchListener,
    RecentSearchAdapter.FlightStatusCallbacks {
    /**
     * Set in onCreateView and cleared in onDestroyView; code that may run when there is no view
     * reads this nullable field rather than the throwing `binding` getter.
     */
    private var _binding: TabbedPagerBinding? = null
    /**
     * Assigned only in setupBottomSheet; the back callback, updateSwipeRefreshEnabled and the
     * sheet callbacks read it, so they throw UninitializedPropertyAccessException if they run
     * before setupViews.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Created in setupViewPager; the alert collectors use `adapter?` so an alert arriving with no
     * adapter is dropped.
     */
    internal var adapter: FlightStatusLandingAdapter? = null
    /**
     * Activity-scoped, so any fragment of the same activity asking for the same view model type
     * gets this same instance, and its state survives navigation to and from results.
     */
    private val viewModel: FlightStatusLandingViewModel by activityViewModels()
    private val searchResultsViewModel: FlightStatusResultsViewModel by activityViewModels()

    private val byNumberSearchViewModel: ByNumberSearchViewModel by activityViewModels()

    private val byRouteSearchViewModel: ByRouteSearchViewModel by activityViewModels()

    private var useAnimation: Boolean = false

    /**
     * Enabled from the start. A back press while the sheet is fully expanded only hides the sheet.
     * In any other sheet state, including dragging or settling, it pops the navigation back stack.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    view?.let { view ->
                        Navigation.findNavController(view)?.popBackStack()
                    }
                }
            }
        }
    /**
     * Runs on the main looper; its pending callbacks are dropped in onDestroyView so none fire
     * against a destroyed view.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Opens the details screen for one tracked bound, together with the key built in
     * onTrackedFlightSelected; the navigation is made through navigateIfOnDestination with this
     * screen's destination id.
     */
    private fun navigateToFlightStatusDetails(
        flightStatusBound: FlightStatusBound,
        boundKey: String,
    ) {
        val direction =
            FlightStatusNavDirections.flightStatusDetailsAction(
                flightStatusBound,
                boundKey,
            )
        findNavController().navigateIfOnDestination(
            R.id.flightStatusFragment,
            direction,
        )
    }

    private fun navigateToSearchResults(searchParameters: FlightStatusSearchParameters) {
        // Reset on every navigation to results, whereas applyArguments sets it to the incoming
        // flight number.
        searchResultsViewModel.lastSearchedAirport = ""

        // The results screen is told whether this is a search by number and that it was opened
        // from the landing screen.
        val navDirection =
            FlightStatusFragmentDirections
                .actionFlightStatusToResults(searchParameters)
                .setSearchByNumber(searchParameters.isSearchByNumber)
                .setFromLanding(true)

        findNavController().navigateIfOnDestination(
            R.id.flightStatusFragment,
            navDirection,
        )
    }

    /**
     * `combine` emits once both flows have a value, and again on each later change of either. The
     * refresh timer is hidden while either is true: started=false and routeSelected=true gives
     * loading=true, and the timer is hidden.
     */
    private fun observeSearchStarted() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                combine(
                    viewModel.isSearchStarted,
                    byRouteSearchViewModel.isRouteSelected,
                ) { searchStarted, routeSelected ->
                    searchStarted || routeSelected
                }.collect { loading ->
                    setRefreshTimerVisible(!loading)
                }
            }
        }
    }

    /**
     * Any event from this LiveData closes the sheet; the hidden-state callback then does the
     * fragment cleanup.
     */
    private fun observeBottomSheetCollapse() {
        viewModel.unitEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver<Unit> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            },
        )
    }

    /**
     * A new search replaces the results view model's status with an empty FlightStatus before
     * navigating, so the results screen does not start from the previous search's data.
     */
    private fun observeSearchParameters() {
        viewModel.searchParametersEvent().observe(
            viewLifecycleOwner,
            EventObserver<FlightStatusSearchParameters> { searchParams ->
                useAnimation = false
                searchResultsViewModel.flightStatus = FlightStatus()
                navigateToSearchResults(searchParams)
            },
        )

        // A recent search picked again (by number or by route) opens its results.
        val recentSearchObserver =
            EventObserver<FlightStatusSearchParameters> { searchParams ->
                useAnimation = true
                searchResultsViewModel.flightStatus = FlightStatus()
                navigateToSearchResults(searchParams)
            }
        // The same observer instance serves both recent-search streams, so number and route
        // re-selections take an identical path to results.
        viewModel.recentNumbersLiveData.observe(viewLifecycleOwner, recentSearchObserver)
        viewModel.recentRoutesLiveData.observe(viewLifecycleOwner, recentSearchObserver)
    }

    /**
     * Each flow gets its own coroutine because `collect` suspends until cancelled; collecting both
     * in one block would mean the second never starts.
     */
    private fun observeErrors() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.noInternetAlert.collect { alertModel ->
                    adapter?.setNoInternetAlert(alertModel)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.backendAlert.collect { alertModel ->
                    adapter?.setBackendAlert(alertModel)
                }
            }
        }
    }

    /**
     * While suggestions load, the pager is removed from layout (GONE) and the keyboard is closed;
     * when loading ends the pager is shown again.
     */
    private fun observeLoading() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoadingSuggestions.collect { isLoadingSuggestions ->
                    _binding?.viewPager?.visibility = if (isLoadingSuggestions) View.GONE else View.VISIBLE
                    if (isLoadingSuggestions) {
                        hideKeyboard()
                    }
                }
            }
        }
    }

    private fun observeVersionCheck() {
        viewModel.versionCheckResult.observe(viewLifecycleOwner) { versionCheckModel ->
            handleVersionCheck(versionCheckModel)
        }
    }

    /**
     * Only a forced update changes the screen: the refresh timer is hidden and the banner replaces
     * the tabs. A model without the flag is ignored.
     */
    private fun handleVersionCheck(versionCheckModel: VersionCheckModel) {
        if (versionCheckModel.shouldForceUpdate) {
            setRefreshTimerVisible(false)
            showUpdateBanner(versionCheckModel)
        }
    }

    /**
     * Replaces whatever occupies the sheet's container. The tag used here holds the same string as
     * SEARCH_FRAGMENT_TAG, so findSearchFragment finds the number and the route fragment alike.
     */
    private fun showSearchFragment(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.search_fragment_container, fragment, SEARCH_BY_NUMBER_FRAGMENT_TAG)
            .runOnCommit {
                // The collector starts only once the transaction has committed. It is tied to the
                // view lifecycle, so it stops when the view is destroyed. Only the route search
                // hands its parameters on; the search by number opens its results itself.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Stops collecting when the view drops below STARTED and resumes on return, so
                    // parameters emitted while stopped are seen on the next start if the flow
                    // still holds them.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        byRouteSearchViewModel.searchParameters.collect { params ->
                            if (params != null) {
                                // Hides the sheet only if it is not already hidden, so an already
                                // hidden sheet gets no further state request.
                                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                                }
                                viewModel.setSearchParameters(params)
                                // Handed on once: the results replace the landing before the hidden
                                // sheet's callback, so the next sheet's collector must not get them.
                                byRouteSearchViewModel.resetSearch()
                            }
                        }
                    }
                }
            }.commit()
        // `commit()` is asynchronous, so the sheet starts expanding before the child fragment is
        // attached; the runOnCommit block above runs once the transaction has actually executed.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Opens the update link through UrlLauncher's custom tab helper, with the fragment's context.
     */
    private fun openUpdateUrl(updateURL: String) {
        UrlLauncher.openInCustomTab(requireContext(), updateURL)
    }

    /**
     * Uses commitAllowingStateLoss because it runs from the sheet's state callback, which can fire
     * after state is saved, when a plain commit would throw IllegalStateException.
     */
    private fun removeSearchFragment() {
        findSearchFragment()?.let {
            childFragmentManager.beginTransaction()
                .remove(it).commitAllowingStateLoss()
        }
    }

    /**
     * After both recent-search lists are cleared the current page's content height changes, so the
     * pager is refitted to its current child using the root height.
     */
    private fun resetSearchUi() {
        byNumberSearchViewModel.clearRecentSearches()
        byRouteSearchViewModel.clearRecentSearches()
        binding.let {
            it.viewPager.fitPagerToCurrentChild(it.root.height)
        }
    }

    /**
     * Removes each of the three tagged children that exists, each in its own asynchronous
     * transaction; a tag with no fragment is skipped.
     */
    private fun removeChildFragments() {
        val dateFragment = childFragmentManager.findFragmentByTag(DATE_FRAGMENT_TAG)
        val searchFragment =
            childFragmentManager.findFragmentByTag(SEARCH_FRAGMENT_TAG)
        val suggestionsFragment =
            childFragmentManager.findFragmentByTag(SUGGESTIONS_FRAGMENT_TAG)

        dateFragment?.let {
            childFragmentManager
                .beginTransaction()
                .remove(it).commit()
        }
        searchFragment?.let {
            childFragmentManager
                .beginTransaction()
                .remove(it).commit()
        }
        suggestionsFragment?.let {
            childFragmentManager
                .beginTransaction()
                .remove(it).commit()
        }
    }

    /**
     * Opens the by-number sheet for incoming parameters and stores the flight number as the last
     * query before the sheet appears.
     */
    private fun showByNumberSearch(params: FlightStatusSearchParameters) {
        viewModel.setUiState(FlightStatusUiState.BY_NUMBER)
        viewModel.lastSearchQuery = params.flightNumber
        showSearchFragment(FlightStatusByNumberFragment.newInstance())
    }

    /**
     * Unlike onSearchByRoute, no endpoint is preselected (NONE) and the state is the route summary
     * rather than origin/destination selection, because the parameters already contain a route.
     */
    private fun showByRouteSearch(params: FlightStatusSearchParameters) {
        byRouteSearchViewModel.setSelectedEndpoint(RouteEndpoint.NONE)
        viewModel.setUiState(FlightStatusUiState.BY_ROUTE_SUMMARY)
        showSearchFragment(FlightStatusByRouteFragment.newInstance())
    }

    /**
     * Restores the sheet's full-height layout with the status-bar top margin, the layout that
     * applies whenever the route-specific sizing is not in use.
     */
    private fun resetBottomSheetMargin() {
        applyBottomSheetTopMargin(true)
        binding.topContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Installs a new insets listener each call, replacing the previous one. The top margin is the
     * status-bar inset or 0. requestApplyInsets makes it take effect now instead of at the next
     * inset dispatch. The insets are returned unconsumed so children still receive them.
     */
    private fun applyBottomSheetTopMargin(applyTopMargin: Boolean) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.topContainer) { v, insets ->
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                updateMargins(top = if (applyTopMargin) insets.getInsets(WindowInsetsCompat.Type.statusBars()).top else 0)
            }
            insets
        }
        ViewCompat.requestApplyInsets(binding.topContainer)
    }

    /**
     * Hides the tabs, pager and divider, then fills the toolbar banner from the model; the action
     * button's label doubles as its content description, and a tap opens the update URL.
     */
    private fun showUpdateBanner(versionFlightStatusCheckModel: VersionCheckModel) {
        hideViews()
        binding.toolbarBinding.let { toolbarBinding ->
            toolbarBinding.apply {
                titleText.setTextAndTrait(versionFlightStatusCheckModel.title, null)
                detailText.setTextAndTrait(versionFlightStatusCheckModel.body, null)
                actionButton.text = versionFlightStatusCheckModel.updateLabel
                actionButton.contentDescription = versionFlightStatusCheckModel.updateLabel
            }
            toolbarBinding.actionButton.setOnClickListener {
                openUpdateUrl(versionFlightStatusCheckModel.updateURL)
            }
        }
        binding.toolbarBinding.root.visibility = View.VISIBLE
    }

    private fun hideViews() {
        binding.apply {
            firstTabLayout.visibility = View.GONE
            viewPager.visibility = View.GONE
            dividerView.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the action bar's custom view is not a RefreshTimerView.
     */
    private fun setRefreshTimerVisible(visible: Boolean) {
        getRefreshTimerView()?.apply {
            setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }

    /**
     * A pull calls refreshAllFlights. The last line disables pulling while the sheet is expanded;
     * it reads bottomSheetBehavior, so setupViews must run setupBottomSheet before this.
     */
    private fun setupSwipeRefresh() {
        _binding?.apply {
            swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white,
                ),
            )
            swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.core_color_primary,
                ),
            )
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refreshAllFlights()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                RefreshingFlowObserver(this@FlightStatusFragment).observe()
            }
        }

        updateSwipeRefreshEnabled()
    }

    /**
     * The four observers run as siblings inside repeatOnLifecycle, so all are cancelled on stop
     * and restarted together on start.
     */
    private fun setupObservers() {
        // The saved flights, the recent searches and the refresh timer follow the view model's
        // flows while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { BoundsFlowObserver(this@FlightStatusFragment).observe() }
                launch { AltItemsFlowObserver(this@FlightStatusFragment).observe() }
                launch { ItemsFlowObserver(this@FlightStatusFragment).observe() }
                launch { CombinedStateObserver(this@FlightStatusFragment).observe() }
            }
        }
        observeSearchStarted()
        observeErrors()
        observeSearchParameters()
        observeLoading()
        observeBottomSheetCollapse()
        observeVersionCheck()
        // A navigation event from the results view model reopens the route search sheet as if its
        // tab action were tapped.
        searchResultsViewModel.navigationEvents.observe(
            viewLifecycleOwner,
            EventObserver<Unit> {
                onSearchByRoute()
            },
        )
    }

    /**
     * The divider returns true for every touch, so touches on it never reach the content behind
     * it.
     */
    private fun setupTouchListeners() {
        binding.apply {
            dividerView.setOnTouchListener { _, _ ->
                return@setOnTouchListener true
            }

            scrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    if (scrollY > binding.firstTabLayout.top + DimensionUtils.dpToPx(10f).toInt()) {
                        binding.dividerView.visibility = View.VISIBLE
                        binding.swipeRefreshLayout.isEnabled = false
                    } else {
                        binding.dividerView.visibility = View.INVISIBLE
                        binding.swipeRefreshLayout.isEnabled = true
                    }
                },
            )

            // Any press or drag on the content resets the UI state to NONE. Returning false leaves
            // the event to the scroll view, so scrolling still works.
            scrollView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> viewModel.setUiState(FlightStatusUiState.NONE)
                }

                return@setOnTouchListener false
            }
        }
    }

    /**
     * Order matters: setupBottomSheet must precede setupSwipeRefresh, which reads the sheet state.
     */
    private fun setupViews() {
        setupActionBar()
        setupViewPager()
        setupTouchListeners()
        setupBottomSheet()
        setupSwipeRefresh()
    }

    /**
     * Both tab rows drive the same pager through one shared listener, so selecting a tab in either
     * row moves the pager and recolours the matching tab in both rows.
     */
    private fun setupViewPager() {
        adapter =
            FlightStatusLandingAdapter(this, this, with(PermissionHelper) { activity.isActivityInDarkMode() })
        binding.viewPager.apply {
            // Keeps one page on each side of the current one alive, so a two-page pager keeps both
            // pages.
            offscreenPageLimit = 1
            adapter = this@FlightStatusFragment.adapter
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    // Refits the pager height to the newly shown page; reaching position 1 also
                    // records the saved-flights tracking event.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        binding.viewPager.fitPagerToCurrentChild(binding.root.height)
                        if (position == 1) {
                            viewModel.trackSavedFlightsTapped()
                        }
                    }
                },
            )
        }

        configureTabs(binding.firstTabLayout, binding.viewPager)
        configureTabs(binding.secondTabLayout, binding.viewPager)
        binding.firstTabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding.secondTabLayout.addOnTabSelectedListener(tabSelectedListener)

        binding.viewPager.fitPagerToCurrentChild(binding.root.height)
    }

    /**
     * Declared after setupViewPager but initialised at construction, so it exists when
     * setupViewPager registers it; its callbacks use `binding` and so must only fire while the
     * view exists.
     */
    private val tabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // The tracking event fires only for position 1 chosen in the first tab row, not
                // the second.
                if (tab.parent == binding.firstTabLayout && position == 1) {
                    viewModel.trackAddFlightTapped()
                }
                binding.firstTabLayout.setTabSelectedTextColor(position)
                binding.secondTabLayout.setTabSelectedTextColor(position)
                binding.viewPager.currentItem = position
                binding.viewPager.fitPagerToCurrentChild(binding.root.height)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val position = tab.position
                binding.firstTabLayout.setTabUnselectedTextColor(position)
                binding.secondTabLayout.setTabUnselectedTextColor(position)
            }

            // Reselecting runs the full selection path again, which refits the pager height.
            override fun onTabReselected(tab: TabLayout.Tab) {
                onTabSelected(tab)
            }
        }

    private fun configureTabs(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
    ) {
        // attach() builds the tabs from the pager's adapter and keeps them in step with it.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    /**
     * Every tab uses the same badge layout; position 0 gets the tracked-flights strings and every
     * other position gets the search-flight strings.
     */
    private fun configureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        if (position == 0) {
            tab.setCustomView(R.layout.tab_badge_layout)
            val tabView = tab.customView
            val badgeView = tabView?.findViewById<TextView>(R.id.tab_badge)
            badgeView?.setText(R.string.flight_status_tracked_flights_indicator_cdt)
            tab.text = getString(R.string.flight_status_tracked_flights_indicator_label)
        } else {
            tab.setCustomView(R.layout.tab_badge_layout)
            val tabView = tab.customView
            val badgeView = tabView?.findViewById<TextView>(R.id.tab_badge)
            badgeView?.setText(R.string.flight_status_search_flight_indicator_cdt)
            tab.text = getString(R.string.flight_status_search_flight_title)
        }
    }

    /**
     * The refresh timer layout is inflated as the action bar's custom view; getRefreshTimerView
     * casts it back, and both of its colours are set to white.
     */
    private fun setupActionBar() {
        val pageTitle = getString(R.string.flight_status_landing_page_title)
        val titleCdt = getString(R.string.flight_status_landing_page_cdt)
        binding.headerBinding.actionBar.configure(
            pageTitle,
            titleCdt,
            getString(R.string.accessibility_back_cdt),
            true,
            R.layout.refresh_timer_layout,
            backButtonClick = { onBackClick() },
        )
        getRefreshTimerView()?.let {
            it.setColors(requireContext().getColor(android.R.color.white), requireContext().getColor(android.R.color.white))
        }
    }

    /**
     * Routes the toolbar back button through the dispatcher, so it takes the same path as system
     * back via onBackPressedCallback.
     */
    private fun onBackClick() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Sets the overlay opacity from the last sheet offset. -2 sets 0.3, only in the route summary
     * state. -1 sets 0 in state NONE and 1 otherwise. Any other value is scaled by screen height:
     * 960 on a 1920px screen gives 0.5. A null value or a non-Int leaves the alpha unchanged.
     */
    private fun updateOverlayAlpha() {
        val sheetOffset = viewModel.scrollToTopLiveData.value as? Int

        when (sheetOffset) {
            -2 -> {
                if (viewModel.searchStateLiveData.value == FlightStatusUiState.BY_ROUTE_SUMMARY) {
                    val alphaValue = 0.3f
                    binding.cardContainer.alpha = alphaValue
                }
            }

            -1 -> {
                binding.cardContainer.alpha = if (viewModel.searchStateLiveData.value == FlightStatusUiState.NONE) HIDDEN_STATE_MASK_TRANSPARENCY else VISIBLE_STATE_MASK_TRANSPARENCY
            }

            else -> {
                if (sheetOffset != null) {
                    context?.resources?.displayMetrics?.let { displayMetrics ->
                        val alpha = sheetOffset * VISIBLE_STATE_MASK_TRANSPARENCY / displayMetrics.heightPixels
                        binding.cardContainer.alpha = alpha
                    }
                }
            }
        }
    }

    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless topContainer has a
     * BottomSheetBehavior in its CoordinatorLayout params. The sheet and its overlay start hidden.
     */
    private fun setupBottomSheet() {
        binding.cardContainer.setVisibility(View.GONE)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.topContainer)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(
                    bottomSheetView: View,
                    v: Float,
                ) {
                    // The slide offset runs from -1 (hidden) to 1 (expanded). Below 0.95 while the
                    // user drags, the keyboard is closed.
                    val bottomSheetSlideOffset = v

                    // Dismiss the keyboard while the sheet is dragged down
                    if ((bottomSheetBehavior.state == BottomSheetBehavior.STATE_DRAGGING) && (bottomSheetSlideOffset < BOTTOM_SHEET_VISIBLE_THRESHOLD)) {
                        activity?.hideKeyboard()
                    }

                    // Negative offsets are clamped to 0 before fading the search view, so it is
                    // fully transparent between collapsed and hidden.
                    val clampedOffset = bottomSheetSlideOffset.coerceAtLeast(0f)
                    applySlideOffset(clampedOffset, lastSelectedSearchType)
                    context?.resources?.displayMetrics?.let { displayMetrics ->
                        val containerHeight = bottomSheetSlideOffset * bottomSheetView.getHeight() / displayMetrics.heightPixels

                        _binding?.cardContainer?.alpha = containerHeight
                    }
                }

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    // The behavior can report states after this fragment is detached, when binding
                    // access and findSearchFragment would no longer work.
                    if (!isAdded) return

                    setAccessibilityImportance(newState)

                    // On hide, the bottom navigation comes back, the overlay and keyboard go, and
                    // the current search fragment is cleaned up by type. Number search clears its
                    // input. Route search resets its search, margins and date/suggestion children.
                    // Then the search fragment itself is removed. updateBottomSheetState runs for
                    // every new state.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        (activity as? MainActivity)?.setBottomNavShown(true, true)

                        binding.cardContainer.visibility = View.GONE
                        hideKeyboard()
                        val currentSearchFragment = findSearchFragment()
                        if (currentSearchFragment is FlightStatusByNumberFragment) {
                            currentSearchFragment.clearSearchInput()
                            viewModel.onByNumberSearchClosed()
                        } else if (currentSearchFragment is FlightStatusByRouteFragment) {
                            viewModel.onByRouteSearchClosed()
                            byRouteSearchViewModel.resetSearch()
                            resetBottomSheetMargin()
                            removeChildFragments()
                        }
                        removeSearchFragment()
                    }
                    updateBottomSheetState()
                }
            },
        )

        // Sheet sizing is adjusted only while the route fragment is shown. -1 restores the full
        // height. A positive offset sets the height to the offset plus the route_fragment_yOffset
        // dimension, so 500 plus 48 gives 548. Zero and other negatives, -2 included, wrap
        // content. All of these drop the status-bar margin except -1.
        viewModel.scrollToTopLiveData.observe(viewLifecycleOwner) { sheetOffset ->
            val isRouteFragment = findSearchFragment() is FlightStatusByRouteFragment

            if (isRouteFragment) {
                val layoutParams = binding.topContainer.getLayoutParams()
                when {
                    sheetOffset == -1 -> {
                        resetBottomSheetMargin()
                    }
                    sheetOffset > 0 -> {
                        applyBottomSheetTopMargin(false)
                        layoutParams.height = ((sheetOffset + getResources().getDimension(R.dimen.route_fragment_yOffset)).toInt())
                    }
                    else -> {
                        applyBottomSheetTopMargin(false)
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            } else {
                resetBottomSheetMargin()
            }
            updateOverlayAlpha()
        }
    }

    /**
     * Finds the current search fragment's root view and fades it according to the selected search
     * type. The route summary and origin/destination branches cast the current search fragment to
     * the route type, so they expect the route fragment to be the one shown.
     */
    private fun applySlideOffset(
        bottomSheetSlideOffset: Float,
        lastSelectedSearchType: FlightStatusUiState,
    ) {
        var byNumberView: View? = null
        var byRouteView: View? = null

        if (findSearchFragment() is FlightStatusByRouteFragment) {
            val routeFragment = findSearchFragment() as FlightStatusByRouteFragment
            byRouteView = routeFragment.getView()
        } else if ((findSearchFragment() is FlightStatusByNumberFragment)) {
            val numberFragment = findSearchFragment() as FlightStatusByNumberFragment
            byNumberView = numberFragment.getView()
        }

        when (lastSelectedSearchType) {
            FlightStatusUiState.BY_NUMBER -> {
                setViewAlpha(byNumberView, bottomSheetSlideOffset)
                setViewAlpha(byRouteView, 0f)
            }

            FlightStatusUiState.BY_ROUTE_SUMMARY -> {
                val routeFragment = findSearchFragment() as FlightStatusByRouteFragment
                routeFragment.setContentAlpha(0f)
                setViewAlpha(byNumberView, 0f)
            }

            FlightStatusUiState.BY_ROUTE_OD_SELECTION -> {
                setViewAlpha(byRouteView, bottomSheetSlideOffset)
                val routeFragment = findSearchFragment() as FlightStatusByRouteFragment
                routeFragment.setContentAlpha(1f)
                setViewAlpha(byNumberView, 0f)
            }

            else -> {
                if (byRouteView != null && (byRouteView.getAlpha() >= 0)) {
                    setViewAlpha(byRouteView, bottomSheetSlideOffset)
                } else if (byNumberView != null && (byNumberView.getAlpha() >= 0)) {
                    setViewAlpha(byNumberView, bottomSheetSlideOffset)
                }
            }
        }
    }

    /**
     * Zero alpha makes the view INVISIBLE, which keeps its layout space unlike GONE; any positive
     * alpha makes it VISIBLE.
     */
    private fun setViewAlpha(
        view: View?,
        alpha: Float,
    ) {
        view?.let {
            it.visibility = if (alpha > 0f) View.VISIBLE else View.INVISIBLE
            view.setAlpha(alpha)
        }
    }

    /**
     * When expanded, the overlay is shown and a tap on it hides the sheet. While dragging, the
     * overlay is left alone so onSlide can fade it. In every other state it is removed.
     */
    private fun updateBottomSheetState() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            binding.cardContainer.visibility = View.VISIBLE
            binding.cardContainer.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        } else if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_DRAGGING) {
            binding.cardContainer.visibility = View.GONE
        }
        updateSwipeRefreshEnabled()
    }

    /**
     * Requests the version check with the language flag; its result reaches handleVersionCheck
     * through observeVersionCheck.
     */
    private fun setupLanguage() {
        viewModel.loadVersionCheck(isFrench())
    }

    /**
     * Returns null when the action bar's custom view is not a RefreshTimerView; it reads
     * `binding`, so it must only run while the view exists.
     */
    private fun getRefreshTimerView(): RefreshTimerView? = binding.headerBinding.actionBar.customLayoutView as? RefreshTimerView

    /**
     * The dialog goes to the parent fragment manager with clearHistoryListener as its button
     * callback, which clears the recent searches.
     */
    private fun showClearHistoryDialog() {
        val fragmentManager: FragmentManager =
            (this@FlightStatusFragment as Fragment).getParentFragmentManager()

        val title = getString(R.string.flight_status_dialog_header)
        val message = getString(R.string.flight_status_dialog_body)
        val yesLabel = getString(R.string.flight_status_dialog_yes)
        val noLabel = getString(R.string.flight_status_dialog_no)
        val cta =
            MessageDialogFragment.createSimple(
                title,
                message,
                yesLabel,
                noLabel,
                "",
                clearHistoryListener,
                null,
                null,
            )

        cta.show(fragmentManager, FLIGHT_STATUS_CLEAR_HISTORY_DIALOG_TAG)
    }

    /**
     * Throws NullPointerException outside the onCreateView–onDestroyView window, when _binding is
     * null.
     */
    internal val binding: TabbedPagerBinding get() = _binding!!

    // The names under which the flow observers of this screen (BoundsFlowObserver,
    // ItemsFlowObserver, CombinedStateObserver, SearchParamsConsumer ...) read it.
    internal val searchViewModel: FlightStatusLandingViewModel get() = viewModel
    internal val searchResultsModel: FlightStatusResultsViewModel get() = searchResultsViewModel
    /**
     * Nullable counterpart of `binding` for observers that may run when there is no view.
     */
    internal val bindingOf: TabbedPagerBinding? get() = _binding
    internal val refreshTimerView: RefreshTimerView? get() = getRefreshTimerView()
    internal val currentSearchFragment: Fragment? get() = findSearchFragment()
    /**
     * The setter also updates the timer view; the backing field records only values set through
     * this property, not calls made straight to setRefreshTimerVisible such as those from
     * observeSearchStarted.
     */
    internal var isRefreshTimerVisible: Boolean = false
        set(value) {
            field = value
            setRefreshTimerVisible(value)
        }

    companion object {
        private const val VISIBLE_STATE_MASK_TRANSPARENCY = 1F
        private const val HIDDEN_STATE_MASK_TRANSPARENCY = 0F
        private const val BOTTOM_SHEET_VISIBLE_THRESHOLD = 0.95f
        /**
         * Holds the same string as SEARCH_BY_NUMBER_FRAGMENT_TAG, so lookups by either name find
         * the one search fragment in the sheet container.
         */
        private const val SEARCH_FRAGMENT_TAG = "fs_search_fragment"
        private const val SUGGESTIONS_FRAGMENT_TAG = "flightStatusByRouteFragment"
        private const val DATE_FRAGMENT_TAG = "dateTag"
        private const val SEARCH_BY_NUMBER_FRAGMENT_TAG = "fs_search_fragment"
        private const val FLIGHT_STATUS_CLEAR_HISTORY_DIALOG_TAG = "flight_status_clear_tag"
    }

    /**
     * The dialog lives in the parent manager and can be answered after this fragment is no longer
     * added; resetSearchUi uses `binding`, so the click is ignored then.
     */
    private var clearHistoryListener =
        object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                when (isAdded) {
                    true -> this@FlightStatusFragment.resetSearchUi()
                    false -> Unit
                }
            }
        }

    /**
     * Passed to applySlideOffset on every slide; its starting value NONE selects that method's
     * fallback branch.
     */
    private var lastSelectedSearchType: FlightStatusUiState = FlightStatusUiState.NONE

    /**
     * Hands the chosen recent search and the current language code to the view model.
     */
    override fun onRecentSearchSelected(selection: RecentFlightStatusSearch) {
        viewModel.submitSearch(getLanguageCode(), selection)
    }

    /**
     * Sets the number search state and starts it in the view model before the sheet is opened.
     */
    override fun onSearchByNumber() {
        viewModel.setUiState(FlightStatusUiState.BY_NUMBER)
        viewModel.startSearchByNumber()
        showSearchFragment(FlightStatusByNumberFragment.newInstance())
    }

    override fun onClearHistoryRequested() {
        showClearHistoryDialog()
    }

    override fun onTrackedFlightSelected(
        bound: FlightStatusBound,
        index: Int,
        isStopsConnection: Boolean,
    ) {
        // Requires at least one segment. The key concatenates, with no separators, the first
        // segment's formatted local departure date, origin code, airline code and flight number.
        // For example, date D, origin "YUL", airline "AB" and number "123" give D+"YULAB123".
        val flightSegment = bound.segments[0] as FlightStatusSegment
        val flightStatusKey =
            DateUtils.formatDateOnly(flightSegment.origin.scheduledTime.local()) +
                flightSegment.origin.location.code() +
                flightSegment.marketingAirline.code +
                flightSegment.marketingAirline.flightNumber
        navigateToFlightStatusDetails(bound, flightStatusKey)
    }

    /**
     * Preselects the origin field and enters origin/destination selection; also reached from the
     * results screen's navigation events.
     */
    override fun onSearchByRoute() {
        byRouteSearchViewModel.setSelectedEndpoint(RouteEndpoint.ORIGIN)
        viewModel.setUiState(FlightStatusUiState.BY_ROUTE_OD_SELECTION)
        viewModel.startSearchByRoute()
        showSearchFragment(FlightStatusByRouteFragment.newInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least STARTED and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            onBackPressedCallback,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each new view also resets the view model's date state, so a recreated screen starts
        // without the previous date selection.
        _binding = TabbedPagerBinding.bind(inflater.inflate(R.layout.tabbed_pager, container, false))
        viewModel.resetDateState()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with onPause and onResume: the window resizes for the keyboard while this screen
        // is resumed, pans after pause and does neither once the view is gone.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Re-applies the overlay alpha and visibility from the current sheet state and offset,
        // then asks the view model to refresh flights if they are stale.
        updateOverlayAlpha()
        updateBottomSheetState()
        viewModel.refreshFlightsIfStale()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews must precede setupObservers and applyArguments, because those use the adapter
        // and bottomSheetBehavior that it creates; applyArguments runs last because it opens the
        // sheet.
        setupLanguage()
        setupViews()
        setupObservers()
        applyArguments()
    }

    /**
     * Reads optional search parameters from the fragment arguments. It stores them in the view
     * model, sets the date when it parses, and opens the route sheet if a destination is given,
     * otherwise the number sheet.
     */
    private fun applyArguments() {
        val fragmentArguments = this@FlightStatusFragment.arguments
        val params = fragmentArguments?.get("flightStatusSearchParameters") as? FlightStatusSearchParameters?

        params?.let {
            this@FlightStatusFragment.viewModel.selectedSearchParameters = it
            searchResultsViewModel.lastSearchedAirport = it.flightNumber
            DateUtils.parseDateOnly(params.date)?.let { this@FlightStatusFragment.viewModel.setCurrentDate(it) }
            if (params.destination.isNotEmpty()) {
                this@FlightStatusFragment.showByRouteSearch(params)
            } else {
                this@FlightStatusFragment.showByNumberSearch(params)
            }
            // Once the search sheet is up, its search runs with these parameters.
            viewLifecycleOwner.lifecycleScope.launch { SearchParamsConsumer(this@FlightStatusFragment).consume() }
        }
    }

    /**
     * getChildFragmentManager throws IllegalStateException on an unattached fragment, so this
     * returns null instead when not added.
     */
    private fun findSearchFragment(): Fragment? = if (isAdded) childFragmentManager.findFragmentByTag(SEARCH_FRAGMENT_TAG) else null

    /**
     * While the sheet is in any state other than hidden or collapsed, the content behind it and
     * the divider are hidden from accessibility services together with their descendants.
     */
    private fun setAccessibilityImportance(bottomSheetState: Int) {
        val importance =
            when (bottomSheetState) {
                BottomSheetBehavior.STATE_HIDDEN,
                BottomSheetBehavior.STATE_COLLAPSED,
                ->
                    View.IMPORTANT_FOR_ACCESSIBILITY_AUTO

                else -> View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            }

        binding.scrollView.importantForAccessibility = importance
        binding.dividerView.importantForAccessibility = importance
    }

    /**
     * Pull-to-refresh is off only while the sheet is fully expanded; this is re-evaluated on each
     * sheet state change and in setupSwipeRefresh.
     */
    private fun updateSwipeRefreshEnabled() {
        binding.swipeRefreshLayout.isEnabled = !(bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
    }
}
