/*
 * Shows a loyalty status screen built from the user profile. Each profile emission from the
 * activity-scoped dashboard view model is stored on the shared LoyaltyDashboardViewModel.
 * loadProfileData then copies progress figures and reward lists into fields, and updateUi fills
 * the views from those fields: a two-page miles/segments pager, a dollars dial, a renom footer, a
 * milestone progress block, and three carousels or their promotions. loadProfileData must run
 * before updateUi because every section reads the fields it sets. The shared view model also
 * carries the profile, the selected tab and a page-changed flag that outlive one layout pass.
 */
package com.velnedor.mobile.ui.account.loyalty.details

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.hideSQXDials
import com.velnedor.mobile.service.model.DashboardAlertMessage
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.Gifts
import com.velnedor.mobile.service.model.userprofile.SynoDor
import com.velnedor.mobile.service.model.userprofile.EUpgrades as eUpgrade
import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel.RenominationType as RenomPhase
import com.velnedor.mobile.widget.snaprecyclerview.ZoomCentreAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.frequentflyer.LoyaltyDashboardViewModel as DashboardViewModel
import app.ui.binding.GalretoDetailsBinding2 as AeroplanDetailsBinding
import app.galreto.details.LoyaltyDetailsErrorAnimator
import app.ui.view.launchAfterDelay
import app.ui.view.setTabTypeface
import fonts.Typefaces
import javax.inject.Inject
import app.core.PreferencesStore
import renom.getRenomPhase
import com.velnedor.mobile.R
import app.profile.usecase.GetFirstUserProfileUseCase as GetLocalUserProfileUseCase
import app.profile.usecase.LogContext
import app.alert.warning.EnvironmentLinks
import app.alert.warning.ExitAnimation
import app.alert.warning.FormatUtils
import app.alert.warning.StringWrapper
import app.alert.warning.formatCanadian
import utils.makeAccessiblePairedButton

@AndroidEntryPoint
class StatusPagerFragment : Hilt_StatusPagerFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view tree is not held after the
     * view dies; requireBinding throws outside that window.
     */
    private var binding: AeroplanDetailsBinding? = null
    /**
     * Width in pixels, read in loadProfileData and passed to every carousel's setData; it stays 0
     * until the first profile arrives.
     */
    private var screenWidth = 0
    private var regularTypeface: Typeface? = null
    private var boldTypeface: Typeface? = null
    /**
     * Passed to the miles detail page and used by updateMilesSummary to choose the message
     * variant.
     */
    private var milesPercentage = 0.0
    private var showRollover = false
    private var rsqmPercentage = 0.0
    /**
     * Assigned in onCreate only when an activity is present; every observer and callback reads it,
     * so touching it earlier throws.
     */
    private lateinit var sharedViewModel: LoyaltyDashboardViewModel
    /**
     * Becomes true once the previous-year link is clicked and then stops refreshState from
     * scrolling to the top; it stays true for this fragment instance.
     */
    private var previousYearSelected = false

    /**
     * dashboard view model
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    /**
     * Handed only to LoyaltyDetailsErrorAnimator in applyExitAnimation.
     */
    @Inject
    lateinit var getLocalUserProfileUseCase: GetLocalUserProfileUseCase

    /**
     * Text fields are empty until loadProfileData runs; currentMiles and segmentsText are also
     * appended to the eUpgrades and gift link queries.
     */
    private var currentMiles = ""
    private var requiredMilesText = ""
    private var currentDollars = ""
    private var nextDollarsText = ""
    private var segmentsText = ""
    private var requiredSegmentsText = ""
    private var nextSegmentsText = ""
    /**
     * Comes from the fragment argument; only the value "loyalty_million_miles_block" triggers the
     * scroll in scrollToMillionMiles.
     */
    private var pageScrollPosition = ""
    private var nextMilesText = ""
    private var nextTierName = ""

    /**
     * Whether this is zero or positive decides which sentence updateMilesSummary builds.
     */
    private var requiredDollars: Double = 0.0
    private var dollarsPercentage: Double = 0.0
    private var segmentsPercentage: Double = 0.0

    /**
     * Assigned in loadProfileData; the show* methods read them, so they must not run before the
     * first profile emission.
     */
    private lateinit var mEupgradeList: List<eUpgrade>
    private lateinit var mPriorityRewardList: List<SynoDor>
    private lateinit var mGiftList: List<Gifts>

    /**
     * One-shot guard so the million miles scroll happens at most once per instance, even across
     * repeated onResume calls.
     */
    private var hasScrolledToMillionMiles = false

    private val preferencesStore: PreferencesStore = PreferencesStore.instance

    /**
     * Non-null accessor for the binding; only valid between onCreateView and onDestroyView.
     */
    private fun requireBinding() = binding!!

    /**
     * Resolves the shared view model, the scroll target and the typefaces.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The shared view model must be resolved here, before onViewCreated registers observers
        // that read it.
        super.onCreate(savedInstanceState)
        activity?.let {
            // Gets a reference to the ViewModel scoped to its Activity
            sharedViewModel = ViewModelProvider(it).get(LoyaltyDashboardViewModel::class.java)
        }
        // A missing argument falls back to an empty string, which never matches the scroll target.
        arguments?.let { pageScrollPosition = it.getString("key_page_scroll_position", "") }
        // Primary is used as the regular face and secondary as the bold face in every
        // applyHighlightStyle call.
        context?.let {
            regularTypeface = Typefaces.primary(it)
            boldTypeface = Typefaces.secondary(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AeroplanDetailsBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    /**
     * Resets the pager item flag of the dashboard view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        // pagerItemChanged is activity-scoped and LiveData replays its last value, so leaving it
        // true would make the next instance re-attach the tab mediator as soon as it observes.
        dashboardViewModel.pagerItemChanged.value = false
    }

    override fun onDestroyView() {
        // Cleared before super so no code reaches the binding after the view hierarchy is torn
        // down.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but hasScrolledToMillionMiles makes only the first qualifying call
        // schedule a scroll.
        scrollToMillionMiles()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers come first so the profile's current value, replayed once the view lifecycle
        // starts, drives the initial updateUi.
        observeViewModel()
        applyExitAnimation()
        // Log the threshold gift link selection once and clear the flag.
        if (preferencesStore.readBoolean("false", false)) {
            sharedViewModel.logRequest(
                LogContext(Constants.LoggingFlow.GALRETO, "Status Tab", "Select Threshold Gift Link"),
                false,
            )
            preferencesStore.writeBoolean("false", false)
        }
    }

    /**
     * Tracks the status screen view when the page becomes visible.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        // Pagers call this with true when the page becomes current; isAdded keeps the call away
        // from sharedViewModel before onCreate has assigned it.
        super.setMenuVisibility(menuVisible)
        if (isAdded && menuVisible) {
            // The page-changed flag is raised only around the tracking call and lowered again
            // right after.
            sharedViewModel.setPageChanged(true)
            sharedViewModel.trackEvent(
                "loyalty dashboard - status - main screen - view",
                arrayOf("dashboard", "status"),
            )
            sharedViewModel.setPageChanged(false)
        }
    }

    /**
     * scroll to million miles
     */
    private fun scrollToMillionMiles(delay: Long = 350) {
        // Only the million miles target scrolls, and only once per instance.
        if (pageScrollPosition == "loyalty_million_miles_block" && !hasScrolledToMillionMiles) {
            // The delay followed by post lets the content finish layout, so the child height read
            // inside reflects the filled sections.
            requireView().launchAfterDelay(delay) {
                requireBinding().contentScroll.post {
                    sharedViewModel.setMillionMilesScrolled(true)
                    // Scrolling by the full height of the single scroll child targets the bottom
                    // of the content, where the million miles block sits.
                    val scrollViewHeight = requireBinding().contentScroll.getChildAt(0).height
                    requireBinding().contentScroll.scrollTo(0, scrollViewHeight)
                }
            }

            // Set right away rather than inside the delayed block, so a second resume during the
            // delay does not queue another scroll.
            hasScrolledToMillionMiles = true
        }
    }

    /**
     * observe view model data.
     */
    private fun observeViewModel() {
        // Each refresh returns the content to the top after the next layout, unless the user has
        // switched to the previous year.
        sharedViewModel.refreshState.observe(viewLifecycleOwner) {
            if (!previousYearSelected) {
                requireBinding().contentScroll.doOnLayout { scrollView ->
                    scrollView.scrollTo(0, 0)
                }
            }
        }
        // Every profile emission stores the profile on the shared view model, copies its fields,
        // then redraws all sections in that order.
        dashboardViewModel.userProfileLiveData.observe(viewLifecycleOwner) { userProfile ->
            sharedViewModel.galretoProfile = userProfile?.galretoProfile
            loadProfileData()
            updateUi()
        }
        // The tabs are re-attached only when the pager already has an adapter from updateTabs.
        // Position 0 is miles and any other position is segments, matching the fragment order in
        // fragmentsList.
        dashboardViewModel.pagerItemChanged.observe(viewLifecycleOwner) { isPagerItemChanged ->
            if (isPagerItemChanged) {
                requireBinding().pager.adapter?.let {
                    TabLayoutMediator(requireBinding().tabs, requireBinding().pager) { tab, position ->
                        tab.text = if (position == 0) getString(R.string.miles) else getString(R.string.segments)
                        tab.contentDescription = if (position == 0) getString(R.string.tab_miles_of_n_status) else getString(R.string.tab_segments_of_n_status)
                    }.attach()
                }
            }
        }
        // Each rewards emission is passed to showAlerts, which only reacts to a list of exactly
        // two messages.
        sharedViewModel.rewardsListView.observe(viewLifecycleOwner) {
            val dashboardAlertMessages = it
            showAlerts(dashboardAlertMessages)
        }
    }

    /**
     * exit animation
     */
    private fun applyExitAnimation() {
        // The animator is bound to the view lifecycle, so it is created per view, not per
        // fragment.
        activity?.let {
            LoyaltyDetailsErrorAnimator(
                viewLifecycleOwner,
                requireBinding().errorLayout,
                getLocalUserProfileUseCase,
                "StatusPagerFragment",
                ExitAnimation.FADE_OUT,
                requireBinding().errorText,
            ).initialize()
        }
    }

    /**
     * load profile data
     */
    private fun loadProfileData() {
        // A missing profile or missing nested values fall back to zero-based text and 0.0
        // percentages, so the screen still renders.
        val latestProfile = sharedViewModel.galretoProfile
        nextTierName = latestProfile?.progress?.nextTierName.orEmpty()
        // The number is formatted when present; otherwise the literal 0 is used, so a missing
        // threshold shows as "0".
        nextMilesText = (latestProfile?.progress?.qualifyingMiles?.nextThresholdMiles?.formatCanadian() ?: 0).toString()
        // currentMiles is kept unformatted because it is also sent as a raw link query value.
        currentMiles = (latestProfile?.progress?.qualifyingMiles?.currentMiles ?: 0).toString()
        requiredMilesText = (latestProfile?.progress?.qualifyingMiles?.requiredMiles ?: 0).formatCanadian()
        milesPercentage = latestProfile?.progress?.qualifyingMiles?.percentageComplete ?: 0.0
        showRollover = latestProfile?.progress?.showRollover ?: false
        rsqmPercentage = latestProfile?.progress?.qualifyingMiles?.rsqmPercentageComplete ?: 0.0
        // Dollars are truncated by toInt, e.g. 1234.99 becomes "1234".
        currentDollars = (latestProfile?.progress?.qualifyingDollars?.currentDollars ?: 0.0).toInt().toString()
        // The threshold is converted to Int before formatting, so cents are dropped as well.
        nextDollarsText = (latestProfile?.progress?.qualifyingDollars?.nextThresholdDollars?.toInt()?.formatCanadian() ?: 0).toString()
        requiredDollars = latestProfile?.progress?.qualifyingDollars?.requiredDollars ?: 0.0
        dollarsPercentage = latestProfile?.progress?.qualifyingDollars?.percentageComplete ?: 0.0
        segmentsText = (latestProfile?.progress?.qualifyingSegments?.currentSegments ?: 0).toString()
        nextSegmentsText = (latestProfile?.progress?.qualifyingSegments?.nextThresholdSegments?.formatCanadian() ?: 0).toString()
        requiredSegmentsText = (latestProfile?.progress?.qualifyingSegments?.requiredSegments ?: 0).formatCanadian()
        segmentsPercentage = latestProfile?.progress?.qualifyingSegments?.percentageComplete ?: 0.0
        mEupgradeList = latestProfile?.eUpgradesList.orEmpty()
        mPriorityRewardList = latestProfile?.synoDorList.orEmpty()
        mGiftList = latestProfile?.gifts.orEmpty()
        // Read here so the carousels always get the current width when the profile is redrawn.
        screenWidth = resources.displayMetrics.widthPixels
    }

    /**
     * update ui sections
     */
    private fun updateUi() {
        // The profile observer can fire when no context is available; every section needs
        // resources and getString.
        if (context == null) {
            return
        }
        // updateProfileSections runs after the tabs and dials, and showRenomMessage hides
        // contentScroll, so a renom phase hides the dials whatever the earlier steps set.
        updateTabs()
        updateSummaryDials()
        val profile = sharedViewModel.galretoProfile
        updateProfileSections(profile)
        updateElneTraBlock()
        updateRewardBlocks()
        updateEupgradesRenomMessage()
    }

    /**
     * Shows the million mile progress block.
     */
    private fun updateElneTraBlock() = with(requireBinding().actionsSection) {
        // Fills the milestone block from elneTraInfo; missing values show as 0.
        val profile = sharedViewModel.galretoProfile
        val elneTraInfo = profile?.elneTraInfo
        primaryText.setTextAndAccess(R.string.milestone_value, arrayOf((elneTraInfo?.currentLifeTimeMiles ?: 0).formatCanadian()), null, null)
        secondaryText.setTextAndAccess(R.string.next_threshold_value, arrayOf((elneTraInfo?.nextThresholdMiles ?: 0).formatCanadian()), null, null)
        titleText.setTextAndAccess(R.string.confirm_details)
        context?.let { ctx ->
            footerText.text = sharedViewModel.buildLinkText(R.string.start_journey_link_name)
            footerText.contentDescription = getString(R.string.start_journey_link_content_description)
            footerText.setOnClickListener { EnvironmentLinks.openLinkWithQuery(ctx, "elneTra") }
        }
        // The percentage is truncated, e.g. 57.9 becomes 57; with no data the bar shows 1.
        val progressValue = elneTraInfo?.percentageCompleted?.toInt() ?: 1
        progressBar.progress = progressValue
        // The screen reader announces the bare progress number.
        progressBar.contentDescription = progressValue.toString()
    }

    /**
     * Shows either the tier renom message or the priority rewards carousel.
     */
    private fun updateEupgradesRenomMessage() = if (sharedViewModel.isRenomActive()) {
        showEupgradeRenomMessage()
    } else {
        showSynoDor()
    }

    /**
     * Shows the tier renom message.
     */
    private fun showEupgradeRenomMessage() {
        // The carousel and message share a slot, so one is hidden whenever the other is shown.
        with(requireBinding()) {
            thirdCarousel.visibility = View.GONE
            secondaryDetailsSection.root.visibility = View.VISIBLE
            secondaryDetailsSection.secondTextView
                .setTextAndTrait(
                    FormatUtils.applyHighlightStyle(getString(R.string.tier_renom_text_head), getString(R.string.tier_renom_text_content), regularTypeface, boldTypeface, 14),
                    R.string.tier_renom_text_head,
                )
            secondaryDetailsSection.imageView.setImageResource(com.velnedor.mobile.R.drawable.ic_info_ems)
            secondaryDetailsSection.firstTextView.setTextAndAccess(R.string.keep_tier_status)
            // The link needs a context to open, so the link text and listener are set only when
            // one is present.
            context?.let { ctx ->
                secondaryDetailsSection.thirdTextView.text = sharedViewModel.buildLinkText(R.string.keep_tier_link_text)
                secondaryDetailsSection.thirdTextView.contentDescription = getString(R.string.keep_tier_renom_link)
                secondaryDetailsSection.thirdTextView.setOnClickListener { EnvironmentLinks.openLinkWithQuery(ctx, "priorityYear") }
            }
        }
    }

    /**
     * Shows the priority rewards carousel.
     */
    private fun showSynoDor() {
        requireBinding().secondaryDetailsSection.root.visibility = View.GONE
        // An empty list hides the carousel and its divider instead of showing an empty carousel.
        if (mPriorityRewardList.isEmpty()) {
            requireBinding().thirdCarousel.visibility = View.GONE
            requireBinding().dividerView.visibility = View.GONE
        } else {
            requireBinding().thirdCarousel.visibility = View.VISIBLE
            context?.let { ctx ->
                val newList = sharedViewModel.buildPriorityRewardItems(mPriorityRewardList)
                requireBinding().thirdCarousel.setData(
                    screenWidth,
                    newList,
                    sharedViewModel.findFocusIndex(newList),
                    { EnvironmentLinks.openLinkWithQuery(ctx, "priorityYear") },
                    object : ZoomCentreAdapter.ItemClickListener {
                        override fun onItemClick(position: Int) {
                            // Tapping an item smooth-scrolls it to the centre of the large list.
                            requireBinding().thirdCarousel.mBigRecyclerView.smoothScrollToPosition(position)
                        }
                    },
                )
            }
        }
    }

    /**
     * update the miles and dollors on circular dial.
     */
    private fun updateSummaryDials() {
        // When the flag is on, the whole scroll content is hidden, matching the same check in
        // updateTabs.
        if (hideSQXDials.isEnabled()) {
            requireBinding().contentScroll.visibility = View.GONE
        } else {
            // configuration for the dollars progress bar at the top level
            requireBinding().progressBar.setProgressBarSizes()
            // The first argument is false, the same value passed to animateProgress below.
            requireBinding().progressBar.updateCounter(
                false,
                currentDollars,
                StringWrapper(R.string.dollars_to_next_tier_progress_bar, arrayOf(nextDollarsText)),
                getString(R.string.base_fare, ""),
            )
            // Animates the dial to the dollars percentage copied in loadProfileData.
            requireBinding().progressBar.animateProgress(false, dollarsPercentage.toFloat())
            requireBinding().titleText.text = sharedViewModel.buildLinkText(R.string.year_switch_link_name)
            requireBinding().titleText.contentDescription = getString(R.string.year_switch_link_content_description)
            // The click tracks the event, opens the year-switch link and records the selection so
            // later refreshes keep the scroll position.
            activity?.let { fragmentActivity ->
                requireBinding().titleText.setOnClickListener {
                    sharedViewModel.trackEvent(
                        "loyalty dashboard - status - main screen - click switch to previous year",
                        arrayOf(
                            "dashboard",
                            "status",
                            "click switch to previous year",
                        ),
                    )
                    EnvironmentLinks.openSettingsLink(fragmentActivity)
                    previousYearSelected = true
                }
            }
        }
    }

    /**
     * Shows the eUpgrades promotion.
     */
    private fun showEupgradesPromo() {
        // Shown when eUpgrades and gifts are not supported; the carousel is hidden in favour of
        // the static promotion.
        requireBinding().firstCarousel.visibility = View.GONE
        requireBinding().detailsSection.root.visibility = View.VISIBLE

        requireBinding().detailsSection.imageView.setImageResource(com.velnedor.mobile.R.drawable.ic_gift_svg)
        requireBinding().detailsSection.secondTextView
            .setTextAndTrait(
                FormatUtils.applyHighlightStyle(getString(R.string.gift_promo_highlight_text), getString(R.string.gift_promo_condensed), regularTypeface, boldTypeface, 14),
                R.string.gift_promo_highlight_text,
            )

        context?.let { ctx ->
            requireBinding().detailsSection.thirdTextView.text = sharedViewModel.buildLinkText(R.string.highlight_link_text)
            requireBinding().detailsSection.thirdTextView.contentDescription = getString(R.string.details_content_description)
            // The query carries the raw current miles and segments text.
            requireBinding().detailsSection.thirdTextView.setOnClickListener { EnvironmentLinks.openLinkWithQuery(ctx, "eUpgrades", currentMiles, segmentsText) }
        }
    }

    /**
     * Shows the eUpgrades list.
     */
    private fun showEupgradesList() {
        // When the list is supported, the promotion section is hidden and the carousel takes the
        // slot.
        requireBinding().detailsSection.root.visibility = View.GONE

        if (mEupgradeList.isEmpty()) {
            requireBinding().firstCarousel.visibility = View.GONE
            requireBinding().spacerView.visibility = View.GONE
        } else {
            context?.let { ctx ->
                requireBinding().firstCarousel.visibility = View.VISIBLE
                // The sorted list replaces the field, so later redraws start from the sorted
                // order.
                mEupgradeList = mEupgradeList.sortedWith(EupgradeComparator())
                val newList = sharedViewModel.buildUpgradeItems(mEupgradeList)
                requireBinding().firstCarousel.setData(
                    screenWidth,
                    newList,
                    sharedViewModel.findFocusIndex(newList),
                    { EnvironmentLinks.openLinkWithQuery(ctx, "eUpgrades", currentMiles, segmentsText) },
                    object : ZoomCentreAdapter.ItemClickListener {
                        override fun onItemClick(position: Int) {
                            requireBinding().firstCarousel.mBigRecyclerView.smoothScrollToPosition(position)
                        }
                    },
                )
            }
        }
    }

    /**
     * Shows the gift list.
     */
    private fun showGiftList() {
        // The gift carousel replaces the gift promotion section in the same slot.
        requireBinding().infoSection.root.visibility = View.GONE

        if (mGiftList.isEmpty()) {
            requireBinding().secondCarousel.visibility = View.GONE
            requireBinding().bottomDivider.visibility = View.GONE
        } else {
            context?.let { ctx ->
                requireBinding().secondCarousel.visibility = View.VISIBLE

                // The view model turns gifts into carousel items; focus and click handling mirror
                // the other carousels.
                val newList = sharedViewModel.buildGiftItems(mGiftList)
                requireBinding().secondCarousel.setData(
                    screenWidth,
                    newList,
                    sharedViewModel.findFocusIndex(newList),
                    { EnvironmentLinks.openLinkWithQuery(ctx, "gift", currentMiles, segmentsText) },
                    object : ZoomCentreAdapter.ItemClickListener {
                        override fun onItemClick(position: Int) {
                            requireBinding().secondCarousel.mBigRecyclerView.smoothScrollToPosition(position)
                        }
                    },
                )
            }
        }
    }

    /**
     * Shows the gift promotion details.
     */
    private fun showGiftPromo() {
        // Hides the gift carousel and fills the promotion section with highlighted policy text and
        // a learn-more link.
        requireBinding().secondCarousel.visibility = View.GONE
        requireBinding().infoSection.root.visibility = View.VISIBLE
        requireBinding().infoSection.subtitleText
            .setTextAndTrait(
                FormatUtils.applyHighlightStyle(getString(R.string.gift_policy_title), getString(R.string.gift_policy_title_medium), regularTypeface, boldTypeface, 14),
                R.string.gift_policy_title,
            )
        requireBinding().infoSection.valueText.text = sharedViewModel.buildLinkText(R.string.learn_more_gift)
        requireBinding().infoSection.valueText.contentDescription = getString(R.string.gift_details_content_description)

        context?.let { ctx ->
            requireBinding().infoSection.valueText.setOnClickListener {
                EnvironmentLinks.openLinkWithQuery(
                    ctx,
                    "gift",
                    currentMiles,
                    segmentsText,
                )
            }
        }
    }

    /**
     * Shows the eUpgrade and gift lists, or their promotions.
     */
    private fun updateRewardBlocks() = if (sharedViewModel.supportsEupgradesGifts()) {
        showEupgradesList()
        showGiftList()
    } else {
        showEupgradesPromo()
        showGiftPromo()
    }

    /**
     * update miles data on display
     */
    private fun updateMilesSummary(isMilesShowing: Boolean) {
        // Called only from onPageSelected, with true for the miles tab.
        val message: String
        val resId: Int
        // Example: miles 40.0, segments 0.0 and requiredDollars 500.0 take this dollars-only
        // branch. Either zero percentage is enough once dollars are still required.
        if ((milesPercentage == 0.0 || segmentsPercentage == 0.0) && requiredDollars > 0.0) {
            resId = R.string.only_dollars_description
            message = getString(
                resId,
                requiredDollars.formatCanadian(),
                nextTierName,
            )
        } else if (requiredDollars == 0.0 && (milesPercentage > 0.0 || segmentsPercentage > 0.0)) {
            if (isMilesShowing) {
                resId = R.string.tier_description_no_dollars_miles
                message = getString(resId, requiredMilesText, nextTierName)
            } else {
                resId = R.string.tier_description_no_dollars_segments
                message = getString(resId, requiredSegmentsText, nextTierName)
            }
        } else if (isMilesShowing) {
            resId = R.string.tier_description_with_dollars_miles
            message = getString(resId, requiredMilesText, requiredDollars.formatCanadian(), nextTierName)
        } else {
            resId = R.string.tier_description_with_dollars_segments
            message = getString(resId, requiredSegmentsText, requiredDollars.formatCanadian(), nextTierName)
        }
        // The tier name is highlighted in bold within the message, and the string resource id is
        // passed along with the text.
        requireBinding().subtitleText.setTextAndTrait(
            FormatUtils.applyHighlightStyle(message, nextTierName, regularTypeface, boldTypeface, 14),
            resId,
        )
        requireBinding().bottomText.setTextAndAccess(R.string.significant_travel_factors)
    }

    /**
     * update the tabs
     */
    private fun updateTabs() {
        if (hideSQXDials.isEnabled()) {
            requireBinding().contentScroll.visibility = View.GONE
        } else {
            // Only the miles page receives rollover, the rsqm percentage and the points balance;
            // the segments page uses the shorter overload.
            val sdMilesDetailsFragment =
                LoyaltyDetailsFragment2.newInstance(
                    currentMiles,
                    nextMilesText,
                    milesPercentage,
                    true,
                    showRollover,
                    rsqmPercentage,
                    dashboardViewModel.getPointsBalance(),
                )

            val sdQualifyingSegmentsFragment =
                LoyaltyDetailsFragment2.newInstance(
                    segmentsText,
                    nextSegmentsText,
                    segmentsPercentage,
                    false,
                )

            // The list order sets the page index: 0 is miles and 1 is segments, which the tab
            // mediator and updateMilesSummary rely on.
            val fragmentsList = arrayListOf(sdMilesDetailsFragment, sdQualifyingSegmentsFragment)

            // A new adapter and new child fragments are built on every profile emission, so the
            // pages always show the latest figures.
            requireBinding().pager.adapter =
                LoyaltyDetailsPagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    fragmentsList,
                )

            // A page selection records the tab on the shared view model and rewrites the summary
            // text for that tab.
            requireBinding().pager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        sharedViewModel.selectedTab = position
                        sharedViewModel.setPageChanged(true)
                        updateMilesSummary(position == 0)
                    }
                },
            )
            requireBinding().tabs.setTabTypeface()
            sharedViewModel.setPageChanged(false)
            // The saved tab is restored without animation; any non-zero value maps to the segments
            // page.
            requireBinding().pager.setCurrentItem(
                if (sharedViewModel.selectedTab != 0) {
                    1
                } else {
                    0
                },
                false,
            )
            requireBinding().infoSection.titleText.setTextAndAccess(R.string.status_tracker_description)
        }
    }

    /**
     * update profile sections
     */
    private fun updateProfileSections(galretoDetails: GalretoProfile?) {
        // The three renom phases each show a footer with their own head and description; any other
        // phase, including a null profile, hides the footer.
        when (galretoDetails.getRenomPhase()) {
            RenomPhase.RENOM_DOWNGRADING_2026 -> {
                showRenomMessage(R.string.tier_year_guarantee_head, R.string.tier_year_guarantee_desc)
            }
            RenomPhase.RENOM_UPGRADING_2026 -> {
                showRenomMessage(R.string.tier_renewal_guarantee_head, R.string.tier_renewal_guarantee_desc)
            }
            RenomPhase.RENOM_BASE_2026 -> {
                showRenomMessage(R.string.renewal_goal_head, R.string.renewal_goal_desc)
            }
            else -> {
                requireBinding().footerSection.root.visibility = View.GONE
            }
        }
    }

    /**
     * show renew message
     */
    fun showRenomMessage(tvRenomHead: Int, tvRenomDesc: Int) {
        with(requireBinding().footerSection) {
            root.visibility = View.VISIBLE
            titleText.setTextAndAccess(tvRenomHead)
            subtitleText.setTextAndAccess(tvRenomDesc)
            // The head and description are combined into one accessible description for the
            // footer.
            root.makeAccessiblePairedButton(
                R.string.renom_scheme_description,
                arrayOf(getString(tvRenomHead), getString(tvRenomDesc)),
                null,
            )
        }
        requireBinding().contentScroll.visibility = View.GONE
    }

    /**
     * show the alerts if available
     */
    private fun showAlerts(dashboardAlertMessages: List<DashboardAlertMessage>) {
        // Only a list of exactly two messages is handled, and only its first entry is shown, and
        // only when its show flag is set and renom is inactive.
        if (dashboardAlertMessages.size == 2) {
            if (dashboardAlertMessages[0].show && !sharedViewModel.isRenomActive()) {
                requireBinding().headerLayout.root.makeAccessiblePairedButton(R.string.alert_message, arrayOf(dashboardAlertMessages[0].description), null)
                requireBinding().headerLayout.root.visibility = View.VISIBLE

                requireBinding().headerLayout.title.text = dashboardAlertMessages[0].description
            }
        }
    }

    companion object {
        /**
         * The position is stored under the same key that onCreate reads into pageScrollPosition.
         */
        fun newInstance(position: String): StatusPagerFragment {
            val fragment = StatusPagerFragment()
            val bundle = Bundle()
            bundle.putString("key_page_scroll_position", position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
