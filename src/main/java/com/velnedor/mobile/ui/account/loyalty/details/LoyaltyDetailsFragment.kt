/*
 * Shows the loyalty status and benefits screen as two synced pagers: a zoom-out header pager whose
 * pages act as tabs, and a bottom pager holding the status and benefits child fragments. Selecting
 * a page in either pager moves the other, and selectedIndex, the shared activity-scoped view
 * models and the loading flags carry state between callbacks. onCreateView applies the navigation
 * arguments once; onViewCreated then finds the pagers, builds the header, pagers and app-bar
 * animation, and only after that starts the observers. The observers refresh the points header,
 * show celebration sheets and error snackbars, and drive the refresh timer.
 */
package com.velnedor.mobile.ui.account.loyalty.details

import android.animation.Animator
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.isStarbucksLinked
import com.velnedor.mobile.service.model.userprofile.isStatusMatchMember
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyMultiLinkingCelebrationBottomSheetFragment
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyMultiLinkingCelebrationBottomSheetFragment.CelebrationType.Parkland
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyMultiLinkingCelebrationBottomSheetFragment.CelebrationType.Uber
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyCelebrationBottomSheetFragment
import com.velnedor.mobile.ui.account.loyalty.details.benefits.BenefitsPagerFragment
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.LinkErrorInfo
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseScreenActivity as BaseActivity
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.RefreshTimerView
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar
import com.google.android.material.appbar.AppBarLayout
import app.ui.view.unwrapToActivityContext
import app.ui.binding.TabsPagerBinding
import com.velnedor.mobile.R.color as ColorResources
import theme.TypefaceHelper
import app.alert.warning.AccessibilityHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import app.ui.applyInsetsPadding
import java.io.ByteArrayInputStream
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import app.core.PreferencesStore
import app.auth.AuthSessionState
import com.velnedor.mobile.R.string as StringResources
import app.ui.list.ZoomOutPageTransformer
import app.alert.warning.EventObserver
import app.alert.warning.HttpClient
import app.alert.warning.NumberFormatUtils
import app.alert.warning.WifiPermissionController
import app.frequentflyer.LoyaltyDashboardViewModel

/**
 * All three view models are activity-scoped, so their fields outlive this fragment's view and are
 * shared with other screens in the same activity.
 */
class LoyaltyDetailsFragment : Hilt_LoyaltyDetailsFragment() {

    private lateinit var binding: TabsPagerBinding

    /**
     * Set from the navigation arguments and consumed once by the pre-draw callback in
     * setupBottomPager, which then clears it.
     */
    private var isFromDashboard: Boolean = false
    /**
     * Makes the tab position and dashboard flag from the arguments apply only on the first
     * onCreateView, so a view recreated from the back stack keeps the tab the user last selected.
     */
    private var navArgsApplied: Boolean = false
    /**
     * Key of a celebration whose animation is still downloading; showCelebrations returns early
     * for it so repeated profile emissions don't start a second download or sheet.
     */
    private var pendingCelebrationKey: String? = null
    /**
     * Passed unchanged to both child fragments' newInstance.
     */
    private var position: String = ""


    private val navArgs by navArgs<LoyaltyDetailsFragmentArgs>()

    private val dashboardViewModel: LoyaltyDashboardViewModel by activityViewModels()
    /**
     * Shares its simple name with the dashboard model above but comes from this package, so it is
     * referenced by its full name.
     */
    private val detailsViewModel: com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel by activityViewModels()
    private val partnerViewModel: StarbucksLinkingViewModel by activityViewModels()

    private var isQuebecResident = false

    private var bottomPagerAdapter: LoyaltyFragmentPagerAdapter? = null
    private lateinit var bottomViewPager: ViewPager

    /**
     * Index of the current page: 0 is status and 1 is benefits, in both pagers.
     */
    private var selectedIndex = 0
    private var locationClient: FusedLocationProviderClient? = null

    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null
    private lateinit var zoomHeaderPager: ViewPager
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null


    /**
     * These flags choose between startRefreshTimer and updateRefreshTimer when a refresh event
     * arrives.
     */
    private var isProfileUpdating: Boolean = false
    private var isStoreFetching: Boolean = false
    /**
     * The preferences key read most recently; it is set by the observers in observeViewModels
     * before startRefreshTimer reads it.
     */
    private var timestampKey: String = ""
    /**
     * Cached result of getLastUpdateTime, returned unchanged when there is no context.
     */
    private var lastUpdateTime: Long = 0


    /**
     * Must run before setupViews, because both pagers are lateinit and every setup step uses them.
     */
    private fun bindViews() {
        zoomHeaderPager = binding.root.findViewById(R.id.zoom_out_view_pager)
        bottomViewPager = binding.root.findViewById(R.id.bottomNavViewPager)
    }

    private fun setupViews() {
        // Returns without building anything when the fragment is no longer attached.
        context ?: return
        setupActionBar()
        setupZoomHeaderPager()
        setupBottomPager()
        setupAppBarScrolling()
    }

    private fun setupActionBar() {
        context?.let {
            binding.tabHeader.titleText.typeface = TypefaceHelper.getBoldTypeface(it)
        }
        binding.tabHeader.actionBar.translationZ = 0f
        // formatPointsHeader also sets the title typeface again, so this text and the font stay in
        // step when the profile changes.
        val formattedPoints = formatPointsHeader(getPointsText(), getTierTitle())
        // The built action bar shows no logo.
        binding.tabHeader.actionBar.configure(
            headerText = formattedPoints,
            headerAccessibilityText = formattedPoints,
            accessibilityBackString = getString(StringResources.actionBarDescription),
            isBackButton = true,
            backButtonClick = { activity?.onBackPressed() }
        )
        binding.root.findViewById<RefreshTimerView>(R.id.refresh_timer_view).visibility = View.VISIBLE
    }

    private fun getTierTitle(): String {
        // The tier name comes from the profile's display data in detailsViewModel, which
        // onCreateView and the profile observer keep up to date.
        return getString(StringResources.tierTitleFormat, detailsViewModel.galretoProfile?.display?.shortTierName)
    }

    private fun getPointsText(): String {
        return getString(StringResources.pointsTitleFormat, getPointsValue(), detailsViewModel.galretoProfile?.point?.pointsIndicator)
    }

    private fun getPointsValue(): String {
        // Pool members show effectiveTotalPoints and everyone else shows point.totalPoints; a
        // missing profile or value is formatted as 0.
        return if (detailsViewModel.galretoProfile?.isPoolMember == true)
            NumberFormatUtils.formatCanadian(detailsViewModel.galretoProfile?.effectiveTotalPoints ?: 0) else
                NumberFormatUtils.formatCanadian(detailsViewModel.galretoProfile?.point?.totalPoints ?: 0)
    }

    private fun formatPointsHeader(pointsText: String, currentStatusText: String): String {
        var finaltext = pointsText
        // At the base status level only the points text is shown; otherwise the tier title goes
        // first, joined by a single space, e.g. "<tier> <points>".
        if (!detailsViewModel.isBaseStatusLevel()) {
            finaltext = "$currentStatusText $pointsText"
        }
        context?.let {
            binding.tabHeader.titleText.typeface = TypefaceHelper.getBoldTypeface(it)
        }
        return finaltext
    }

    private fun setupAppBarScrolling() {
        // Requires the unwrapped activity context to be a BaseScreenActivity; the cast throws
        // otherwise.
        val base = requireContext().unwrapToActivityContext() as BaseActivity
        if (base.isDarkMode()) {
            binding.pageHeader.divider.visibility = View.GONE
        } else {
            binding.pageHeader.divider.visibility = View.VISIBLE
        }


        // The header's starting translationY is captured once and reused as the hidden position
        // for the hide animation.
        val staticGradientHeight = binding.pageHeader.root.translationY
        // A single listener serves both the show and the hide animations; it lifts the action
        // bar's translationZ while an animation runs.
        val animatorListener = HeaderAnimatorListener(this@LoyaltyDetailsFragment)
        offsetListener = object : AppBarLayout.OnOffsetChangedListener {
            // Tracks which state was last animated to, so an animation starts only when the header
            // crosses the threshold and not on every offset callback.
            private var isInfoVisible = false
            override fun onOffsetChanged(appBar: AppBarLayout?, verticalOffset: Int) {
                appBar?.let {
                    // Fraction of the scroll range already collapsed, e.g. offset -390 over a
                    // range of 400 gives 0.975, which shows the header, while -300 gives 0.75,
                    // which hides it.
                    val percent = verticalOffset.absoluteValue / it.totalScrollRange.toFloat()
                    if (percent > .95f) {
                        if (!isInfoVisible) {
                            binding.pageHeader.root.clearAnimation()
                            // Slides the header to translationY 0 and fades it in over 400 ms.
                            binding.pageHeader.root.animate()
                                .translationY(0f)
                                .setInterpolator(DecelerateInterpolator())
                                .setListener(animatorListener)
                                .alpha(1.0F)
                                .setDuration(400)
                                .start()

                            isInfoVisible = true
                        }
                    } else {
                        if (isInfoVisible) {
                            binding.pageHeader.root.clearAnimation()
                            // Slides the header back to its captured starting offset and fades it
                            // out over 200 ms, faster than the show animation.
                            binding.pageHeader.root.animate()
                                .translationY(staticGradientHeight)
                                .setInterpolator(AccelerateInterpolator())
                                .setListener(animatorListener)
                                .alpha(0.0F)
                                .setDuration(200)
                                .start()
                            isInfoVisible = false
                        }
                    }
                }
            }
        }
        binding.appBar.addOnOffsetChangedListener(offsetListener)
        // Sets the label to the current tab, which the arguments may already have set to benefits.
        updateHeaderLabel(selectedIndex)
    }

    private fun setupZoomHeaderPager() {
        // The order must match the child fragments in setupBottomPager, because both pagers are
        // kept in step by index.
        val myInfoPagerItems = arrayListOf(
            StringResources.statusTabTitle,
            StringResources.benefitsTabTitle
        )
        val myInfoPagerAdapter = LoyaltyPagerAdapter(
            context,
            myInfoPagerItems,
            object : LoyaltyPagerAdapter.OnPageClickListener {
                // Stores the tab in the view model so onConfigurationChanged can restore it after
                // the adapter is rebuilt.
                override fun onPageClick(position: Int) {
                    zoomHeaderPager.setCurrentItem(position, true)
                    detailsViewModel.selectedTab = position
                }
            }
        )
        // The limit is higher than the two pages, so both pages stay alive.
        zoomHeaderPager.offscreenPageLimit = 4
        zoomHeaderPager.adapter = myInfoPagerAdapter
        zoomHeaderPager.setPageTransformer(false, ZoomOutPageTransformer())
        zoomHeaderPager.pageMargin = resources.getDimension(R.dimen.upper_s).toInt()
        // This method runs again on each configuration change; removing the old listener first
        // stops page selections from being handled twice.
        pageChangeListener?.let { zoomHeaderPager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // no-op
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // no-op
            }

            override fun onPageSelected(position: Int) {
                selectedIndex = position
                detailsViewModel.selectedTab = position
                // Moves the bottom pager without animation. Its own listener then moves this pager
                // to the same index, and ViewPager fires onPageSelected only when the item
                // changes, so the two listeners don't loop.
                bottomViewPager.setCurrentItem(position, false)
                updateHeaderLabel(position)

                // Checked after the bottom pager has moved, so selecting the benefits page reports
                // the screen view with the benefits flag.
                if (bottomViewPager.currentItem == 1) {
                    dashboardViewModel.onScreenViewed("LoyaltyDetailsFragment", navigateToBenefitsTab = true)
                }

                binding.tabLayout.apply {
                    // Announces the tab as a 1-based position and a count, e.g. the second of two
                    // tabs passes "2" and "2".
                    AccessibilityHelper.applyContentDescription(
                        this,
                        StringResources.tabPositionDescription,
                        arrayOf(
                            (selectedTabPosition + 1).toString(),
                            tabCount.toString()
                        ),
                        null
                    )
                }
            }
        }
        zoomHeaderPager.addOnPageChangeListener(pageChangeListener!!)

        // The tabs take their titles from the header pager's adapter; afterwards their touchable
        // children are made non-clickable and non-focusable, so pages change only through the
        // pagers.
        binding.tabLayout.setupWithViewPager(zoomHeaderPager, true)
        for (child in binding.tabLayout.touchables) {
            child.isClickable = false
            child.isFocusable = false
        }
    }

    private fun setupBottomPager() {
        val pagerItems =
            arrayListOf(StatusPagerFragment.newInstance(position), BenefitsPagerFragment.newInstance(position))
        // Analytics are off only while the adapter is constructed and are turned back on before
        // the adapter is attached at the next lines.
        detailsViewModel.setAnalyticsEnabled(false)
        bottomPagerAdapter = LoyaltyFragmentPagerAdapter(childFragmentManager, pagerItems)
        detailsViewModel.setAnalyticsEnabled(true)
        bottomViewPager.offscreenPageLimit = 4
        bottomViewPager.adapter = bottomPagerAdapter
        bottomViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectedIndex = position
                // Publishes the selected index to the view model; onStop sets it back to null.
                detailsViewModel.upgradesList.value = position
                zoomHeaderPager.setCurrentItem(position, true)
                showRefreshTimerForInternal()
                // Expands the app bar on every page change, which also drives the offset listener
                // and hides the page header.
                binding.appBar.setExpanded(true)
                detailsViewModel.triggerRefresh()
                // Index 1 is the benefits page.
                dashboardViewModel.isBenefitsTabSelected = position == 1
            }
        })

        // Restores the selected tab once the header pager has been laid out
        OneShotPreDrawListener.add(zoomHeaderPager, Runnable {
            // Runs once, just before the first draw, when both pagers already have adapters. A
            // pending restore request from the dashboard model moves both pagers to selectedIndex
            // and is then cleared.
            if (dashboardViewModel.shouldRestoreTab) {
                zoomHeaderPager.setCurrentItem(selectedIndex)
                bottomViewPager.setCurrentItem(selectedIndex)
                dashboardViewModel.shouldRestoreTab = false
            }
            // An expanded request or an arrival from the dashboard also moves both pagers, clears
            // both flags so this happens only once, and records whether status or benefits was
            // viewed.
            if (detailsViewModel.isExpanded || isFromDashboard) {
                zoomHeaderPager.setCurrentItem(selectedIndex)
                bottomViewPager.setCurrentItem(selectedIndex)
                detailsViewModel.isExpanded = false
                isFromDashboard = false
                if (selectedIndex == 0) {
                    detailsViewModel.trackStatusViewed()

                } else if (selectedIndex == 1) {
                    detailsViewModel.trackBenefitsViewed()
                }
            }
            showRefreshTimerForInternal()
            // Publishes the index even when no restore happened, so observers always get a
            // starting value.
            detailsViewModel.upgradesList.value = selectedIndex
        })
    }

    private fun updateHeaderLabel(position: Int) {
        val label = binding.root.findViewById<AccessibilityTextView>(R.id.label_header)
        // Positions other than 0 and 1 leave the label as it is.
        when (position) {
            0 -> label.setTextAndAccess(StringResources.statusTabTitle)
            1 -> label.setTextAndAccess(StringResources.benefitsTabTitle)
        }
    }

    private fun showRefreshTimerForInternal() {
        binding.root.findViewById<RefreshTimerView>(R.id.refresh_timer_view).visibility = View.VISIBLE
    }

    private fun showCelebrations(profile: GalretoProfile?) {
        // Reads the profile from detailsViewModel; the profile parameter is used only for its
        // linked flag in the first special case.
        val p = detailsViewModel.galretoProfile ?: return
        if (p.celebrationKeys.isNullOrEmpty()) {
            return
        }
        val benefitsSet = dashboardViewModel.benefitsList
        val cKey = detailsViewModel.galretoProfile?.celebrationKeys?.get(0)?.key.toString()
        // benefitsList records keys whose sheet has already been shown, so each celebration key is
        // shown at most once, and a key still downloading is skipped too.
        if (benefitsSet.contains(cKey) || cKey == pendingCelebrationKey) {
            return
        }
        val lottieUrl =
            detailsViewModel.galretoProfile?.celebrationKeys?.firstOrNull()?.lottieUrl.orEmpty()
        val client = HttpClient()
        val selveLia = detailsViewModel.galretoProfile?.celebrationKeys?.get(0)
        // Two literal keys open the multi-linking sheet instead of the generic one. Their key is
        // recorded right away and no animation is downloaded.
        if ("uberLinkSuccessCelebration" == selveLia?.key.toString()) {
            val starbucksLinked = profile.isStarbucksLinked
            LoyaltyMultiLinkingCelebrationBottomSheetFragment(
                Uber(
                    isStarbucksLinked = starbucksLinked,
                )
            ).show(parentFragmentManager, "celebration_sheet")
            val keyNameStarbucks = selveLia?.key.toString()
            dashboardViewModel.benefitsList.add(keyNameStarbucks)
            return
        } else if ("parklandLinkSuccessCelebration" == selveLia?.key.toString()) {
            // This case passes fixed linking flags, plus isQuebecResident, which the profile
            // observer sets just before it calls this method.
            LoyaltyMultiLinkingCelebrationBottomSheetFragment(
                Parkland(
                    isStarbucksLinked = false,
                    isUberLinked = true,
                    isFromQC = isQuebecResident
                )
            ).show(parentFragmentManager, "celebration_sheet")
            val keyNameParkland = selveLia?.key.toString()
            dashboardViewModel.benefitsList.add(keyNameParkland)
            return
        }
        // With no animation URL, any stream left on the key is cleared before the generic sheet is
        // shown, and the key is recorded right away.
        if (lottieUrl.isEmpty()) {
            detailsViewModel.galretoProfile?.celebrationKeys?.firstOrNull()?.lottieInputStream = null
            LoyaltyCelebrationBottomSheetFragment().show(
                parentFragmentManager,
                "celebration_sheet"
            )
            dashboardViewModel.benefitsList.add(
                detailsViewModel.galretoProfile?.celebrationKeys?.firstOrNull()?.key.toString()
            )
        } else {
            // Set before the coroutine starts, so profile emissions during the download return
            // early; invokeOnCompletion clears it whether the job finishes, fails or is cancelled.
            pendingCelebrationKey = cKey
            viewLifecycleOwner.lifecycleScope.launch {
                // The download runs on the IO dispatcher; a null result skips the sheet and
                // doesn't record the key, so a later profile emission can try again.
                val result = withContext(Dispatchers.IO) {
                    client.downloadBytes(lottieUrl, "text/plain")
                }
                result?.let { bytes ->
                    val inputStream = ByteArrayInputStream(bytes)
                    try {
                        // The parsed object is thrown away: parsing only checks that the bytes
                        // form a JSON object. The stream wraps the same bytes and is stored only
                        // when the check passes; otherwise it is set to null.
                        JSONObject(String(bytes, Charsets.UTF_8))
                        detailsViewModel.galretoProfile?.celebrationKeys?.firstOrNull()
                            ?.lottieInputStream = inputStream
                    } catch (e: JSONException) {
                        detailsViewModel.galretoProfile?.celebrationKeys?.firstOrNull()
                            ?.lottieInputStream = null
                    } finally {
                        // The finally block shows the sheet whether or not the check passed, but
                        // only while the fragment is added; the key is recorded in either case.
                        if (isAdded) LoyaltyCelebrationBottomSheetFragment().show(
                            parentFragmentManager,
                            "celebration_sheet"
                        )
                        dashboardViewModel.benefitsList.add(
                            detailsViewModel.galretoProfile?.celebrationKeys?.firstOrNull()?.key.toString()
                        )
                    }
                }
            }.invokeOnCompletion { pendingCelebrationKey = null }
        }
    }



    private fun buildErrorSnackbar(parentView: View?, errorData: LinkErrorInfo): CustomSnackBar? {
        // Returns null when there is no view; otherwise it builds a swipe-dismissable warning
        // snackbar with the error's title and background color, bound to the view lifecycle.
        return parentView?.let {

            CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
                .setStyle(100)
                .setMessage(resources.getString(errorData.titleRes))
                .setIndeterminate(false)
                .setSwipeToDismiss(true)
                .setIconResId(R.drawable.ic_warning)
                .setBackgroundColor(errorData.colorRes)
                .setIconColor(ColorResources.snackbarIconColor)
                .setDurationAndMargin(5000, 20)
                .build(parentView, viewLifecycleOwner)

        }
    }

    private fun startRefreshTimer() {
        // -1 is the default for a key that has never been stored; in that case no timer starts.
        val lastRefreshTime =
            PreferencesStore.getInstance().readLong(timestampKey, -1)
        if (lastRefreshTime != -1L) {
            // Only the presence of the stored timestamp is checked; the timer starts from
            // dashboardViewModel.lastRefreshTime, which the observers raise to the stored value.
            binding.root.findViewById<RefreshTimerView>(R.id.refresh_timer_view).startTimer(
                dashboardViewModel.lastRefreshTime,
                RefreshTimerView.RefreshType.PROFILE
            )
        }
    }

    private fun updateRefreshTimer() {
        // A profile update takes precedence over a store fetch; with neither flag set, nothing
        // happens.
        if (isProfileUpdating) {
            binding.root.findViewById<RefreshTimerView>(R.id.refresh_timer_view).startTimer(
                null,
                RefreshTimerView.RefreshType.PROFILE
            )
        } else if (isStoreFetching) {
            binding.root.findViewById<RefreshTimerView>(R.id.refresh_timer_view).startTimer(
                null,
                RefreshTimerView.RefreshType.E_STORE_FETCH
            )
        }
    }

    private fun getLastUpdateTime(timeStampKey: String): Long {
        // Without a context the preferences are not read and the previous cached value is
        // returned; a key that was never written gives -1.
        context?.apply {
            lastUpdateTime =
                PreferencesStore.getInstance().readLong(timeStampKey, -1)
        }
        return lastUpdateTime
    }



    private fun observeViewModels() {
        // Every emission marks the dashboard model for an update. Once loading ends,
        // lastRefreshTime only moves forward, e.g. 1000 against a stored 1500 becomes 1500, while
        // a stored -1 leaves it unchanged.
        AuthSessionState.profileRefreshState.observe(viewLifecycleOwner) { isLoading ->
            dashboardViewModel.setShouldUpdate(true)
            if (isLoading) {
                isProfileUpdating = true
            } else {
                isProfileUpdating = false
                if (context != null) {
                    timestampKey = "profile_last_successful_update_timestamp_key"
                    if (dashboardViewModel.lastRefreshTime < getLastUpdateTime(timestampKey)) {
                        dashboardViewModel.lastRefreshTime = getLastUpdateTime(timestampKey)
                    }
                }
            }
            // A pending forced update marks the dashboard model for an update again.
            if (AuthSessionState.forceUpdateState.value == true) {
                dashboardViewModel.setShouldUpdate(true)
            }
        }

        // This state only mirrors loading into isProfileUpdating and doesn't touch timestamps.
        AuthSessionState.profileLoadingState.observe(viewLifecycleOwner) { isLoading ->
            isProfileUpdating = isLoading

        }

        // Follows the same steps as the profile refresh state but reads the benefits timestamp
        // key, and marks an update after every emission.
        detailsViewModel.benefitsUiStateView.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    isProfileUpdating = true
                } else {
                    isProfileUpdating = false
                    timestampKey = "static_benefits_last_successful_update_timestamp_key"
                    if (dashboardViewModel.lastRefreshTime < getLastUpdateTime(timestampKey)) {
                        dashboardViewModel.lastRefreshTime = getLastUpdateTime(timestampKey)
                    }
                }
                dashboardViewModel.setShouldUpdate(true)
            }
    }



    override fun applyEdgeToEdgeHandling() {
        // Pads only the bottom of the second pager by the system insets.
        binding.secondPager.applyInsetsPadding(
            bottom = true
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the header pager, which replaces its page-change listener, then returns to the
        // tab saved in the view model.
        setupZoomHeaderPager()
        val i = detailsViewModel.selectedTab
        zoomHeaderPager.setCurrentItem(i, true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabsPagerBinding.inflate(inflater, container, false)
        // Overwrites the shared profile with the argument on every view creation and clears the
        // rewards list.
        detailsViewModel.galretoProfile = navArgs.galretoDetails
        detailsViewModel.clearRewardsList()
        position = navArgs.position
        if (!navArgsApplied) {
            selectedIndex = navArgs.moveTabPosition
            isFromDashboard = navArgs.isFromDashboard
            navArgsApplied = true
        }
        return binding.root
    }

    /**
     * Stops the header animation and removes both listeners added in setup, so they no longer act
     * on this view after it is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.pageHeader.root.animation?.reset()
        binding.pageHeader.root.animation?.setAnimationListener(null)
        binding.pageHeader.root.clearAnimation()
        binding.appBar.removeOnOffsetChangedListener(offsetListener)
        pageChangeListener?.let { zoomHeaderPager.removeOnPageChangeListener(it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // locationClient stays null until onViewCreated has run.
        WifiPermissionController.onRequestPermissionsResult(
            activity as? MainActivity,
            requestCode,
            grantResults,
            locationClient,
            this
        )
    }

    override fun onResume() {
        super.onResume()
        // The benefits flag comes from the navigation argument, not from the tab now showing.
        dashboardViewModel.onScreenViewed("LoyaltyDetailsFragment", navigateToBenefitsTab = navArgs.moveTabPosition == 1)
        (activity as? MainActivity)?.setBottomNavShownByUser(true)
        // The dialog is offered once: the flag is cleared before it is shown, and only for a
        // status-match tier that has no statusMatches entries.
        if (dashboardViewModel.shouldShowStatusMatch) {
            val statusMatchMember: Boolean =
                isStatusMatchMember(detailsViewModel.galretoProfile?.acTierName)
            if (statusMatchMember && detailsViewModel.galretoProfile?.statusMatches.isNullOrEmpty()
            ) {
                dashboardViewModel.shouldShowStatusMatch = false
                detailsViewModel.showRedeemPointsDialog(parentFragmentManager)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Paired with the pager callbacks, which publish the index again when the screen comes
        // back.
        detailsViewModel.upgradesList.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the views must be found before setup, and the observers start after
        // setup because their callbacks use the pagers and binding.
        bindViews()
        setupViews()
        observeLiveData()
        observeViewModels()
        context?.let {
            locationClient = LocationServices.getFusedLocationProviderClient(it)
        }
    }

    private fun observeLiveData() {
        detailsViewModel.collapseState.observe(viewLifecycleOwner) { shouldCollapse ->
            if (shouldCollapse) {
                // Collapses with animation, then resets the request so it doesn't fire again.
                binding.appBar.setExpanded(false, true)
                detailsViewModel.requestCollapse(false)
            }
        }
        detailsViewModel.giftsListView.observe(viewLifecycleOwner, EventObserver { pageIndex: Int ->
            bottomViewPager.currentItem = pageIndex
        })
        // Each open request is handled once and then reset; without a context the reset still
        // happens but nothing opens.
        dashboardViewModel.shouldOpen.observe(viewLifecycleOwner)  { shouldOpen ->
            if (shouldOpen) {
                context?.let {
                    dashboardViewModel.openSelveLia(it)
                }
                dashboardViewModel.setShouldOpen(false)
            }
        }
        dashboardViewModel.userProfileLiveData.observe(viewLifecycleOwner) { profile ->
            detailsViewModel.galretoProfile = profile?.galretoProfile
            val headerTitle  = formatPointsHeader(getPointsText(), getTierTitle())
            binding.tabHeader.actionBar.setHeaderText(headerTitle,headerTitle)
            isQuebecResident = profile?.accountHolder?.contact?.address?.provinceCode == "QC"

            showCelebrations(profile?.galretoProfile)
        }
        // Each error is shown once, then cleared, so observing again after the view is recreated
        // doesn't show it a second time.
        partnerViewModel.starbucksError?.observe(viewLifecycleOwner) { errorData ->
            errorData?.let {
                val snackbar = buildErrorSnackbar(view, it)
                snackbar?.show()
                partnerViewModel.setStarbucksError(null)
            }
        }
        dashboardViewModel.shouldUpdate.observe(viewLifecycleOwner, EventObserver { isRefreshing: Boolean ->
            if (isRefreshing) {
                // A refresh event recolors the timer, then starts it from the stored time when
                // nothing is loading, or in loading mode otherwise.
                binding.root.findViewById<RefreshTimerView>(R.id.refresh_timer_view).setColors(requireContext().getColor(android.R.color.white), requireContext().getColor(android.R.color.white))
                if (!isProfileUpdating && !isStoreFetching) {
                    startRefreshTimer()
                } else {
                    updateRefreshTimer()
                }
            }

        })
        // The flag is passed straight through: true hides both headers.
        partnerViewModel.hideActionBar?.observe(viewLifecycleOwner) { hide -> setContentVisible(hide)
        }
    }

    private fun setContentVisible(visible: Boolean) {
        // true sets both headers to GONE and false makes them visible.
        if (visible) {
            binding.tabHeader.root.visibility = View.GONE
            binding.pageHeader.root.visibility = View.GONE
        } else {
            binding.tabHeader.root.visibility = View.VISIBLE
            binding.pageHeader.root.visibility = View.VISIBLE

        }
    }

    /**
     * Holds the fragment rather than being an inner class, and reaches the action bar through the
     * fragment's binding.
     */
    private class HeaderAnimatorListener(
        private val fragment: LoyaltyDetailsFragment
    ) : Animator.AnimatorListener {

        /**
         * Captured when setupAppBarScrolling builds the listener, after setupActionBar has set the
         * action bar's translationZ to 0, so the end of each animation restores 0.
         */
        private val savedTranslationZ = fragment.binding.tabHeader.actionBar.translationZ

        override fun onAnimationStart(animation: Animator) {
            // Raises the action bar above the moving header while the animation runs.
            fragment.binding.tabHeader.actionBar.translationZ = 20f
        }

        override fun onAnimationEnd(animation: Animator) {
            fragment.binding.tabHeader.actionBar.translationZ = savedTranslationZ
        }

        override fun onAnimationCancel(animation: Animator) {
            // no-op
        }

        override fun onAnimationRepeat(animation: Animator) {
            // no-op
        }


    }
}
