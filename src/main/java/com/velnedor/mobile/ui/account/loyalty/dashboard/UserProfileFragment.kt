/*
 * Shows the signed-in user's loyalty dashboard. It has a header card pager on top and a content
 * pager below that follows it, a collapsing app bar, refresh timers, error snackbars, a splash
 * view and a forced-update screen. onViewCreated builds both pagers from the cached profile,
 * prebuilds the snackbars and registers view-model observers. Later profile emissions rebuild the
 * pagers with one or two pages depending on hasEvleVelActivity. The card pager's callback drives
 * the bottom pager, and view-model events move both pagers and set the flags read by the bottom
 * page transformer. The app bar offset is stored in the account view model so onResume can replay
 * it when the view comes back.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyBaseFragment
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velnedor.mobile.R.dimen as Dimens
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.R.raw as RawResources
import com.velnedor.mobile.R.string as StringKeys
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.evlevel.EvleVelBalanceModel
import com.velnedor.mobile.service.model.mParticle.MParticleEvent
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.util.TabHeaderAnimationView
import app.ui.view.loadImage
import com.velnedor.mobile.util.extension.runDelayed
import com.velnedor.mobile.util.extension.setMinHeightTo48dp
import com.velnedor.mobile.widget.CondensedHeader
import com.velnedor.mobile.widget.RefreshTimerView
import com.velnedor.mobile.widget.customsnackbar.CustomSnackbar
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import common.Analytics
import app.alert.warning.EventObserver
import common.ExternalLinkLauncher
import common.LocalizedText
import common.safeNavigate
import databinding.FragmentUserProfileBinding
import decoration.MarginItemDecoration
import com.velnedor.mobile.R.color as Colors
import errorhandling.ErrorHandler
import errors.ErrorData
import instrumentation.ClickInstrumentation
import preferences.SharedPrefManager
import session.SessionManager
import kotlin.math.abs
import kotlin.math.max

/**
 * The binding and both ViewPager2 fields are lateinit and are set in onCreateView and
 * onViewCreated, so any method touching them must run only while the view exists.
 */
class UserProfileFragment : LoyaltyBaseFragment() {

    private lateinit var binding: FragmentUserProfileBinding
    private lateinit var bottomViewPager: ViewPager2
    /**
     * Replaced on every call to setupBottomPages, which happens again on each non-null profile
     * emission.
     */
    private var loyaltyPagerAdapter: LoyaltyPagerAdapter? = null

    private lateinit var cardViewPager: ViewPager2
    private var cardPagerAdapter: CardPagerAdapter? = null

    /**
     * Absolute app bar offset in pixels, written by onAppBarOffsetChanged and read by
     * setupHeaderCollapse, so a header laid out again starts at the last collapse level.
     */
    private var scrollOffset = 0
    /**
     * Holds the last bundle from onSaveInstanceState; onViewStateRestored hands this field to
     * super, and it is null until onSaveInstanceState has run in this instance.
     */
    private var savedState: Bundle? = null
    /**
     * The first four snackbars are built at most once per fragment instance in onViewCreated and
     * shown later by observers; dataErrorSnackbar is rebuilt for each error.
     */
    private var errorSnackbar: CustomSnackbar? = null
    private var accountLinkedSnackbar: CustomSnackbar? = null
    private var usAccountSnackbar: CustomSnackbar? = null
    private var profileUpdateSnackbar: CustomSnackbar? = null
    private var dataErrorSnackbar: CustomSnackbar? = null

    /**
     * Set by the card pager callback on any scroll activity; transformBottomPage reads it to
     * choose between fading an off-screen page and hiding it at once, then resets it.
     */
    private var userScrolling = false
    /**
     * Set by the resetToLoyaltyCard event so the next off-screen bottom page is hidden immediately
     * instead of faded; transformBottomPage clears it.
     */
    private var pageFadePending = false
    /**
     * Copied from the hideBottomPages event; while true, each transformed bottom page is first set
     * GONE, and only a page at exactly position 0 is made visible again.
     */
    private var hidePages = false
    /**
     * Becomes true once bindUserProfile gets a non-null profile, and stays true; setSwipeBlocked
     * allows card swiping only after that.
     */
    private var profileLoaded = false
    /**
     * True after an openActivityTab event with true; the next resetToLoyaltyCard event then leaves
     * the pagers where they are, and always clears it.
     */
    private var pendingRefresh = false
    /**
     * Page count chosen in setupCardPages; both adapters return it from getItemCount, so it must
     * be set before an adapter is attached.
     */
    private var cardCount = 0
    /**
     * Latest wallet balance mapped from the balance LiveData, used only for tab-change analytics;
     * it starts as an empty model each time the view is created.
     */
    private lateinit var boundBalance: EvleVelBalanceModel
    /**
     * This flag and the next come from view-model events and pick the analytics tab name in
     * onPageSelected, with profileSettingsSelected taking priority.
     */
    private var activityTabSelected = false
    private var profileSettingsSelected = false
    /**
     * Limits the overview event to once per fragment instance on the path where the preference
     * flag is already set.
     */
    private var overviewTracked = false

    /**
     * Stores every app bar offset in the view model, where it survives view recreation;
     * AppBarLayout reports 0 when fully expanded and negative values while collapsing.
     */
    fun observeAppBarOffset() {
        binding.appbarGroupPurchase.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                accountViewModel().setAppBarOffset(verticalOffset)
            }
        )
    }

    /**
     * Called on every onStart. A tap on the condensed header opens profile information and records
     * that navigation. initCollapse waits for layout so the header is measured, and it uses the
     * last stored scrollOffset.
     */
    private fun setupHeaderCollapse() {
        binding.headerCondensedLayoutShadow.setOnSelectListener(object : CondensedHeader.OnSelectListener {
            override fun onSelect() {
                openProfileInformation()
                accountViewModel().setNavigatedToProfileInformation(true)
            }
        })
        binding.headerCondensedLayoutShadow.doOnLayout {
            binding.headerCondensedLayoutShadow.initCollapse(scrollOffset, 65f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resetting both values here means a new fragment instance starts with an expanded app
        // bar, while a view recreated within the same instance keeps the stored offset for
        // onResume.
        accountViewModel().setScrollPosition(0)
        accountViewModel().setAppBarOffset(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Gives trackTabChange a non-null model before the balance LiveData has emitted.
        boundBalance = EvleVelBalanceModel()
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savedState = outState
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomViewPager = binding.userProfileViewPager
        cardViewPager = binding.userProfileHeaderCardViewPager

        // galretoProfile comes from the base class; without it both pagers start with only the
        // loyalty page, and the profile observer rebuilds them when data arrives.
        if (galretoProfile != null) {
            galretoProfile?.let {
                setupBottomPages(it.hasEvleVelActivity)
                setupCardPages(it.hasEvleVelActivity)
            }
        } else {
            setupBottomPages(false)
            setupCardPages(false)
        }
        // Registered once per view after the first pager setup; later rebuilds only swap adapters
        // on the same ViewPager2, so this callback keeps working.
        setupCardPagerListener()

        view.findViewById<TabHeaderAnimationView>(ViewIds.accountTabAirplaneAnimation)
            ?.setAnimation(RawResources.account_header_animation)

        // The splash shows its content and hides the condensed header; the rest of the setup
        // continues underneath.
        if (accountViewModel().shouldShowGalretoSplash()) {
            showGalretoSplash()
        }

        // Update checks
        val appVersionData = accountViewModel().getVersionGalretoCheckModel(versionCheckContext())
        // When set, showForcedUpdate hides the dashboard views and shows the update layout; the
        // observers below are still registered.
        if (appVersionData.shouldForceUpdate) {
            showForcedUpdate(appVersionData)
        }

        // setupCardPages above may have shown the tabs for two pages, so after this they stay
        // hidden until a profile emission rebuilds the pagers and shows them again.
        hideTabLayout()

        // Snackbars are built now so observers can show them later; each builder returns early if
        // its snackbar already exists or there is no view.
        showAccountLinkedSnackbar(view)
        showGenericErrorSnackbar(view)
        showUsAccountSnackbar(view)
        showProfileUpdateSnackbar(view)

        observeViewModel()
        observeAppBarOffset()
    }

    override fun onStart() {
        super.onStart()

        setupSettingsButton()
        setupHeaderCollapse()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        view?.requestLayout()
        super.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()

        // Either flag is enough to trigger both the profile refresh and the loyalty refresh.
        if (accountViewModel().needsProfileRefresh() || accountViewModel().needsLoyaltyRefresh()) {
            accountViewModel().refreshUserProfile()
            accountViewModel().refreshLoyaltyData()
        }
        // Runs on every resume and fetches the profile again while signed in; failures surface
        // through the error callback.
        observeProfileErrors()

        refreshProfileHeader()

        (activity as MainActivity).setDefaultHeaderVisible(false)
        val v = requireView()
        // After a short delay, the stored app bar offset is passed as dy to the behavior's nested
        // pre-scroll, with the app bar as both child and target, to bring the collapse state back
        // in line with what was saved.
        v.runDelayed(50L) {
            val behavior = binding.appbarGroupPurchase.behavior
            behavior.onNestedPreScroll(
                binding.coordinatorLayout, // parent
                binding.appbarGroupPurchase, // child
                binding.appbarGroupPurchase, // target
                0, // dx
                accountViewModel().appBarOffset(), // stored offset value
                IntArray(2) // consumed
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissed on pause so these snackbars do not remain over the next screen; they are shown
        // again only by new observer events.
        errorSnackbar?.dismiss()
        accountLinkedSnackbar?.dismiss()
        usAccountSnackbar?.dismiss()
        profileUpdateSnackbar?.dismiss()
    }

    override fun onStop() {
        (activity as MainActivity).setDefaultHeaderVisible(true)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.headerCondensedLayoutShadow.viewTreeObserver.removeOnGlobalLayoutListener {
            adjustHeaderLayout()
        }
        // Clears the pending flag and the view-model page flags so a recreated view starts from
        // the first card. If the card pager was left on a later page, expand-app-bar is marked
        // pending, and the next onPageSelected consumes it.
        pendingRefresh = false
        accountViewModel().setCardPageChanged(false)
        accountViewModel().setWalletCardShown(false)
        if (cardViewPager.currentItem != 0) {
            accountViewModel().setExpandAppBarPending(true)
        }
    }

    // Handles a tap on the profile settings icon
    private fun onSettingsButtonClick(view: View) {
        // enterClick and exitClick bracket the handler, and the finally block runs exitClick even
        // if navigation throws.
        ClickInstrumentation.enterClick(view)
        try {
            openProfileInformation()

            // After navigating, the settings icon's content description switches to the selected
            // hint.
            binding.accountProfileSettingImageView.setContentDescWithHint(StringKeys.profileSettingsSelectedHint)
            accountViewModel().setNavigatedToProfileInformation(true)

        } finally {
            ClickInstrumentation.exitClick()
        }

    }

    private fun setupSettingsButton() {
        binding.accountProfileSettingImageView.setMinHeightTo48dp()
        binding.accountProfileSettingImageView.setOnClickListener { view ->
            onSettingsButtonClick(view)
        }
    }

    private fun setupBottomPages(hasEvleVelActivity: Boolean) {
        // Two pages only when the profile reports EvleVel activity; otherwise the pager holds just
        // the loyalty page.
        val fragmentList = if (hasEvleVelActivity) {
            arrayListOf(LoyaltyFragment(), EvleVelFragment())
        } else {
            arrayListOf(LoyaltyFragment())
        }
        bottomViewPager.setPageTransformer { page, position ->
            transformBottomPage(page, position)
        }
        loyaltyPagerAdapter = LoyaltyPagerAdapter(this, fragmentList)
        // An offscreen limit equal to the page count keeps every page attached, so switching never
        // recreates a page.
        bottomViewPager.offscreenPageLimit = fragmentList.size
        bottomViewPager.adapter = loyaltyPagerAdapter
        // The bottom pager cannot be swiped; it moves only through the card pager callback and
        // view-model events.
        bottomViewPager.isUserInputEnabled = false
    }

    private fun transformBottomPage(page: View, position: Float) {
        // Cancels ViewPager2's sideways placement so every page sits at the same spot; for
        // example, width 1080 at position 1 gives translationX -1080. Pages therefore switch by
        // visibility and alpha, not by sliding.
        page.translationX = -position * page.width

        if (hidePages)
            page.visibility = View.GONE

        when {
            // A page at least one full page away is off screen. During a user scroll with no
            // pending reset, it fades to 0 over 400 and then goes GONE; otherwise it goes GONE at
            // once and the pending reset is consumed.
            position <= -1.0f || position >= 1.0f -> {
                if (userScrolling && !pageFadePending) {
                    page.animate().alpha(0f).setDuration(400).withEndAction {
                        page.visibility = View.GONE
                    }.start()
                } else {
                    page.visibility = View.GONE
                    pageFadePending = false
                }
                userScrolling = false
            }

            // Only a page settled exactly on position 0 is made visible and faded back to full
            // alpha; fractional positions keep their current state.
            position == 0.0f -> {
                page.visibility = View.VISIBLE
                page.animate().alpha(1f).setDuration(400)
            }
        }
    }

    private fun setupCardPages(hasEvleVelActivity: Boolean) {
        val fragmentList = if (hasEvleVelActivity) {
            arrayListOf(LoyaltyCardFragment(), EvleVelCardFragment())
        } else {
            arrayListOf(LoyaltyCardFragment())
        }
        // Set before the adapter is created because both adapters read cardCount for their item
        // count.
        cardCount = fragmentList.size
        // The shrinking transformer and the tab strip are used only when there is a second card.
        if (hasEvleVelActivity) {
            setupCardPageTransformer()
        }

        cardPagerAdapter = CardPagerAdapter(this, fragmentList)
        cardViewPager.offscreenPageLimit = cardCount
        cardViewPager.adapter = cardPagerAdapter
        if (hasEvleVelActivity) {
            binding.tabLayout.visibility = View.VISIBLE
        }
        // The empty configure block leaves each tab untitled, so the tab strip only mirrors the
        // page count and current page.
        TabLayoutMediator(binding.tabLayout, cardViewPager) { _, _ ->
        }.attach()
    }

    /**
     * Pulls neighbouring cards toward the centre by pageOffset per page of distance and shrinks
     * them by a quarter per page. For example, position 0 stays at scale 1, position 0.5 scales to
     * 0.875, and position 1 scales to 0.75 with translationX of -pageOffset.
     */
    private fun transformCardPage(pageOffset: Float, page: View, position: Float) {
        page.translationX = -pageOffset * position
        page.scaleY = 1 - abs(position) * 0.25f
        page.scaleX = 1 - abs(position) * 0.25f
    }

    private fun setupCardPagerListener() {
        cardViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Starts at 0, which equals ViewPager2.SCROLL_STATE_IDLE, so onPageScrolled ignores
            // callbacks until the first state change.
            private var scrollState = 0

            override fun onPageScrollStateChanged(state: Int) {
                scrollState = state
                // Any state change, including one from a programmatic setCurrentItem, counts as
                // scrolling for the bottom page transformer.
                userScrolling = true
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Once the card pager settles, the bottom pager animates to the same page
                    // index, and returning to the first card clears the wallet-card flag.
                    bottomViewPager.setCurrentItem(cardViewPager.currentItem, true)
                    if (cardViewPager.currentItem == 0) {
                        accountViewModel().setWalletCardShown(false)
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Idle callbacks, such as the one after the initial layout, are skipped; during
                // drags and settles the bottom pager copies the card pager's scroll position.
                if (scrollState == ViewPager2.SCROLL_STATE_IDLE) return
                userScrolling = true
                bottomViewPager.scrollTo(
                    cardViewPager.scrollX,
                    cardViewPager.scrollY
                )
            }

            override fun onPageSelected(position: Int) {
                // Only arriving on the second card is tracked; the tab name is stored in the
                // EvleVel view model as the last viewed tab.
                if (position == 1) {
                    val tabName: String = if (profileSettingsSelected) {
                        "profile settings"
                    } else if (activityTabSelected) {
                        "activity tab"
                    } else {
                        "galreto card"
                    }

                    trackTabChange(tabName)
                    evleVelViewModel().setLastViewedTab(tabName)
                }
                if (position == 0) {
                    accountViewModel().setCardPageChanged(false)
                }
                // A user scroll back to the first card lifts the hide-pages state set by the
                // hideBottomPages event.
                if (position == 0 && userScrolling) {
                    hidePages = false
                }
                if (profileSettingsSelected) {
                    if (position != 1) {
                        accountViewModel().setExpandAppBarPending(true)
                    }
                }
                // The pending expand is consumed once: cleared first, then the app bar expands
                // with animation. It can be set here, in onDestroyView, or through the view model.
                if (accountViewModel().isExpandAppBarPending()) {
                    accountViewModel().setExpandAppBarPending(false)
                    binding.appbarGroupPurchase.setExpanded(true, true)
                }
            }
        })
    }

    private fun observeViewModel() {
        val detailsObserver = Observer<UserProfile?> { profile ->
            if (profile != null && SessionManager.isSignedIn()) {
                // Loading is cleared only for a non-null profile while signed in; a null emission
                // leaves the loading state untouched.
                accountViewModel().setProfileLoading(false)
            }
            // A null profile, or one without an galretoProfile, leaves the existing pages as they
            // are. Otherwise both pagers are rebuilt.
            galretoProfile = profile?.galretoProfile
            galretoProfile?.let {
                setTabsVisible(it.hasEvleVelActivity)
                setupBottomPages(it.hasEvleVelActivity)
                setupCardPages(it.hasEvleVelActivity)
            }
        }

        // On true, the refresh timer and condensed header switch to the loading state.
        val headerProfileObserver = EventObserver<Boolean> {
            if (it) {
                showRefreshLoadingState()
            }
        }

        // On true, both timers are refreshed from the stored last-successful-refresh timestamp.
        val headerRefreshObserver = EventObserver<Boolean> {
            if (it) {
                updateLastSuccessfulRefresh()
            }
        }

        // Both true and false are passed on: true shows loading, and false reads the stored update
        // timestamp.
        val loyaltyRefreshObserver = EventObserver<Boolean> {
            updateRefreshTimer(it)
        }

        // Although named evleVelCardTabShown, it observes selectLoyaltyCard and moves the card
        // pager to the first page; the bottom pager follows when scrolling settles.
        val evleVelCardTabShown = EventObserver<Boolean> {
            if (it) {
                cardViewPager.setCurrentItem(
                    0, true
                )
            }
        }

        // Observes selectEvleVelCard and moves the card pager to the second page.
        val activityTabShown = EventObserver<Boolean> {
            if (it) {
                cardViewPager.setCurrentItem(
                    1, true
                )
            }
        }

        val errorDialog = Observer<String> { errorCode ->
            if (errorCode.isNotEmpty()) {
                when (errorCode) {
                    "1" -> errorSnackbar?.show()
                    "2" -> accountLinkedSnackbar?.show()
                    "3" -> usAccountSnackbar?.show()
                    "500" -> errorSnackbar?.show()
                }
                // Resetting to the empty string makes the next emission fall through the
                // isNotEmpty check, so each code is shown once.
                accountViewModel().setAccountLinkErrorCode("")
                accountViewModel().setAccountLinkPending(false)
            }
        }

        val errorDataObserver = Observer<ErrorData?> { errorData ->
            errorData?.let {
                // A new snackbar is built for each error, then the error data is cleared so the
                // same error is not shown again on re-observation.
                dataErrorSnackbar = buildErrorSnackbar(view, it)
                dataErrorSnackbar?.show()
                errorViewModel().setErrorData(null)
            }
        }

        val profileUpdateError = EventObserver<Boolean> {
            if (it) {
                profileUpdateSnackbar?.show()
            }
        }

        val hidePagesObserver = EventObserver<Boolean> {
            hidePages = it
        }
        val activityFlagObserver = EventObserver<Boolean> {
            activityTabSelected = it
        }
        val profileSettingsFlagObserver = EventObserver<Boolean> {
            profileSettingsSelected = it
        }

        // On true, both pagers move to the second page after a short delay, and pendingRefresh is
        // set so the next reset-to-loyalty event is skipped.
        val resetPagersObserver = EventObserver<Boolean> {
            if (it) {
                requireView().runDelayed(1L) {
                    cardViewPager.setCurrentItem(
                        1, true
                    )
                    bottomViewPager.setCurrentItem(
                        1, true
                    )
                }
            }
            pendingRefresh = it
        }
        // Moves both pagers back to the first card only when no activity-tab opening is pending
        // and pages are not hidden. Because it is true here, userScrolling becomes false, and
        // pageFadePending makes the old page vanish without fading.
        val resetProfileAction = EventObserver<Boolean> {
            if (it) {
                if (!pendingRefresh && !hidePages) {
                    cardViewPager.setCurrentItem(
                        0, true
                    )
                    bottomViewPager.setCurrentItem(
                        0, true
                    )
                    userScrolling = !it
                    pageFadePending = true
                }
            }
            pendingRefresh = false
        }

        accountViewModel().userProfile().observe(viewLifecycleOwner, detailsObserver)
        accountViewModel().showRefreshLoading().observe(viewLifecycleOwner, headerProfileObserver)
        accountViewModel().profileRefreshSucceeded().observe(viewLifecycleOwner, headerRefreshObserver)
        evleVelViewModel().loadingState().observe(viewLifecycleOwner, loyaltyRefreshObserver)
        accountViewModel().selectLoyaltyCard().observe(viewLifecycleOwner, evleVelCardTabShown)
        accountViewModel().selectEvleVelCard().observe(viewLifecycleOwner, activityTabShown)
        // A second offset listener, next to the one added in observeAppBarOffset, keeps
        // scrollOffset and the condensed header in step with the app bar.
        binding.appbarGroupPurchase.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset)
            }
        )
        accountViewModel().accountLinkErrorCode().observe(viewLifecycleOwner, errorDialog)
        errorViewModel().errorData().observe(viewLifecycleOwner, errorDataObserver)
        accountViewModel().profileUpdateFailed().observe(viewLifecycleOwner, profileUpdateError)

        accountViewModel().hideBottomPages().observe(viewLifecycleOwner, hidePagesObserver)
        accountViewModel().activityTabSelection().observe(viewLifecycleOwner, activityFlagObserver)
        accountViewModel().profileSettingsSelection().observe(viewLifecycleOwner, profileSettingsFlagObserver)
        accountViewModel().openActivityTab().observe(viewLifecycleOwner, resetPagersObserver)
        accountViewModel().resetToLoyaltyCard().observe(viewLifecycleOwner, resetProfileAction)

        // A null balance produces a model whose four values are all null.
        evleVelViewModel().balance().observe(viewLifecycleOwner) { balance: GetBalanceQuery.EvleVelBalance? ->
            boundBalance = EvleVelBalanceModel(
                balance?.totalBalance(),
                balance?.totalBalanceCurrency(),
                balance?.totalBalanceCurrencySymbol(),
                balance?.totalBalanceCurrencyText()
            )
        }

        observeDashboardLoaded()
    }

    private fun observeProfileErrors() {
        if (SessionManager.isSignedIn()) {
            // The success callback does nothing; on failure, while still attached, the error is
            // shown and the overview screen event is sent.
            accountViewModel().fetchUserProfile({ }) {
                if (isAdded) {
                    showError(it)
                    trackOverviewAnalytics()
                }
            }
        }
    }

    private fun observeDashboardLoaded() {
        // Observed with the activity as lifecycle owner, not the view. If the preference flag is
        // set, the overview event is sent once per fragment instance. If not, the attributed path
        // is tried, and overviewTracked is set either way.
        accountViewModel().dashboardDataLoaded().observe(requireActivity()) { _ ->
            if (SharedPrefManager.getInstance().getBoolean("isDashboardMParticalDataSent", false)) {
                if (!overviewTracked && SessionManager.isSignedIn()) {
                    overviewTracked = true
                    trackOverviewAnalytics()
                }
            } else {
                if (SessionManager.isSignedIn()) {
                    overviewTracked = true
                    trackOverviewWithAttributes()
                }
            }
        }
    }

    private fun trackOverviewAnalytics() {
        // Always sends the overview screen event, after writing the section name into the context
        // attribute map.
        val tabNames = arrayOf("dashboard", "overview")
        val mParticleAttributes = Analytics.getContextData().attributeMap
        mParticleAttributes["appSectionName"] = "loyalty dashboard - overview - main screen - view"
        MParticleEvent().sendMPLoyaltyScreenEvent(
            "loyalty dashboard - overview - main screen - view",
            tabNames,
            mParticleAttributes,
        )
    }

    private fun trackOverviewWithAttributes() {
        val tabNames = arrayOf("dashboard", "overview")
        val mParticleAttributes = Analytics.getContextData().attributeMap
        val userId: String? = mParticleAttributes["aco_userID"]
        // Returns without sending when the user id attribute is null or empty, which leaves the
        // preference flag unset so the next dashboard load tries again.
        if (userId.isNullOrEmpty()) return else {
            mParticleAttributes["appSectionName"] = "loyalty dashboard - overview - main screen - view"
            MParticleEvent().sendMPLoyaltyScreenEvent(
                "loyalty dashboard - overview - main screen - view",
                tabNames,
                mParticleAttributes,
            )
            // Once stored, later dashboard loads take the trackOverviewAnalytics branch in
            // observeDashboardLoaded.
            SharedPrefManager.getInstance().putBoolean("isDashboardMParticalDataSent", true)
        }

    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // For example, an offset of -120 stores 120 and collapses the condensed header by 120.
        scrollOffset = abs(verticalOffset)
        binding.headerCondensedLayoutShadow.updateCollapse(abs(verticalOffset), 65f)
    }

    private fun showProfileUpdateSnackbar(view: View?) {
        // This builder and the next three share one pattern: no rebuild if already built, and
        // nothing when there is no view. They differ only in message and accent colour, and each
        // shows for 5000.
        if (profileUpdateSnackbar != null) return
        view ?: return
        profileUpdateSnackbar = CustomSnackbar.Config.Builder()
            .setAnimationDuration(100)
            .setMessage(resources.getString(StringKeys.errorMessage_profileUpdate))
            .setShowAction(false)
            .setShowIcon(true)
            .setIcon(Drawables.snackbarIcon)
            .setAccentColor(Colors.errorAccent)
            .setBackgroundColor(Colors.snackbarBackground)
            .setDuration(5000)
            .build(view, viewLifecycleOwner)
    }

    private fun showGenericErrorSnackbar(view: View?) {
        if (errorSnackbar != null) return
        view ?: return
        errorSnackbar = CustomSnackbar.Config.Builder()
            .setAnimationDuration(100)
            .setMessage(resources.getString(StringKeys.errorMessage_generic))
            .setShowAction(false)
            .setShowIcon(true)
            .setIcon(Drawables.snackbarIcon)
            .setAccentColor(Colors.errorAccent)
            .setBackgroundColor(Colors.snackbarBackground)
            .setDuration(5000)
            .build(view, viewLifecycleOwner)
    }

    private fun showUsAccountSnackbar(view: View?) {
        if (usAccountSnackbar != null) return
        view ?: return
        usAccountSnackbar = CustomSnackbar.Config.Builder()
            .setAnimationDuration(100)
            .setMessage(resources.getString(StringKeys.errorMessage_usAccount))
            .setShowAction(false)
            .setShowIcon(true)
            .setIcon(Drawables.snackbarIcon)
            .setAccentColor(Colors.errorAccent)
            .setBackgroundColor(Colors.snackbarBackground)
            .setDuration(5000)
            .build(view, viewLifecycleOwner)
    }

    private fun showError(error: Error) {
        // Hands the error to ErrorHandler with the current activity and no extra callback.
        ErrorHandler.showError(activity, error, null)
    }

    private fun showAccountLinkedSnackbar(view: View?) {
        if (accountLinkedSnackbar != null) return
        view ?: return
        accountLinkedSnackbar = CustomSnackbar.Config.Builder()
            .setAnimationDuration(100)
            .setMessage(resources.getString(StringKeys.errorMessage_accountLinked))
            .setShowAction(false)
            .setShowIcon(true)
            .setIcon(Drawables.snackbarIcon)
            .setAccentColor(Colors.accountLinkedAccent)
            .setBackgroundColor(Colors.snackbarBackground)
            .setDuration(5000)
            .build(view, viewLifecycleOwner)
    }

    private fun buildErrorSnackbar(view: View?, errorData: ErrorData): CustomSnackbar? {
        // Returns null without a view; the message resource and accent colour come from the error
        // data.
        view ?: return null
        return CustomSnackbar.Config.Builder()
            .setAnimationDuration(100)
            .setMessage(resources.getString(errorData.descriptionCopy))
            .setShowAction(false)
            .setShowIcon(true)
            .setIcon(Drawables.snackbarIcon)
            .setAccentColor(errorData.accentColor)
            .setBackgroundColor(Colors.snackbarBackground)
            .setDuration(5000)
            .build(view, viewLifecycleOwner)
    }

    private fun showForcedUpdate(versionGalretoCheckModel: VersionCheckModel) {
        // The update layout is shown first, then filled from the version check model. The label
        // doubles as the button's content description.
        showUpdateLayout()

        binding.updateGroup.title.setFormattedText(versionGalretoCheckModel.title, null)
        binding.updateGroup.body.setFormattedText(versionGalretoCheckModel.body, null)
        binding.updateGroup.updateButton.text = versionGalretoCheckModel.updateLabel
        binding.updateGroup.updateButton.contentDescription = versionGalretoCheckModel.updateLabel
        binding.updateGroup.updateButton.setOnClickListener { view ->
            ClickInstrumentation.enterClick(view)
            try {
                // The try/finally ensures exitClick runs even if opening the link throws.
                openUpdateUrl(versionGalretoCheckModel.updateURL)
            } finally {
                ClickInstrumentation.exitClick()
            }

        }
    }

    // Replaces the dashboard with the forced update screen
    private fun showUpdateLayout() {
        binding.userProfileViewPager.isVisible = false
        binding.headerCondensedLayoutShadow.isVisible = false
        binding.galretoSplashScreen.root.isVisible = false
        binding.appbarGroupPurchase.isVisible = false
        // The animation is set before the update container becomes visible.
        binding.galretoUpdateAnimation.setAnimation(RawResources.galreto_update_animation)
        binding.clGalretoUpdate.isVisible = true
    }

    private fun openUpdateUrl(updateUrl: String) {
        ExternalLinkLauncher.openUrl(requireContext(), updateUrl)
    }

    private fun openProfileInformation() {
        val directions = UserProfileFragmentDirections.toProfileInformation()
        // Without a view, nothing happens; otherwise navigation goes through safeNavigate with the
        // generated directions.
        view?.let { Navigation.findNavController(it)?.safeNavigate(directions) }
    }

    override fun bindUserProfile(userProfile: UserProfile?, primaryPassenger: Passenger) {
        val res = context?.applicationContext?.resources

        // The middle name carries its own trailing space only when present, so "Ana", "" and "Lee"
        // give "Ana Lee", while "Ana", "B" and "Lee" give "Ana B Lee". The name is read from
        // currentPassenger.
        val middleName =
            if (currentPassenger.middleName.isNullOrEmpty()) "" else String.format("%s ", currentPassenger.middleName)
        val firstName = currentPassenger.firstName
        val name = "$firstName $middleName${currentPassenger.lastName}"

        binding.userProfileName.text = res?.getString(StringKeys.userProfileNameFormat, name)
        binding.userProfileName.contentDescription = res?.getString(StringKeys.userProfileNameAccessibility, name)
        // The condensed header shows only the first name, using the same format string.
        binding.headerCondensedLayoutShadow.setHeader(
            CondensedHeader.HeaderType.LOYALTY,
            LocalizedText(StringKeys.userProfileNameFormat, arrayOf(firstName))
        )

        userProfile?.let {
            // A non-null profile enables card swiping through profileLoaded, hides the update
            // banner, and turns a pending login into a tracked one.
            profileLoaded = true

            binding.profileUpdateBanner.visibility = View.GONE
            if (accountViewModel().isLoginPending()) {
                accountViewModel().setLoginTracked(true)
                accountViewModel().setLoginPending(false)
            }
        }
    }

    fun refreshProfileHeader() {
        // Rebinds only when the signed-in LiveData is exactly true and the base class holds a
        // profile; a null signed-in value counts as signed out.
        if (SessionManager.signedInState().value == true && currentUserProfile != null) {
            bindUserProfile(currentUserProfile, currentPassenger)
        }
    }

    private fun showGalretoSplash() {
        with(binding) {
            // The splash image, title and subtitle come from the view model for the splash
            // context; the condensed header is hidden while the splash shows.
            with(accountViewModel().getSplashContent(splashContext())) {
                galretoSplashScreen.galretoSplashScreenImage.loadImage(image)
                galretoSplashScreen.galretoSplashScreenTitle.text = title
                galretoSplashScreen.galretoSplashScreenSubtitle.text = subtitle

                galretoSplashScreen.root.visibility = View.VISIBLE
                headerCondensedLayoutShadow.visibility = View.GONE
            }
        }
    }

    private fun updateRefreshTimer(isFetchingPrograms: Boolean) {
        // Does nothing when detached. While fetching, a null timestamp puts both timers into the
        // loading state.
        context ?: return
        binding.loyaltyRefreshTimeView.visibility = View.VISIBLE
        if (!isFetchingPrograms) {
            val updateTimestamp = SharedPrefManager.getInstance().getLong("user_profile_update_timestamp", -1L)
            accountViewModel().setLastUpdateTimestamp(updateTimestamp)
            // -1 is the default for a missing preference; in that case the timer and the whole
            // condensed header become INVISIBLE rather than showing a stale time.
            if (updateTimestamp != -1L) {
                binding.loyaltyRefreshTimeView.visibility = View.VISIBLE
                binding.loyaltyRefreshTimeView.setLastUpdated(
                    accountViewModel().lastUpdateTimestamp(),
                    RefreshTimerView.TimerType.PROFILE
                )
                binding.headerCondensedLayoutShadow.setLastUpdated(
                    accountViewModel().lastUpdateTimestamp(),
                    RefreshTimerView.TimerType.PROFILE
                )
            } else {
                binding.loyaltyRefreshTimeView.visibility = View.INVISIBLE
                binding.headerCondensedLayoutShadow.visibility = View.INVISIBLE
            }
        } else {
            binding.loyaltyRefreshTimeView.visibility = View.VISIBLE
            binding.loyaltyRefreshTimeView.setLastUpdated(null, RefreshTimerView.TimerType.PROFILE)
            binding.headerCondensedLayoutShadow.setLastUpdated(null, RefreshTimerView.TimerType.PROFILE)
        }
    }

    override fun setSwipeBlocked(flag: Boolean) {
        val enable = !flag
        // Swiping is allowed only when not blocked and a profile has been bound; for example, flag
        // false before bindUserProfile still leaves input disabled.
        cardViewPager.setUserInputEnabled(enable && profileLoaded)
    }

    override fun showRefreshLoadingState() {
        binding.loyaltyRefreshTimeView.visibility = View.VISIBLE
        // Passing a null timestamp is how both timer views show the loading state.
        binding.loyaltyRefreshTimeView.setLastUpdated(null, RefreshTimerView.TimerType.PROFILE)
        binding.headerCondensedLayoutShadow.setLastUpdated(null, RefreshTimerView.TimerType.PROFILE)
    }

    private fun updateLastSuccessfulRefresh() {
        // Reads the last-successful-refresh preference, with -1 meaning none stored, and also
        // writes it into the view model.
        context ?: return
        val lastPurchaseTimestamp =
            SharedPrefManager.getInstance().getLong("profile_last_successful_update_timestamp_key", -1L)
        accountViewModel().setLastUpdateTimestamp(lastPurchaseTimestamp)
        if (lastPurchaseTimestamp != -1L) {
            binding.loyaltyRefreshTimeView.visibility = View.VISIBLE
            with(requireContext()) {
                binding.loyaltyRefreshTimeView.setTextColors(
                    getColor(Colors.refreshTimerText),
                    getColor(Colors.refreshTimerText)
                )
            }
            // Shows the later of the stored value and the view model's value read back after the
            // set; both timer views get the same result.
            val lastRefresh = max(lastPurchaseTimestamp, accountViewModel().lastUpdateTimestamp())
            binding.loyaltyRefreshTimeView.setLastUpdated(
                lastRefresh,
                RefreshTimerView.TimerType.PROFILE
            )
            binding.headerCondensedLayoutShadow.setLastUpdated(
                lastRefresh,
                RefreshTimerView.TimerType.PROFILE
            )
        } else {
            binding.loyaltyRefreshTimeView.visibility = View.INVISIBLE
        }
    }

    private fun trackTabChange(tabName: String) {
        // Sends the balance tab view event with the analytics value derived from the last bound
        // balance and the chosen tab name.
        accountViewModel().trackEvleVelScreen(
            arrayOf("ac wallet mobile", "balance tab"),
            evleVelViewModel().getBalanceAnalyticsValue(boundBalance),
            "ac wallet balance tab - view",
            tabName
        )
    }

    private fun setTabsVisible(flag: Boolean) {
        // Only hides: passing true leaves the tab strip as it is, so only setupCardPages makes it
        // visible.
        if (!flag) {
            binding.tabLayout.visibility = View.GONE
        }
    }

    fun hideTabLayout() {
        setTabsVisible(false)
    }

    fun setupCardPageTransformer() {
        // The card offset used by transformCardPage is the header card margin plus the pager
        // margin, in pixels.
        val pageOffset =
            resources.getDimension(Dimens.user_profile_header_card_layout_margin) +
                    resources.getDimension(Dimens.default_view_pager_margin)

        cardViewPager.setPageTransformer { page, position ->
            transformCardPage(pageOffset, page, position)
        }

        val itemDecoration = MarginItemDecoration(
            requireContext(),
            Dimens.default_view_pager_margin
        )
        // Each profile emission can call this again, so the margin decoration is added only when
        // the count is not already one.
        if (cardViewPager.itemDecorationCount != 1) {
            cardViewPager.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Returns the prebuilt fragment instances from the list by position: the first is cast to
     * LoyaltyFragment and any later one to EvleVelFragment. The item count comes from cardCount,
     * not from this list.
     */
    private inner class LoyaltyPagerAdapter(
        fa: LoyaltyBaseFragment,
        private val fragments: List<LoyaltyBaseFragment>
    ) : FragmentStateAdapter(fa) {

        override fun getItemCount(): Int = cardCount

        override fun createFragment(position: Int): Fragment {
            val fragment = if (position == 0) {
                fragments[position] as LoyaltyFragment
            } else {
                fragments[position] as EvleVelFragment
            }
            return fragment
        }
    }

    /**
     * Works like the bottom adapter but with card fragments: position 0 is the loyalty card and
     * any other position the EvleVel card, with the item count taken from cardCount.
     */
    private inner class CardPagerAdapter(
        fa: LoyaltyBaseFragment,
        private val fragments: List<LoyaltyBaseFragment>
    ) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = cardCount

        override fun createFragment(position: Int): Fragment {
            val fragment = if (position == 0) {
                fragments[position] as LoyaltyCardFragment
            } else {
                fragments[position] as EvleVelCardFragment
            }
            return fragment
        }
    }
}
