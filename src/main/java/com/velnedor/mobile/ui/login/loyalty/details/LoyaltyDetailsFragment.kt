/*
 * Shows the loyalty details screen: a header pager of five tab titles kept in step with a pager of
 * five tab fragments, a collapsing app bar with a condensed title, a refresh-time label and a
 * footer link that changes per tab. Activity-scoped view models created in onCreate supply the
 * profile and one-shot signals, and onViewCreated runs bindViews, setupViews and observeViewModels
 * in that order. Each pager's page listener moves the other pager, so a swipe on either one
 * updates the selected index, condensed title, footer link and refresh-time observers. The
 * starting tab from the navigation arguments is applied once, on the first pre-draw, while
 * pendingInitialScroll is still true.
 */
package com.velnedor.mobile.ui.login.loyalty.details

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.HorizontalScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.activity.MainActivity
import com.velnedor.mobile.custom.AccessibilityTextView
import com.velnedor.mobile.custom.ActionBarView
import com.velnedor.mobile.custom.RefreshTimerView
import com.velnedor.mobile.custom.ZoomPageTransformer
import com.velnedor.mobile.data.status.FetchStatus
import com.velnedor.mobile.fragments.BaseFragment
import com.velnedor.mobile.fragments.BenefitDetailsViewModel
import com.velnedor.mobile.service.AppPreferences
import com.velnedor.mobile.ui.login.authentication.AuthenticationManager
import com.velnedor.mobile.ui.login.loyalty.EdqDetailsSheet
import com.velnedor.mobile.ui.login.loyalty.dashboard.CelebrationSheet
import com.velnedor.mobile.util.AccessibilityUtils
import com.velnedor.mobile.util.LinkLauncher
import com.velnedor.mobile.util.PermissionHandler
import com.velnedor.mobile.util.PointsFormatter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * Fragment reached through navigation; its arguments carry the profile, a position string and the
 * starting tab index.
 */
class LoyaltyDetailsFragment : BaseFragment() {

    private val args: LoyaltyDetailsFragmentArgs by navArgs()

    /**
     * rootView is set in onCreateView, actionBar and both pagers in bindViews, and refreshTextView
     * first in updateHeader; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View
    private lateinit var actionBar: ActionBarView
    private lateinit var refreshTextView: RefreshTimerView
    private lateinit var zoomHeaderPager: ViewPager
    private lateinit var bottomViewPager: ViewPager

    /**
     * Activity-scoped view models from onCreate; they stay null if the fragment had no activity
     * then, and every use is a safe call, so a null one turns those calls into no-ops.
     */
    private var galretoViewModel: LoyaltyDetailsViewModel? = null
    private var bottomSheetViewModel: BenefitDetailsViewModel? = null
    private var pagerAdapter: BottomPagerAdapter? = null

    /**
     * Raw position argument, handed unchanged to TransactionsTabFactory.create when the
     * transactions tab is built.
     */
    private var position: String = ""
    /**
     * Index of the current page, 0 to 4 in the order of the header titles and tab fragments.
     * Starts at 1, is replaced by the navigation argument in onCreateView, and is updated by the
     * page listeners only once pendingInitialScroll is false.
     */
    private var selectedTab: Int = 1
    /**
     * True until the first pre-draw applies selectedTab to both pagers; while true, page listeners
     * leave selectedTab alone, so selections fired during setup cannot overwrite the requested
     * starting tab.
     */
    private var pendingInitialScroll: Boolean = true
    /**
     * Created in onViewCreated when a context exists and passed to PermissionHandler on a
     * permission result; null otherwise.
     */
    private var locationClient: FusedLocationProviderClient? = null
    private var loyaltyViewModel: TransactionViewModel? = null
    private var initialSection: String = ""

    // Views looked up by id, kept until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null

    // region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, since the container adds the returned view itself.
        rootView = inflater.inflate(
            R.layout.loyalty_details_fragment,
            container, false
        )
        // onCreate has already run, so the view model exists here unless there was no activity;
        // the profile is stored before any view reads it.
        galretoViewModel?.setProfile(args.profile)
        position = args.position
        selectedTab = args.selectedTab
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViews assigns the lateinit views that setupViews uses, and the observers come last
        // so their callbacks find the header, pagers and app bar already configured.
        bindViews()
        setupViews()
        observeViewModels()
        context?.let {
            // Kept for the permission flow; without a context here, locationClient stays null.
            locationClient = LocationServices.getFusedLocationProviderClient(it)
        }
    }

    override fun onResume() {
        // On every resume the host's bottom navigation is shown again, when the host is
        // MainActivity.
        super.onResume()
        (activity as? MainActivity)?.setBottomNavVisible(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache drops references to the destroyed view tree, so views of a re-created
        // layout are looked up afresh.
        clearFindViewByIdCache()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // All three view models are keyed to the activity, so other fragments of the same
            // activity get the same instances and share their state; TransactionViewModel is built
            // through a factory that takes the Application.
            galretoViewModel =
                ViewModelProviders.of(it).get(
                    LoyaltyDetailsViewModel::class.java
                )
            bottomSheetViewModel =
                ViewModelProviders.of(it).get(
                    BenefitDetailsViewModel::class.java
                )
            loyaltyViewModel = ViewModelProviders.of(it, TransactionViewModel.Factory(it.application))
                .get(TransactionViewModel::class.java)
        }
    }

    /**
     * Lazily creates the map, then returns the cached view for id, searching the current root on a
     * miss. A search that finds nothing stores null, and since null counts as a miss it is
     * searched again on the next call. Returns null without caching when the fragment has no view.
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    private fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    // endregion

    // region ViewModel Observers

    private fun observeViewModels() {
        // On a true collapse signal the app bar collapses with animation, and then
        // setCollapsed(false) is sent back to the view model.
        galretoViewModel?.collapseSignal()?.observe(
            viewLifecycleOwner,
            Observer { shouldCollapse ->
                if (shouldCollapse) {
                    val appBarLayout =
                        findCachedViewById(
                            ViewIds.loyalty_details_app_bar_layout
                        ) as AppBarLayout?
                    appBarLayout?.setExpanded(false, true)
                    galretoViewModel?.setCollapsed(false)
                }
            }
        )

        // A true open request shows the sheet through the view model using the context, then
        // clears the request with setOpenSheet(false); without a context only the clearing
        // happens.
        bottomSheetViewModel?.openSheetSignal()?.observe(
            viewLifecycleOwner,
            Observer { shouldOpen ->
                if (shouldOpen) {
                    context?.let { ctx ->
                        bottomSheetViewModel?.showSheet(ctx)
                    }
                    bottomSheetViewModel?.setOpenSheet(false)
                }
            }
        )

        // A celebration sheet is shown only while MainActivity's current destination is the
        // account tab, no fragment tagged celebration_sheet is in the parent manager, and
        // isCelebrationPending() returns exactly false; a null from a missing view model fails
        // that check. The tag lookup keeps a second sheet from stacking on the first.
        bottomSheetViewModel?.celebrationSignal()?.observe(
            viewLifecycleOwner,
            Observer { signal ->
                if (signal) {
                    val mainActivity = activity as? MainActivity
                    val isOnAccountTab =
                        mainActivity?.navigationHelper?.currentDestinationId() ==
                                R.id.action_account

                    if (isOnAccountTab &&
                        parentFragmentManager
                            .findFragmentByTag("celebration_sheet") == null &&
                        bottomSheetViewModel?.isCelebrationPending() == false
                    ) {
                        CelebrationSheet().show(
                            parentFragmentManager,
                            "celebration_sheet"
                        )
                        bottomSheetViewModel?.setCelebrationPending(false)
                    }
                }
            }
        )

        // Same sheet, reached from the open state: this path also needs isSheetOpen() to return
        // true but does not check the current destination.
        bottomSheetViewModel?.openState()?.observe(
            viewLifecycleOwner,
            Observer { signal ->
                if (signal &&
                    bottomSheetViewModel?.isSheetOpen() == true &&
                    parentFragmentManager
                        .findFragmentByTag("celebration_sheet") == null
                ) {
                    if (bottomSheetViewModel?.isCelebrationPending() == false) {
                        CelebrationSheet().show(
                            parentFragmentManager,
                            "celebration_sheet"
                        )
                        bottomSheetViewModel?.setCelebrationPending(false)
                    }
                }
            }
        )

        // A new profile replaces the stored one and the header text is rebuilt from it.
        bottomSheetViewModel?.profileSignal()?.observe(
            viewLifecycleOwner,
            Observer { profile ->
                galretoViewModel?.setProfile(profile.galretoProfile)
                updateHeader()
            }
        )
    }

    // endregion

    // region Views

    private fun bindViews() {
        // Only these three views are bound here; the rest are fetched through findCachedViewById
        // when needed.
        actionBar = rootView.findViewById(R.id.loyalty_details_action_bar)
        zoomHeaderPager = rootView.findViewById(
            R.id.loyalty_details_zoom_header_view_pager
        )
        bottomViewPager = rootView.findViewById(
            R.id.loyalty_details_bottom_view_pager
        )
    }

    private fun setupViews() {
        // Without a context, getString and resource lookups below would throw, so nothing is set
        // up. updateHeader runs first because it assigns refreshTextView, which later steps and
        // observers write to.
        if (context == null) return
        updateHeader()
        setupZoomHeader()
        setupBottomPager()
        setupAppBarListener()
    }

    private fun updateHeader() {
        val profile = galretoViewModel?.getGalretoProfile()

        // Pool members show the pool total, others their own total; a missing profile or point
        // block is formatted as 0.
        val points = if (profile != null && profile.isPoolMember) {
            PointsFormatter.format(profile.point?.totalPoolPoints ?: 0)
        } else {
            PointsFormatter.format(profile?.point?.totalPoints ?: 0)
        }

        val status = profile?.display?.shortTierName
        val pointsDescription = getString(
            R.string.dashboard_statusDetails_screenHeader_pts,
            points, profile?.point?.pointsIndicator
        )
        var headerDescription = getString(
            R.string.dashboard_statusDetails_screenHeader, status
        )

        // With no linked partner the title is the status sentence, a space and the points
        // sentence; with a linked partner it is the points sentence alone. A null from
        // hasLinkedPartner counts as not linked.
        if (galretoViewModel?.hasLinkedPartner() != true) {
            headerDescription += " $pointsDescription"
        } else {
            headerDescription = pointsDescription
        }

        // The font is set only with a context, because getFont needs one; the cast throws if the
        // header view is not an AccessibilityTextView.
        context?.let {
            val tierName = actionBar.findCachedView(
                ViewIds.detail_header_text_view
            ) as AccessibilityTextView
            tierName.setTypeface(
                ResourcesCompat.getFont(it, R.font.bliss_bold)
            )
        }

        // Resting elevation 0; setupAppBarListener later reads this value as the level to return
        // to after each condensed-header animation.
        actionBar.translationZ = 0f
        val backBtnLabel = getString(
            R.string.standbyUpgradeList_standbyList_backButton_accessibility_label
        )

        // The header text is passed twice, refresh_timer_view is handed in as a layout, and the
        // trailing lambda runs the activity's back action.
        actionBar.configure(
            headerDescription,
            headerDescription,
            backBtnLabel,
            true,
            R.layout.refresh_timer_view
        ) {
            activity?.onBackPressed()
        }

        // Read from the action bar after configure and made visible; configureRefreshForTab
        // repeats this lookup before attaching observers.
        refreshTextView = actionBar.findViewById(R.id.refresh_information_layout)
        refreshTextView.setVisibility(View.VISIBLE)
    }

    // endregion

    // region Refresh Timer

    private fun showRefreshTimer(key: String) {
        // Nothing happens without a context. -1 is the default for a missing key, so a timestamp
        // that was never saved leaves the label as it is.
        context ?: return
        val timestamp = AppPreferences.getInstance()
            .getLong(key, -1L)
        if (timestamp != -1L) {
            refreshTextView.setRefreshTime(
                timestamp,
                RefreshTimerView.Source.PROFILE
            )
        }
    }

    private fun configureRefreshForTab(position: Int) {
        refreshTextView = actionBar.findViewById(
            R.id.refresh_information_layout
        )
        refreshTextView.setVisibility(View.VISIBLE)

        // Removes every observer this view lifecycle holds on the four sources before adding the
        // set for the new tab; without this, each tab switch would stack more observers and
        // handlers of earlier tabs would keep writing the label.
        AuthenticationManager.isFetching().removeObservers(viewLifecycleOwner)
        AuthenticationManager.profileFetchFailed().removeObservers(viewLifecycleOwner)
        FetchStatus.current().removeObservers(viewLifecycleOwner)
        loyaltyViewModel?.fetchingSignal()?.removeObservers(viewLifecycleOwner)

        // Tab 3 follows transaction fetches, tab 4 the family pool, every other index the profile.
        // Example: moving from tab 1 to tab 3 drops the three profile observers and leaves one
        // FetchStatus observer reading the transaction timestamp key.
        when (position) {
            3 -> {
                observeTransactionRefresh()
            }
            4 -> {
                observePoolRefresh()
            }
            else -> {
                observeProfileRefresh()
            }
        }
    }

    /**
     * Any of the three sources reporting activity clears the shown time with null; only
     * FetchStatus turning false restores the saved profile time.
     */
    private fun observeProfileRefresh() {
        AuthenticationManager.isFetching()
            .observe(viewLifecycleOwner, Observer { fetching ->
                if (fetching) {
                    refreshTextView.setRefreshTime(
                        null, RefreshTimerView.Source.PROFILE
                    )
                }
            })
        AuthenticationManager.profileFetchFailed()
            .observe(viewLifecycleOwner, Observer { failed ->
                if (failed) {
                    refreshTextView.setRefreshTime(
                        null, RefreshTimerView.Source.PROFILE
                    )
                }
            })
        FetchStatus.current()
            .observe(viewLifecycleOwner, Observer { isFetching ->
                if (isFetching) {
                    refreshTextView.setRefreshTime(
                        null, RefreshTimerView.Source.PROFILE
                    )
                } else {
                    // Returns from the observer when detached, so AppPreferences is not read
                    // without a context.
                    context ?: return@Observer
                    val timestamp = AppPreferences.getInstance()
                        .getLong(
                            "profile_last_successful_update_timestamp_key",
                            -1L
                        )
                    if (timestamp != -1L) {
                        refreshTextView.setRefreshTime(
                            timestamp,
                            RefreshTimerView.Source.PROFILE
                        )
                    }
                }
            })
    }

    /**
     * Like the profile case but driven only by FetchStatus and reading the transaction timestamp
     * key; the source passed to the label stays PROFILE.
     */
    private fun observeTransactionRefresh() {
        FetchStatus.current()
            .observe(viewLifecycleOwner, Observer { isFetching ->
                if (isFetching) {
                    refreshTextView.setRefreshTime(
                        null, RefreshTimerView.Source.PROFILE
                    )
                } else {
                    context ?: return@Observer
                    val timestamp = AppPreferences.getInstance()
                        .getLong(
                            "transaction_last_successful_update_timestamp_key",
                            -1L
                        )
                    if (timestamp != -1L) {
                        refreshTextView.setRefreshTime(
                            timestamp,
                            RefreshTimerView.Source.PROFILE
                        )
                    }
                }
            })
    }

    /**
     * Two sources split by membership: authentication fetches clear the time for everyone and,
     * once done, restore the profile time for non-pool members only; transaction view model
     * fetches clear and restore the pool time for pool members only. With no profile neither
     * restore runs.
     */
    private fun observePoolRefresh() {
        AuthenticationManager.isFetching()
            .observe(viewLifecycleOwner, Observer { fetching ->
                if (fetching) {
                    refreshTextView.setRefreshTime(
                        null, RefreshTimerView.Source.PROFILE
                    )
                } else {
                    val profile =
                        galretoViewModel?.getGalretoProfile()
                    val isPool = profile != null && profile.isPoolMember
                    if (profile != null && !isPool) {
                        showRefreshTimer(
                            key = "profile_last_successful_update_timestamp_key"
                        )
                    }
                }
            })
        loyaltyViewModel?.fetchingSignal()?.observe(viewLifecycleOwner, Observer { fetching ->
            if (fetching) {
                val profile = galretoViewModel?.getGalretoProfile()
                if (profile != null && profile.isPoolMember) {
                    refreshTextView.setRefreshTime(
                        null,
                        RefreshTimerView.Source.PROFILE
                    )
                }
            }
            // Checked separately from the true branch; for any one value only one of the two
            // blocks acts.
            if (!fetching) {
                val profile =
                    galretoViewModel?.getGalretoProfile()
                val isPool = profile != null && profile.isPoolMember
                if (profile != null && isPool) {
                    showRefreshTimer(
                        key = "pooling_member_last_successful_update_timestamp_key"
                    )
                }
            }
        })
    }

    // endregion

    // region Zoom Header

    private fun setupZoomHeader() {
        // Five titles whose order is the index used everywhere in this class: 0 everyday, 1
        // status, 2 benefits, 3 transactions, 4 family pool. setupBottomPager and
        // setCondensedHeaderTitle follow the same order.
        val titles = arrayListOf(
            R.string.dashboardDetails_everydayTab_Header,
            R.string.dashboard_statusDetails_statusTab,
            R.string.dashboard_statusDetails_benefitsTab_peaking,
            R.string.transactionHistory_detailsList_header,
            R.string.familySharing_poolDetails_header
        )

        // Tapping a header title scrolls this pager to it, and its page listener then moves the
        // bottom pager.
        val headerAdapter = ZoomHeaderPagerAdapter(
            context, titles,
            object : ZoomHeaderPagerAdapter.OnHeaderSelectedListener {
                override fun onHeaderSelected(position: Int) {
                    zoomHeaderPager.setCurrentItem(position, true)
                }
            }
        )

        // A limit of 4 on each side keeps all five pages attached.
        zoomHeaderPager.setOffscreenPageLimit(4)
        zoomHeaderPager.setAdapter(headerAdapter)
        zoomHeaderPager.setPageTransformer(false, ZoomPageTransformer())
        zoomHeaderPager.setPageMargin(
            resources.getDimension(
                R.dimen.flight_status_zoom_header_margin
            ).toInt()
        )

        zoomHeaderPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Moving the bottom pager fires its own listener, which sets this pager to the same
            // index; ViewPager ignores a request for the page it already shows, so the two
            // listeners stop after one round.
            override fun onPageSelected(position: Int) {
                if (!pendingInitialScroll) {
                    selectedTab = position
                }
                bottomViewPager.setCurrentItem(position, true)
                setCondensedHeaderTitle(position)
                configureQuickAccess(position)

                val tabLayout =
                    findCachedViewById(
                        ViewIds.loyalty_details_tab_dots_layout
                    ) as TabLayout
                // Announces the page position to accessibility services; example: the third of
                // five pages gives the arguments 3 and 5.
                AccessibilityUtils.announce(
                    tabLayout,
                    R.string.dashboard_detailsSection_pagination,
                    arrayOf(
                        (tabLayout.selectedTabPosition + 1).toString(),
                        tabLayout.tabCount.toString()
                    ),
                    null
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        val tabLayout = findCachedViewById(
            ViewIds.loyalty_details_tab_dots_layout
        ) as TabLayout
        // true lets the dots follow changes to the pager's adapter.
        tabLayout.setupWithViewPager(zoomHeaderPager, true)

        // TabLayout extends HorizontalScrollView; its touchable children are made unclickable and
        // unfocusable, so the dots only show position and cannot switch pages.
        val scrollView: HorizontalScrollView =
            findCachedViewById(ViewIds.loyalty_details_tab_dots_layout) as TabLayout
        scrollView.touchables?.forEach {
            it.setClickable(false)
            it.setFocusable(false)
        }
    }

    // endregion

    // region Bottom Pager

    private fun setupBottomPager() {
        // Fragment order must match the header titles; index 3 is built from the position
        // argument.
        val fragments = arrayListOf(
            EverydayTabFragment(),
            StatusTabFragment(),
            BenefitsTabFragment(),
            TransactionsTabFactory.create(position),
            FamilySharingTabFragment()
        )

        // The view model is told the pager is disabled while the adapter is built and enabled
        // again before it is attached.
        galretoViewModel?.setPagerEnabled(false)

        pagerAdapter = BottomPagerAdapter(
            childFragmentManager, fragments
        )

        galretoViewModel?.setPagerEnabled(true)
        // Keeps all five tab fragments alive, so switching tabs does not recreate them.
        bottomViewPager.setOffscreenPageLimit(4)
        bottomViewPager.setAdapter(pagerAdapter)

        // Found from the action bar's root view, the top of the window's view tree, not only this
        // fragment's layout.
        val coordinatorLayout = actionBar.getRootView()
            .findViewById<CoordinatorLayout>(
                R.id.loyalty_details_coordinator
            )

        bottomViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each page change also rebuilds the refresh observers, expands the app bar again so
            // the shown tab starts uncollapsed, and notifies the view model with onPageSettled.
            override fun onPageSelected(position: Int) {
                if (!pendingInitialScroll) {
                    selectedTab = position
                }
                zoomHeaderPager.setCurrentItem(position, true)
                configureRefreshForTab(position)
                val appBarLayout =
                    findCachedViewById(
                        ViewIds.loyalty_details_app_bar_layout
                    ) as AppBarLayout
                appBarLayout.setExpanded(true)
                galretoViewModel?.onPageSettled()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Sizes the coordinator below the action bar and restores the starting tab once laid out
        zoomHeaderPager.doOnPreDraw {
            val params = coordinatorLayout.getLayoutParams()
            // Heights are known only after layout. Example: a 1800 px coordinator under a 200 px
            // action bar is set to 1600 px.
            params.height = coordinatorLayout.getHeight() - actionBar.getHeight()
            coordinatorLayout.setLayoutParams(params)

            if (pendingInitialScroll) {
                // Jumps without animation; these calls fire the page listeners, but selectedTab is
                // kept because pendingInitialScroll is still true.
                zoomHeaderPager.setCurrentItem(selectedTab)
                bottomViewPager.setCurrentItem(selectedTab)
                pendingInitialScroll = false
                // Only the status tab asks the view model to load its data here.
                if (selectedTab == 1) {
                    galretoViewModel?.loadTabData()
                }
            }
            // Called directly because when the starting tab is already page 0, setCurrentItem
            // selects nothing new and no listener would set up the footer or refresh label.
            configureQuickAccess(selectedTab)
            configureRefreshForTab(selectedTab)
        }
    }

    // endregion

    // region AppBar Listener

    private fun setupAppBarListener() {
        // The layout must contain the condensed header; !! throws otherwise.
        val detailsLayout = findCachedViewById(
            ViewIds.loyalty_details_condensed_header
        )!!
        // The header's starting translationY is taken as its hidden position for every hide
        // animation; restingZOrder is the action bar's elevation as updateHeader left it.
        val hiddenPosition = detailsLayout.translationY
        val restingZOrder = actionBar.translationZ

        val offsetListener = object : AppBarLayout.OnOffsetChangedListener {
            // Records the state last animated to, so an animation starts only when the threshold
            // is crossed, not on every scroll pixel.
            private var isCondensedShown = false

            override fun onOffsetChanged(
                appBarLayout: AppBarLayout?,
                verticalOffset: Int
            ) {
                if (appBarLayout == null) return

                // Example: offset -196 with range 200 gives 0.98, past 0.95, so the condensed
                // header slides in; -190 gives exactly 0.95, which does not. With a range of 0 and
                // offset 0 the result is NaN, and NaN compared with 0.95 is false.
                val scrollRange = appBarLayout.totalScrollRange
                val percentCollapsed =
                    Math.abs(verticalOffset).toFloat() / scrollRange
                // The action bar is raised to 20 while an animation runs, so the sliding header
                // passes beneath it. It is then put back to the value read when the listener was set up.
                val oldZOrder = restingZOrder

                val animListener = object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        actionBar.translationZ = oldZOrder
                    }

                    override fun onAnimationStart(animation: Animator) {
                        actionBar.translationZ = 20f
                    }
                }

                if (percentCollapsed > 0.95f) {
                    if (!isCondensedShown) {
                        val layout = findCachedViewById(
                            ViewIds.loyalty_details_condensed_header
                        )!!
                        layout.clearAnimation()
                        // Slides in to translationY 0 and fades in over 400 ms, slowing toward the
                        // end.
                        layout.animate()
                            .translationY(0f)
                            .setInterpolator(DecelerateInterpolator())
                            .setListener(animListener)
                            .alpha(1f)
                            .setDuration(400)
                            .start()
                        isCondensedShown = true
                    }
                } else if (isCondensedShown) {
                    val layout = findCachedViewById(
                        ViewIds.loyalty_details_condensed_header
                    )!!
                    layout.clearAnimation()
                    // Slides back to the starting offset and fades out over 200 ms, speeding up.
                    layout.animate()
                        .translationY(hiddenPosition)
                        .setInterpolator(AccelerateInterpolator())
                        .setListener(animListener)
                        .alpha(0f)
                        .setDuration(200)
                        .start()
                    isCondensedShown = false
                }
            }
        }

        (findCachedViewById(
            ViewIds.loyalty_details_app_bar_layout
        ) as AppBarLayout).addOnOffsetChangedListener(offsetListener)
        // The condensed title starts out matching the tab current when the listener is set up.
        setCondensedHeaderTitle(selectedTab)
    }

    // endregion

    // region Condensed Header

    private fun setCondensedHeaderTitle(position: Int) {
        // Looked up on rootView directly, not through the cache. Indices outside 0 to 4 leave the
        // text unchanged.
        val textView = rootView.findViewById<AccessibilityTextView>(
            R.id.standby_condensed_header_text_view
        )
        when (position) {
            0 -> {
                textView.setTextAndAccess(
                    R.string.dashboardDetails_everydayTab_Header
                )
            }
            1 -> {
                textView.setTextAndAccess(
                    R.string.dashboard_statusDetails_statusTab
                )
            }
            2 -> {
                textView.setTextAndAccess(
                    R.string.dashboard_statusDetails_benefitsTab_peaking
                )
            }
            3 -> {
                textView.setTextAndAccess(
                    R.string.transactionHistory_detailsList_header
                )
            }
            4 -> {
                textView.setTextAndAccess(
                    R.string.familySharing_poolDetails_header
                )
            }
        }
    }

    // endregion

    // region Quick Access

    private fun configureQuickAccess(position: Int) {
        // Indices 1 and 2 fall to else, which hides the bottom link, shadow and footer together,
        // and only when the bottom link exists.
        when (position) {
            0 -> {
                setupEdqLink()
            }
            3 -> {
                setupRetroClaimLink()
            }
            4 -> {
                setupFamilySharingLink()
            }
            else -> {
                val quickAccessButton = findCachedViewById(
                    ViewIds.loyalty_details_bottom_block
                ) as AccessibilityTextView?
                if (quickAccessButton != null) {
                    quickAccessButton.visibility = View.GONE
                    findCachedViewById(ViewIds.shadow_view)!!
                        .visibility = View.GONE
                    (findCachedViewById(
                        ViewIds.loyalty_details_quick_access_footer
                    ) as ConstraintLayout).visibility = View.GONE
                }
            }
        }
    }

    private fun setupEdqLink() {
        // Only members with a linked partner get this footer; otherwise this method changes no
        // view.
        if (galretoViewModel?.hasLinkedPartner() == true) {
            val edqButton = findCachedViewById(
                ViewIds.loyalty_details_quick_access_footer
            ) as ConstraintLayout?
            if (edqButton != null) {
                val link = findCachedViewById(
                    ViewIds.loyalty_details_bottom_block
                ) as AccessibilityTextView
                // INVISIBLE rather than GONE, so the bottom link keeps its space under the footer.
                link.visibility = View.INVISIBLE
                edqButton.visibility = View.VISIBLE
                findCachedViewById(ViewIds.shadow_view)!!
                    .visibility = View.VISIBLE
                // Each tap records the analytics event before opening the sheet under the tag
                // loyalty_edq_details_sheet.
                edqButton.setOnClickListener {
                    galretoViewModel?.trackEvent(
                        "partner congratulations linked - edq sheet links",
                        arrayOf("dashboard", "everyday", "bottom link to", "edq sheet")
                    )
                    EdqDetailsSheet().show(
                        parentFragmentManager,
                        "loyalty_edq_details_sheet"
                    )
                }
                (findCachedViewById(
                    ViewIds.loyalty_details_quick_access_text
                ) as AccessibilityTextView).setTextAndAccess(R.string.dashboard_everydayTab_edqQuickAccessButton)
            }
        }
    }

    private fun setupFamilySharingLink() {
        val link = findCachedViewById(
            ViewIds.loyalty_details_bottom_block
        ) as AccessibilityTextView?
        if (link != null) {
            // Only a head of household sees the manage link, with the footer made INVISIBLE;
            // anyone else gets the link and shadow hidden and the footer untouched.
            val profile = galretoViewModel?.getGalretoProfile()
            if (profile != null && profile.poolingDetails != null &&
                profile.poolingDetails?.isHeadOfHousehold == true
            ) {
                link.visibility = View.VISIBLE
                findCachedViewById(ViewIds.shadow_view)!!
                    .visibility = View.VISIBLE
                val edqButton = findCachedViewById(
                    ViewIds.loyalty_details_quick_access_footer
                ) as ConstraintLayout
                edqButton.visibility = View.INVISIBLE
                link.setTextAndAccess(
                    R.string.familySharing_poolDetails_manageFamilySharing_button
                )
                link.setOnClickListener {
                    // Opens the in-app target manageFamilySharing; a tap after the fragment
                    // detaches does nothing.
                    context?.let { ctx ->
                        LinkLauncher.openInApp(ctx, "manageFamilySharing")
                    }
                }
            } else {
                link.visibility = View.GONE
                findCachedViewById(ViewIds.shadow_view)!!
                    .visibility = View.GONE
            }
        }
    }

    private fun setupRetroClaimLink() {
        val link = findCachedViewById(
            ViewIds.loyalty_details_bottom_block
        ) as AccessibilityTextView?
        if (link != null) {
            // The claim link is shown whenever the view exists, with no profile condition.
            link.visibility = View.VISIBLE
            findCachedViewById(ViewIds.shadow_view)!!
                .visibility = View.VISIBLE
            val edqButton = findCachedViewById(
                ViewIds.loyalty_details_quick_access_footer
            ) as ConstraintLayout
            edqButton.visibility = View.INVISIBLE
            link.setOnClickListener {
                // Without a context neither the tracking nor the link launch happens.
                context?.let { ctx ->
                    galretoViewModel?.trackEvent(
                        "loyalty dashboard - activity - main screen - " +
                            "click external link missing something",
                        arrayOf("dashboard", "activity", "link missing something")
                    )
                    LinkLauncher.openMissingInfoLink(ctx)
                }
            }
            link.setTextAndAccess(
                R.string.transactionHistory_detailsList_retroClaimLink
            )
        }
    }

    // endregion

    // region Permissions

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
        // Forwards the result together with locationClient, which is null if onViewCreated ran
        // without a context.
        PermissionHandler.handleResult(
            context, requestCode, grantResults,
            locationClient, this
        )
    }

    // endregion
}
