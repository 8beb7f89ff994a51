/*
 * Shows a flight's standby and upgrade lists as two linked pagers: a title pager on top and a
 * pager of list fragments below. The navigation arguments fill the fragment's state once in
 * onCreate. After the view exists, setupViews builds the action bar timer, both pagers, the
 * collapsing header, pull-to-refresh and the view model observers, in that order. A refresh asks
 * the view model to reload with the stored search parameters; each non-null result replaces the
 * stored response and rebuilds the bottom pager, while the loading flag drives the spinner and the
 * timer.
 */
package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import com.velnedor.mobile.ui.flightstatus.details.StandbyListAnalytics
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.ActionBarView
import com.velnedor.mobile.widget.CustomViewPager
import com.velnedor.mobile.widget.RefreshTimerView
import com.velnedor.mobile.widget.ResizeToFillParentViewPager
import dagger.hilt.android.AndroidEntryPoint
import app.ui.list.ZoomOutPageTransformer
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.DateUtils
import app.alert.warning.EventObserver

@AndroidEntryPoint
class StandbyAndUpgradeFragment : Hilt_StandbyAndUpgradeFragment() {

    /**
     * Scoped to this fragment; it supplies the loading flag, the reloaded list, the refresh call,
     * the last refresh time and the country lookups used for analytics.
     */
    private val viewModel: StandbyUpgradeViewModel by viewModels()

    private val navArgs: StandbyAndUpgradeFragmentArgs by navArgs()

    private lateinit var rootView: View

    // views
    private lateinit var actionBar: ActionBarView
    private lateinit var topViewPager: CustomViewPager
    private lateinit var bottomViewPager: ResizeToFillParentViewPager
    private lateinit var condensedHeaderTitleTextView: AccessibilityTextView
    private lateinit var mainScrollView: ScrollView

    // extras
    private lateinit var actionBarTitle: String
    private lateinit var carrierCode: String
    private lateinit var flightNumber: String
    private lateinit var accessibleDate: String
    /**
     * Starts as the response passed in navigation; while it is null the bottom pager gets no
     * adapter until a load delivers a response.
     */
    private var standbyListResponse: StandbyListResponse? = null
    /**
     * Read from navArgs.isRouge and passed only to the second list page.
     */
    private var isStandbyEnabled = false
    /**
     * Set only in onCreate, so the first setup and every later rebuild of the bottom pager open at
     * this index, and the first analytics report uses it.
     */
    private var selectedPageIndex = 0

    private lateinit var manualRefreshLayout: SwipeRefreshLayout
    private var refreshTimerView: RefreshTimerView? = null
    /**
     * Kept so a rebuild can detach the previous listener before adding a new one; without this
     * each reload would add another listener and report every page change once more.
     */
    private var bottomPageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * This default is replaced in onCreate by the navigation value, which every refresh sends
     * unchanged.
     */
    private var searchParameters = DrareVioSearchParameters()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionBarTitle = navArgs.title
        standbyListResponse = navArgs.standByResponse
        isStandbyEnabled = navArgs.isRouge
        carrierCode = navArgs.carrierCode
        flightNumber = navArgs.flightNumber
        accessibleDate = navArgs.accessibleDate
        selectedPageIndex = navArgs.initialPosition
        searchParameters = navArgs.standbySearchParameters
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_standby_and_upgrade, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews, since every setup step reads these lateinit views.
        bindViews()
        setupViews()
    }

    private fun bindViews() {
        actionBar = rootView.findViewById(R.id.action_bar)
        topViewPager = rootView.findViewById(R.id.top_view_pager)
        bottomViewPager = rootView.findViewById(R.id.bottom_view_pager)
        condensedHeaderTitleTextView = rootView.findViewById(R.id.condensed_header_title)
        mainScrollView = rootView.findViewById(R.id.main_scroll_view)
        manualRefreshLayout = rootView.findViewById(R.id.manual_refresh_layout)
    }

    private fun setupBottomPager() {
        // With no response the pager keeps its current adapter, or none on the first setup.
        val response = standbyListResponse ?: return

        val fragments = mutableListOf<Fragment>()

        // The standby page is always present; the upgrade page is added only when a cabin has
        // capacity, e.g. J capacity 0 and O capacity 12 gives two pages.
        fragments.add(StandbyUpgradeListFragment.newInstance(response, hasStandbyCabins()))
        if (hasStandbyCabins()) {
            fragments.add(StandbyUpgradeListFragment2.newInstance(response, isStandbyEnabled))
        }

        // Reports the initial page at setup. Later page changes report their own position from
        // onPageSelected.
        StandbyListAnalytics.trackStandbyListView(
            response,
            selectedPageIndex,
            viewModel.getOriginCountry(response),
            viewModel.getDestinationCountry(response)
        )

        val adapter = StandbyUpgradePagerAdapter(
            childFragmentManager,
            fragments
        )

        // Removed before the adapter is swapped so only the listener added below stays attached.
        bottomPageChangeListener?.let { bottomViewPager.removeOnPageChangeListener(it) }
        bottomViewPager.adapter = adapter
        // DEFAULT_PAGE_COUNT + 1 is 9, more than the two pages built here, so every page stays
        // alive off screen.
        bottomViewPager.offscreenPageLimit = DEFAULT_PAGE_COUNT + 1
        // false skips the scroll animation when opening at the initial page.
        bottomViewPager.setCurrentItem(selectedPageIndex, false)

        val pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // Keeps the title pager on the same page; the title pager's own listener then
                // updates the header title.
                topViewPager.setCurrentItem(position, true)
                StandbyListAnalytics.trackStandbyListView(
                    response,
                    position,
                    viewModel.getOriginCountry(response),
                    viewModel.getDestinationCountry(response)
                )
            }
        }
        bottomPageChangeListener = pageChangeListener
        bottomViewPager.addOnPageChangeListener(pageChangeListener)
    }

    private fun setupTopPager() {
        val iconList = mutableListOf<String>()
        val standbyString = getString(StringResources.standbyTabTitle)
        // Sets the condensed header text for the initial page before any swipe happens.
        updateTitle(selectedPageIndex)

        iconList.add(standbyString)
        if (hasStandbyCabins()) {
            val upgradeString = getString(StringResources.upgradeTabTitle)
            iconList.add(upgradeString)
        }

        // The labels follow the same cabin check as the bottom pages, so both pagers have the same
        // count at setup; this pager is built once, while the bottom pager is rebuilt after each
        // load.
        topViewPager.adapter = StandbyUpgradeTitlePagerAdapter(
            context,
            iconList,
            object : StandbyUpgradeTitlePagerAdapter.OnItemClickListener {
                // Tapping a title only moves this pager; its page listener then moves the bottom
                // pager.
                override fun onItemClick(position: Int) {
                    topViewPager.setCurrentItem(position, true)
                }
            }
        )
        topViewPager.setPageTransformer(false, ZoomOutPageTransformer())
        topViewPager.pageMargin = resources.getDimension(R.dimen.top_pager_page_margin).toInt()
        topViewPager.offscreenPageLimit = DEFAULT_PAGE_COUNT + 1
        topViewPager.setCurrentItem(selectedPageIndex, false)

        topViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // Together with the bottom listener this keeps both pagers on one index whichever
                // one the user swipes.
                bottomViewPager.setCurrentItem(position, true)
                updateTitle(position)
            }
        })
    }

    /**
     * Index 0 shows the standby title, and every other index shows the upgrade title.
     */
    private fun updateTitle(position: Int) {
        if (position == 0) {
            condensedHeaderTitleTextView.text = getString(StringResources.standbyTabTitle)
        } else {
            condensedHeaderTitleTextView.text = getString(StringResources.upgradeTabTitle)
        }
    }

    private fun setupActionBar() {
        // Sets the resting elevation to 0 before setupScrollListener reads it, so the header
        // animations always return the bar to 0.
        actionBar.translationZ = 0f
        actionBar.configure(actionBarTitle, actionBarTitle, getString(StringResources.backButtonLabel), true, R.layout.action_bar_refresh_timer, backButtonClick = { navigateBack() })
        // Records the screen's opening as the last refresh, and the timer counts from this time.
        viewModel.lastRefreshTime = DateUtils.currentTimeMillisUtc()
        val timerView = actionBar.findViewById<RefreshTimerView>(R.id.refreshTimer)
        timerView.visibility = View.VISIBLE
        timerView.startTimer(viewModel.lastRefreshTime, RefreshTimerView.RefreshType.STANDBY_UPGRADE)
        ContextCompat.getColor(requireContext(), ColorResources.refreshTimerColor).let {
            timerView.setColors(it, it)
        }
        refreshTimerView = timerView
        // The spoken header includes the timer text as it reads at this moment.
        actionBar.setHeaderAccessibility(
            getString(
                StringResources.flightHeaderAccessibility,
                carrierCode,
                flightNumber,
                accessibleDate,
                refreshTimerView?.getTimerText()
            )
        )
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    private fun setupRefreshLayout() {
        manualRefreshLayout.setColorSchemeResources(ColorResources.refreshIndicatorColor)
        manualRefreshLayout.setProgressBackgroundColorSchemeResource(ColorResources.refreshIndicatorBackgroundColor)
        // A pull only starts the reload; the spinner is set and cleared by the loading observer.
        manualRefreshLayout.setOnRefreshListener { refreshData() }
    }

    private fun setupScrollListener() {
        val expandableContainer = rootView.findViewById<ConstraintLayout>(R.id.expandable_container)
        val condensedHeaderTitle = rootView.findViewById<LinearLayout>(R.id.condensed_header_container)

        // The header's resting offset from the layout, restored when the header slides back out.
        val translationY = condensedHeaderTitle.translationY
        // Captured once, before any animation raises it, so onAnimationEnd restores the resting
        // elevation.
        val existingTranslationZ = actionBar.translationZ

        mainScrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            // Lives in the listener, so an animation starts only when the state flips, not on
            // every scroll event.
            var isCollapsed = false

            override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Read on each event, so a change in the container's height moves the threshold.
                val expandableContainerHeight = expandableContainer.measuredHeight

                val animListener = object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // Raises the action bar above the sliding header while it moves, and
                        // onAnimationEnd drops it back.
                        actionBar.translationZ = 20f
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        actionBar.translationZ = existingTranslationZ
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                }

                // The header collapses past half the container's height, e.g. a 300 px container
                // collapses once scrollY exceeds 150.
                if (scrollY > expandableContainerHeight / 2) {
                    if (!isCollapsed) {
                        // Clears any running animation so the new one starts from the header's
                        // current position and alpha.
                        condensedHeaderTitle.clearAnimation()
                        // Slides the condensed title into place and fades it in over 400 ms.
                        condensedHeaderTitle.animate()
                            .translationY(0f)
                            .setInterpolator(DecelerateInterpolator())
                            .alpha(1f)
                            .setDuration(400)
                            .setListener(animListener)
                            .start()

                        isCollapsed = true
                    }
                } else {
                    if (isCollapsed) {
                        condensedHeaderTitle.clearAnimation()
                        // Slides it back to the captured offset and fades it out faster, in 200
                        // ms.
                        condensedHeaderTitle.animate()
                            .translationY(translationY)
                            .setInterpolator(AccelerateInterpolator())
                            .setListener(animListener)
                            .alpha(0f)
                            .setDuration(200)
                            .start()

                        isCollapsed = false
                    }
                }
            }
        })
    }

    private fun observeViewModel() {
        // Each loading value turns the spinner and the refresh timer on or off.
        viewModel.loading.observe(viewLifecycleOwner, EventObserver { isLoading ->
            updateRefreshing(isLoading)
        })
        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.standbyList.observe(viewLifecycleOwner) { standbyList ->
            onStandbyLoaded(standbyList)
        }
    }

    /**
     * The action bar must come before setupScrollListener, which captures its elevation, and the
     * observers come last, after the views they update are set up.
     */
    private fun setupViews() {
        setupActionBar()
        setupTopPager()
        setupBottomPager()
        setupScrollListener()
        setupRefreshLayout()
        observeViewModel()
    }

    private fun refreshData() {
        viewModel.refreshStandbyList(searchParameters)
    }

    private fun updateRefreshing(isRefreshing: Boolean) {
        manualRefreshLayout.isRefreshing = isRefreshing

        if (isRefreshing) {
            // While loading the timer shows its refreshing state; afterwards it restarts from
            // viewModel.lastRefreshTime.
            refreshTimerView?.setUpFakeRefreshingTimer(RefreshTimerView.RefreshType.STANDBY_UPGRADE)
        } else {
            refreshTimerView?.startTimer(viewModel.lastRefreshTime, RefreshTimerView.RefreshType.STANDBY_UPGRADE)
        }
    }

    private fun onStandbyLoaded(standbyListResponse: StandbyListResponse?) {
        // A null result is ignored, so the current list stays on screen.
        standbyListResponse ?: return

        // The qualifier stores the parameter in the field of the same name.
        this@StandbyAndUpgradeFragment.standbyListResponse = standbyListResponse
        setupBottomPager()
    }

    /**
     * A missing value at any step counts as capacity 0, so a null response or null seat info
     * returns false.
     */
    private fun hasStandbyCabins(): Boolean {
        if ((standbyListResponse?.flightInfo?.seatInfo?.jCabin?.capacity ?: 0) > 0 ||
            (standbyListResponse?.flightInfo?.seatInfo?.oCabin?.capacity ?: 0) > 0
        ) {
            return true
        }
        return false
    }

    companion object {
        /**
         * Used only as DEFAULT_PAGE_COUNT + 1 for the off-screen page limit of both pagers.
         */
        private const val DEFAULT_PAGE_COUNT = 8
    }
}
