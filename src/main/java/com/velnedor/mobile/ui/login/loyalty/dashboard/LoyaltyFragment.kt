/*
 * Builds the account tab's loyalty dashboard from an activity-scoped user profile and a set of
 * fetch-state LiveData sources. onCreate obtains the shared view models and onCreateView binds the
 * layout. onViewCreated shows skeleton loaders, then registers observers tied to
 * viewLifecycleOwner. When a profile is emitted, one observer stores it in fields and re-runs a
 * setup method per section; each method either hides its card or binds text, progress rings and
 * click handlers. Clicks reach the details screen through navigateToDetails with a tab index, open
 * bottom sheets, or launch external links. Partner-linking requests pass through a loading button,
 * a one-shot URL observer and error snackbars built once per view.
 */
package com.velnedor.mobile.ui.login.loyalty.dashboard

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.R
import com.velnedor.mobile.AccountNavGraphDirections
import com.velnedor.mobile.activity.MainActivity
import com.velnedor.mobile.custom.AccessibilityImageView
import com.velnedor.mobile.custom.AccessibilityTextView
import com.velnedor.mobile.custom.AnimatedRollingDigitsTextView
import com.velnedor.mobile.custom.CircularProgressBarCustomView
import com.velnedor.mobile.custom.CondensedHeader
import com.velnedor.mobile.custom.RefreshTimerView
import com.velnedor.mobile.custom.fetchErrorLayouts.GalretoDetailsErrorHandler
import com.velnedor.mobile.custom.fetchErrorLayouts.GalretoDetailsErrorLayout
import com.velnedor.mobile.custom.fetchErrorLayouts.ValmeDorErrorHandler
import com.velnedor.mobile.custom.fetchErrorLayouts.ValmeDorErrorLayout
import com.velnedor.mobile.custom.fetchErrorLayouts.TransactionHistoryErrorHandler
import com.velnedor.mobile.custom.fetchErrorLayouts.TransactionHistoryErrorLayout
import com.velnedor.mobile.customsnackbar.CustomSnackBar
import com.velnedor.mobile.databinding.LoyaltyFragmentBinding
import com.velnedor.mobile.fragments.BaseFragment
import com.velnedor.mobile.fragments.BenefitDetailsViewModel
import com.velnedor.mobile.fragments.ErrorDialogFragment
import com.velnedor.mobile.repository.LoyaltyDataRepository
import com.velnedor.mobile.repository.UserProfileRepository
import com.velnedor.mobile.service.PreferencesManager
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.OfferContentWithAnalytics
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.StarbucksQueryParameters
import com.velnedor.mobile.service.model.UserProfile
import com.velnedor.mobile.service.model.transaction.ActivityDetails
import com.velnedor.mobile.service.model.transaction.LatestActivityDetailsState
import com.velnedor.mobile.service.model.transaction.PointActivityType
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.isBaseTier
import com.velnedor.mobile.service.model.userprofile.isEmpty
import com.velnedor.mobile.service.model.userprofile.isNullOrEmpty
import com.velnedor.mobile.service.model.userprofile.isStarbucksLinked
import com.velnedor.mobile.service.model.userprofile.moveSelectBenefitToPosition
import com.velnedor.mobile.ui.login.authentication.AuthenticationManager
import com.velnedor.mobile.ui.login.loyalty.EdqDetailsBottomSheet
import com.velnedor.mobile.ui.login.loyalty.details.LoyaltyDetailsViewModel
import com.velnedor.mobile.ui.login.loyalty.details.ValmeDorViewModel
import com.velnedor.mobile.ui.login.loyalty.details.TransactionHistoryViewModel
import com.velnedor.mobile.ui.login.loyalty.priterix.PriteRixBottomSheet
import com.velnedor.mobile.ui.login.loyalty.priterix.PriteRixViewModel
import com.velnedor.mobile.ui.login.loyalty.belvelix.BelveLixViewModel
import com.velnedor.mobile.ui.login.loyalty.starbucks.StarbucksLinkedCelebrationSheet
import com.velnedor.mobile.util.AccessibilityContent
import com.velnedor.mobile.util.AnalyticsEventBuilder
import com.velnedor.mobile.util.BenefitUrlHelper
import com.velnedor.mobile.util.DateUtils
import com.velnedor.mobile.util.ErrorLayoutAnimation
import com.velnedor.mobile.util.EventObserver
import com.velnedor.mobile.util.LinkLauncher
import com.velnedor.mobile.util.LocationPermissionHelper
import com.velnedor.mobile.util.SessionUtil
import com.velnedor.mobile.util.SpannableUtil
import com.velnedor.mobile.util.StringUtil
import com.velnedor.mobile.util.TabHeaderAnimationView
import com.velnedor.mobile.util.UrlLauncher
import com.velnedor.mobile.util.ViewAnimationUtil
import com.velnedor.mobile.util.extensions.appendClickable
import com.velnedor.mobile.util.extensions.appendIcon
import com.velnedor.mobile.util.extensions.expandTouchTarget
import com.velnedor.mobile.util.extensions.loadImage
import com.velnedor.mobile.util.featureflags.UpdateChecker
import com.velnedor.mobile.util.safeNavigate
import com.velnedor.mobile.util.toLocaleFormat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.util.Locale
import android.content.Context
import com.velnedor.mobile.ui.login.LoginHelper

/**
 * The view models are assigned in onCreate and must exist before onCreateView, because the binding
 * takes loyaltyDetailsViewModel. They must also exist before onViewCreated, which registers
 * observers on all of them.
 */
class LoyaltyFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. It is data-bound to loyaltyDetailsViewModel and to the view's
     * lifecycle owner, so it must not be read before the view exists.
     */
    lateinit var binding: LoyaltyFragmentBinding

    private var rootView: View? = null
    /**
     * Every view model comes from ViewModelProviders.of(activity), so the same instances are
     * shared with other fragments of the host activity. The nested listener classes at the bottom
     * also reach this field through a fragment reference.
     */
    private lateinit var sharedViewModel: BenefitDetailsViewModel
    private lateinit var transactionHistoryViewModel: TransactionHistoryViewModel
    private lateinit var priteRixViewModel: PriteRixViewModel
    private lateinit var belveLixViewModel: BelveLixViewModel
    private lateinit var valmeDorViewModel: ValmeDorViewModel
    private lateinit var loyaltyDetailsViewModel: LoyaltyDetailsViewModel
    private lateinit var mBenefitCardsAdapter: BenefitCardsAdapter
    private lateinit var partnerAdapter: PartnerAdapter

    /**
     * The four typefaces stay null until loadFonts runs in onStart. They are passed into
     * StringUtil.getStringWithTypeface for bold or heavy spans inside composed sentences.
     */
    private var blissHeavyFont: Typeface? = null
    private var openSansFont: Typeface? = null
    private var openSansSemiboldFont: Typeface? = null
    private var blissBoldFont: Typeface? = null
    /**
     * Holds the last profile delivered by the shared user-profile observer. Click lambdas,
     * onResume, setLoadingState and refreshBoardingPasses read it later, so it is assigned before
     * any section setup runs.
     */
    private var galretoProfile: GalretoProfile? = null
    private var userProfile: UserProfile? = null
    /**
     * Reset to false in onPause. setupPartnerOffers passes the false value to the adapter once and
     * then flips it to true.
     */
    private var partnerOffersShown = false
    /**
     * lateinit, first assigned inside the user-profile observer. A profile with no data gives it a
     * default-constructed Passenger.
     */
    private lateinit var mPrimaryPassenger: Passenger
    /**
     * Created in onViewCreated when a context is available. Handed back to
     * LocationPermissionHelper when a permission result arrives.
     */
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * The four snackbars are built at most once per instance by their setup methods, each guarded
     * by a null check. Observers show them with ?.show(), so a snackbar that was never built
     * simply does nothing. onPause dismisses all of them.
     */
    private var genericErrorSnackbar: CustomSnackBar? = null
    private var accountLinkedSnackbar: CustomSnackBar? = null
    private var usAccountSnackbar: CustomSnackBar? = null
    private var profileUpdateSnackbar: CustomSnackBar? = null

    /**
     * Wraps the threshold-miles string resource and its formatted argument as
     * AccessibilityContent, so the ring's centre label and its spoken text come from the same
     * resource.
     */
    private fun milesThresholdText(nextMilesThreshold: String) =
        AccessibilityContent(R.string.dashboard_dashboardOverview_progressTracker_thresholdMiles, arrayOf(nextMilesThreshold))

    private fun segmentsThresholdText(nextSegmentsThreshold: String) =
        AccessibilityContent(R.string.dashboard_dashboardOverview_progressTracker_thresholdSegments, arrayOf(nextSegmentsThreshold))

    /**
     * Looks up the offer layout for a partner type inside the partner section on every call. Any
     * type other than the first two falls through to the third include, so a new type would
     * silently map there.
     */
    private fun getPartnerOfferLayout(type: PartnerType): View {
        return when (type) {
            PartnerType.TYPE_STARBUCKS -> requireView().findViewById<View>(R.id.dashboard_partner_offer_unlinked_dashboard_layout)
                .findViewById<LinearLayout>(R.id.include_partner_starbucks_layout)
            PartnerType.TYPE_UBER -> requireView().findViewById<View>(R.id.dashboard_partner_offer_unlinked_dashboard_layout)
                .findViewById<View>(R.id.include_partner_uber_layout)
            else -> requireView().findViewById<View>(R.id.dashboard_partner_offer_unlinked_dashboard_layout)
                .findViewById<View>(R.id.include_partner_lcbo_layout)
        }
    }

    /**
     * Does nothing while detached, leaving every typeface null; styled spans then use whatever
     * StringUtil does with a null face.
     */
    private fun loadFonts() {
        context?.let { context ->
            blissHeavyFont = ResourcesCompat.getFont(context, R.font.bliss_heavy)
            blissBoldFont = ResourcesCompat.getFont(context, R.font.bliss_bold)
            openSansFont = ResourcesCompat.getFont(context, R.font.open_sans_normal)
            openSansSemiboldFont = ResourcesCompat.getFont(context, R.font.open_sans_semibold)
        }
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, so they are dropped when the view is
     * destroyed and registered again by the next onViewCreated.
     */
    private fun observeViewModels() {
        // While a profile fetch runs, the refresh timer shows its no-timestamp state. Skeletons
        // come back only when no profile is held and the previous fetch failed, or when the held
        // profile is empty. A refresh over a filled profile leaves the content visible.
        AuthenticationManager.isFetchingProfile().observe(viewLifecycleOwner, Observer { isFetching ->
            if (isFetching) {
                showRefreshTimer()
                if (galretoProfile == null && AuthenticationManager.profileFetchFailed().value == true) {
                    setLoadingState(true)
                } else {
                    galretoProfile?.let { profile ->
                        if (profile.isEmpty()) {
                            setLoadingState(true)
                        }
                    }
                }

                // During partner linking, the partner section swaps its unlinked offers for a
                // loader. showLinkingSheet-style handling in showStarbucksLinkingSheet hides the
                // loader again when the refreshed profile arrives.
                if (sharedViewModel.isStarbucksLinkingInProgress()) {
                    requireView().findViewById<View>(R.id.loyalty_starbucks_loading_layout).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.partner_offer_unlinked_everyday_updated_layout).visibility = View.GONE
                }
            }
        })

        // On failure the timer falls back to the last successful timestamp stored in preferences,
        // and the skeletons are removed so the empty-profile branch of setLoadingState can hide
        // dependent sections.
        AuthenticationManager.profileFetchFailed().observe(viewLifecycleOwner, Observer { profileFetchFailed ->
            if (profileFetchFailed) {
                updateRefreshTimer()
                setLoadingState(false)
            }
        })

        // This observer and the next together make the timer wait for both fetches. For example,
        // if the repository finishes while pooling data is still fetching, nothing changes until
        // the second flag also reads false. A source that has never emitted reads null, not false,
        // so it blocks the timestamp update.
        LoyaltyDataRepository.isFetching().observe(viewLifecycleOwner, Observer { isFetching ->
            if (isFetching) {
                showRefreshTimer()
            } else if (valmeDorViewModel.isFetching().value == false) {
                updateRefreshTimer()
            }
        })

        valmeDorViewModel.isFetching().observe(viewLifecycleOwner, Observer { isFetching ->
            if (isFetching) {
                showRefreshTimer()
            } else if (LoyaltyDataRepository.isFetching().value == false) {
                updateRefreshTimer()
            }
        })

        // The analytics title is lowercased with Locale.ROOT so the tracked value does not vary
        // with the device language, and the event is tracked before the link is opened.
        loyaltyDetailsViewModel.getPartnerOfferClickEvent().observe(viewLifecycleOwner, EventObserver<OfferContentWithAnalytics> { content ->
            sharedViewModel.trackAction("loyalty dashboard - partner click external links", "dashboard", "overview", "partner", content.analyticsTitle.toLowerCase(Locale.ROOT))
            UrlLauncher.openExternalUrl(requireContext(), content.linkURL)
        })
    }

    private fun observeSharedViewModel() {
        // Fields are assigned before any setup call because setLoadingState and the click lambdas
        // read galretoProfile. setLoadingState(false) runs first and hides the everyday-points and
        // EDQ layouts; their setup methods, called afterwards, make them visible again when they
        // have data.
        sharedViewModel.getUserProfile().observe(viewLifecycleOwner, Observer { profile ->
            userProfile = profile
            // A null profile yields an empty Passenger, so setupPrimaryPassenger still runs and
            // only skips the status card.
            mPrimaryPassenger = profile?.let { UserProfileRepository.getPrimaryPassenger(it) } ?: Passenger()
            AnalyticsEventBuilder.updateUserProfile(profile)
            // Pushes the session's analytics user model into loyaltyDetailsViewModel after the
            // analytics builder has been given the new profile.
            loyaltyDetailsViewModel.setMParticleUserProfile(SessionUtil.getInstance().mParticleUserModel)
            galretoProfile = profile?.galretoProfile

            profile?.let { setLoadingState(false) }
            setupPrimaryPassenger(mPrimaryPassenger, galretoProfile)
            setupProgressTracker(galretoProfile)
            setupMillionMiles(galretoProfile)
            setupEdqTracker(galretoProfile)
            setupBenefitCards(galretoProfile)
            setupPointsCard(galretoProfile, requireView().findViewById<View>(R.id.loyalty_points_expire_warning_card_view) as CardView)
            setupTransactionHistoryClick(galretoProfile)
            setupViewAllOffers(galretoProfile)
            setupEverydayPoints(galretoProfile)

            // Non-members get the invite card immediately with a zero count. Members wait for the
            // pooling-members observer below, which supplies the real count. With no profile this
            // call is skipped, and setLoadingState has already decided the section's visibility.
            galretoProfile?.let {
                if (!it.isPoolMember()) {
                    setupPoolingSection(galretoProfile)
                }
            }

            setupStarbucksSection(galretoProfile)
            showStarbucksLinkingSheet(galretoProfile)
        })

        // Re-runs the pooling setup with the member count but reads the galretoProfile field. If
        // the count arrives before any profile, the section is hidden until both are present and
        // one of them emits again.
        valmeDorViewModel.getPoolingMembers().observe(viewLifecycleOwner, Observer { totalPoolingMembers ->
            totalPoolingMembers?.let {
                setupPoolingSection(galretoProfile, totalPoolingMembers.totalMembers)
            }
        })

        // Any value other than true, including null, shows the partner error layout. It also
        // detaches the pending link-URL observer, clears the stored response and restores the link
        // button, so a late response cannot open a browser.
        sharedViewModel.isStarbucksAvailable().observe(viewLifecycleOwner, Observer { result ->
            if (result == true) {
                requireView().findViewById<View>(R.id.starbucks_error_layout).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.starbucks_error_layout).visibility = View.VISIBLE

                // Dropping the observer before clearing means the cleared value is not delivered
                // to the one-shot handler.
                sharedViewModel.getStarbucksRequireUrlResponse().removeObservers(viewLifecycleOwner)
                sharedViewModel.clearStarbucksRequireUrlResponse()
                setStarbucksLoading(false)
            }
        })

        // PopUpObserver shows the login pop-up and resets the flag while the view is started.
        sharedViewModel.shouldShowPopUp().observe(viewLifecycleOwner, PopUpObserver(this))

        // Visibility follows the view model directly; the flag is not reset here, so the card
        // stays as last emitted.
        sharedViewModel.shouldShowAboutStatusBenefits().observe(viewLifecycleOwner, Observer { shouldShow ->
            requireView().findViewById<View>(R.id.loyalty_about_status_benefits)
                .visibility = if (shouldShow) View.VISIBLE else View.GONE
        })

        // Codes "1" and "500" share the generic snackbar; any other non-empty code shows nothing
        // but is still consumed. Resetting to "" makes the next delivery skip this block, and
        // clearing the in-progress flag stops showStarbucksLinkingSheet from reacting to the next
        // profile.
        sharedViewModel.getStarbucksErrorCode().observe(viewLifecycleOwner, Observer { errorCode ->
            if (errorCode.isNotEmpty()) {
                when (errorCode) {
                    "1", "500" -> genericErrorSnackbar?.show()
                    "2" -> accountLinkedSnackbar?.show()
                    "3" -> usAccountSnackbar?.show()
                }
                sharedViewModel.setStarbucksErrorCode("")
                sharedViewModel.setStarbucksLinkingInProgress(false)
            }
        })

        // Refreshes the profile only when a linking flow started from this screen is still in
        // progress. The refreshed profile then reaches the user-profile observer, which shows the
        // celebration sheet or the profile-update snackbar.
        sharedViewModel.isStarbucksLinkSuccess().observe(viewLifecycleOwner, Observer { isSuccess ->
            if (isSuccess && sharedViewModel.isStarbucksLinkingInProgress()) {
                sharedViewModel.refreshProfile()
            }
        })

        // The request is consumed only once a profile is loaded. If it arrives first, the flag
        // stays true and takes effect on a later delivery, such as the next view creation.
        sharedViewModel.shouldOpenLoyaltyDetails().observe(viewLifecycleOwner, Observer { shouldShow ->
            if (shouldShow) {
                galretoProfile?.let { profile ->
                    navigateToDetails(profile, tab = 0)
                    sharedViewModel.setOpenLoyaltyDetails(false)
                }
            }
        })

        // The flag is cleared after handling even when the context is missing, so the link is
        // never opened twice, nor after the view is recreated.
        sharedViewModel.shouldOpenBenefitsUrl().observe(viewLifecycleOwner, Observer { openUrl ->
            if (openUrl) {
                context?.let { LinkLauncher.openBenefitsUrl(it) }
                sharedViewModel.setOpenBenefitsUrl(false)
            }
        })

        // Same consume-after-handling rule as the benefits link. The view model opens the partner
        // URL itself using the given context.
        sharedViewModel.shouldOpenPartnerUrl().observe(viewLifecycleOwner, Observer { openUrl ->
            if (openUrl) {
                context?.let { sharedViewModel.openPartnerUrl(it) }
                sharedViewModel.setOpenPartnerUrl(false)
            }
        })

        // Three conditions must all hold: the account tab is selected, no fragment with the
        // sheet's tag exists, and the view model has not recorded the sheet as shown. The open
        // flag is cleared only when the sheet is actually shown, so it stays pending otherwise.
        sharedViewModel.shouldOpenCelebrationSheet().observe(viewLifecycleOwner, Observer { shouldOpen ->
            if (shouldOpen) {
                val activity = activity as? MainActivity
                activity?.let {
                    if (it.navigationHelper?.getSelectedTabId() == R.id.action_account
                        && parentFragmentManager.findFragmentByTag("celebration_sheet") == null
                        && !sharedViewModel.isCelebrationSheetShown()) {
                        CelebrationSheet().show(parentFragmentManager, "celebration_sheet")
                        sharedViewModel.setOpenCelebrationSheet(false)
                    }
                }
            }
        })

        // A second trigger for the same sheet, fired when the account tab opens. It uses the same
        // tag check, so both paths cannot stack two sheets.
        sharedViewModel.isAccountTabOpen().observe(viewLifecycleOwner, Observer { isOpen ->
            if (isOpen && sharedViewModel.shouldShowCelebration()
                && parentFragmentManager.findFragmentByTag("celebration_sheet") == null) {
                if (!sharedViewModel.isCelebrationSheetShown()) {
                    CelebrationSheet().show(parentFragmentManager, "celebration_sheet")
                    sharedViewModel.setOpenCelebrationSheet(false)
                }
            }
        })

        // Valid shows the transaction, Empty shows the no-transaction text, and OnLogOut puts the
        // card back into its loader. Any other state leaves the card unchanged.
        transactionHistoryViewModel.getLatestActivityDetails().observe(viewLifecycleOwner, Observer { transaction ->
            when (transaction) {
                is LatestActivityDetailsState.Valid -> showLatestTransaction(transaction.data)
                LatestActivityDetailsState.Empty -> showNoTransactions()
                LatestActivityDetailsState.OnLogOut -> showTransactionHistoryLoading()
                else -> {}
            }
        })

        // A fetch failure replaces the card only when no result has been shown yet (state null or
        // OnLogOut), so an already displayed transaction or empty message survives a later failed
        // refresh.
        LoyaltyDataRepository.isTransactionFetchFailed().observe(viewLifecycleOwner, Observer { failed ->
            val state = transactionHistoryViewModel.getLatestActivityDetails().value
            if (state == null || state == LatestActivityDetailsState.OnLogOut) {
                if (failed) {
                    showNoTransactions()
                }
            }
        })

        // Registered only when the feature flag is on at view creation. When the web-view flag
        // fires, it is cleared first and the benefit row is replaced by two add-benefit
        // placeholders on the existing adapter.
        if (UpdateChecker.isSelectBenefitEnabled(requireContext())) {
            sharedViewModel.isSelectBenefitWebView().observe(viewLifecycleOwner, Observer { isSelectBenefitWebView ->
                if (isSelectBenefitWebView) {
                    sharedViewModel.setSelectBenefitWebView(false)
                    mBenefitCardsAdapter.setBenefits(
                        listOf(
                            Benefits(isAddBenefitButton = true),
                            Benefits(isAddBenefitButton = true)
                        )
                    )
                }
            })
        }
    }

    /**
     * Maps benefit category codes to destinations. Several codes share a destination, the BS codes
     * pass their own category to a generic details screen, and any unknown code falls back to
     * BenefitUrlHelper. The Wi-Fi codes request location, and the answer comes back through
     * onRequestPermissionsResult.
     */
    private fun handleBenefitClick(category: String) {
        when (category) {
            "MICDSC", "CDSC" -> navigateFromDashboard(AccountNavGraphDirections.actionGlobalDiscountsBenefitDetailsFragment())
            "MIWIFI", "WIFI12", "WIFI6", "WIFIVIP" -> context?.let { LocationPermissionHelper.requestLocation(it, this) }
            "MLLPTB", "MLLPWW", "CMLP", "MLLP" -> navigateFromDashboard(AccountNavGraphDirections.actionGlobalBelveLixDetailsFragment())
            "CFC", "MICFC" -> navigateFromDashboard(AccountNavGraphDirections.actionGlobalCompanionFareCertificatesBenefitDetailsFragment())
            "explore" -> {
                // The "explore" card is added only by setupBenefitCards for a non-null profile,
                // and the same observer stores that profile in galretoProfile first, so it is
                // loaded here.
                val profile = galretoProfile!!
                // benefitTabIndex gives tab 2 when the profile's benefit list has its show flag
                // set, and tab 1 otherwise.
                navigateToDetails(profile, tab = benefitTabIndex(profile.benefitList.show))
            }
            "LRL" -> navigateFromDashboard(AccountNavGraphDirections.actionGlobalQualificationLevelFragment())
            "PRTP" -> navigateFromDashboard(AccountNavGraphDirections.actionGlobalPriorityRewardBenefitDetailsFragment())
            "STPA" -> context?.let { LinkLauncher.openStatusPassBenefit(it) }
            "BS25K", "BS35K", "BS50K", "BS75K", "BS100K" ->
                navigateFromDashboard(AccountNavGraphDirections.actionGlobalBenefitDetailsFragment(category))
            else -> BenefitUrlHelper.openBenefitUrl(requireContext(), category)
        }
    }

    /**
     * Navigates only while a view exists, passing this fragment's destination id to safeNavigate
     * as the expected current destination.
     */
    private fun navigateFromDashboard(directions: androidx.navigation.NavDirections) {
        view?.let { Navigation.findNavController(it).safeNavigate(R.id.loyaltyFragment, directions) }
    }

    /**
     * Runs on every onStart through setupViews, so each return to the screen asks for a fresh
     * profile when logged in. Success is ignored here because the result arrives through the
     * shared user-profile LiveData, and errors show a dialog only while the fragment is added.
     */
    private fun observeAuthErrors() {
        if (AuthenticationManager.isUserLoggedIn()) {
            sharedViewModel.refreshUserProfile({}) { error ->
                if (isAdded) {
                    showAuthError(error)
                }
            }
        }
    }

    /**
     * The resource id is passed alongside the text so the accessibility view can use the resource
     * for its spoken form.
     */
    private fun showNoTransactions() {
        val msg = getString(
            R.string.dashboard_dashboardOverview_noLatestTransaction_message
        )
        showTransactionText(AccessibilityContent(R.string.dashboard_dashboardOverview_noLatestTransaction_message, null, msg))
    }

    /**
     * Used for the OnLogOut state: the loader replaces the card until a new state arrives.
     */
    private fun showTransactionHistoryLoading() {
        requireView().findViewById<View>(R.id.loyalty_transaction_history_info_loading).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.loyalty_transaction_history_info_card).visibility = View.GONE
    }

    @SuppressLint("ResourceType")
    private fun showLatestTransaction(details: ActivityDetails) {
        // An empty formatted quantity is shown as "0" rather than leaving a bare indicator.
        val quantity = StringUtil.formatPointsQuantity(details.redeemablePoint.quantity).let {
            if (it == "") "0" else it
        }

        // For example, a formatted quantity "500" and indicator "pts" give "500 pts". This exact
        // substring is later searched for to style it, so it must appear verbatim in msg.
        val pointsExchanges = "$quantity ${details.redeemablePoint.pointsIndicator}"
        val date = DateUtils.formatDate(details.date, getString(R.string.date_shortMonth_date_fullYear), currentLocale())

        // Only AccrualActivity uses the accrual sentence; every other activity type uses the
        // redemption sentence.
        val resId = if (details.type == PointActivityType.AccrualActivity)
            R.string.dashboard_dashboardOverview_latestTransaction_accrual
        else
            R.string.dashboard_dashboardOverview_latestTransaction_redeemption

        val msg = getString(
            resId,
            pointsExchanges,
            details.partnerInfo.friendlyName,
            date
        )

        // Styles the points substring in bold at size 15 and the rest of the sentence in the
        // regular face.
        var content = StringUtil.getStringWithTypeface(msg, pointsExchanges, blissBoldFont, openSansFont, 15)

        // A missing colour falls back to black. A non-empty value must be a string
        // Color.parseColor accepts, or parseColor throws IllegalArgumentException.
        if (context != null) {
            val contentColour = details.redeemablePoint.contentColour
            val color = Color.parseColor(if (contentColour.isNotEmpty()) contentColour else "#000000")
            content = StringUtil.getStringWithColor(content, pointsExchanges, color)
        }

        showTransactionText(AccessibilityContent(resId, null, content))
    }

    /**
     * Sets the text first and then swaps the loader for the card, so the card never appears with
     * stale text.
     */
    private fun showTransactionText(content: AccessibilityContent) {
        requireView().findViewById<AccessibilityTextView>(R.id.transaction_history_info_text_view)
            .setTextWithAccessibility(content.text, content.textId)
        requireView().findViewById<View>(R.id.loyalty_transaction_history_info_loading).visibility = View.GONE
        requireView().findViewById<View>(R.id.loyalty_transaction_history_info_card).visibility = View.VISIBLE
    }

    /**
     * The label text comes from the view model's link formatting. The click opens the about-status
     * link only while attached.
     */
    private fun setupAboutStatusButton() {
        requireView().findViewById<TextView>(R.id.loyalty_about_status_button).run {
            text = loyaltyDetailsViewModel.getLinkText(R.string.dasboard_dashboardOverview_galretoCard_link)
        }

        requireView().findViewById<AccessibilityTextView>(R.id.loyalty_about_status_button).setOnClickListener {
            context?.let { LinkLauncher.openAboutStatus(it) }
        }
    }

    /**
     * Builds "first middle last", where the middle part carries its own trailing space. For
     * example, X, Y, Z gives "X Y Z", and an empty middle name gives "X Z". The condensed header
     * gets only the first name. With no context the resources are null and the header text is set
     * to null.
     */
    private fun setupPrimaryPassenger(p: Passenger, f: GalretoProfile?) {
        val resources = this.context?.applicationContext?.resources
        val name2 = if (p.middleName.isNullOrEmpty()) "" else String.format("%s ", p.middleName)
        val firstName = p.firstName
        val name = "$firstName " + name2 + p.lastName
        val frequentFlyerNumberFormatted = p.frequentFlyerNumberFormatted
        requireView().findViewById<TextView>(R.id.account_header_text_view).text =
            resources?.getString(R.string.accountLogin_accountLanding_name, name)
        requireView().findViewById<CondensedHeader>(R.id.condensed_header).setTitle(
            CondensedHeader.HeaderType.LOYALTY,
            AccessibilityContent(R.string.accountLogin_accountLanding_name, arrayOf(firstName))
        )
        // The status card is set up only when a loyalty profile exists; setupStatusCard then hides
        // it for an empty profile.
        f?.let {
            setupStatusCard(name, frequentFlyerNumberFormatted, it)
        }
    }

    /**
     * The click listener re-applies the content description with its hint after opening the
     * dialog, so accessibility services announce the button's action.
     */
    private fun setupProfileSettings() {
        requireView().findViewById<AccessibilityImageView>(R.id.account_profile_setting_image_view).let { profileSettings ->
            profileSettings.expandTouchTarget()
            profileSettings.setOnClickListener {
                ProfileInformationDialog.newInstance().show(parentFragmentManager, "profile_information_dialog")
                requireView().findViewById<AccessibilityImageView>(R.id.account_profile_setting_image_view)
                    .setContentDescWithHint(R.string.dashboard_dashboardOverview_accountManagementButton)
            }
        }
    }

    /**
     * Passes the error parent both as the outer container and as the root for the inner lookups;
     * the handler runs against viewLifecycleOwner.
     */
    private fun setupGalretoDetailsError() {
        activity?.let {
            val errorParent = requireView().findViewById<View>(R.id.loyalty_galreto_details_error_parent)
            GalretoDetailsErrorHandler(
                it.application, viewLifecycleOwner,
                errorParent.findViewById<GalretoDetailsErrorLayout>(R.id.galreto_details_error_layout),
                ErrorLayoutAnimation.FADE_OUT_WITH_DELAY,
                errorParent.findViewById<FrameLayout>(R.id.loyalty_galreto_details_error_parent),
                errorParent.findViewById<CardView>(R.id.galreto_details_error_card),
                errorParent.findViewById<FrameLayout>(R.id.galreto_details_error_frame)
            ).start()
        }
    }

    /**
     * Hidden when there is no profile, no benefit list, or the list asks to be hidden. Otherwise a
     * new adapter is built on every call, and its clicks route through handleBenefitClick.
     */
    private fun setupBenefitCards(f: GalretoProfile?) {
        if (f != null) {
            val benefitList = f.benefitList
            if (benefitList != null && !benefitList.shouldHideDashboardBenefitList()) {
                mBenefitCardsAdapter = BenefitCardsAdapter(object : BenefitClickListener {
                    override fun onBenefitClick(type: String) {
                        handleBenefitClick(type)
                    }
                })
                // Redeemable benefits come first, then the select benefits; the select entry is
                // then moved to index 0.
                val list = (f.benefitList.redeemableList + f.benefitList.selectBenefitsListForDashboard).toMutableList()
                list.moveSelectBenefitToPosition(0)
                val benefitCardLayout = requireView().findViewById<FrameLayout>(R.id.loyalty_dashboard_benefit_card_layout)
                // A single card gets an "explore" card appended and the view-all link hidden, so
                // the row shows two items. With two or more cards, the link opens details at the
                // benefits tab.
                if (list.size == 1) {
                    benefitCardLayout.visibility = View.VISIBLE
                    benefitCardLayout.findViewById<AccessibilityTextView>(R.id.benefit_dashboard_view_all_textview).visibility = View.GONE
                    list.add(Benefits("explore"))
                } else {
                    benefitCardLayout.visibility = View.VISIBLE
                    benefitCardLayout.findViewById<AccessibilityTextView>(R.id.benefit_dashboard_view_all_textview).setOnClickListener {
                        navigateToDetails(f, tab = benefitTabIndex(f.benefitList.show))
                    }
                }
                val recyclerView = benefitCardLayout.findViewById<RecyclerView>(R.id.benefit_cards_recycler_view)
                if (recyclerView != null) {
                    recyclerView.adapter = mBenefitCardsAdapter
                    mBenefitCardsAdapter.setBenefits(list)
                    // Marks the benefit list as refreshed in the view model right after the
                    // adapter receives the new list.
                    sharedViewModel.setShouldRefreshBenefits(false)
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                }
                return
            }
        }
        requireView().findViewById<FrameLayout>(R.id.loyalty_dashboard_benefit_card_layout).visibility = View.GONE
    }

    /**
     * The centre figure truncates dollars with toInt, so 2499.99 shows as "2499". The threshold
     * label uses the system number format.
     */
    private fun updateDollarsProgress(nextThreshold: Double, currentDollars: Double, percentageComplete: Double, animate: Boolean) {
        val nextDollarsThreshold = StringUtil.getFormatNumberBasedOnSystem(nextThreshold)

        // The ring is reset before the new value, so an animated update starts from zero rather
        // than from the previous value.
        requireView().findViewById<CircularProgressBarCustomView>(R.id.loyalty_dashboard_dollars_progress_view).reset()
        requireView().findViewById<CircularProgressBarCustomView>(R.id.loyalty_dashboard_dollars_progress_view)
            .setProgressValue(animate, percentageComplete.toFloat())

        requireView().findViewById<CircularProgressBarCustomView>(R.id.loyalty_dashboard_dollars_progress_view).setCenterLabels(
            animate,
            currentDollars.toInt().toString(),
            accruedDollarsText(nextDollarsThreshold),
            getString(R.string.dashboard_dashboardOverview_progressTracker_currentDollars, "")
        )
    }

    /**
     * Shown only when a context and profile exist, the EDQ data has showTracker set and the
     * feature flag is on; every other case hides the layout. onResume calls this again, so a flag
     * change applies on return.
     */
    private fun setupEdqTracker(f: GalretoProfile?) {
        if (context != null && f != null) {
            val edq = f.edq
            if (edq != null && edq.showTracker && UpdateChecker.isEdqTrackerEnabled(requireContext())) {
                requireView().findViewById<View>(R.id.loyalty_edq_tracker_layout).visibility = View.VISIBLE
                val currentEDQ = getString(
                    R.string.dashboard_dashbaordOverview_edqTracker_currentValue,
                    edq.edqQualifyingMiles.currentMiles.toLocaleFormat()
                )
                // String.format uses the default locale, while the values inside come from
                // toLocaleFormat.
                val nextEDQThresholdText = String.format(
                    getString(R.string.dashboard_dashbaordOverview_edqTracker_thresholdValue),
                    edq.edqQualifyingMiles.nextThresholdMiles.toLocaleFormat()
                )
                val percentageComplete = edq.edqQualifyingMiles.percentageComplete

                requireView().findViewById<ImageView>(R.id.loyalty_edq_tracker_right_chev_image_view).visibility = View.VISIBLE

                // The preference defaults to true. The first tap shows the sheet, tracks the event
                // and stores false; every later tap opens the details screen at tab 0.
                requireView().findViewById<View>(R.id.loyalty_edq_tracker_layout).setOnClickListener {
                    // The details sheet is shown only the first time the tracker is tapped
                    if (PreferencesManager.getInstance().getBoolean("loyalty_edq_details_sheet_key", true)) {
                        EdqDetailsBottomSheet.newInstance(true).show(parentFragmentManager, "loyalty_edq_details_sheet")
                        loyaltyDetailsViewModel.trackEvent(
                            "partner congratulations linked - edq sheet links",
                            arrayOf("dashboard", "overview", "tile link to", "edq sheet")
                        )
                        PreferencesManager.getInstance().putBoolean("loyalty_edq_details_sheet_key", false)
                    } else {
                        navigateToDetails(f, tab = 0)
                    }
                }

                view?.findViewById<View>(R.id.loyalty_edq_tracker_layout)?.let { trackerLayout ->
                    trackerLayout.findViewById<AccessibilityTextView>(R.id.loyalty_edq_tracker_current_value_text_view).text = currentEDQ
                    trackerLayout.findViewById<AccessibilityTextView>(R.id.loyalty_edq_tracker_total_value_text_view).text = nextEDQThresholdText
                    // The progress bar takes an int, so 67.8 percent becomes 67.
                    trackerLayout.findViewById<ProgressBar>(R.id.loyalty_edq_tracker_progress_bar).progress = percentageComplete.toInt()
                }
                return
            }
        }
        requireView().findViewById<View>(R.id.loyalty_edq_tracker_layout).visibility = View.GONE
    }

    /**
     * Returns early on a null or empty profile, leaving whatever setLoadingState last set;
     * otherwise it swaps the loader for the information layout and makes the card open details at
     * tab 0.
     */
    private fun setupEverydayPoints(f: GalretoProfile?) {
        if (f.isNullOrEmpty()) return

        requireView().findViewById<View>(R.id.loyalty_dashboard_everyday_points_layout).visibility = View.VISIBLE

        requireView().findViewById<ConstraintLayout>(R.id.everyday_points_loading_layout).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.everyday_points_information_layout).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.loyalty_dashboard_everyday_points_layout)
            .findViewById<CardView>(R.id.everyday_points_card_view).setOnClickListener {
                f?.let {
                    navigateToDetails(it, tab = 0)
                }
            }
    }

    /**
     * The first six views follow the flag together, including the everyday-points and EDQ layouts,
     * which callers re-show later. The tail then depends on state. Not loading with no profile
     * hides the transaction loader, pooling and partner sections. Not loading with a profile shows
     * pooling. Loading hides pooling and shows the transaction loader.
     */
    private fun setLoadingState(loading: Boolean) {
        requireView().findViewById<View>(R.id.loyalty_dashboard_tier_card_loading_layout).visibility = if (loading) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.loyalty_progress_status_loading_layout).visibility = if (loading) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.everyday_points_loading_layout).visibility = if (loading) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.loyalty_starbucks_loading_layout).visibility = if (loading) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.loyalty_dashboard_everyday_points_layout).visibility = if (loading) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.loyalty_edq_tracker_layout).visibility = if (loading) View.VISIBLE else View.GONE

        // galretoProfile is the field, so callers must update it before calling with false for the
        // empty-profile branch to be chosen correctly.
        if (!loading && galretoProfile.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.loyalty_transaction_history_info_loading).visibility = View.GONE
            requireView().findViewById<ViewGroup>(R.id.loyalty_pooling_section).visibility = View.GONE
            requireView().findViewById<View>(R.id.dashboard_partner_offer_unlinked_dashboard_layout).visibility = View.GONE
        } else if (!loading) {
            requireView().findViewById<ViewGroup>(R.id.loyalty_pooling_section).visibility = View.VISIBLE
        } else if (loading) {
            requireView().findViewById<ViewGroup>(R.id.loyalty_pooling_section).visibility = View.GONE
            requireView().findViewById<View>(R.id.loyalty_transaction_history_info_loading).visibility = View.VISIBLE
        }
    }

    /**
     * The same threshold string feeds either the miles or the segments label, depending on
     * isMilesProgress. The current value is shown unformatted.
     */
    private fun updateMilesProgress(nextThreshold: Int, currentMiles: Int, percentageComplete: Double, isMilesProgress: Boolean, animate: Boolean) {
        val nextMilesThreshold = StringUtil.getFormatNumberBasedOnSystem(nextThreshold)

        requireView().findViewById<CircularProgressBarCustomView>(R.id.loyalty_dashboard_miles_progress_view).reset()

        requireView().findViewById<CircularProgressBarCustomView>(R.id.loyalty_dashboard_miles_progress_view)
            .setProgressValue(animate, percentageComplete.toFloat())

        requireView().findViewById<CircularProgressBarCustomView>(R.id.loyalty_dashboard_miles_progress_view).setCenterLabels(
            animate,
            currentMiles.toString(),
            if (isMilesProgress) milesThresholdText(nextMilesThreshold) else segmentsThresholdText(nextMilesThreshold)
        )
    }

    /**
     * Shown only when the lifetime data exists and its show flag is set. The click passes a
     * section name and the default details tab 1.
     */
    private fun setupMillionMiles(f: GalretoProfile?) {
        if (f != null) {
            val elneTraInfo = f.elneTraInfo
            if (elneTraInfo != null && elneTraInfo.show) {
                requireView().findViewById<View>(R.id.loyalty_overview_million_miles_block).visibility = View.VISIBLE

                // The formatted lifetime figure is both inserted into the sentence and searched
                // for to style it bold.
                val qualifyingMiles = f.elneTraInfo.currentLifeTimeMiles.toLocaleFormat()
                val qualifyingLifetimeMiles = getString(R.string.dashboard_dashboardOverview_elneTra_accruedLifeTimeQualifyingMiles, qualifyingMiles)
                val lifetimeQualifyingMilesContent = StringUtil.getStringWithTypeface(qualifyingLifetimeMiles, qualifyingMiles, blissBoldFont, openSansFont, 15)
                requireView().findViewById<AccessibilityTextView>(R.id.million_miles_text_view)
                    .setTextWithAccessibility(lifetimeQualifyingMilesContent, R.string.dashboard_dashboardOverview_elneTra_accruedLifeTimeQualifyingMiles)

                requireView().findViewById<View>(R.id.loyalty_overview_million_miles_block).setOnClickListener {
                    navigateToDetails(f, "loyalty_million_miles_block")
                }
                return
            }
        }
        requireView().findViewById<View>(R.id.loyalty_overview_million_miles_block).visibility = View.GONE
    }

    /**
     * Builds a new adapter for each view. The items come from the shared view model, so the
     * selected partner survives view recreation. selectPartnerTab relies on partnerAdapter being
     * set here first.
     */
    private fun setupPartnerOffers() {
        requireView().findViewById<View>(R.id.dashboard_partner_offer_unlinked_dashboard_layout).let { partnerSection ->
            partnerSection.findViewById<RecyclerView>(R.id.partner_offers_recycler_view).let {
                partnerAdapter = PartnerAdapter()
                it.adapter = partnerAdapter
                partnerAdapter.setItems(sharedViewModel.getPartnerItems(requireContext()))
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                partnerAdapter.setOnPartnerSelectedListener(object : OnPartnerSelectedListener {
                    override fun onPartnerSelected(position: Int) {
                        selectPartnerTab(position)
                    }
                })
            }
        }

        // Shows only the offer layout of the selected item. If no item is selected, all three
        // layouts are hidden.
        partnerAdapter.getItems().forEach {
            getPartnerOfferLayout(it.type).visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }

        // The adapter receives false once per view, until onPause resets the field.
        if (!partnerOffersShown) {
            partnerAdapter.setShown(partnerOffersShown)
            partnerOffersShown = true
        }
    }

    /**
     * The recoverable message wins over the expiry message, and with neither flag set the card is
     * hidden. In the recoverable case the date is styled inside the body and the title is plain;
     * in the expiry case the body is a fixed resource and the title carries the styled date.
     * learnMoreClick is the key passed to openExternalLink.
     */
    private fun setupPointsCard(profile: GalretoProfile?, pointsExpiryCardView: CardView) {
        profile?.let { galretoProfile ->
            val clText = SpannableStringBuilder()
            val clText1: CharSequence
            val clTitle: CharSequence
            val learnMoreTextId: Int
            val learnMoreClick: String

            // Dates are parsed and then reformatted with the short-month pattern in the current
            // locale, so the stored format must be one DateUtils.parseDate understands.
            if (galretoProfile.point.showRecoverableMessage) {
                val recoverableExpiryDate = DateUtils.formatDate(
                    DateUtils.parseDate(galretoProfile.point.recoverableExpiryDate),
                    getString(R.string.date_shortMonth_date_fullYear),
                    currentLocale()
                )
                val recoverablePoints = StringUtil.getFormatNumberBasedOnSystem(galretoProfile.point.recoverablePoints)
                val expiryDateString = getString(R.string.dashboard_dashbaordOverview_pointsRecoveryCard_Text, recoverablePoints, recoverableExpiryDate)
                clText1 = StringUtil.getStringWithTypeface(expiryDateString, recoverableExpiryDate, openSansSemiboldFont, openSansFont, 14)
                clTitle = getString(R.string.dashboard_dashbaordOverview_pointsRecoveryCard)
                learnMoreTextId = R.string.dashboard_dashbaordOverview_pointsRecoveryCard_learnMore
                learnMoreClick = "pointsExpired"
            } else {
                if (!galretoProfile.point.showExpiryMessage) {
                    pointsExpiryCardView.visibility = View.GONE
                    return
                }
                clText1 = getText(R.string.dashboard_dashbaordOverview_pointsExpiryCard_Text)

                val pointsExpiry = DateUtils.formatDate(
                    DateUtils.parseDate(galretoProfile.point.pointsExpiry),
                    getString(R.string.date_shortMonth_date_fullYear),
                    currentLocale()
                )
                val pointsExpiryInfoText = getString(R.string.dashboard_dashbaordOverview_pointsExpiryCard, pointsExpiry)
                clTitle = StringUtil.getStringWithTypeface(pointsExpiryInfoText, pointsExpiry, blissBoldFont, openSansFont, 16)
                learnMoreTextId = R.string.dashboard_dashbaordOverview_pointsExpiryCard_learnMore
                learnMoreClick = "pointsExpire"
            }

            pointsExpiryCardView.visibility = View.VISIBLE
            pointsExpiryCardView.findViewById<AccessibilityTextView>(R.id.loyalty_points_expire_warning_text_view)
                .setTextWithAccessibility(clTitle, R.string.dashboard_dashbaordOverview_pointsExpiryCard)

            clText.append(clText1)
            clText.append(" ")

            // Without a context the body gets no link, colour or icon, and the card gets no click
            // handler, but the body text is still set below.
            context?.let { context ->
                val learnMoreText = getString(learnMoreTextId)
                val learnMoreColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.appHighlight))
                // The start index is taken before appending, so the colour span covers exactly the
                // link text. Its end is fixed before appendIcon, and the exclusive end keeps later
                // appends uncoloured.
                val start = clText.length
                clText.appendClickable(learnMoreText, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        sharedViewModel.openExternalLink(context, learnMoreClick, isMinor = false)
                    }
                })
                clText.setSpan(
                    learnMoreColor,
                    start,
                    clText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // appendIcon adds a drawable after the link text.
                clText.appendIcon(context, 2131231259)

                pointsExpiryCardView.findViewById<AccessibilityTextView>(R.id.loyalty_points_expire_warning_link_text_view)
                    .apply {
                        // LinkMovementMethod is what lets the ClickableSpan receive taps inside
                        // the TextView.
                        movementMethod = LinkMovementMethod.getInstance()
                    }

                // Reaching this point means one of the two flags is true, so the whole card is
                // always made clickable with the same link key as the span.
                if (galretoProfile.point.showRecoverableMessage) {
                    pointsExpiryCardView.isClickable = true
                    pointsExpiryCardView.setOnClickListener {
                        sharedViewModel.openExternalLink(context, learnMoreClick, isMinor = false)
                    }
                } else if (galretoProfile.point.showExpiryMessage) {
                    pointsExpiryCardView.isClickable = true
                    pointsExpiryCardView.setOnClickListener {
                        sharedViewModel.openExternalLink(context, learnMoreClick, isMinor = false)
                    }
                }
            }
            pointsExpiryCardView.findViewById<AccessibilityTextView>(R.id.loyalty_points_expire_warning_link_text_view)
                .setText(clText, TextView.BufferType.SPANNABLE)

            // The spoken description uses the plain string, so screen readers skip the spans and
            // the icon.
            pointsExpiryCardView.findViewById<AccessibilityTextView>(R.id.loyalty_points_expire_warning_link_text_view)
                .contentDescription = clText.toString()
        }
    }

    /**
     * The error layout lives inside the pooling details card, and that card is also passed as the
     * view to collapse.
     */
    private fun setupPoolingErrorLayout() {
        activity?.let {
            ValmeDorErrorHandler(
                it.application, viewLifecycleOwner,
                requireView().findViewById<View>(R.id.loyalty_pooling_details_card)
                    .findViewById<ValmeDorErrorLayout>(R.id.pooling_member_error_layout),
                ErrorLayoutAnimation.COLLAPSE, requireView().findViewById<View>(R.id.loyalty_pooling_details_card)
            ).start()
        }
    }

    /**
     * A null or empty profile hides the section. Non-members get the invite card: learn-more for
     * minors, link otherwise, with the click opening the share link with the same minor flag.
     * Members get the details card with pool points, the member count and a click to details tab
     * 4.
     */
    private fun setupPoolingSection(profile: GalretoProfile?, totalPoolMembers: Int = 0) {
        if (profile == null || profile.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.loyalty_pooling_section).visibility = View.GONE
            return
        }

        requireView().findViewById<ConstraintLayout>(R.id.loyalty_pooling_section).visibility = View.VISIBLE

        if (!profile.isPoolMember()) {
            requireView().findViewById<View>(R.id.loyalty_pooling_details_card).visibility = View.GONE
            requireView().findViewById<View>(R.id.loyalty_pooling_info_card).visibility = View.VISIBLE

            requireView().findViewById<View>(R.id.loyalty_pooling_info_card).findViewById<ConstraintLayout>(R.id.pooling_info_learn_more_button)
                .visibility = if (profile.poolingDetails.minor) View.VISIBLE else View.GONE
            requireView().findViewById<View>(R.id.loyalty_pooling_info_card).findViewById<ConstraintLayout>(R.id.pooling_info_link_button)
                .visibility = if (!profile.poolingDetails.minor) View.VISIBLE else View.GONE

            requireView().findViewById<View>(R.id.loyalty_pooling_info_card).setOnClickListener {
                context?.let {
                    sharedViewModel.openExternalLink(it, "poolingShare", isMinor = profile.poolingDetails.minor)
                    sharedViewModel.trackAction("loyalty dashboard - overview - main screen - click external link family sharing start sharing", "dashboard", "overview", "link family sharing start sharing")
                }
            }
        } else {
            requireView().findViewById<View>(R.id.loyalty_pooling_info_card).visibility = View.GONE
            requireView().findViewById<View>(R.id.loyalty_pooling_details_card).visibility = View.VISIBLE

            requireView().findViewById<View>(R.id.loyalty_pooling_details_card)
                .findViewById<ConstraintLayout>(R.id.pooling_details_loading_layout).visibility = View.GONE
            requireView().findViewById<View>(R.id.loyalty_pooling_details_card)
                .findViewById<ConstraintLayout>(R.id.pooling_details_layout).visibility = View.VISIBLE

            val totalPoolPoints = StringUtil.getFormatNumberBasedOnSystem(profile.point.totalPoolPoints)

            val totalMembersText = getString(R.string.dashboard_dashboardOverview_poolMember_text)
            // The sentence is built with String.format from the resource, which takes the
            // formatted pool points first and the member count second.
            val totalMembersContentDescription = String.format(totalMembersText, totalPoolPoints, totalPoolMembers.toString())
            // Two styling passes: first the points figure, then the member count padded by spaces.
            // For example, 3 members is searched for as " 3 ", so the resource must put spaces
            // around that argument for it to be styled.
            val poolingContent = StringUtil.getStringWithTypeface(
                StringUtil.getStringWithTypeface(totalMembersContentDescription, totalPoolPoints, blissHeavyFont, openSansFont, 16),
                " $totalPoolMembers ", blissHeavyFont, openSansFont, 16
            )

            requireView().findViewById<AccessibilityTextView>(R.id.pooling_details_text_view)
                .setTextWithAccessibility(poolingContent, R.string.dashboard_dashboardOverview_poolMember_text)

            requireView().findViewById<View>(R.id.loyalty_pooling_details_card)
                .findViewById<ConstraintLayout>(R.id.pooling_details_layout).setOnClickListener {
                    navigateToDetails(profile, tab = 4)
                }
        }
    }

    /**
     * Shown when a profile exists and its tracker flag is set, otherwise hidden. The loader is
     * removed before binding. The header, rings, click and "and" label are bound only with a
     * context.
     */
    @SuppressLint("StringFormatInvalid")
    private fun setupProgressTracker(f: GalretoProfile?) {
        if (f != null && f.progress.showTracker) {
            view?.findViewById<View>(R.id.account_progress_status_layout)?.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.loyalty_progress_status_loading_layout).visibility = View.GONE

            if (context != null) {
                val qualifyingStatus = getString(R.string.dashboard_dashboardOverview_progressTracker_header, f.progress.nextTierName)

                val headerContent = StringUtil
                    .getStringWithTypeface(qualifyingStatus, f.progress.nextTierName, blissHeavyFont, openSansFont, 16)

                requireView().findViewById<AccessibilityTextView>(R.id.account_progress_status_header_text_view)
                    .setTextWithAccessibility(headerContent, R.string.dashboard_dashboardOverview_progressTracker_header)

                val qualifyingMiles = f.progress.qualifyingMiles
                val qualifyingSegments = f.progress.qualifyingSegments
                // In the profile observer setupPrimaryPassenger runs first, and setupStatusCard
                // clears this flag for a non-empty profile, so the rings read false there.
                // refreshBoardingPasses calls this method first, so the flag is still set when it
                // is read.
                val animate = SessionUtil.getInstance().shouldAnimateProfile

                // Miles are used when qualifyingMiles.show is true, and segments otherwise. For
                // example, with show false, the ring takes the next segment threshold, current
                // segments and segment percentage, and uses the segments label.
                updateMilesProgress(
                    if (qualifyingMiles.show) qualifyingMiles.nextThresholdMiles else qualifyingSegments.nextThresholdSegments,
                    if (qualifyingMiles.show) qualifyingMiles.currentMiles else qualifyingSegments.currentSegments,
                    if (qualifyingMiles.show) qualifyingMiles.percentageComplete else qualifyingSegments.percentageComplete,
                    qualifyingMiles.show,
                    animate
                )
                updateDollarsProgress(
                    f.progress.qualifyingDollars.nextThresholdDollars,
                    f.progress.qualifyingDollars.currentDollars,
                    f.progress.qualifyingDollars.percentageComplete,
                    SessionUtil.getInstance().shouldAnimateProfile
                )

                requireView().findViewById<View>(R.id.account_progress_status_layout).setOnClickListener {
                    navigateToDetails(f)
                }

                requireView().findViewById<AccessibilityTextView>(R.id.dashboard_and_label_text_view)
                    .setTextAndAccess(R.string.dashboard_dashboardOverview_progressTracker_andLabel)
            }
            return
        }
        requireView().findViewById<View>(R.id.account_progress_status_layout).visibility = View.GONE
    }

    /**
     * A one-shot observer: the first non-null response removes every observer this owner has on
     * that LiveData, clears the value, restores the button and opens the returned URL.
     */
    private fun observeStarbucksUrl() {
        sharedViewModel.getStarbucksRequireUrlResponse().observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                sharedViewModel.getStarbucksRequireUrlResponse().removeObservers(viewLifecycleOwner)
                sharedViewModel.clearStarbucksRequireUrlResponse()
                setStarbucksLoading(false)
                UrlLauncher.openUrl(context, response.partnerUrl)
            }
        })
    }

    /**
     * A null or empty profile leaves the section as it is. A linked profile fetches offers and
     * shows the linked layout; otherwise the link-now button is shown.
     */
    private fun setupStarbucksSection(profile: GalretoProfile?) {
        if (profile.isNullOrEmpty()) return

        requireView().findViewById<View>(R.id.loyalty_starbucks_loading_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.dashboard_partner_offer_unlinked_dashboard_layout).visibility = View.VISIBLE
        if (profile.isStarbucksLinked()) {
            loyaltyDetailsViewModel.fetchStarbucksOffers()
            showStarbucksLinkedOffers()
        } else {
            showStarbucksUnlinkedOffers()
        }
    }

    /**
     * An empty profile hides the card. Otherwise the card takes the tier's gradient, icons, points
     * and names, and opens the tier bottom sheet on tap.
     */
    private fun setupStatusCard(userName: String, galretoNumber: String, h: GalretoProfile) {
        val statusCardView = requireView().findViewById<View>(R.id.loyalty_dashboard_tier_card_layout)

        if (h.isEmpty()) {
            statusCardView.visibility = View.GONE
            return
        }

        statusCardView.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.loyalty_dashboard_tier_card_loading_layout).visibility = View.GONE

        val tierIcon = h.display.iconURL
        val starAllianceIcon = h.display.starAllianceIcon
        val millionMilesIcon = h.display.elneTraIcon
        // Each colour falls back to black when missing; a non-empty value must parse with
        // Color.parseColor.
        val backgroundStartColor = Color.parseColor(colorOrDefault(h.display.tierColor))
        val backgroundEndColor = Color.parseColor(colorOrDefault(h.display.anotherTierColour))
        val tierExpiryColor = Color.parseColor(colorOrDefault(h.display.contentColor))

        // BR_TL runs from bottom-right to top-left, so the second tier colour sits at the
        // bottom-right and the main tier colour at the top-left.
        val backgroundGradient = GradientDrawable(
            GradientDrawable.Orientation.BR_TL,
            intArrayOf(backgroundEndColor, backgroundStartColor)
        )
        statusCardView.findViewById<ConstraintLayout>(R.id.tier_card_constraint_layout).background = backgroundGradient

        val tierExpiry = DateUtils.getFormattedTierExpiry(h.acTierExpiry)

        // All three icons share a cache key derived from the formatted tier expiry, so a new
        // expiry produces a new key and the icons load again. Each icon is loaded only when its
        // URL is non-empty.
        val cacheKey = sharedViewModel.getTierIconCacheKey(tierExpiry)

        statusCardView.findViewById<AccessibilityImageView>(R.id.galreto_icon_image_view)?.let {
            if (tierIcon.isNotEmpty()) {
                it.contentDescription = getString(R.string.dashboard_dashboardOverview_statusCard_galretoIcon_accessibility_label)
                it.loadImage(tierIcon, false, cacheKey = cacheKey)
            }
        }

        statusCardView.findViewById<AccessibilityImageView>(R.id.star_alliance_icon_image_view)?.let {
            if (starAllianceIcon.isNotEmpty()) {
                it.contentDescription = getString(R.string.dashboard_dashboardOverview_statusCard_starAllianceIcon_accessibility_label)
                it.loadImage(starAllianceIcon, false, cacheKey = cacheKey)
            }
        }

        statusCardView.findViewById<AccessibilityImageView>(R.id.million_mile_icon_image_view)?.let {
            if (millionMilesIcon.isNotEmpty()) {
                it.contentDescription = getString(R.string.dashboard_dashboardOverview_statusCard_elneTraIcon_accessibility_label)
                it.loadImage(millionMilesIcon, false, cacheKey = cacheKey)
            }
        }

        statusCardView.findViewById<AnimatedRollingDigitsTextView>(R.id.galreto_points_text_view).setTextColor(tierExpiryColor)

        // Pool members see the pool total and others their own total. The digits animate only when
        // the session flag is set.
        statusCardView.findViewById<AnimatedRollingDigitsTextView>(R.id.galreto_points_text_view).animateText(
            SessionUtil.getInstance().shouldAnimateProfile,
            newText = if (h.isPoolMember()) h.point.totalPoolPoints.toString() else h.point.totalPoints.toString()
        )
        // Cleared right after the first animated draw, so later profile emissions in the session
        // show the points without rolling.
        SessionUtil.getInstance().shouldAnimateProfile = false

        statusCardView.findViewById<AccessibilityTextView>(R.id.galreto_points_label_text_view).setTextColor(tierExpiryColor)

        statusCardView.findViewById<AccessibilityTextView>(R.id.galreto_points_label_text_view).setFormattedTextAndAccess(
            R.string.dashboard_dashboardOverview_statusCard_galretoPtsLabel,
            arrayOf(h.point.pointsIndicator), null, null
        )

        statusCardView.findViewById<AccessibilityTextView>(R.id.co_brand_card_name_text_view).setFormattedTextAndAccess(
            R.string.dashboard_dashboardOverview_statusCard_coBrandCardName,
            arrayOf(h.display.cardFriendlyName), null, null
        )

        statusCardView.findViewById<AccessibilityTextView>(R.id.co_brand_card_name_text_view).setTextColor(tierExpiryColor)

        statusCardView.findViewById<AccessibilityImageView>(R.id.tier_card_chevron_image_view)?.backgroundTintList =
            ColorStateList.valueOf(tierExpiryColor)

        statusCardView.findViewById<AccessibilityImageView>(R.id.tier_card_chevron_image_view)?.visibility = View.VISIBLE

        // INVISIBLE rather than GONE keeps the tier name's space in the layout for base-tier
        // members.
        if (h.display.isBaseTier()) {
            statusCardView.findViewById<TextView>(R.id.loyalty_dashboard_tier_short_name_text_view).visibility = View.INVISIBLE
        } else {
            statusCardView.findViewById<AccessibilityTextView>(R.id.loyalty_dashboard_tier_short_name_text_view).setFormattedTextAndAccess(
                R.string.dashboard_dashboardOverview_statusCard_currentTier,
                arrayOf(sharedViewModel.getTierDisplayName(h.display.shortTierName)), null, null
            )
        }

        // Captures the name, number and profile current at setup time; the next profile emission
        // replaces the listener.
        statusCardView.findViewById<ConstraintLayout>(R.id.tier_card_constraint_layout).setOnClickListener {
            openPriteRix(userName, galretoNumber, h)
        }

        statusCardView.findViewById<TextView>(R.id.tier_card_hint_text_view)?.let {
            it.contentDescription = getString(R.string.dashboard_dashboardOverview_statusCard_hint_accessibility_label)
        }

        statusCardView.findViewById<AccessibilityTextView>(R.id.loyalty_dashboard_tier_short_name_text_view).setTextColor(tierExpiryColor)
    }

    /**
     * Starts a handler for the transaction error layout with a collapse animation, bound to the
     * view lifecycle.
     */
    private fun setupTransactionHistoryError() {
        activity?.let {
            TransactionHistoryErrorHandler(
                it.application, viewLifecycleOwner,
                requireView().findViewById<TransactionHistoryErrorLayout>(R.id.transaction_history_error_layout),
                ErrorLayoutAnimation.COLLAPSE
            ).start()
        }
    }

    /**
     * setupViews calls this from onStart, so each start re-registers the select listener and adds
     * a one-time layout listener. That listener removes itself on its first callback and seeds the
     * header from the scroll view's current position, using the same value the scroll listener
     * passes.
     */
    private fun setupHeaderScroll() {
        val header = requireView().findViewById<CondensedHeader>(R.id.condensed_header)
        header.setOnSelectListener(object : CondensedHeader.OnSelectListener {
            override fun onSelect() {
                ProfileInformationDialog.newInstance().show(parentFragmentManager, "profile_information_dialog")
            }
        })

        // The listener is removed through a fresh lookup of the header's observer, because the
        // observer captured here may no longer be alive by the time the layout pass runs.
        val viewTreeObserver = header.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val condensedHeader = view?.findViewById<CondensedHeader>(R.id.condensed_header)
                    if (condensedHeader != null) {
                        condensedHeader.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        val scrollY = view?.findViewById<NestedScrollView>(R.id.account_scroll_view)?.scrollY ?: 0
                        view?.findViewById<CondensedHeader>(R.id.condensed_header)?.initScrollPosition(scrollY, 65.0f)
                    }
                }
            }
        )
    }

    /**
     * Forwards every vertical scroll position to the header, with the same second argument used
     * when the header is first seeded.
     */
    private fun setupScrollListener() {
        requireView().findViewById<NestedScrollView>(R.id.account_scroll_view).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                requireView().findViewById<CondensedHeader>(R.id.condensed_header).onScroll(scrollY, 65.0f)
            }
        )
    }

    /**
     * Runs on every onStart, so each start re-attaches these listeners and, through
     * observeAuthErrors, requests a profile refresh.
     */
    private fun setupViews() {
        setupProfileSettings()
        setupHeaderScroll()
        observeAuthErrors()
        setupScrollListener()
    }

    /**
     * Does nothing without a profile or when the host is not MainActivity. The sheet's data is
     * stored in its view model before the sheet is shown.
     */
    private fun openPriteRix(userName: String, galretoNumber: String, galretoProfile: GalretoProfile?) {
        if (galretoProfile != null && activity is MainActivity) {
            priteRixViewModel.setPriteRixData(userName, galretoNumber, galretoProfile)
            setupPriteRixShortcut(activity as MainActivity, userName, galretoProfile)
            PriteRixBottomSheet.showSheet(parentFragmentManager, 102)
        }
    }

    /**
     * The dialog tag depends on whether the error is an AC2UError. Nothing is shown while
     * detached.
     */
    private fun showAuthError(e: Error) {
        context?.let { context ->
            ErrorDialogFragment.newInstance(
                e,
                context.applicationContext,
                resources.getString(R.string.generalStories_serviceName_userProfile),
                null, null, null
            ).show(parentFragmentManager, if (e is AC2UError) "user_profile_ac2U_error" else "user_profile_unknown_error")
        }
    }

    /**
     * A null profile makes this a no-op. The defaults are an empty section name and tab 1. Callers
     * here use tab 0 for overview-style entries, 3 for transactions and 4 for pooling, and
     * benefitTabIndex picks 1 or 2.
     */
    private fun navigateToDetails(profile: GalretoProfile?, sectionName: String = "", tab: Int = 1) {
        if (profile != null) {
            val directions = LoyaltyFragmentDirections.actionLoyaltyFragmentToLoyaltyDetailsFragment(profile, sectionName, tab)
            view?.let { Navigation.findNavController(it).safeNavigate(R.id.loyaltyFragment, directions) }
        }
    }

    /**
     * Swaps in the linked offers layout, its footer, header and view-all button. The disclaimer is
     * built only with a context.
     */
    private fun showStarbucksLinkedOffers() {
        requireView().findViewById<View>(R.id.partner_offer_unlinked_everyday_updated_layout).visibility = View.GONE
        requireView().findViewById<View>(R.id.inlcude_starbuckslinked_partner_offers_layout).visibility = View.VISIBLE
        requireView().findViewById<AccessibilityImageView>(R.id.partner_starbucks_linked_partner_footer_image_view).visibility = View.VISIBLE

        requireView().findViewById<RelativeLayout>(R.id.partner_header_section_layout).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.dashboard_partner_view_all_offers_textview_button).visibility = View.VISIBLE

        requireView().findViewById<AccessibilityTextView>(R.id.dashboard_partner_header_text_view)
            .setTextAndAccess(R.string.everyayDeatils_starbucksLinked_partnerDetails_header)

        context?.let { context ->
            val disclaimerText = getString(R.string.dashboardOverview_starbucksLinked_offersDisclaimerText)
            // The leading space separates the link from the disclaimer sentence. The click opens
            // the URL resource without that space.
            val url = " ${getString(R.string.dashboardOverview_starbucksLinked_offersDisclaimerText_Url)}"

            val text = SpannableUtil.createLinkedText(
                disclaimerText, url,
                ContextCompat.getColor(context, R.color.black), ContextCompat.getColor(context, R.color.cta)
            )

            requireView().findViewById<View>(R.id.starbucks_linked_disclaimer_layout).findViewById<AccessibilityTextView>(R.id.disclaimer_text_view)
                .setTextWithAccessibility(text, R.string.dashboardOverview_starbucksLinked_offersDisclaimerText_Url)

            requireView().findViewById<View>(R.id.starbucks_linked_disclaimer_layout).findViewById<AccessibilityTextView>(R.id.disclaimer_text_view)
                .setOnClickListener {
                    UrlLauncher.openUrl(context, getString(R.string.dashboardOverview_starbucksLinked_offersDisclaimerText_Url))
                }
        }
    }

    /**
     * The profile is captured at setup time; with no profile the click does nothing.
     */
    private fun setupViewAllOffers(f: GalretoProfile?) {
        requireView().findViewById<AccessibilityTextView>(R.id.dashboard_partner_view_all_offers_textview_button).setOnClickListener {
            f?.let { navigateToDetails(it, tab = 0) }
        }
    }

    /**
     * The click order matters. The stored response is cleared before observing, since LiveData
     * delivers its current value on observe and a stale URL would open at once. The button goes
     * into loading, and the request is sent last so its answer reaches the new observer.
     */
    private fun showStarbucksUnlinkedOffers() {
        requireView().findViewById<View>(R.id.partner_offer_unlinked_everyday_updated_layout).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.inlcude_starbuckslinked_partner_offers_layout).visibility = View.GONE
        requireView().findViewById<AccessibilityImageView>(R.id.partner_starbucks_linked_partner_footer_image_view).visibility = View.GONE

        requireView().findViewById<AccessibilityTextView>(R.id.dashboard_partner_header_text_view)
            .setTextAndAccess(R.string.dashboardOverview_partnerSection_header)

        requireView().findViewById<LinearLayout>(R.id.partner_unlinked_start_linking_button_updated_layout).setOnClickListener {
            sharedViewModel.clearStarbucksRequireUrlResponse()
            setStarbucksLoading(true)
            observeStarbucksUrl()
            loyaltyDetailsViewModel.trackStarbucksEvent("starbucks_start linking")
            sharedViewModel.requestStarbucksLinkUrl(StarbucksQueryParameters("STB", "", currentLocale()))
        }
    }

    /**
     * Opens details at tab 3 with the profile captured at setup time.
     */
    private fun setupTransactionHistoryClick(f: GalretoProfile?) {
        requireView().findViewById<ConstraintLayout>(R.id.loyalty_transaction_history_layout).setOnClickListener {
            f?.let { navigateToDetails(it, tab = 3) }
        }
    }

    /**
     * Passing null puts both the timer and the condensed header into their in-progress state.
     */
    private fun showRefreshTimer() {
        requireView().findViewById<RefreshTimerView>(R.id.loyalty_refresh_time_view).visibility = View.VISIBLE
        requireView().findViewById<RefreshTimerView>(R.id.loyalty_refresh_time_view).setLastUpdated(null, RefreshTimerView.RefreshType.PROFILE)
        requireView().findViewById<CondensedHeader>(R.id.condensed_header).setLastUpdated(null, RefreshTimerView.RefreshType.PROFILE)
    }

    // Switch between partner offer tabs
    private fun selectPartnerTab(position: Int) {
        val previousSelectedIndex = sharedViewModel.getSelectedPartnerIndex()
        if (previousSelectedIndex != position) {
            val previousOffer = getPartnerOfferLayout(partnerAdapter.getItems()[previousSelectedIndex].type)
            var newOffer: View? = null
            partnerAdapter.getItems().forEachIndexed { index, it ->
                it.isSelected = index == position
                if (it.isSelected) {
                    newOffer = getPartnerOfferLayout(it.type)
                }
            }

            sharedViewModel.setPartnerItems(partnerAdapter.getItems())
            partnerAdapter.notifyDataSetChanged()

            // Cross-fades the previous offer layout out and the newly selected one in.
            ViewAnimationUtil.crossFade(previousOffer, newOffer)
        }
    }

    /**
     * While loading, the button's label and icon become INVISIBLE so the button keeps its size,
     * the loading image spins and taps are blocked. Without a context only the clickability and
     * the animation change.
     */
    private fun setStarbucksLoading(loading: Boolean) {
        context?.let {
            requireView().findViewById<LinearLayout>(R.id.partner_unlinked_start_linking_button_updated_layout).background = if (loading) {
                ContextCompat.getDrawable(it, R.drawable.partner_starbucks_link_now_button_loading)
            } else {
                ContextCompat.getDrawable(it, R.drawable.partner_starbucks_link_now_button)
            }
            requireView().findViewById<AccessibilityImageView>(R.id.partner_unlinked_start_linking_button_updated_image_view)
                .visibility = if (loading) View.INVISIBLE else View.VISIBLE
            requireView().findViewById<AccessibilityTextView>(R.id.partner_unlinked_start_linking_button_updated_text_view)
                .visibility = if (!loading) View.VISIBLE else View.INVISIBLE
            requireView().findViewById<AccessibilityImageView>(R.id.partner_unlinked_start_linking_button_loading_image_view)
                .visibility = if (!loading) View.GONE else View.VISIBLE
        }
        // Blocking taps keeps a second link request from starting while one is pending.
        requireView().findViewById<LinearLayout>(R.id.partner_unlinked_start_linking_button_updated_layout).isClickable = !loading
        val refreshGif = view?.findViewById<AccessibilityImageView>(R.id.partner_unlinked_start_linking_button_loading_image_view)
        if (refreshGif != null) {
            if (loading) {
                refreshGif.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.image_spinner))
            } else {
                refreshGif.clearAnimation()
            }
        }
    }

    /**
     * Runs after every profile emission but acts only while linking is in progress. It clears the
     * flag first, so the outcome appears once. A linked profile gets the celebration sheet and a
     * tracked page state; otherwise the profile-update snackbar shows when its feature flag is on.
     */
    private fun showStarbucksLinkingSheet(profile: GalretoProfile?) {
        if (sharedViewModel.isStarbucksLinkingInProgress()) {
            sharedViewModel.setStarbucksLinkingInProgress(false)
            requireView().findViewById<View>(R.id.loyalty_starbucks_loading_layout).visibility = View.GONE
            if (profile.isStarbucksLinked()) {
                StarbucksLinkedCelebrationSheet().show(parentFragmentManager, "starbucks_linked_celebration_sheet")
                loyaltyDetailsViewModel.trackPageState("partner congratulations linked - view", "dashboard", "partner linking success", "starbucks")
            } else {
                context?.let { context ->
                    if (UpdateChecker.isStarbucksProfileUpdateEnabled(context)) {
                        profileUpdateSnackbar?.show()
                    }
                }
            }
        }
    }

    /**
     * Built once per fragment instance. A null view leaves the field null, so later show calls do
     * nothing. The four snackbar builders differ only in message and background colour.
     */
    private fun setupAccountLinkedSnackbar(view: View?) {
        if (accountLinkedSnackbar != null) return
        if (view != null) {
            accountLinkedSnackbar = CustomSnackBar.Options.CustomSnackBarBuilder()
                .setPriority(100)
                .setMessage(resources.getString(R.string.dashboardOverview_starbucksPartner_errorMessage_accountLinked))
                .setShowActionButton(false)
                .setShowCloseButton(true)
                .setIcon(2131231403)
                .setBackgroundColor(R.color.colorCustomBarGreyBg)
                .setTextColor(R.color.textLabelsInverse)
                .setDuration(5000)
                .build(view, viewLifecycleOwner)
        }
    }

    /**
     * A stored value of -1, also the default when nothing is stored, means no successful update
     * yet, and the timer is made INVISIBLE so its space is kept.
     */
    private fun updateRefreshTimer() {
        if (context != null) {
            val lastProfileUpdate = PreferencesManager.getInstance().getLong("profile_last_successful_update_timestamp_key", -1L)
            if (lastProfileUpdate != -1L) {
                requireView().findViewById<RefreshTimerView>(R.id.loyalty_refresh_time_view).visibility = View.VISIBLE
                requireView().findViewById<RefreshTimerView>(R.id.loyalty_refresh_time_view)
                    .setLastUpdated(lastProfileUpdate, RefreshTimerView.RefreshType.PROFILE)
                requireView().findViewById<CondensedHeader>(R.id.condensed_header)
                    .setLastUpdated(lastProfileUpdate, RefreshTimerView.RefreshType.PROFILE)
            } else {
                requireView().findViewById<RefreshTimerView>(R.id.loyalty_refresh_time_view).visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Shared by error codes "1" and "500" in the partner error observer.
     */
    private fun setupGenericErrorSnackbar(view: View?) {
        if (genericErrorSnackbar != null) return
        if (view != null) {
            genericErrorSnackbar = CustomSnackBar.Options.CustomSnackBarBuilder()
                .setPriority(100)
                .setMessage(resources.getString(R.string.dashboardOverview_starbucksPartner_errorMessage_generic))
                .setShowActionButton(false)
                .setShowCloseButton(true)
                .setIcon(2131231403)
                .setBackgroundColor(R.color.cancellation)
                .setTextColor(R.color.textLabelsInverse)
                .setDuration(5000)
                .build(view, viewLifecycleOwner)
        }
    }

    /**
     * Shown by showStarbucksLinkingSheet when a linking flow ends without a linked account.
     */
    private fun setupProfileUpdateSnackbar(view: View?) {
        if (profileUpdateSnackbar != null) return
        if (view != null) {
            profileUpdateSnackbar = CustomSnackBar.Options.CustomSnackBarBuilder()
                .setPriority(100)
                .setMessage(resources.getString(R.string.dashboardOverview_starbucksPartner_errorMessage_profileUpdate))
                .setShowActionButton(false)
                .setShowCloseButton(true)
                .setIcon(2131231403)
                .setBackgroundColor(R.color.cancellation)
                .setTextColor(R.color.textLabelsInverse)
                .setDuration(5000)
                .build(view, viewLifecycleOwner)
        }
    }

    /**
     * Shown for error code "3" in the partner error observer.
     */
    private fun setupUsAccountSnackbar(view: View?) {
        if (usAccountSnackbar != null) return
        if (view != null) {
            usAccountSnackbar = CustomSnackBar.Options.CustomSnackBarBuilder()
                .setPriority(100)
                .setMessage(resources.getString(R.string.dashboardOverview_starbucksPartner_errorMessage_usAccount))
                .setShowActionButton(false)
                .setShowCloseButton(true)
                .setIcon(2131231403)
                .setBackgroundColor(R.color.cancellation)
                .setTextColor(R.color.textLabelsInverse)
                .setDuration(5000)
                .build(view, viewLifecycleOwner)
        }
    }

    /**
     * Null or empty gives "#000000"; any other string is returned unchanged for Color.parseColor.
     */
    private fun colorOrDefault(color: String?): String {
        return if (color.isNullOrEmpty()) "#000000" else color
    }

    /**
     * Label content for the dollars ring, built from the accrued-dollars resource and the
     * formatted threshold.
     */
    private fun accruedDollarsText(nextDollarsThreshold: String) =
        AccessibilityContent(R.string.dashboard_dashboardOverview_progressTracker_accruedDollars, arrayOf(nextDollarsThreshold))

    /**
     * All six view models are scoped to the activity, the first five through factories that take
     * the application. If the activity is null, every lateinit view model stays unset and later
     * access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            sharedViewModel = ViewModelProviders.of(it, BenefitDetailsViewModel.Factory(it.application))
                .get(BenefitDetailsViewModel::class.java)

            transactionHistoryViewModel = ViewModelProviders.of(it, TransactionHistoryViewModel.Factory(it.application))
                .get(TransactionHistoryViewModel::class.java)

            priteRixViewModel = ViewModelProviders.of(it, PriteRixViewModel.Factory(it.application))
                .get(PriteRixViewModel::class.java)

            belveLixViewModel = ViewModelProviders.of(it, BelveLixViewModel.Factory(it.application))
                .get(BelveLixViewModel::class.java)

            valmeDorViewModel = ViewModelProviders.of(it, ValmeDorViewModel.Factory(it.application))
                .get(ValmeDorViewModel::class.java)

            loyaltyDetailsViewModel = ViewModelProviders.of(it).get(LoyaltyDetailsViewModel::class.java)
        }
    }

    /**
     * The binding gets loyaltyDetailsViewModel, so onCreate must have run; the same root is kept
     * in rootView and returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoyaltyFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = loyaltyDetailsViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        rootView = binding.root
        return binding.root
    }

    /**
     * Turns quick access back on when the dashboard's view goes away, reversing onResume's hiding
     * on the account tab.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).updateQuickAccessVisibility(true)
    }

    /**
     * Pending snackbars are dismissed so they do not stay on screen over other content, and the
     * partner offers are marked as not shown for the next setup.
     */
    override fun onPause() {
        super.onPause()
        genericErrorSnackbar?.dismiss()
        accountLinkedSnackbar?.dismiss()
        usAccountSnackbar?.dismiss()
        profileUpdateSnackbar?.dismiss()
        partnerOffersShown = false
    }

    /**
     * Completes the location request started by the Wi-Fi benefit click, using the client created
     * in onViewCreated.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LocationPermissionHelper.onPermissionsResult(context, requestCode, grantResults, locationClient, this)
    }

    override fun onResume() {
        super.onResume()

        (activity as MainActivity).setBottomNavVisible(true)
        sharedViewModel.shouldShowPopUp().n(false)
        (activity as? MainActivity)?.let {
            // Quick access is hidden only while the account tab is the selected tab.
            if (it.navigationHelper?.getSelectedTabId() == R.id.action_account) {
                (activity as? MainActivity)?.updateQuickAccessVisibility(false)
            }
        }
        // Re-evaluates the EDQ tracker with the held profile, so a feature-flag change applies on
        // return.
        setupEdqTracker(galretoProfile)

        sharedViewModel.onDashboardResumed()
    }

    /**
     * Fonts load here, before any styled text is built from profile data. setupViews then
     * re-attaches listeners and refreshes the profile.
     */
    override fun onStart() {
        super.onStart()
        loadFonts()
        setupViews()
        // scrollPending lives in the companion, so it is shared by every instance. The delayed
        // scroll runs once and then waits until setScrollPending(true) is called again.
        if (scrollPending) {
            requireView().findViewById<NestedScrollView>(R.id.account_scroll_view).postDelayed({
                view?.findViewById<NestedScrollView>(R.id.account_scroll_view)?.scrollTo(10, 10)
            }, 50L)
            scrollPending = false
        }
    }

    /**
     * Order matters. Skeletons are shown before any observer can deliver, observers are registered
     * next, and the snackbars are built last. They still exist before the error observer fires,
     * since LiveData delivers only once the view is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every section starts in its loading state until the first profile or fetch failure
        // arrives.
        setLoadingState(true)

        observeSharedViewModel()
        observeViewModels()
        setupPartnerOffers()
        setupAboutStatusButton()
        setupGalretoDetailsError()
        setupTransactionHistoryError()
        setupPoolingErrorLayout()
        context?.let { context ->
            locationClient = LocationServices.getFusedLocationProviderClient(context)
        }
        val tabHeader = view.findViewById<TabHeaderAnimationView?>(R.id.account_animation_header)
        tabHeader?.setAnimation(R.raw.fluff_account_tab)

        // Each builder returns early if its snackbar already exists, so a recreated view reuses
        // the first snackbar built.
        setupAccountLinkedSnackbar(view)
        setupGenericErrorSnackbar(view)
        setupUsAccountSnackbar(view)
        setupProfileUpdateSnackbar(view)
    }

    /**
     * Public entry point that replays the header animation. When the animation flag is set and a
     * user profile is held, it redraws the progress rings before the passenger section, so the
     * rings animate before the status card clears the flag.
     */
    @SuppressLint("ResourceType")
    fun refreshBoardingPasses() {
        view?.let {
            val header = it.findViewById<TabHeaderAnimationView?>(R.id.account_animation_header)
            header?.playAnimation(R.raw.fluff_account_tab)
        }

        // mPrimaryPassenger is assigned in the same observer as userProfile, so the non-null check
        // also ensures it is initialised.
        if (SessionUtil.getInstance().shouldAnimateProfile && userProfile != null) {
            setupProgressTracker(galretoProfile)
            setupPrimaryPassenger(mPrimaryPassenger, galretoProfile)
            SessionUtil.getInstance().shouldAnimateProfile = false
        }
    }

    /**
     * Adds the dashboard overview view event after the base screen tracking.
     */
    override fun trackScreenView() {
        super.trackScreenView()
        sharedViewModel.trackAction("loyalty dashboard - overview - main screen - view", "dashboard", "overview")
    }

    /**
     * Returns 2 when hasSelect is true and 1 when it is false.
     */
    private fun benefitTabIndex(hasSelect: Boolean): Int {
        return 1 + if (hasSelect) 1 else 0
    }

    /**
     * Companion state outlives any single fragment instance. setScrollPending lets other code
     * request one more delayed scroll on the next onStart.
     */
    companion object {
        private var scrollPending: Boolean = true

        fun setScrollPending(isPending: Boolean) {
            scrollPending = isPending
        }
    }


    /**
     * The action handed to the login helper by PopUpObserver. It switches MainActivity to the home
     * tab through the fragment held by that observer.
     */
    private class HomeTabAction(
        private val context: Context,
        private val popUpObserver: PopUpObserver
    ) : () -> Unit {
        override fun invoke() {
            val activity = popUpObserver.fragment.activity as? MainActivity
            activity?.selectTab("tab_home")
        }
    }

    /**
     * A callback that does nothing when invoked.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() {
            // Do nothing.
        }
    }

    /**
     * Shows the offers-disclaimer message with tryCancel set to false and tracks the offer-details
     * event through the fragment's view models.
     */
    class StarbucksDisclaimerClickListener(
        private val context: Context,
        private val fragment: LoyaltyFragment
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            fragment.sharedViewModel.showMessage(context, "starbucksOffersDisclaimer", tryCancel = false)
            fragment.loyaltyDetailsViewModel.trackEvent("starbucks_view offer details")
        }
    }

    /**
     * Shows the fixed "pointsExpire" message through the fragment's shared view model.
     */
    private class ExpiryMessageClickListener(
        private val context: Context,
        private val index: Int,
        private val builder: SpannableStringBuilder,
        private val profile: GalretoProfile,
        private val key: String,
        private val fragment: LoyaltyFragment,
        private val cardView: CardView
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            fragment.sharedViewModel.showMessage(context, "pointsExpire")
        }
    }

    /**
     * Chooses the message the same way setupPointsCard chooses the card: recoverable first, using
     * the given key, then expiry, using a fixed key. With neither flag set it shows nothing.
     */
    class PointsMessageAction(
        private val text: String,
        private val context: Context,
        private val index: Int,
        private val builder: SpannableStringBuilder,
        private val profile: GalretoProfile,
        private val key: String,
        private val fragment: LoyaltyFragment,
        private val cardView: CardView
    ) : () -> Unit {

        override fun invoke() {
            showPointsMessage()
        }

        fun showPointsMessage() {
            if (profile.point.showRecoverableMessage) {
                fragment.sharedViewModel
                    .showMessage(context, key)
            } else if (profile.point.showExpiryMessage) {
                fragment.sharedViewModel
                    .showMessage(context, "pointsExpire")
            }
        }
    }

    /**
     * Shows the message for the key given at construction through the fragment's shared view
     * model.
     */
    private class RecoverableMessageClickListener(
        private val context: Context,
        private val index: Int,
        private val builder: SpannableStringBuilder,
        private val profile: GalretoProfile,
        private val key: String,
        private val fragment: LoyaltyFragment,
        private val cardView: CardView
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            fragment.sharedViewModel.showMessage(context, key)
        }
    }

    /**
     * The login helper is shown only when both the context and the activity are available. Its
     * action opens the home tab.
     */
    private class PopUpObserver(val fragment: LoyaltyFragment) : Observer<Boolean> {
        override fun onChanged(shouldShowPopUp: Boolean) {
            if (shouldShowPopUp) {
                fragment.context?.let { context ->
                    fragment.activity?.let { activity ->
                        val loginHelper = LoginHelper(context, fragment.childFragmentManager)
                        loginHelper.show(activity, HomeTabAction(context, this))
                    }
                }
                // The flag is written back even when the fragment has no context or activity, so a
                // detached delivery still consumes the pop-up request.
                fragment.sharedViewModel.showPopUp.value = false
            }
        }
    }
}
