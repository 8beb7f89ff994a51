/*
 * Shows a loyalty member's benefits page: a vertical list of benefit cards built from the user
 * profile, a horizontal row of tier benefit categories fed by loyaltyDetailsViewModel's
 * eventsFlow, a status-match panel chosen from the member's tier and status matches, and an
 * optional alert header. Data arrives through activity-scoped view models and the profile use
 * case. Each userProfileLiveData emission stores galretoProfile, rebuilds the benefit list,
 * reloads tier benefits and restarts the collector for the category row. Taps on benefit cards
 * reach navigateToBenefit, which maps a benefit code to a navigation action, a permission request,
 * a link or a web view. All view access goes through requireBinding, so it works only between
 * onViewCreated binding the view and onDestroyView clearing it.
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits

import app.ui.view.setHeadingAccessibilityEnabled
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.AuthSessionState
import app.benefit.sheet.BenefitBottomSheetFragment
import com.velnedor.mobile.AppNavDirections
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.retrievePrimaryPassenger
import com.velnedor.mobile.data.calveTo.Category
import com.velnedor.mobile.data.calveTo.CalveToUIModel
import com.velnedor.mobile.service.model.DashboardAlertMessage
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.BenefitList
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.containsMMR
import com.velnedor.mobile.service.model.userprofile.containsMMRPartner
import com.velnedor.mobile.service.model.userprofile.isMemberMatched
import com.velnedor.mobile.service.model.userprofile.isStatusMatchMember
import com.velnedor.mobile.service.model.userprofile.moveSelectBenefitToPosition
import com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditViewModel
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.SeldeTroStatusMatchRedeemFragment
import com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.PartnerStatusMatchViewModel
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.LogContext as LoggingInfo
import dagger.hilt.android.AndroidEntryPoint
import app.frequentflyer.LoyaltyDashboardViewModel
import app.ui.binding.ScrollContentBinding2 as BenefitsPagerBinding
import app.galreto.details.LoyaltyDetailsErrorAnimator
import app.galreto.details.LoyaltyTierAnimator
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.benefits.CalveToParameters
import com.velnedor.mobile.R.string as ResourceIds
import app.alert.warning.BenefitLabels
import app.alert.warning.PermissionHelper
import app.alert.warning.EnvironmentLinks
import app.alert.warning.ExitAnimation
import app.alert.warning.NavigationUtils
import app.alert.warning.Result
import app.alert.warning.WifiPermissionController
import app.alert.warning.applyResourceAccessibility
import app.alert.warning.setAccessibilityButtonRole

/**
 * Hilt injects getLocalUserProfileUseCase before the view is created, and onViewCreated relies on
 * that when it builds the first adapter.
 */
@AndroidEntryPoint
class BenefitsPagerFragment : Hilt_BenefitsPagerFragment() {

    /**
     * Holds the view binding only while the view exists. onViewCreated assigns it after the
     * observers are registered, and onDestroyView clears it.
     */
    private var binding: BenefitsPagerBinding? = null

    /**
     * Latest profile section taken from userProfileLiveData. navigateToBenefit,
     * loadBenefitsForTier and the status-benefit setup read this field rather than a parameter, so
     * it must be set before they run.
     */
    private var galretoProfile: GalretoProfile? = null
    @Inject
    lateinit var getLocalUserProfileUseCase: GetFirstUserProfileUseCase
    /**
     * setupBenefitList replaces this with an adapter that has a click handler. The one built in
     * onViewCreated has none and only receives placeholder lists.
     */
    private lateinit var mBenefitListAdapter: BenefitsAdapter
    private lateinit var galretoErrorHelper: LoyaltyTierAnimator

    /**
     * Activity-scoped, so the scroll-to-benefits flag and the profile LiveData are shared with
     * other fragments in the same activity.
     */
    private val userProfileViewModel: LoyaltyDashboardViewModel by activityViewModels()
    private val flightCreditViewModel: FlightCreditViewModel by activityViewModels()

    /**
     * A different class from the LoyaltyDashboardViewModel above, from another package. It
     * supplies eventsFlow, the category data and the dashboard alerts.
     */
    private val loyaltyDetailsViewModel: com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel by activityViewModels()
    private val statusMatchViewModel: PartnerStatusMatchViewModel by activityViewModels()

    /**
     * Set by buildBenefitList to whether the source list was empty, then passed to the adapter as
     * its skeleton flag.
     */
    private var isBenefitsListLoading = true
    /**
     * Empty when the profile has no secondary tier code. It is still passed to
     * fetchBenefitsForStatus and to the error overlay in that case.
     */
    private var secondaryTierCode: String = ""
    /**
     * Non-empty only when newInstance supplied a position, and only then is the delayed scroll in
     * onViewCreated allowed.
     */
    private var pageScrollPosition: String = ""
    /**
     * Keeps the eventsFlow collector so that a new profile emission can cancel the old one before
     * starting another.
     */
    private var calveToJob: Job? = null

    private val requireBinding: BenefitsPagerBinding
        get() {
            // Throws NullPointerException when called before onViewCreated binds the view or after
            // onDestroyView, including from coroutines or callbacks that outlive the view.
            return binding!!
        }

    /**
     * Picks one of four panel states. With a null profile, both the tier code and the matches are
     * null and are handed to the helper checks as they are.
     */
    private fun showStatusMatchState(userProfile: UserProfile?) {
        val tierCode = userProfile?.galretoProfile?.acTierName
        val statusMatches = userProfile?.galretoProfile?.statusMatches

        // The error case covers a tier in NO_STATUS_MATCH_TIERS, or a tier in TWENTY_FIVE_K_TIERS
        // whose matches satisfy containsMMRPartner.
        val shouldShowError = Constants.NO_STATUS_MATCH_TIERS.contains(tierCode) ||
                (Constants.TWENTY_FIVE_K_TIERS.contains(tierCode) && containsMMRPartner(statusMatches))
        // checks if mmr is not present
        val shouldShowInsideApp = Constants.INDICATION_STATUS_MATCH_TIERS.contains(tierCode) &&
                !containsMMR(statusMatches)
        // A status match member with no match entries gets the claim button panel. A null list and
        // an empty list both count as no entries.
        val shouldShowDashboard = isStatusMatchMember(tierCode) && statusMatches.isNullOrEmpty()
        val shouldShowStatusMatch = isMemberMatched(tierCode, statusMatches)

        // Branches are tried in order and the first true one wins. Example: a tier in
        // INDICATION_STATUS_MATCH_TIERS without MMR, and not in the error sets, shows only the
        // status panel even if isMemberMatched is also true.
        when {
            shouldShowError -> hideAllLayouts()
            shouldShowInsideApp -> showBenefitsLayout()
            shouldShowDashboard -> showDashboardLayout()
            shouldShowStatusMatch -> showStatusMatchLayout()
            else -> hideAllLayouts()
        }
    }

    companion object {
        /**
         * Stores the position in arguments under the key that onViewCreated reads. Arguments
         * survive fragment recreation, unlike a constructor parameter.
         */
        fun newInstance(position: String) =
            BenefitsPagerFragment().apply {
                val bundle = Bundle().apply {
                    putString("key_page_scroll_position", position)
                }
                arguments = bundle
            }
    }

    override fun getLayoutResourceId() = R.layout.fragment_benefits_pager

    override fun onDestroy() {
        // Clears the helper held by WifiPermissionController. navigateToBenefit hands this
        // fragment to requestWifiPermission for the Wi-Fi benefit codes.
        WifiPermissionController.updateWifiHelper(null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, requireBinding throws. The fragment instance can outlive its view, for
        // example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the binding exists because observeViewModels can push placeholders into
        // it. This instance has no click handler.
        mBenefitListAdapter = BenefitsAdapter(viewLifecycleOwner, getLocalUserProfileUseCase)
        // Registered before binding is set. LiveData delivers to viewLifecycleOwner observers only
        // once that owner is STARTED, which comes after onViewCreated returns, so requireBinding
        // is ready by then.
        observeViewModels()
        binding = BenefitsPagerBinding.bind(view)

        arguments?.let {
            // A missing key yields the empty default, which disables the delayed scroll below.
            pageScrollPosition = it.getString("key_page_scroll_position", "")
        }

        requireBinding.apply {
            // Hide all status match layouts by default
            hideAllLayouts()

            //For Accessibility
            toolbarBinding.includedSection.titleText.setHeadingAccessibilityEnabled(true)

            // Set up click listeners from the status match layout
            buttonsBinding.button.setAccessibilityButtonRole()
            buttonsBinding.button.setOnClickListener { onClaimStatusClick(it) }

            // Collects the profile flow for as long as the view's lifecycle scope lives and
            // re-runs showStatusMatchState on every emission. A non-success result leaves the
            // panels hidden.
            viewLifecycleOwner.lifecycleScope.launch {
                val result = getLocalUserProfileUseCase(Unit)
                if (result is Result.Success) {
                    result.data.collect { userProfile ->
                        showStatusMatchState(userProfile)
                    }
                }
            }
            // This control lives inside statusBinding, which is visible only in the
            // showBenefitsLayout state.
            statusBinding.valueView.setOnClickListener { onCheckProgressClick(it) }
            // Uses the fragment's lifecycleScope, not the view's, so the delay is tied to the
            // fragment's lifetime.
            lifecycleScope.launch {
                // Waits 1000 ms before checking. The scroll then measures the content as laid out
                // at that moment.
                delay(1000)
                if (pageScrollPosition.isNotEmpty() && userProfileViewModel.shouldScrollToBenefits()) {
                    // post runs the scroll after the scroll view's pending layout pass, and
                    // FOCUS_DOWN moves to the bottom of the content.
                    scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
                    // Clearing the shared flag makes the scroll happen once rather than on every
                    // recreation of this page.
                    userProfileViewModel.setScrollToBenefits(false)
                }
            }
        }
    }

    private fun showRedeemPointsDialog() {
        val dialog = SeldeTroStatusMatchRedeemFragment.newInstance()
        // Shown with parentFragmentManager under a fixed tag.
        dialog.show(parentFragmentManager, "marriott_bonvoy_status_match_redeem_points")
    }

    /**
     * The three panels exclude each other. Each helper makes exactly one of buttonsBinding,
     * statusBinding and cardBinding visible, or none of them.
     */
    private fun showBenefitsLayout() {
        requireBinding.apply {
            buttonsBinding.root.visibility = View.GONE
            statusBinding.root.visibility = View.VISIBLE
            cardBinding.root.visibility = View.GONE
        }
    }

    private fun showStatusMatchLayout() {
        requireBinding.apply {
            buttonsBinding.root.visibility = View.GONE
            statusBinding.root.visibility = View.GONE
            cardBinding.root.visibility = View.VISIBLE
        }
    }

    private fun hideAllLayouts() {
        requireBinding.apply {
            buttonsBinding.root.visibility = View.GONE
            statusBinding.root.visibility = View.GONE
            cardBinding.root.visibility = View.GONE
        }
    }

    private fun showDashboardLayout() {
        requireBinding.apply {
            buttonsBinding.root.visibility = View.VISIBLE
            statusBinding.root.visibility = View.GONE
            cardBinding.root.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the profile or its secondary tier code is null. The false argument is
     * passed to loadCalveTo as it stands.
     */
    private fun loadBenefitsForTier() {
        galretoProfile?.secondaryTierCode?.let { tierCode ->
            loyaltyDetailsViewModel.loadCalveTo(
                CalveToParameters(
                    tierCode,
                    PermissionHelper.getSupportedLanguage()
                ),
                false
            )
        }
    }

    /**
     * Create package data with fake items for animation
     *
     * @return List<Benefits>: package data list
     */
    private fun buildBenefitList(benefitList: BenefitList?): List<Benefits> {
        // A null BenefitList and a null inner list both become an empty list.
        val list = benefitList?.benefitList ?: listOf()
        // Empty input marks the list as loading, and the result then holds only the two synthetic
        // rows.
        isBenefitsListLoading = list.isEmpty()
        return list.toMutableList().apply {
            // Index 0 is a skeleton row and index 1 the available-text header, so real benefits
            // start at index 2, the target given to moveSelectBenefitToPosition. Example: benefits
            // A, B, C become skeleton, header, A, B, C before the move.
            add(0, Benefits(isSkeletonLoading = true))
            add(1, Benefits(isAvailableText = true))
            moveSelectBenefitToPosition(2)
        }
    }

    /**
     * Initialize all observers for ViewModels
     *
     */
    private fun observeViewModels() {
        // Reset scroll position on every event
        loyaltyDetailsViewModel.eventsFlow.asLiveData().observe(viewLifecycleOwner) {
            // Every emission, including loading and error states, sends the card list back to its
            // first row. eventsFlow is also collected separately in loadTierBenefits.
            resetScrollPosition()
        }

        // Show placeholders while the select benefit view loads
        userProfileViewModel.selectBenefitsWebView.observe(viewLifecycleOwner) { isSelectBenefitClicked ->
            showCalveToPlaceholders(isSelectBenefitClicked)
        }

        // Monitor change of userProfile object, then build package data list
        userProfileViewModel.userProfileLiveData
            .observe(viewLifecycleOwner) { userProfile ->
                handleGalretoProfileLoaded(userProfile)
            }

        // AuthSessionState is a shared object outside this fragment. Only true values lead to an
        // action, in onLoadingChanged.
        AuthSessionState.loadingState.observe(viewLifecycleOwner) { loading ->
            onLoadingChanged(loading)
        }

        loyaltyDetailsViewModel.rewardsListView.observe(viewLifecycleOwner) { list ->
            onDashboardAlertsChanged(list)
        }
    }

    private fun resetScrollPosition() {
        // Targets the benefit card list, not the horizontal category row.
        requireBinding.recyclerView.scrollToPosition(0)
    }

    private fun showCalveToPlaceholders(isSelectBenefitClicked: Boolean) {
        // A false value leaves the current list unchanged.
        if (isSelectBenefitClicked) {
            // Requests a fresh profile with logging context. The placeholders below stay until
            // setBenefits runs again, as setupBenefitList does on a later userProfileLiveData
            // emission.
            userProfileViewModel.requestUserProfile(
                LoggingInfo(Constants.LoggingFlow.GALRETO, "Galreto Tab - Benefits", "Select benefit webView"),
            )
            // Uses the same leading skeleton and header rows as buildBenefitList, plus three
            // skeleton rows standing in for benefits.
            mBenefitListAdapter.setBenefits(
                listOf(
                    Benefits(isSkeletonLoading = true),
                    Benefits(isAvailableText = true),

                    Benefits(isSkeletonLoading = true),
                    Benefits(isSkeletonLoading = true),
                    Benefits(isSkeletonLoading = true),
                )
            )
        }
    }

    /**
     * Save galreto profile to a local var, also build package data list
     *
     * @param userProfile : UserProfile object
     */
    private fun handleGalretoProfileLoaded(userProfile: UserProfile?) {
        // The field is assigned first because updateBenefitList, navigateToBenefit and
        // loadBenefitsForTier read galretoProfile, not the parameter.
        this.galretoProfile = userProfile?.galretoProfile
        // An empty or missing list shows the fetch error instead of rebuilding the adapter.
        updateBenefitList(galretoProfile?.benefitList)
        // Stored in the field because showErrorOverlay reads the field rather than a parameter.
        secondaryTierCode = this.galretoProfile?.secondaryTierCode ?: ""
        loadTierBenefits(secondaryTierCode, PermissionHelper.getSupportedLanguage())
    }

    /**
     * Runs on every profile emission. It requests status benefits, requests the category data,
     * rebuilds the error overlay and restarts the category collector.
     */
    private fun loadTierBenefits(secondaryTierCode: String, languageCode: String){
        loyaltyDetailsViewModel.fetchBenefitsForStatus(secondaryTierCode, languageCode)
        // Reads galretoProfile rather than the parameter, so it is skipped when the tier code is
        // null, even though fetchBenefitsForStatus above still received an empty string.
        loadBenefitsForTier()
        showErrorOverlay()
        // Cancelling first keeps one collector alive; otherwise each profile emission would add
        // another collector writing to the same views.
        calveToJob?.cancel()
        calveToJob = viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the fragment's view drops below STARTED and restarts from the
            // latest state when it returns. collectLatest cancels handling of a state once a newer
            // one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loyaltyDetailsViewModel.eventsFlow.collectLatest { uiState ->
                    when {
                        // While loading, the empty-state view takes the category row's place.
                        uiState.isLoading -> {
                            requireBinding.toolbarBinding.includedSection.emptyState.visibility =
                                View.VISIBLE
                            requireBinding.toolbarBinding.includedSection.recyclerView.visibility =
                                View.GONE
                        }

                        // On error the old adapter is kept because setupCalveTo is not
                        // called, so previously loaded categories remain visible.
                        uiState.error.isNotEmpty() -> {
                            requireBinding.toolbarBinding.includedSection.emptyState.visibility =
                                View.GONE
                            requireBinding.toolbarBinding.includedSection.recyclerView.visibility =
                                View.VISIBLE
                        }

                        else -> {
                            requireBinding.toolbarBinding.includedSection.emptyState.visibility =
                                View.GONE
                            requireBinding.toolbarBinding.includedSection.recyclerView.visibility =
                                View.VISIBLE
                            // Each successful state replaces the row's adapter and layout manager.
                            setupCalveTo(uiState)
                        }
                    }
                }
            }
        }
    }

    /**
     * Observer for loading state
     *
     * @param loading : Boolean
     */
    private fun onLoadingChanged(loading: Boolean) {
        // False values are ignored, so this only ever raises the refresh flag and never clears it.
        if (loading)
            userProfileViewModel.setProfileRefreshNeeded(true)
    }

    /**
     * Observer for setup dashboard alerts
     *
     * @param dashboardAlertMessages : List of DashboardAlertMessage
     */
    private fun onDashboardAlertsChanged(dashboardAlertMessages: List<DashboardAlertMessage>) {
        setupDashboardAlerts(dashboardAlertMessages)
    }

    /**
     * Method will handle all benefit item navigation
     * */
    private fun navigateToBenefit(benefitCode: String, countryCode: String) {
        // Matching is on the exact code string. Any code not listed falls through to the web view
        // branch with the country code.
        when(benefitCode) {
            "MIWIFI", "WIFI12", "WIFI6", "WIFIVIP" -> {
                (activity as? MainActivity)?.let { mainActivity ->
                    WifiPermissionController.requestWifiPermission(mainActivity, this)
                }
            }
            "MICDSC", "CDSC" -> {
                // view is null after onDestroyView, which makes the navigation a no-op.
                // navigateIfOnDestination is given loyaltyDetailsFragment as the expected current
                // destination.
                view?.findNavController()?.let {
                    NavigationUtils.navigateIfOnDestination(
                        it,
                        R.id.loyaltyDetailsFragment,
                        AppNavDirections.actionGlobalCompanionPassBenefitDetailsFragment()
                    )
                }
            }
            "MLLP", "MLLPWW", "MLLPTB", "CMLP" -> {
                view?.findNavController()?.let {
                    NavigationUtils.navigateIfOnDestination(
                        it,
                        R.id.loyaltyDetailsFragment,
                        AppNavDirections.actionGlobalBelveLixDetailsFragment()
                    )
                }
            }
            "MICFC", "CFC" -> {
                view?.findNavController()?.let {
                    NavigationUtils.navigateIfOnDestination(
                        it,
                        R.id.loyaltyDetailsFragment,
                        AppNavDirections.actionGlobalBogoPassBenefitDetailsFragment()
                    )
                }
            }
            "US05", "US10", "US40", "US60", "US75", "FRC" -> {
                // Takes the first benefit with this code and its first expiry entry. A missing
                // benefit, list or date becomes an empty string.
                val expiryDate = galretoProfile?.benefitList?.benefits
                    ?.firstOrNull { it.benefitCode == benefitCode }
                    ?.benefitExpiryList?.firstOrNull()
                    ?.expiryDate ?: ""
                val action = AppNavDirections.toFlightRewardDetails(benefitCode, expiryDate)
                view?.findNavController()?.let {
                    NavigationUtils.navigateIfOnDestination(
                        it,
                        R.id.loyaltyDetailsFragment,
                        action
                    )
                }
            }
            "ACFC", "BLFC", "HYFC", "PKFC" -> {
                val action = AppNavDirections.actionGlobalFlightCreditDetailsFragment()
                view?.findNavController()?.let {
                    NavigationUtils.navigateIfOnDestination(
                        it,
                        R.id.loyaltyDetailsFragment,
                        action
                    )
                }
                // The activity-scoped flightCreditViewModel is asked for promo codes whether or
                // not the navigation above ran.
                flightCreditViewModel.fetchPromoCode(getLanguageCode())
            }
            "BS25K", "BS35K", "BS50K", "BS75K", "BS100K" -> {
                val action = AppNavDirections.toBankedStatusBenefitDetails(benefitCode)
                view?.findNavController()?.let {
                    NavigationUtils.navigateIfOnDestination(it, R.id.loyaltyDetailsFragment, action)
                }
            }
            "CCBURCP", "CCBSTABST" -> {
                val expiryDate = galretoProfile?.benefitList?.benefits
                    ?.firstOrNull { it.benefitCode == benefitCode }
                    ?.benefitExpiryList?.firstOrNull()
                    ?.expiryDate ?: ""
                // Reads the LiveData's current value. A null profile or passenger gives an empty
                // frequent flyer id.
                val primaryPassenger = userProfileViewModel.userProfileLiveData.value?.let { retrievePrimaryPassenger(it) }
                val frequentFlyerId = primaryPassenger?.frequentFlyerNumberFormatted() ?: ""
                val action = AppNavDirections.toZalleMexDetails(benefitCode, expiryDate, frequentFlyerId)
                view?.findNavController()?.let {
                    NavigationUtils.navigateIfOnDestination(
                        it,
                        R.id.loyaltyDetailsFragment,
                        action
                    )
                }
            }
            "LRL" -> {
                val action = AppNavDirections.actionGlobalLowerRequalificationLevelFragment()
                view?.findNavController()?.let {
                    NavigationUtils.navigateIfOnDestination(it, R.id.loyaltyDetailsFragment, action)
                }
            }
            "PRTP" -> {
                val action = AppNavDirections.actionGlobalSynoDorBenefitDetailsFragment()
                view?.findNavController()?.let {
                    NavigationUtils.navigateIfOnDestination(it, R.id.loyaltyDetailsFragment, action)
                }
            }
            "STPA" -> {
                activity?.let {
                    // Passes both the dev and the prod link resources to EnvironmentLinks.openLink
                    // together.
                    EnvironmentLinks.openLink(it, ResourceIds.stpaLinkDev, ResourceIds.stpaLinkProd)
                }
            }
            else -> {
                activity?.let {
                    // Needs an attached activity; when detached, the tap does nothing.
                    BenefitLabels.showWebView(it, benefitCode, countryCode)
                }
            }
        }
    }

    private fun onClaimStatusClick(view: View) {
        // Records the interaction first, then opens the redeem dialog.
        statusMatchViewModel.trackScreenInteraction(
            arrayOf("galreto", "status match", "marriott bonvoy", "claim bonvoy status"),
            "claim bonvoy status",
            "marriott bonvoy status match - claim bonvoy status"
        )
        showRedeemPointsDialog()
    }

    private fun onCheckProgressClick(view: View) {
        statusMatchViewModel.trackScreenInteraction(
            arrayOf("galreto", "status match", "marriott bonvoy", "check status progress"),
            "check status progress",
            "marriott bonvoy status match - check status progress"
        )
        // Besides tracking, this only writes 0 to selectedTab on the shared view model.
        loyaltyDetailsViewModel.selectedTab = 0
    }


    /**
     * Show error layout, fetch error
     *
     */
    private fun showFetchError() {
        // Hides the card list before the error animation is shown.
        requireBinding.recyclerView.isVisible = false
        // The animator is created only while attached. errorLayout is passed both as the target
        // and as the vararg view list.
        if (activity != null) {
            LoyaltyDetailsErrorAnimator(
                viewLifecycleOwner, requireBinding.toolbarBinding.errorLayout,
                getLocalUserProfileUseCase, "BenefitsPagerFragment", ExitAnimation.FADE_OUT, *arrayOf(
                    requireBinding.toolbarBinding.errorLayout
                )
            ).initialize()
        }
    }

    /**
     * Build package data list based on package object retrieved from user profile
     *
     * @param benefitList : BenefitList object containing benefit list info
     */

    private fun updateBenefitList(benefitList: BenefitList?) {
        // isNullOrEmpty covers a null BenefitList, a null inner list and an empty one.
        if (benefitList?.benefitList.isNullOrEmpty()) {
            showFetchError()
        } else {
            // Reached only with a non-empty list, so buildBenefitList sets isBenefitsListLoading
            // to false on this path.
            setupBenefitList(benefitList)
        }
    }

    /**
     * Show error overlay, fetch error
     *
     */
    private fun showErrorOverlay() {
        if (activity != null) {
            // Creates a new animator on each call using the current secondaryTierCode, so that
            // field must be updated first, as handleGalretoProfileLoaded does.
            galretoErrorHelper = LoyaltyTierAnimator(
                secondaryTierCode, loyaltyDetailsViewModel, viewLifecycleOwner, requireBinding.toolbarBinding.includedSection.listHeader.errorLayout, ExitAnimation.FADE_OUT, *arrayOf(
                    requireBinding.toolbarBinding.includedSection.listHeader.cardView
                )
            )
            galretoErrorHelper.initialize()
        }
    }

    private fun setupDashboardAlerts(dashboardAlertMessages: List<DashboardAlertMessage>) {
        // Needs exactly two messages and uses only the second one, and only if it is flagged show
        // and not dismissed. Otherwise the header keeps whatever visibility it already had.
        if (dashboardAlertMessages.size == 2 && dashboardAlertMessages[1].show && !loyaltyDetailsViewModel.isDashboardNoticeDismissed()) {
            requireBinding.headerBinding.root.applyResourceAccessibility(
                ResourceIds.GB,
                arrayOf(dashboardAlertMessages[1].description),
                null
            )
            requireBinding.headerBinding.root.isVisible = true
            requireBinding.headerBinding.title.text = dashboardAlertMessages[1].description
        }
    }

    private fun setupBenefitList(mBenefitList: BenefitList?) {
        requireBinding.recyclerView.isVisible = true
        // Reads the LiveData's current value, which is the profile just delivered when this runs
        // from the observer.
        val userProfile = userProfileViewModel.userProfileLiveData.value

        // Falls back to "CA" when any link of the address chain is null. The click lambda captures
        // this value, so it changes only when this method runs again.
        val countryCode = userProfile?.accountHolder?.contact?.address?.countryCode ?: "CA"
        // Replaces the adapter built in onViewCreated. Only this adapter routes taps to
        // navigateToBenefit.
        mBenefitListAdapter = BenefitsAdapter(viewLifecycleOwner, getLocalUserProfileUseCase
        ) { benefitCode -> navigateToBenefit(benefitCode, countryCode) }
        requireBinding.recyclerView.adapter = mBenefitListAdapter

        // set benefit count below booked flights
        mBenefitList?.benefits?.filter { benefit -> benefit.benefitCode == "ACFC" || benefit.benefitCode == "PKFC" || benefit.benefitCode == "BLFC" || benefit.benefitCode == "HYFC" }?.sumOf { it.quantity }
            ?.let {
                // Receives the summed quantity across all four flight credit codes. Example: ACFC
                // with 2 and PKFC with 1 pass 3. Nothing is passed when benefits is null.
                mBenefitListAdapter.setSelectedIndex(it)
            }

        // build data list
        var newList = buildBenefitList(mBenefitList)


        // These indexes are taken after the two synthetic rows were inserted, so any index found
        // is at least 2.
        val acfcIndex = newList.indexOfFirst { it.benefitCode == "ACFC" }
        val pkfcIndex = newList.indexOfFirst { it.benefitCode == "PKFC" }
        val blfcIndex = newList.indexOfFirst { it.benefitCode == "BLFC" }
        val hyfcIndex = newList.indexOfFirst { it.benefitCode == "HYFC" }
        // Picks the first present code in the fixed order ACFC, PKFC, BLFC, HYFC, not the lowest
        // index. The result is -1 when none is present.
        val selectedIndex = listOf(acfcIndex, pkfcIndex, blfcIndex, hyfcIndex).filter { it >= 0 }.firstOrNull() ?: -1

        // Keeps every row of the chosen code and drops rows of the other three. Example: PKFC at 3
        // and HYFC at 5 with no ACFC give selectedIndex 3, so PKFC stays and HYFC is removed.
        newList = newList.filterIndexed { index, benefit ->
            when (benefit.benefitCode) {
                "ACFC" -> index == selectedIndex || acfcIndex == selectedIndex
                "PKFC" -> index == selectedIndex || pkfcIndex == selectedIndex
                "BLFC" -> index == selectedIndex || blfcIndex == selectedIndex
                "HYFC" -> index == selectedIndex || hyfcIndex == selectedIndex
                else -> true
            }
        }

        mBenefitListAdapter.setBenefits(newList)
        mBenefitListAdapter.setShowSkeleton(isBenefitsListLoading)

        // Tells the shared view model that the list has been filled.
        userProfileViewModel.setBenefitListLoading(false)

        // Sets a new vertical LinearLayoutManager on each call, after the adapter.
        requireBinding.recyclerView.layoutManager = LinearLayoutManager(
            requireBinding.recyclerView.context,
            RecyclerView.VERTICAL,
            false
        )

    }

    /**
     * The categories are used as they come. The adapter and the horizontal layout manager are
     * rebuilt for every successful state.
     */
    private fun setupCalveTo(calveToUIModel: CalveToUIModel) {

        // Get the categories to show
        val categoriesToShow = calveToUIModel.category

        // Open the detail sheet when a category is clicked
        val benefitAdapter = BenefitCategoryAdapter(categoriesToShow) { category ->
            showBenefitDetailSheet(category)
        }

        // This row is separate from the card list that resetScrollPosition targets.
        val benefitsListRecycler = requireBinding.toolbarBinding.includedSection.recyclerView
        benefitsListRecycler.adapter = benefitAdapter

        // Set layout manager
        benefitsListRecycler.layoutManager = LinearLayoutManager(
            benefitsListRecycler.context,
            RecyclerView.HORIZONTAL,
            false
        )
    }

    private fun showBenefitDetailSheet(category: Category) {
        val bottomSheet = BenefitBottomSheetFragment(category)
        // Shown with the activity's fragment manager, unlike the redeem dialog, which uses
        // parentFragmentManager.
        bottomSheet.show(requireActivity().supportFragmentManager, "benefit_detail_bottom_sheet")
    }
}
