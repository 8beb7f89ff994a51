/*
 * Runs the loyalty dashboard screen: FragmentContent draws DashboardScreen from the
 * DashboardUIState of GalretoDashboardViewModel, or an error or guest sign-in screen instead, and
 * every UI action comes back through onAction. onAction routes each action to a tab change on the
 * view model, a bottom sheet, a web view or browser link, or a navigation, and sends the rest to
 * the view model. Two activity-scoped view models are shared with other screens: one carries
 * pending partner-sheet flags, profile requests and linking error codes, and the other queues
 * actions that are fed into onAction. Fragment results from sheets trigger profile reloads or tab
 * changes, and a pending location state leads to a permission check, a last-location read and
 * reverse geocoding into storage. onViewCreated registers result listeners and builds the
 * snackbars before it starts observing; onResume reloads and opens pending sheets; snackbars are
 * dismissed on pause and released when the view is destroyed.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.galreto.benefits.openPartnerLink as fireTagTrigger
import analytics.resetTagTriggers
import analytics.trackAction
import analytics.trackState
import com.velnedor.mobile.R
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.constants.Constants
import app.profile.usecase.LogContext
import app.auth.AuthSessionState
import com.velnedor.mobile.data.offersmanagement.Offer
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.evlevel.EvleVelBalanceModel
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.isStatusMatchMember
import com.velnedor.mobile.ui.account.loyalty.EDQDetailsBottomSheetFragment as EdqDetailsBottomSheetFragment
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyCelebrationBottomSheetFragment
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyMultiLinkingCelebrationBottomSheetFragment
import com.velnedor.mobile.ui.account.loyalty.priterix.LoyaltyPriteRixFragment
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.LinkErrorInfo
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksAcceptLinkSheet
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.showPartnerLinkSheet
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.showStarbucksConvertSheet as showPartnerLinking
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.showJourneyRedemptionSheet as showRetailLinking
import com.velnedor.mobile.ui.activity.ActionQueueViewModel
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils.enableEdgeToEdge
import com.velnedor.mobile.ui.composable.galreto.GalreToEvent as EvleVelCta
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoPromotionType
import com.velnedor.mobile.ui.composable.galreto.GalretoShopSection
import com.velnedor.mobile.ui.composable.galreto.BenefitAction
import com.velnedor.mobile.ui.composable.galreto.GalretoBenefitsView as BenefitsTarget
import com.velnedor.mobile.ui.composable.galreto.DashboardLoadState
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState
import com.velnedor.mobile.ui.composable.galreto.FamilySharingCta
import com.velnedor.mobile.ui.composable.galreto.JourneyCelebration
import com.velnedor.mobile.ui.composable.galreto.LocationRequestState
import com.velnedor.mobile.ui.composable.galreto.OfferClickEvent
import com.velnedor.mobile.ui.composable.galreto.GalretoBannerType as StatusSection
import com.velnedor.mobile.ui.composable.galreto.TransactionsEliteEvent
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.BenefitProduct
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.MilestoneHistoryBottomSheetFragment
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.NarNatVoucherBottomSheetFragment
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SQCBreakdownType
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConvertPointsFragment
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroRedeemPointsFragment
import com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.SeldeTroStatusMatchRedeemFragment
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import galreto.linkedcreditcard.LinkedCreditCardBenefitsBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import dashboardanalytics.DashboardAnalyticsContract
import androidx.compose.material3.Scaffold as AppScaffold
import java.io.File
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import app.ui.view.hideKeyboard
import kotlinx.coroutines.launch
import com.velnedor.mobile.R as StringResources
import logging.Logger2 as Logger
import app.frequentflyer.LoyaltyDashboardViewModel
import app.offers.ui.OfferUiModel
import app.offers.ui.toOffer
import app.core.PreferencesStore
import app.model.StarbucksConversionSheet
import app.model.StarbucksSelectPointsSheet
import app.status.benefits.StatusCoreBenefitsBottomSheetFragment
import app.storage.KeyValueStorage
import strings.localizedText
import dashboard.tabs.DashboardTab
import com.velnedor.mobile.R as ColorResources
import galreto.GalretoTier
import app.analytics.AnalyticsTracker
import utils.BenefitLinkProvider
import app.alert.warning.EnvironmentLinks
import app.alert.warning.PermissionHelper
import app.alert.warning.UrlLauncher
import app.alert.warning.VersionCheckRepository
import app.alert.warning.WifiPermissionController
import app.alert.warning.navigateIfActionExists as safeNavigate

/**
 * A [Fragment][androidx.fragment.app.Fragment] that displays the loyalty dashboard screen containing details about
 * the user's data and status.
 */
@AndroidEntryPoint
class DashboardScreenFragment : Hilt_DashboardScreenFragment<DashboardUIState, TransactionsEliteEvent, GalretoAction, GalretoDashboardViewModel>() {

    /**
     * Fragment-scoped view model that owns the screen state. Tab selection, scroll targets,
     * loading, offers and the profile accessors used throughout this class all go through it.
     */
    override val viewModel: GalretoDashboardViewModel by viewModels()
    /**
     * Activity-scoped, so its values outlive this fragment and are shared with other screens of
     * the same activity. processPendingNavigation reads its pending-sheet flags, onLinkingError
     * reads and resets its error code, and the result listeners ask it for a fresh profile.
     */
    private val loyaltyViewModel: LoyaltyDashboardViewModel by activityViewModels()

    /** The request of the member's profile after a partner's result (a claim, a redemption): its names ask for the profile. */
    private val profileRefresh = LogContext(Constants.LoggingFlow.GALRETO, "Galreto Tab", "Partner result")

    /**
     * Activity-scoped queue of actions. observeFlows collects it while the view is STARTED and
     * passes each item to onAction, so code outside this fragment can drive the dashboard.
     */
    private val mainViewModel: ActionQueueViewModel by activityViewModels()

    /**
     * Stays null until initLocationClient runs with an attached context. While it is null,
     * startLocationUpdates does nothing because of the safe calls.
     */
    private var locationClient: FusedLocationProviderClient? = null

    /**
     * The load-error dialog currently on screen. A new ShowLoadErrorDialog dismisses it first, so
     * at most one dialog is tracked, and the dialog's dismiss listener sets this field back to
     * null.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Holds the geocoded province and country codes written by saveGeoLocation, and the one-time
     * flag read by openEdqDetails.
     */
    @Inject
    lateinit var storage: KeyValueStorage

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Receives the dashboard's screen events: tab views and changes, shares, bottom-sheet
     * expansion, partner selection and link clicks.
     */
    @Inject
    lateinit var dashboardTracker: DashboardAnalyticsContract

    /**
     * Linking-error snackbars for error codes "1"/"500", "2" and "3" in turn. Each is built once
     * per view in onViewCreated, shown only by onLinkingError, dismissed in onPause and released
     * in onDestroyView so a new view builds fresh ones.
     */
    private var firstSnackbar: CustomSnackBar? = null
    private var secondSnackbar: CustomSnackBar? = null
    private var thirdSnackbar: CustomSnackBar? = null

    /**
     * Returns true only when the fragment is attached to an activity and fine location is granted.
     * The activity check comes first, so requireActivity is not reached while detached.
     */
    private fun hasFineLocationPermission(): Boolean {
        return activity != null && ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
        ) ==
            PackageManager.PERMISSION_GRANTED
    }

    /**
     * Navigates to the Benefits tab, showing the "Available benefits" section.
     *
     * Used from the celebration result and from benefit actions.
     */
    private fun showAvailableBenefits() {
        openBenefitsTab(BenefitsTarget.AVAILABLE_BENEFITS)
    }

    /**
     * Called from composition whenever the state's location request is pending, so it can run on
     * each recomposition in that state. With permission it creates the client and reads the last
     * location. Without permission it removes the stored province and country codes, so no earlier
     * location remains stored, and it asks again unless the helper reports NEVER_REMIND.
     */
    private fun ensureLocationAccess() {
        if (hasFineLocationPermission()) {
            initLocationClient()
        } else {
            PreferencesStore.getInstance().remove("userGeoLocationProvinceCode")
            PreferencesStore.getInstance().remove("userGeoLocationCountryCode")
            val currentActivity = requireActivity()
            val currentPermissionState = PermissionHelper.getMapsPermissionState(currentActivity, PreferencesStore.getInstance())
            if (currentPermissionState != PermissionHelper.PermissionState.NEVER_REMIND) {
                // The keyboard is hidden before the permission request is sent.
                activity?.hideKeyboard()
                requestLocationPermission()
            }
        }
    }

    /**
     * Builds and displays the offer details bottom sheet.
     */
    private fun showOfferDetails(offersItem: OfferUiModel, isFeaturedOffer: Boolean) {
        // Returns without showing anything when the profile, the Galreto profile or the offer
        // list is missing. A null CTA is looked up as an empty string.
        val userProfile = viewModel.getUserProfile() ?: return
        val galretoProfile = userProfile.galretoProfile ?: return
        // Position of the tapped offer in the list for its type and featured flag, found by its
        // CTA link, so the full-screen sheet opens on that offer.
        var index = viewModel.getOffersIndex(offersItem.offersCta.link, isFeaturedOffer, offersItem.type)

        val itemsList = viewModel.getOffersForType(isFeaturedOffer, offersItem.type) ?: return

        // The lambda given to the sheet records the offer's partner type and raises the retail
        // flag on the dashboard view model whenever the sheet invokes it.
        com.velnedor.mobile.ui.account.loyalty.details.offerDetails.OfferDetailsFullScreenSheetFragment(isFeaturedOffer, index, itemsList, galretoProfile) {
            viewModel.setShowRetailFlag(true)
            viewModel.setPartnerType(offersItem.type)
        }
            .show(parentFragmentManager, "offer_details_bottom_sheet_fragment")
    }

    private fun openStatusTab() {
        viewModel.selectTab(DashboardTab.STATUS_TAB)
    }

    private fun requestLocationPermission() {
        // The answer is handled in onRequestPermissionsResult, which acts only on request code 1.
        PermissionHelper.requestMapsPermission(this, PreferencesStore.getInstance(), false)
    }

    /**
     * The client is created only while a context is attached. The last location is read only if
     * the helper reports a location permission, so a missing permission leaves a client that is
     * never queried.
     */
    private fun initLocationClient() {
        context?.let {
            locationClient = LocationServices.getFusedLocationProviderClient(it)
            if (PermissionHelper.hasLocationPermission(it)) {
                startLocationUpdates()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code is ignored after super. For code 1 the location read and both
        // view-model refreshes run whatever the user answered. The grant is recorded only when the
        // first result is PERMISSION_GRANTED, and an empty grantResults array, as from a cancelled
        // request, skips it.
        when (requestCode) {
            1 -> {
                startLocationUpdates()
                viewModel.refreshOnPermission()
                viewModel.refreshLocation()

                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.setMapsPermissionGranted(PreferencesStore.getInstance())
                }
            }
        }
    }

    private fun startLocationUpdates() {
        // Reads the cached last location rather than asking for new updates. A successful read
        // that yields null stores nothing, because saveGeoLocation works only on a non-null
        // location. Failures are logged through logGoogleApiFailure.
        locationClient?.lastLocation?.addOnSuccessListener { location -> saveGeoLocation(location) }
            ?.addOnFailureListener { exception -> logGoogleApiFailure(exception) }
    }

    /**
     * Writes the bytes into the app's cache directory under fileName, replacing any earlier file
     * with that name, and returns the file. Null content returns null without touching the disk.
     * use closes the stream even if write throws, and an IOException reaches the caller.
     */
    private fun writeCacheFile(context: Context, content: ByteArray?, fileName: String): File? {
        content?.let {
            val file = File(context.cacheDir, fileName)
            file.outputStream().use { os ->
                os.write(content)
            }
            return file
        }
        return null
    }

    /**
     * Chooses the celebration sheet by the kind of celebration. All three kinds use the tag
     * "celebration_sheet" on the parent manager.
     */
    private fun handleCelebration(celebrationAction: JourneyCelebration) {
        when (celebrationAction) {
            is JourneyCelebration.UberCelebration -> {
                // The celebration is tracked before the sheet is shown. The same order is used for
                // the other linking celebration.
                viewModel.trackCelebration("uberLinkSuccessCelebration")
                LoyaltyMultiLinkingCelebrationBottomSheetFragment(
                    LoyaltyMultiLinkingCelebrationBottomSheetFragment.CelebrationType.Uber(
                        isStarbucksLinked = celebrationAction.isStarbucksLinked
                    )
                )
                    .show(parentFragmentManager, "celebration_sheet")
            }
            is JourneyCelebration.JourneyParklandCelebration -> {
                viewModel.trackCelebration("parklandLinkSuccessCelebration")
                LoyaltyMultiLinkingCelebrationBottomSheetFragment(
                    LoyaltyMultiLinkingCelebrationBottomSheetFragment.CelebrationType.Parkland(
                        isFromQC = celebrationAction.isFromQC,
                        isStarbucksLinked = celebrationAction.isStarbucksLinked,
                        isUberLinked = celebrationAction.isUberLinked
                    )
                )
                    .show(parentFragmentManager, "celebration_sheet")
            }
            is JourneyCelebration.LoyaltyCelebration -> {
                // The animation bytes go to a cache file so the sheet receives a path instead of
                // the raw bytes. Null bytes give a null path.
                val file = writeCacheFile(requireContext(), celebrationAction.lottieByteArray, "celebration_lottie_animation.json")
                val bottomSheet = LoyaltyCelebrationBottomSheetFragment.newInstance(
                    celebrationAction.selveLia,
                    celebrationAction.shortTierName,
                    celebrationAction.gifterFirstName,
                    celebrationAction.gifterLastName,
                    file?.absolutePath
                )
                // "super elite".replace(" ", "") is "superelite", so the sheet is tracked and
                // shown unless the lowercased tier name equals "superelite". For example,
                // "SuperElite" becomes "superelite" and nothing is shown, while "Super Elite"
                // becomes "super elite" and the sheet appears. The cache file is written before
                // this check in either case.
                if (celebrationAction.acTierName.lowercase(Locale.ROOT) != "super elite".replace(" ", "")) {
                    viewModel.trackCelebration(celebrationAction.selveLia)
                    bottomSheet.show(parentFragmentManager, "celebration_sheet")
                }
            }
        }
    }

    private fun showHyattConversion() {
        HyattConvertPointsFragment
            .newInstance()
            .show(parentFragmentManager, "hyatt_convert_points")
    }

    private fun showMarriottRedeem() {
        SeldeTroRedeemPointsFragment
            .newInstance()
            .show(parentFragmentManager, "marriott_bonvoy_redeem_points")
    }

    /**
     * Takes the manager as a parameter. Every caller in this class passes parentFragmentManager.
     */
    private fun showMarriottStatusMatch(parentFragmentManager: FragmentManager) {
        SeldeTroStatusMatchRedeemFragment
            .newInstance()
            .show(parentFragmentManager, "marriott_bonvoy_status_match_redeem_points")
    }

    /**
     * With at least 400 effective points, the conversion sheet opens with the member's names,
     * short tier name, the reference id of the partner whose code is "STB", and canRedeem, which
     * defaults to true when pooling details are missing. Otherwise the select-points sheet opens
     * with the available count, which may be null. For example, 399 points open the select-points
     * sheet and 400 open the conversion sheet.
     */
    private fun handleStarbucksConversion(link: String) {
        val availablePoints = viewModel.getUserProfile()?.galretoProfile?.effectiveTotalPoints
        if (availablePoints != null && availablePoints >= 400) {
            StarbucksConversionSheet
                .newInstance(
                    availablePoints,
                    link,
                    "dashboard",
                    viewModel.getUserProfile()?.accountHolder?.name?.firstName,
                    viewModel.getUserProfile()?.accountHolder?.name?.lastName,
                    viewModel.getUserProfile()?.galretoProfile?.display?.shortTierName,
                    viewModel.getUserProfile()?.galretoProfile?.acPartners?.find { p -> p.partnerCode == "STB" }?.referenceId,
                    viewModel.getUserProfile()?.galretoProfile?.poolingDetails?.canRedeem ?: true
                )
                .show(parentFragmentManager, "points_to_stars_conversion")
        } else {
            StarbucksSelectPointsSheet
                .newInstance(availablePoints)
                .show(parentFragmentManager, "starbucks_conversion_no_enough_points")
        }
    }

    /**
     * Uses only the first celebration key. A missing profile, an empty key list or a null key
     * opens nothing.
     */
    private fun openCelebrationLink(context: Context) {
        viewModel.getUserProfile()?.galretoProfile?.celebrationKeys?.firstOrNull()?.key?.let { EnvironmentLinks.openCelebrationBenefits(context, it) }
    }

    /**
     * Handles an individual benefit action.
     */
    private fun handleAction(action: BenefitAction, userData: GalretoProfile?) {
        // Navigate, Wifi, Stpa and ViewAll are handled directly. Generic maps its code through
        // BenefitProduct.fromName, and any product other than the four voucher products goes to
        // navigateToAvailableBenefit.
        when (action) {
            is BenefitAction.Navigate -> navigateTo(action.directions)
            is BenefitAction.Wifi -> (requireActivity() as? MainActivity)?.let { WifiPermissionController.requestWifiPermission(it, this) }
            is BenefitAction.Stpa -> EnvironmentLinks.openBenefitsInfo(requireActivity())
            is BenefitAction.ViewAll -> showAvailableBenefits()
            is BenefitAction.Generic -> {
                val target = BenefitProduct.fromName(action.code)
                when (target) {
                    // NAR and PYNAR open the voucher sheet with true, NAT and PYNAT with false.
                    // All four share one sheet tag.
                    BenefitProduct.NAR, BenefitProduct.PYNAR ->
                        NarNatVoucherBottomSheetFragment(true).show(parentFragmentManager, "NAR_NAT_VOUCHER_BOTTOM_SHEET")
                    BenefitProduct.NAT, BenefitProduct.PYNAT ->
                        NarNatVoucherBottomSheetFragment(false).show(parentFragmentManager, "NAR_NAT_VOUCHER_BOTTOM_SHEET")
                    else -> navigateToAvailableBenefit(target)
                }
            }
        }
    }

    private fun processPendingNavigation() {
        // When the version check asks for a forced update, no pending sheet opens and every flag
        // stays as it was, so a later call from onResume or from a change in partners tries again.
        // The language passed in is only whether the supported language is "fr".
        val isUpdateRequired = VersionCheckRepository.getTripsVersionCheck(
            PermissionHelper.getSupportedLanguage() == "fr"
        )
            .shouldForceUpdate
        if (!isUpdateRequired) {
            // The retail and partner-linking flags are handed to their show functions together
            // with the view model and are not cleared here. Each of the remaining flags is cleared
            // just before its sheet is shown, so a later call does not open it twice.
            if (loyaltyViewModel.isShowRetailFlag()) {
                showRetailLinking(
                    loyaltyViewModel,
                    parentFragmentManager
                )
            }

            if (loyaltyViewModel.isShowPartnerLinkingFlag()) {
                showPartnerLinking(
                    loyaltyViewModel,
                    parentFragmentManager
                )
            }

            if (loyaltyViewModel.isShowMarriottRedeemFlag()) {
                loyaltyViewModel.setShowMarriottRedeemFlag(false)
                showMarriottRedeem()
            }

            if (loyaltyViewModel.isShowMarriottStatusMatchFlag()) {
                // The flag is cleared and the sheet shown only for a status-match tier member with
                // no status matches yet. Otherwise the flag stays set and is checked again on the
                // next call.
                if (isStatusMatchMember(viewModel.getUserProfile()?.galretoProfile?.acTierName) && viewModel.getUserProfile()?.galretoProfile?.statusMatches.isNullOrEmpty()) {
                    loyaltyViewModel.setShowMarriottStatusMatchFlag(false)
                    showMarriottStatusMatch(parentFragmentManager)
                }
            }

            if (loyaltyViewModel.isShowHyattConversionFlag()) {
                loyaltyViewModel.setShowHyattConversionFlag(false)
                showHyattConversion()
            }

            if (loyaltyViewModel.isShowHyattLinkingFlag()) {
                loyaltyViewModel.setShowHyattLinkingFlag(false)
                // Builds an Offer of this partner type so the shared link sheet can open without a
                // tapped offer.
                showPartnerLinkSheet(parentFragmentManager, Offer(OfferListPartnerType.TYPE_HYATT))
            }
        }
    }

    /**
     * Each listener is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
     * They are registered again on every onViewCreated, and setting a listener for a key that
     * already has one replaces it.
     */
    private fun registerResultListeners() {
        parentFragmentManager.setFragmentResultListener("SHOW_FAMILY_SHARING_TAB", viewLifecycleOwner) { _, _ ->
            viewModel.selectTab(DashboardTab.FAMILY_SHARING_TAB)
        }
        parentFragmentManager.setFragmentResultListener("LOYALTY_CELEBRATION_RESULT", viewLifecycleOwner) { _, result ->
            val action = result.getString("SHOW_BENEFITS", "")
            val userProfile = viewModel.getUserProfile()?.galretoProfile
            when (action) {
                "SHOW_OFFERS_TAB" -> viewModel.selectTab(DashboardTab.GALRETO_OFFERS_TAB)
                "SHOW_BENEFITS_URL" -> context?.let { openCelebrationLink(it) }
                "SHOW_BENEFITS_TAB" -> showAvailableBenefits()
            }
            viewModel.setLoading(true)
        }
        parentFragmentManager.setFragmentResultListener("STARBUCKS_LINKING_DETAILS", viewLifecycleOwner) { _, result ->
            val errorCode = result.getString("LINKING_ERROR_CODE", "")
            showErrorSnackbar(view, LinkErrorInfo(errorCode!!))?.show()
        }
        parentFragmentManager.setFragmentResultListener("SHOW_OFFERS_TAB", viewLifecycleOwner) { _, _ ->
            viewModel.selectTab(DashboardTab.GALRETO_OFFERS_TAB)
        }
        // The partners' sheets that a link opens stand on the activity's manager (MainActivity), and send it their results.
        listOf(parentFragmentManager, requireActivity().supportFragmentManager).forEach { manager ->
            manager.setFragmentResultListener("RETRIEVE_USER_PROFILE_TRANSACTIONS", viewLifecycleOwner) { _, _ ->
                loyaltyViewModel.requestUserProfile(profileRefresh)
                viewModel.setLoading(true)
                viewModel.applySortOptionDefault()
            }
        }
        // After a targeted-offers result, the profile is requested again and the offers page is
        // fetched again.
        parentFragmentManager.setFragmentResultListener("FETCH_USER_PROFILE_TARGETED_OFFERS", viewLifecycleOwner) { _, _ ->
            loyaltyViewModel.requestUserProfile(profileRefresh)
            viewModel.setLoading(true)
            viewModel.fetchOffersPage()
        }
        parentFragmentManager.setFragmentResultListener("FETCH_TRANSACTION_HISTORY", viewLifecycleOwner) { _, _ ->
            viewModel.applySortOptionDefault()
        }
    }

    private fun handleShareAction(action: GalretoAction.ShareClicked) {
        // The tracker gets the localized label, or an empty string when the fragment is detached.
        EnvironmentLinks.share(requireContext(), action.content)
        dashboardTracker.trackShare(context?.let { localizedText(it, action.label) } ?: "")
    }

    private fun handleFamilySharingAction(action: GalretoAction.FamilySharingClick) {
        // START_SHARING opens the start URL, and LEARN_MORE and ABOUT open the family text page,
        // each only while attached to an activity. For those three the click is tracked when the
        // CTA has an analyticsL3 element. TRY_AGAIN reloads pooling members, MANAGE_POOL opens the
        // manage page, and any other CTA selects the family sharing tab.
        when (action.cta) {
            FamilySharingCta.START_SHARING, FamilySharingCta.LEARN_MORE, FamilySharingCta.ABOUT -> {
                if (action.cta == FamilySharingCta.START_SHARING) {
                    activity?.let { lActivity ->
                        EnvironmentLinks.openWebView(EnvironmentLinks.getFamilySharingStartUrl(lActivity, viewModel.getAppEnvironment()), lActivity)
                    }
                } else {
                    activity?.let { lActivity ->
                        EnvironmentLinks.openWebView(EnvironmentLinks.getFamilyText(lActivity, viewModel.getAppEnvironment()), lActivity)
                    }
                }
                action.cta.analyticsL3?.let { element ->
                    analyticsTracker.trackAction("loyalty dashboard - family sharing - main screen - click external $element", arrayOf("dashboard", "family sharing", element), null)
                }
            }
            FamilySharingCta.TRY_AGAIN -> viewModel.reloadPoolingMembers()
            FamilySharingCta.MANAGE_POOL -> activity?.let {
                EnvironmentLinks.openWebView(EnvironmentLinks.getManageFamilySharingText(it, viewModel.getAppEnvironment()), it)
            }
            else -> viewModel.selectTab(DashboardTab.FAMILY_SHARING_TAB)
        }
    }

    private fun handleWalletBalanceClick() {
        // The info page opens only while a context is attached, but the state is tracked in every
        // case.
        context?.let {
            EnvironmentLinks.openEvleVelPage(
                it,
                getString(StringResources.string.evleVelBalanceInfoUrl)
            )
        }
        analyticsTracker.trackState(
            "ac wallet balance tab - click",
            arrayOf("ac wallet mobile", "balance tab"),
            mapOf(
                Pair("screenVariation", "galreto card"),
                Pair("screenClickedElement", "wallet-balance-how does it work")
            )
        )
    }

    /**
     * The wallet balance that the transaction history opens with. A missing balance gives a model
     * whose fields are all null, as the profile screen builds it.
     */
    private fun evleVelBalanceModel(): EvleVelBalanceModel {
        // Built on every navigation to the history screen, so it reflects the balance the view
        // model holds at the moment of the click.
        val balance = viewModel.getEvleVelBalance()?.balance
        return EvleVelBalanceModel(
            balance?.totalBalance(),
            balance?.totalBalanceCurrency(),
            balance?.totalBalanceCurrencySymbol(),
            balance?.totalBalanceCurrencyText()
        )
    }

    private fun logGoogleApiFailure(exception: Exception) {
        val errorMessage = "Google API connection failed: ${exception.message}"
        val className = DashboardScreenFragment::class.java.name
        // The tag is the class's simple name, cut at the first "$" for nested or anonymous
        // classes. Here the class is top level, so the tag is "DashboardScreenFragment".
        val tag = className.substringAfterLast(".")
        Logger.tag(if (tag.contains("$")) tag.substringBefore("$") else tag)
            .error(null, errorMessage)
    }

    private fun saveGeoLocation(location: Location?) {
        location?.apply {
            try {
                val gcd = Geocoder(requireContext(), Locale.getDefault())
                // Asks for at most one address. Only the first one is used, and its adminArea and
                // countryCode are stored even if either is null.
                val addresses: List<Address>? = gcd.getFromLocation(location.latitude, location.longitude, 1)
                if (addresses != null && addresses.isNotEmpty()) {
                    val address = addresses[0]
                    storage.putString("userGeoLocationProvinceCode", address.adminArea)
                    storage.putString("userGeoLocationCountryCode", address.countryCode)
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * A body click opens the details sheet and a regular CTA opens its link in the browser. A
     * special CTA branches on partner type, and a link-now click goes to handlePartnerClick.
     */
    private fun handleOfferClick(offerClickType: OfferClickEvent, isFeaturedOffer: Boolean) {
        when (offerClickType) {
            is OfferClickEvent.OfferBodyClick -> showOfferDetails(offerClickType.offer, isFeaturedOffer)
            is OfferClickEvent.RegularOfferCtaClick -> UrlLauncher.openInBrowser(
                context, offerClickType.offer.offersCta.link
            )
            is OfferClickEvent.SpecialOfferCtaClick -> {
                val partnerType = offerClickType.offer.type
                when (partnerType) {
                    OfferListPartnerType.TYPE_STARBUCKS -> handleStarbucksConversion(offerClickType.offer.offersCta.link)
                    OfferListPartnerType.TYPE_JOURNIE_PARKLAND -> showPartnerLinkSheet(parentFragmentManager, offerClickType.offer.toOffer())
                    OfferListPartnerType.TYPE_HOTEL_AND_CAR -> {
                        val link = offerClickType.offer.offersCta.link
                        // The sheet depends on which marker the CTA link contains: the redemption
                        // marker opens the redeem sheet, the status-match marker opens the
                        // status-match sheet, and a link with neither does nothing.
                        if (link.contains("bonvoyredemption")) {
                            showMarriottRedeem()
                        } else if (link.contains("bonvoystatusmatch")) {
                            showMarriottStatusMatch(parentFragmentManager)
                        }
                    }
                    OfferListPartnerType.TYPE_HYATT -> {
                        val link = offerClickType.offer.offersCta.link
                        // The redemption marker opens the link sheet for this offer, the
                        // conversion marker opens the conversion sheet, and a link with neither
                        // does nothing.
                        if (link.contains("hyattredemption")) {
                            showPartnerLinkSheet(parentFragmentManager, offerClickType.offer.toOffer())
                        } else if (link.contains("hyattconversion")) {
                            showHyattConversion()
                        }
                    }
                    else -> showOfferDetails(offerClickType.offer, isFeaturedOffer)
                }
            }
            is OfferClickEvent.LinkNowClick -> handlePartnerClick(offerClickType.offer.type)
        }
    }

    /**
     * Navigate any click / tap on benefit card.
     *
     */
    private fun openBenefitsTab(target: BenefitsTarget) {
        // The target is set before the tab switch, so the benefits tab has it when it appears.
        // BenefitsTabScrollToTargetConsumed clears it afterwards.
        val vm = viewModel
        vm.setBenefitsTarget(target)
        vm.selectTab(DashboardTab.BENEFITS_TAB)
    }

    private fun handleBenefitSection(target: StatusSection) {
        // Same order as openBenefitsTab, with the status target. StatusTabScrollToTargetConsumed
        // clears it.
        val vm = viewModel
        vm.setStatusTarget(target)
        vm.selectTab(DashboardTab.STATUS_TAB)
    }

    /**
     * EnvironmentLinks chooses between the two resource ids by the app environment.
     */
    private fun openEnvironmentUrl(urlDev: Int, urlProd: Int) {
        EnvironmentLinks.openEnvironmentUrl(requireContext(), urlDev, urlProd)
    }

    /**
     * True only when this fragment is its manager's primary navigation fragment and no
     * DialogFragment in that same manager is visible. Dialogs shown on other managers are not
     * counted.
     */
    private fun isDashboardOnTop(): Boolean {
        if (parentFragmentManager.primaryNavigationFragment == this) {
            // Not on top while any dialog of the same manager is showing
            return parentFragmentManager.fragments.none { it is DialogFragment && it.isVisible }
        }
        return false
    }

    private fun openEupgBenefit(context: Context) {
        // PROD uses the production URL, and every other environment uses the development URL.
        val url = if (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment() == AppEnvironment.PROD) {
            context.getString(StringResources.string.eupgStandardUrlProd)
        } else {
            context.getString(StringResources.string.eupgStandardUrlDev)
        }

        EnvironmentLinks.openWebView(url, context)
    }

    /**
     * Navigate any click / tap on benefit navigation link.
     *
     */
    private fun navigateToAvailableBenefit(availableBenefit: BenefitProduct) {
        // EUPGSTANDARD always opens its own page. Other benefits first take the link from
        // BenefitLinkProvider, and only a null or blank result falls back to the product's
        // resource for the environment.
        val context = requireActivity()

        if (availableBenefit == BenefitProduct.EUPGSTANDARD) {
            openEupgBenefit(context)
            return
        }

        var link = BenefitLinkProvider.getLink(context, availableBenefit.name)
        if (link.isNullOrBlank()) {
            // The resource is chosen by environment: INT and INT0 use linkINT, BAT uses linkDev or
            // else linkBAT, CRT uses linkCRT, and any other environment, PROD included, uses
            // linkProd. A null resource leaves the link as the provider gave it.
            val linkRes = when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
                AppEnvironment.INT, AppEnvironment.INT0 -> availableBenefit.linkINT
                AppEnvironment.BAT -> availableBenefit.linkDev ?: availableBenefit.linkBAT
                AppEnvironment.CRT -> availableBenefit.linkCRT
                else -> availableBenefit.linkProd
            }
            if (linkRes != null) {
                try {
                    link = context.getString(linkRes)
                } catch (ex: Resources.NotFoundException) {
                    val className = DashboardScreenFragment::class.java.name
                    val tag = className.substringAfterLast(".")
                    Logger.tag(if (tag.contains("$")) tag.substringBefore("$") else tag)
                        .error(ex, "navigateToAvailableBenefitWebView with $availableBenefit, string resource not found: $linkRes")
                }
            }
        }

        // The web view opens whenever the link is non-null.
        link?.let {
            EnvironmentLinks.openWebView(it, context)
        }
    }

    private fun startSignIn() {
        // Runs only under a BaseScreenActivity. The launch uses the activity's lifecycleScope, so
        // the coroutine is not tied to this fragment's view.
        val baseActivity = activity as? BaseScreenActivity ?: return
        baseActivity.lifecycleScope.launch {
            loginAndRefresh(baseActivity)
        }
    }

    private fun showStarbucksLinking() {
        StarbucksAcceptLinkSheet
            .newInstance()
            .apply {
                // The accept-link sheet goes on the parent manager. Its dismiss callback refreshes
                // the profile and loading state through refreshAfterStarbucksLinking.
                show(this@DashboardScreenFragment.parentFragmentManager, "starbucks_linking")
                setDismissCallback {
                    refreshAfterStarbucksLinking()
                }
            }
    }

    /**
     * Refreshes the dashboard after the linking sheet is dismissed, with the member's profile fetched again (it names
     * the partners linked).
     */
    private fun refreshAfterStarbucksLinking() {
        loyaltyViewModel.requestUserProfile(LogContext(Constants.LoggingFlow.GALRETO, "Galreto Tab", "Partner linking"))
        viewModel.setLoading(true)
    }

    private fun navigateTo(action: NavDirections) {
        // Does nothing when there is no view. Otherwise the direction is handed to the navigation
        // controller found from the view.
        view?.let { Navigation.findNavController(it) }?.safeNavigate(action)
    }

    private fun observeFlows() {
        // Both flows are collected only while the view is at least STARTED. Collection stops at
        // onStop and starts again at onStart, so each queued action and navigation event is
        // handled with a started view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.actionQueue.collect { onAction(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect { navigateTo(it) }
            }
        }
        // A successful profile update may trigger the post-linking refresh. See onPartnerLinked.
        loyaltyViewModel.profileUpdateSuccess.observe(viewLifecycleOwner) { onPartnerLinked(it) }
        // A profile fetched and stored (MainActivity posts each request back; two that end together reach here as the last): loaded.
        AuthSessionState.userProfileState.observe(viewLifecycleOwner) { if (!it.forceFetch) viewModel.setLoading(true) }
        loyaltyViewModel.errorCode.observe(viewLifecycleOwner) { onLinkingError(it) }
    }

    /**
     * Refreshes only when the update succeeded and the loyalty view model says a refresh is
     * required.
     */
    private fun onPartnerLinked(linked: Boolean) {
        if (linked && loyaltyViewModel.isRefreshRequired()) {
            viewModel.setLoading(true)
            viewModel.refreshAfterLinking()
        }
    }

    /**
     * Codes "1" and "500" show the general snackbar, "2" the second and "3" the third, and any
     * other non-empty code shows nothing. Every non-empty code is then reset to "", and the
     * observer's next call with that "" is skipped by the isNotEmpty check.
     */
    private fun onLinkingError(errorCode: String?) {
        val code = errorCode!!
        if (code.isNotEmpty()) {
            when (code) {
                "1", "500" -> firstSnackbar?.show()
                "2" -> secondSnackbar?.show()
                "3" -> thirdSnackbar?.show()
            }
            loyaltyViewModel.setErrorCode("")
            loyaltyViewModel.setShouldShow(false)
        }
    }

    private fun trackCurrentTab() {
        // Tracks the tab selected at the moment the action arrives.
        val selectedTab = viewModel.getSelectedTab()
        dashboardTracker.trackTabViewed(selectedTab)
    }

    private fun showPrimarySnackbar(view: View?) {
        // Each snackbar is built at most once per view and only when a view exists. This one uses
        // the info background, while the first and third use the error background.
        if (secondSnackbar == null && view != null) {
            val builder = CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
            val message = resources.getString(StringResources.string.partnerLinkingErrorCodeTwo)
            val configured = builder.setMessage(message).setActionTextVisible(false)
                .setIconResId(R.drawable.ic_snackbar_error).setBackgroundColor(ColorResources.color.snackbarInfoBackground)
                .setTextColor(ColorResources.color.snackbarText)
                .setDurationAndMargin(5000, 100)
            // Only stored here. onLinkingError shows it for code "2".
            secondSnackbar = configured.build(view, viewLifecycleOwner)
        }
    }

    private fun showPriteRixSheet() {
        LoyaltyPriteRixFragment.show(parentFragmentManager, 102)
    }

    /**
     * Builds the general-error snackbar once per view. onLinkingError shows it for codes "1" and
     * "500".
     */
    private fun showFirstSnackbar(view: View?) {
        if (firstSnackbar == null && view != null) {
            val builder = CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
            val message = resources.getString(StringResources.string.partnerLinkingGeneralError)
            val configured = builder.setMessage(message).setActionTextVisible(false)
                .setIconResId(R.drawable.ic_snackbar_error).setBackgroundColor(ColorResources.color.snackbarErrorBackground)
                .setTextColor(ColorResources.color.snackbarText)
                .setDurationAndMargin(5000, 100)
            firstSnackbar = configured.build(view, viewLifecycleOwner)
        }
    }

    private fun openEdqDetails(galretoDetails: GalretoProfile?): Any {
        // The flag defaults to true, so the first tap shows the sheet, tracks it and stores false.
        // Every later tap opens the status tab at the EDQ section. The caller ignores the returned
        // value.
        if (storage.getBoolean("loyalty_edq_details_sheet_key", true)) {
            EdqDetailsBottomSheetFragment.newInstance()
                .show(parentFragmentManager, "loyalty_edq_details_sheet")
            analyticsTracker.trackAction(
                "partner congratulations linked - edq sheet links",
                arrayOf("dashboard", "overview", "tile link to", "edq sheet"),
                null
            )
            storage.putBoolean("loyalty_edq_details_sheet_key", false)
            return Unit
        }
        return viewModel.apply {
            setStatusTarget(StatusSection.EDQ)
            selectTab(DashboardTab.STATUS_TAB)
        }
    }

    /**
     * Unlike the three stored snackbars, this one is built on every call and kept in no field, so
     * onPause and onDestroyView do not touch it. Its message and background come from the
     * LinkErrorInfo.
     */
    private fun showErrorSnackbar(view: View?, errorData: LinkErrorInfo): CustomSnackBar? {
        if (view != null) {
            val builder = CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
            val message = resources.getString(errorData.messageRes)
            val configured = builder.setMessage(message).setActionTextVisible(false)
                .setIconResId(R.drawable.ic_snackbar_error).setBackgroundColor(errorData.colorRes)
                .setTextColor(ColorResources.color.snackbarText)
                .setDurationAndMargin(5000, 100)
            return configured.build(view, viewLifecycleOwner)
        }
        return null
    }

    private fun showHelpUrl() {
        context?.let {
            // PROD uses the production help URL, and any other environment uses the development
            // one. Nothing opens while detached.
            val urlRes = when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
                AppEnvironment.PROD -> StringResources.string.helpUrlProd
                else -> StringResources.string.helpUrlDev
            }
            UrlLauncher.openInBrowser(it, getString(urlRes))
        }
    }

    /**
     * Builds the code "3" snackbar once per view, with the error background.
     */
    private fun showThirdSnackbar(view: View?) {
        if (thirdSnackbar == null && view != null) {
            val builder = CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
            val message = resources.getString(StringResources.string.partnerLinkingErrorCodeThree)
            val configured = builder.setMessage(message).setActionTextVisible(false)
                .setIconResId(R.drawable.ic_snackbar_error).setBackgroundColor(ColorResources.color.snackbarErrorBackground)
                .setTextColor(ColorResources.color.snackbarText)
                .setDurationAndMargin(5000, 100)
            thirdSnackbar = configured.build(view, viewLifecycleOwner)
        }
    }

    private fun handlePartnerClick(partnerType: OfferListPartnerType) {
        // The partner type is recorded first for every type. One partner type opens its
        // accept-link sheet. Any other type fires its link-now tag trigger while attached, with
        // "journieLinkNow" as the fallback, and then raises the retail flag even when detached.
        viewModel.setPartnerType(partnerType)
        when (partnerType) {
            OfferListPartnerType.TYPE_STARBUCKS -> showStarbucksLinking()
            else -> {
                context?.let {
                    val tcTagTriggerString = when (partnerType) {
                        OfferListPartnerType.TYPE_HYATT -> "hyattLinkNow"
                        OfferListPartnerType.TYPE_UBER -> "uberLinkNow"
                        OfferListPartnerType.TYPE_UBER_EATS -> "uberEatsLinkNow"
                        OfferListPartnerType.TYPE_AVOLTA -> "avoltaLinkNow"
                        else -> "journieLinkNow"
                    }

                    fireTagTrigger(it, tcTagTriggerString)
                }
                viewModel.setShowRetailFlag(true)
            }
        }
    }

    @Composable
    override fun FragmentContent(state: DashboardUIState) {
        val scope = rememberCoroutineScope()
        // Remembered by scope and fragment, so the same lambda is passed across recompositions.
        // Each action runs in a coroutine of the composition's scope, which is cancelled when this
        // content leaves composition.
        val dispatchAction: (GalretoAction) -> Unit = remember(scope, this) {
            { action -> scope.launch { onAction(action) } }
        }
        // The error state shows only the error screen. None of the steps below run, including the
        // location check and pending navigation.
        if (state.loadState is DashboardLoadState.Error) {
            DashboardErrorScreen(state, dispatchAction)
            return
        }
        if (state.showGuestSignInScreen) {
            // Edge-to-edge is applied once each time the guest screen enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                activity?.let { enableEdgeToEdge(it) }
            }

            GalretoGuestSignInScreen(dispatchAction)
            return
        }
        // Runs during composition, so while the location request stays pending it is repeated on
        // each recomposition.
        checkBalanceState(state)
        val partners = viewModel.getUserProfile()?.galretoProfile?.acPartners
        // Keyed on the partner list, so pending sheets are checked again each time the profile's
        // partners change, for example after a linking refresh.
        LaunchedEffect(partners) {
            processPendingNavigation()
        }

        // A missing tier becomes "". onTierChanged runs on first composition and again whenever
        // the tier code changes.
        val tier = viewModel.getUserProfile()?.galretoProfile?.acTierCode ?: ""
        LaunchedEffect(tier) {
            viewModel.onTierChanged(tier)
        }
        AppScaffold { paddingValue ->
            DashboardScreen(
                state = state,
                action = dispatchAction,
                paddingValues = paddingValue,
                sendEvent = viewModel::onEvent
            )
        }
    }

    private fun checkBalanceState(state: DashboardUIState) {
        if (state.locationState is LocationRequestState.Pending) {
            ensureLocationAccess()
        }
    }

    /**
     * Four back-stack actions are handled, and any other value is ignored.
     */
    private fun handleBackStackAction(it: Constants.BackStackStateActionType) {
        when (it) {
            Constants.BackStackStateActionType.REFRESH_DATA -> viewModel.refreshDashboard()
            Constants.BackStackStateActionType.SELECT_TAB_AC_WALLET -> viewModel.selectTab(DashboardTab.AC_WALLET_TAB)
            Constants.BackStackStateActionType.SELECT_TAB_OFFERS -> viewModel.selectTab(DashboardTab.GALRETO_OFFERS_TAB)
            Constants.BackStackStateActionType.REFRESH_BENEFITS_API -> viewModel.refreshBenefits()
            else -> Unit
        }
    }

    override fun onAction(action: GalretoAction) {
        // The profile is read once before the branch. EliteViewCoreBenefitsClick, BenefitClick and
        // EdqTrackerClick use it.
        val userProfile = viewModel.getUserProfile()
        val galretoProfile = userProfile?.galretoProfile

        when (action) {
            is GalretoAction.ShowCelebration -> {
                // A celebration is handled only when the dashboard is on top with no dialog
                // showing and the view is at least STARTED. Otherwise it is dropped and not kept
                // for later.
                if (isDashboardOnTop()) {
                    if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        handleCelebration(action.celebration)
                    }
                }
            }
            is GalretoAction.EvleVelCtaClicked -> when (action.cta) {
                EvleVelCta.BookFlight -> {
                    (activity as MainActivity).setSelectedTab("tab_search")
                }
                EvleVelCta.HowDoesItWork -> {
                    EnvironmentLinks.openEvleVelPage(
                        requireContext(),
                        getString(StringResources.string.evleVelLearnMoreUrl)
                    )
                }
                EvleVelCta.TransactionHistory -> {
                    navigateTo(
                        DashboardScreenDirections.actionToEvleVelTransactionHistory(evleVelBalanceModel())
                    )
                }
            }
            is GalretoAction.MoreEStoreClick -> {
                when (action.section) {
                    GalretoShopSection.GIFT_CARD -> EnvironmentLinks.openGiftCards(
                        requireContext()
                    )
                    GalretoShopSection.FEATURED_PRODUCTS -> EnvironmentLinks.openFeaturedProducts(
                        requireContext()
                    )
                    GalretoShopSection.FEATURED_RETAILERS -> EnvironmentLinks.openFeaturedRetailers(
                        requireContext()
                    )
                }
            }
            is GalretoAction.NarNatVoucherClicked -> NarNatVoucherBottomSheetFragment(action.isNar).show(parentFragmentManager, "NAR_NAT_VOUCHER_BOTTOM_SHEET")
            is GalretoAction.NavigationAction -> NarNatVoucherBottomSheetFragment(action.isNar).show(parentFragmentManager, "NAR_NAT_VOUCHER_BOTTOM_SHEET")
            is GalretoAction.ContactUsClicked -> {
                activity?.apply {
                    EnvironmentLinks.openContactLink(this)
                }
            }
            is GalretoAction.WalletBalanceInfoClicked -> handleWalletBalanceClick()
            is GalretoAction.GuestSignInClick -> EnvironmentLinks.openLearnMorePage(context, action.step)
            is GalretoAction.EStoreCardsClick -> UrlLauncher.openInCustomTab(context, action.url)
            is GalretoAction.BottomSheetStateChanged -> {
                activity?.apply {
                    (this as MainActivity).setBottomNavShownByUser(!action.isExpanded)
                    if (action.isExpanded) {
                        dashboardTracker.trackBottomSheetExpanded()
                    }
                }
            }
            is GalretoAction.ViewTransactionsClicked, GalretoAction.ActivityTabClicked -> viewModel.selectTab(DashboardTab.ACTIVITY_TAB)
            is GalretoAction.EvleVelTransactionsClicked -> navigateTo(
                DashboardScreenDirections.actionToEvleVelTransactionHistory(evleVelBalanceModel())
            )
            is GalretoAction.NoTransactionLearnMoreClicked -> context?.let {
                dashboardTracker.trackNoTransactionLearnMore()
                EnvironmentLinks.openHelpTopic(it, "noTransactionLearnMore")
            }
            is GalretoAction.ViewAvailableBenefitsClicked -> {
                EnvironmentLinks.openAvailableBenefits(requireActivity())
            }
            is GalretoAction.ProfileSettingsClick -> {
                navigateTo(DashboardScreenDirections.actionToInformationFragment())
            }
            is GalretoAction.TrackTabView -> {
                trackCurrentTab()
            }
            is GalretoAction.HeaderStateChanged -> {
                viewModel.setHeaderCollapsed(
                    action.isCollapsed,
                    action.headerHeight,
                    action.scrollOffset,
                    action.firstVisibleItem,
                    action.tabIndex
                )
            }
            is GalretoAction.ScrollTargetChanged -> {
                viewModel.setScrollTarget(action.target)
            }
            is GalretoAction.StatusTabClicked -> {
                openStatusTab()
            }
            is GalretoAction.PriteRixClicked -> {
                showPriteRixSheet()
            }
            is GalretoAction.ManageAccountClicked -> {
                activity?.apply {
                    EnvironmentLinks.openAccountLink(this)
                }
            }
            is GalretoAction.GalretoWebsiteClicked -> context?.let {
                dashboardTracker.trackGalretoWebsite()
                UrlLauncher.openInBrowser(
                    context = it,
                    url = EnvironmentLinks.getGalretoUrl(
                        it,
                        viewModel.getAppEnvironment()
                    )
                )
            }
            is GalretoAction.ErrorPartnerLinkingCardClick -> {
                handlePartnerClick(action.partnerType)
            }
            is GalretoAction.LinkNowStaticCardClick -> {
                handlePartnerClick(action.partnerType)
                dashboardTracker.trackPartnerSelected(action.partnerType)
            }
            is GalretoAction.SignInClick -> {
                startSignIn()
            }
            is GalretoAction.StatusPassesInfoClicked -> EnvironmentLinks.openLink(
                context,
                StringResources.string.statusPassesInfoUrlDev,
                StringResources.string.statusPassesInfoUrlProd
            )
            is GalretoAction.ReferralInfoClicked -> EnvironmentLinks.openLink(
                context,
                StringResources.string.referralInfoUrlDev,
                StringResources.string.referralInfoUrlProd
            )
            is GalretoAction.BaggageInfoClicked -> EnvironmentLinks.openLink(
                context,
                StringResources.string.baggageInfoUrlDev,
                StringResources.string.baggageInfoUrlProd
            )
            is GalretoAction.SeatSelectionInfoClicked -> EnvironmentLinks.openLink(
                context,
                StringResources.string.seatSelectionInfoUrlDev,
                StringResources.string.seatSelectionInfoUrlProd
            )
            is GalretoAction.PriorityServicesClicked -> EnvironmentLinks.openLink(
                context,
                StringResources.string.priorityServicesUrlDev,
                StringResources.string.priorityServicesUrlProd
            )
            is GalretoAction.LoungeAccessClicked -> EnvironmentLinks.openLink(
                context,
                StringResources.string.loungeAccessUrlDev,
                StringResources.string.loungeAccessUrlProd
            )
            is GalretoAction.UpgradesInfoClicked -> EnvironmentLinks.openLink(
                context,
                StringResources.string.upgradesInfoUrlDev,
                StringResources.string.upgradesInfoUrlProd
            )
            is GalretoAction.ManageCreditCardsClicked -> EnvironmentLinks.openCreditCards(
                requireActivity()
            )
            is GalretoAction.OpenUrl -> UrlLauncher.openInBrowser(
                requireContext(),
                action.url
            )
            is GalretoAction.ManagePreferencesClicked -> activity?.let {
                EnvironmentLinks.openPreferences(it)
            }
            is GalretoAction.OpenPartnerLink -> EnvironmentLinks.openPartnerPage(
                context, action.url
            )
            is GalretoAction.TermsClicked -> EnvironmentLinks.openLink(
                context,
                StringResources.string.termsUrl,
                StringResources.string.termsUrl
            )
            is GalretoAction.BenefitsTabScrollToTargetConsumed -> viewModel.clearBenefitsTarget()
            is GalretoAction.GiftPointsClicked -> EnvironmentLinks.openGiftPoints(
                requireContext()
            )
            // A tier's core benefits (the banner's: the member's own tier) open on that tier, beside the member's.
            is GalretoAction.EliteViewCoreBenefitsClick -> onAction(
                GalretoAction.CoreBenefitsClicked(action.tierCode, galretoProfile?.acTierCode ?: GalretoTier.P25K.name)
            )
            is GalretoAction.CoreBenefitsClicked -> StatusCoreBenefitsBottomSheetFragment(
                action.tierName ?: GalretoTier.P25K.tierName,
                action.benefitCode,
                viewModel.getTierBenefits(),
                viewModel.getTierItems()
            ) {
                // Actions from inside the sheet are fed back into this same handler.
                onAction(it)
            }.show(parentFragmentManager, "StatusCoreBenefitsModalBottomSheet")
            is GalretoAction.StatusTabScrollToTargetConsumed -> viewModel.clearStatusTarget()
            is GalretoAction.EarnMoreClicked -> activity?.let { EnvironmentLinks.openEarnPage(it) }
            is GalretoAction.OpenTabOf -> {
                viewModel.showTabOf(action.item)
            }
            is GalretoAction.RequestScrollToTargetOnBenefits -> {
                openBenefitsTab(action.target)
            }
            is GalretoAction.OpenPromotion -> {
                // BOOK_FLIGHT switches to the search tab when the activity is MainActivity. Every
                // other promotion opens, while attached, the browser URL that EnvironmentLinks
                // builds for the current app environment.
                when (action.promotion) {
                    GalretoPromotionType.BOOK_FLIGHT ->
                        activity?.apply {
                            (this as? MainActivity)?.setSelectedTab("tab_search")
                        }
                    GalretoPromotionType.AIR_CANADA_VACATION ->
                        context?.let {
                            UrlLauncher.openInBrowser(
                                context = it,
                                url = EnvironmentLinks.getVacationsUrl(
                                    context = it,
                                    env = viewModel.getAppEnvironment()
                                )
                            )
                        }
                    GalretoPromotionType.TRAVEL_PARTNERS ->
                        context?.let {
                            UrlLauncher.openInBrowser(
                                context = it,
                                url = EnvironmentLinks.getTravelPartnersUrl(
                                    context = it,
                                    env = viewModel.getAppEnvironment()
                                )
                            )
                        }
                    GalretoPromotionType.RETAIL_PARTNERS ->
                        context?.let {
                            UrlLauncher.openInBrowser(
                                context = it,
                                url = EnvironmentLinks.getRetailPartnersUrl(
                                    context = it,
                                    env = viewModel.getAppEnvironment()
                                )
                            )
                        }
                    GalretoPromotionType.PARTNER_AIRLINES ->
                        context?.let {
                            UrlLauncher.openInBrowser(
                                context = it,
                                url = EnvironmentLinks.getPartnerAirlinesUrl(
                                    context = it,
                                    env = viewModel.getAppEnvironment()
                                )
                            )
                        }
                    GalretoPromotionType.ROLLOVER_LEARN_MORE ->
                        context?.let {
                            UrlLauncher.openInBrowser(
                                context = it,
                                url = EnvironmentLinks.getRolloverUrl(
                                    context = it,
                                    env = viewModel.getAppEnvironment()
                                )
                            )
                        }
                    GalretoPromotionType.HEAD_START_LEARN_MORE ->
                        context?.let {
                            UrlLauncher.openInBrowser(
                                context = it,
                                url = EnvironmentLinks.getHeadStartUrl(
                                    context = it,
                                    env = viewModel.getAppEnvironment()
                                )
                            )
                        }
                    GalretoPromotionType.BONUS ->
                        context?.let {
                            UrlLauncher.openInBrowser(
                                context = it,
                                url = EnvironmentLinks.getBonusUrl(
                                    context = it,
                                    env = viewModel.getAppEnvironment()
                                )
                            )
                        }
                    GalretoPromotionType.BONUS_BOOK_NOW ->
                        context?.let {
                            UrlLauncher.openInBrowser(
                                context = it,
                                url = EnvironmentLinks.getBonusBookNowUrl(
                                    context = it,
                                    env = viewModel.getAppEnvironment()
                                )
                            )
                        }
                }
            }
            is GalretoAction.BenefitCreditCardViewBenefitsClick -> {
                // Opens the linked-card sheet with the tier benefits, starting at the tapped
                // card's index.
                LinkedCreditCardBenefitsBottomSheetFragment(
                    viewModel.getTierBenefits(),
                    action.index,
                    action.cards
                )
                    .show(parentFragmentManager, "LinkedCreditCardBenefitsModalBottomSheet")
            }
            is GalretoAction.BenefitClick -> {
                handleAction(action.benefitClicked, galretoProfile)
            }
            is GalretoAction.ShowLoadErrorDialog -> {
                // The old dialog is dismissed before a new one is built, so only one load-error
                // dialog stays open. The dialog cannot be cancelled from outside, so the user must
                // choose Retry or Home.
                alertDialog?.dismiss()
                alertDialog = null
                val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                    .setCancelable(false)
                    .setMessage(StringResources.string.dashboardErrorDialogMessage)
                    .setPositiveButton(StringResources.string.dashboardErrorDialogRetry) { dialogInterface, _ ->
                        viewModel.retry()
                        // cancel dismisses the dialog, so the dismiss listener clears the field.
                        dialogInterface.cancel()
                    }
                    .setNegativeButton(StringResources.string.dashboardErrorDialogHome) { dialogInterface, _ ->
                        (requireActivity() as? MainActivity)?.setSelectedTab("tab_home")
                        dialogInterface.cancel()
                    }
                    .show()
                alertDialog = dialog
                // The listener is set after the dialog is stored and clears the field only when
                // the dialog actually goes away.
                dialog?.setOnDismissListener {
                    this@DashboardScreenFragment.alertDialog = null
                }
            }
            is GalretoAction.OpenDeepLink -> {
                UrlLauncher.openDeepLink(context, action.url)
            }
            is GalretoAction.HelpClicked -> showHelpUrl()
            is GalretoAction.ViewAllOffersClick -> {
                viewModel.selectTab(DashboardTab.GALRETO_OFFERS_TAB)
            }
            is GalretoAction.OfferClicked -> {
                handleOfferClick(action.clickType, action.isFeaturedOffer)
            }
            is GalretoAction.TabSelected -> {
                // The tracker gets the tab before the change and the tab the action maps to. Only
                // then does the view model navigate.
                val selectedTab = viewModel.getSelectedTab()
                dashboardTracker.trackTabChanged(
                    from = selectedTab,
                    to = viewModel.getTabForOffer(action.tab)
                )
                viewModel.navigateToTab(action.tab, true)
            }
            is GalretoAction.TargetedOffersErrorClick -> {
                openEnvironmentUrl(action.urlDev, action.urlProd)
            }
            is GalretoAction.PartnerOfferClicked -> {
                context?.let { EnvironmentLinks.openPartnerOffer(it, action.offerCode) }
            }
            is GalretoAction.ResourceLinkClicked -> {
                context?.let { EnvironmentLinks.openLink(it, action.urlDev, action.urlProd) }
            }
            is GalretoAction.ExternalLinkClicked -> {
                context?.run {
                    val url = EnvironmentLinks.getExternalLinkUrl(this, action.linkKey)
                    EnvironmentLinks.openWebView(
                        url,
                        requireActivity()
                    )
                }
            }
            is GalretoAction.MarriottStatusMatchClicked -> SeldeTroStatusMatchRedeemFragment
                .newInstance()
                .show(parentFragmentManager, "marriott_bonvoy_status_match_redeem_points")
            is GalretoAction.ViewStatusClicked -> openStatusTab()
            is GalretoAction.FamilySharingClick -> handleFamilySharingAction(action)
            is GalretoAction.ShareClicked -> handleShareAction(action)
            is GalretoAction.SqcBreakdownClicked -> com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SQCBreakdownBottomSheetFragment(
                sqcAction = { onAction(it) },
                breakdownType = action.item.breakdownType,
                isEliteBenefit = false
            )
                .show(parentFragmentManager, "sqc_breakdown_modal_bottom_sheet")
            is GalretoAction.CarouselExpanded -> {
                // Expanding and collapsing both point the status tab at the carousel section. They
                // differ only in whether the carousel is marked visible or dismissed first.
                viewModel.setCarouselVisible(true)
                handleBenefitSection(StatusSection.CAROUSEL)
            }
            is GalretoAction.SqcClicked -> {
                handleBenefitSection(StatusSection.SQC)
            }
            is GalretoAction.CarouselCollapsed -> {
                viewModel.dismissCarousel()
                handleBenefitSection(StatusSection.CAROUSEL)
            }
            // The SQC dial's details open the breakdown at its flights, with the footer's link to the activity.
            is GalretoAction.SQCViewDetailsClick -> com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SQCBreakdownBottomSheetFragment(
                sqcAction = { onAction(it) },
                breakdownType = SQCBreakdownType.FLIGHTS,
                isEliteBenefit = false
            )
                .show(parentFragmentManager, "sqc_breakdown_modal_bottom_sheet")
            is GalretoAction.SqcFlightsBreakdownClicked -> {
                // Same flights breakdown as SQCViewDetailsClick, but marked as an elite benefit.
                com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SQCBreakdownBottomSheetFragment(
                    sqcAction = { onAction(it) },
                    breakdownType = SQCBreakdownType.FLIGHTS,
                    isEliteBenefit = true
                )
                    .show(parentFragmentManager, "sqc_breakdown_modal_bottom_sheet")
            }
            is GalretoAction.StatusPolicyClicked -> {
                context?.apply {
                    EnvironmentLinks.openWebView(
                        EnvironmentLinks.getStatusPolicyUrl(this),
                        requireActivity(),
                        true
                    )
                }
            }
            is GalretoAction.MilestoneHistoryClicked -> {
                MilestoneHistoryBottomSheetFragment()
                    .show(parentFragmentManager, "MILESTONE_HISTORY_TAG")
            }
            is GalretoAction.EdqTrackerClick -> {
                openEdqDetails(galretoProfile)
            }
            is GalretoAction.OpenBrowserUrl -> UrlLauncher.openInBrowser(
                requireContext(),
                action.url
            )
            is GalretoAction.StatusMatchLinkClicked -> {
                val currentActivity = requireActivity()
                EnvironmentLinks.openWebView(EnvironmentLinks.getStatusMatchUrl(currentActivity), currentActivity)
            }
            is GalretoAction.PartnerDetailsClicked -> {
                context?.let { EnvironmentLinks.openPartnerDetails(it, action.partnerCode) }
            }
            is GalretoAction.RequestScrollToTargetOnStatus -> {
                handleBenefitSection(action.section)
            }
            is GalretoAction.TrackClick -> {
                dashboardTracker.trackTextElementClicked(action.element)
            }
            is GalretoAction.RedeemPointsClicked -> {
                context?.let {
                    EnvironmentLinks.openRedeemPoints(it)
                    dashboardTracker.trackRedeemPoints()
                }
            }
            // The view model's own actions (the activity tab's next page and a transaction's details).
            else -> viewModel.onAction(action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tag triggers are reset once per fragment creation, so each link-now trigger can fire
        // again.
        resetTagTriggers()
        // The callback is bound to this fragment's lifecycle. Back presses go to the home tab
        // while the fragment is active, and the callback is removed when the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateHomeTab()
            }
        })
    }

    override fun onPause() {
        // Any snackbar still on screen is dismissed before pausing. The instances are kept for
        // reuse until the view is destroyed.
        firstSnackbar?.dismiss()
        secondSnackbar?.dismiss()
        thirdSnackbar?.dismiss()
        super.onPause()
    }

    override fun onDestroyView() {
        // Dropping the references lets onViewCreated build snackbars attached to the next view
        // instead of one that no longer exists.
        firstSnackbar = null
        secondSnackbar = null
        thirdSnackbar = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // When state is already loaded, the screen is marked loading and the retail flag cleared.
        // Otherwise the first load starts. Pending sheets and the profile update then run in both
        // cases, and the profile may be null.
        if (viewModel.isStateLoaded()) {
            viewModel.setLoading(true)
            viewModel.setShowRetailFlag(false)
        } else {
            viewModel.loadIfNeeded()
        }
        processPendingNavigation()
        viewModel.updateProfile(viewModel.getUserProfile())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The snackbars are built before observeFlows subscribes to the error code, because
        // onLinkingError only shows snackbars that already exist.
        registerResultListeners()
        handleBackStackStateAction { handleBackStackAction(it) }
        showFirstSnackbar(view)
        showPrimarySnackbar(view)
        showThirdSnackbar(view)
        observeFlows()
    }

    /**
     * Public, and used by the back-press callback. Outside MainActivity it does nothing.
     */
    fun navigateHomeTab() {
        (activity as? MainActivity)?.setSelectedTab("tab_home")
    }
}
