/*
 * Hosts the home tab as a Compose screen and turns its events into navigation, browser launches
 * and view-model calls. onCreateView picks one of two screens from HomeViewModel.isLoggedIn: a
 * dark-themed CalreBex screen driven by HomeViewModel2, or HomeScreen driven by HomeViewModel with
 * an error dialog held in alertState. Each screen collects its view model's flows in
 * LaunchedEffect blocks and sends clicks through handleDarkAction or handleTripAction, which
 * dispatch to the private open and handle methods. The resume and pause callbacks keep the status
 * bar style, the card refresh and a pending Uber link state in step with the lifecycle.
 */
package com.velnedor.mobile.ui.home

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import airport.AirportCache
import app.journey4.JourneyState
import app.booking.upgrade.BookingLoadState
import actioncard.CardStatus
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.account.loyalty.priterix.LoyaltyPriteRixFragment
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.tortator.TortaTorListFragmentDirections
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel2
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import calrebex.CalreBexScreen
import calrebex.HomeEvent
import app.dialog.MessageDialogFragment
import app.booking2.TripErrorDialog
import app.booking2.TripErrorDialogUiState
import app.booking.TripView
import app.home.HomeClickEvent
import app.home.HomeScreen
import app.home.OfferCardUiModel
import app.home.TripScreenEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.profile.usecase.LogContext
import evlevel.summary.ForegroundRefresh
import com.velnedor.mobile.service.AppPreferences
import app.storage.KeyValueStorage
import loyalty.uberlink.UberLinkBottomSheet
import app.talleren.ProductType
import tortator.TortaTorUiState
import app.alert.warning.DateUtils
import app.alert.warning.NavigationUtils
import app.alert.warning.ReminderPolicy
import app.alert.warning.PermissionHelper
import app.alert.warning.UrlLauncher

/**
 * Hilt injects the annotated fields when the fragment attaches, so storage is ready by the time
 * onViewCreated runs.
 */
@AndroidEntryPoint
class HomeScreenComposeFragment : Hilt_HomeScreenComposeFragment() {

    /**
     * Scoped to this fragment, so it is created again with each new fragment instance; the
     * logged-in flag, uiState and most analytics calls go through it.
     */
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Scoped to the activity, so the boarding pass lookup started here is shared with other
     * fragments of the same activity.
     */
    private val boardingPassViewModel by activityViewModels<BoardingPassViewModel2>()
    /**
     * Backs only the logged-in branch: its stateFlow, actions and events2 feed DarkStateContent,
     * and onTabReselected refreshes it.
     */
    private val secondaryViewModel by viewModels<HomeViewModel2>()

    /**
     * Read only by ReminderPolicy when deciding whether the notification reminder is shown.
     */
    @Inject
    lateinit var storage: KeyValueStorage

    /**
     * Compose state kept on the fragment so that a failed standby fetch, handled outside
     * composition, can open the dialog; null means no dialog is shown.
     */
    private val alertState = mutableStateOf<TripErrorDialogUiState?>(null)

    /**
     * Holds the waiter that onResume launches, so onPause can cancel it before the next resume
     * starts another.
     */
    private var responseWaitJob: Job? = null

    @Composable
    private fun ForceDarkTheme(content: @Composable () -> Unit) {
        // Gives the logged-in branch the dark colour scheme regardless of the system theme.
        MaterialTheme(colorScheme = darkColorScheme(), content = content)
    }

    @Composable
    private fun DarkStateContent() {
        val uiState = secondaryViewModel.stateFlow.value
        val scope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        // Screen callbacks are launched in the composition's scope, so a click arriving after this
        // branch leaves the composition is not handled.
        val onEvent: (HomeEvent) -> Unit = { action ->
            scope.launch { handleDarkAction(action) }
        }
        // LaunchedEffect(Unit) starts each collector once when this branch enters the composition
        // and cancels it when the branch leaves, for example when the user logs out.
        LaunchedEffect(Unit) {
            secondaryViewModel.actions.collect { handleDarkAction(it) }
        }
        LaunchedEffect(Unit) {
            // The emitted value is ignored; any emission scrolls the content back to the top.
            secondaryViewModel.events2.collect { scrollState.animateScrollTo(0) }
        }
        CalreBexScreen(uiState, onEvent, scrollState)
    }

    @Composable
    private fun StandardHomeContent() {
        val uiState = homeViewModel.uiState.value
        val scope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        // Clicks from HomeScreen and the actions flow both end in handleTripAction, so one
        // dispatch table serves both sources.
        val onAction: (TripScreenEvent) -> Unit = { action ->
            scope.launch { handleTripAction(action) }
        }
        LaunchedEffect(Unit) {
            // Standby and upgrade results arrive here: a ready screen navigates and a failed fetch
            // fills alertState.
            homeViewModel.events.collect { handleCardEvent(it) }
        }
        LaunchedEffect(Unit) {
            homeViewModel.actions.collect { handleTripAction(it) }
        }
        LaunchedEffect(Unit) {
            // Any emission scrolls to the top, such as after a tab reselection handled by the view
            // model.
            homeViewModel.scrollToTop.collect { scrollState.animateScrollTo(0) }
        }
        LaunchedEffect(Unit) {
            // Each URL emitted by the view model starts the same login-then-open path as the Uber
            // bottom sheet.
            homeViewModel.uberLinkUrl.collect { launchUberLogin(it) }
        }
        HomeScreen(uiState, onAction, scrollState)
        // The dialog stays shown while alertState is non-null; its dismiss callback clears the
        // state, which removes it on the next recomposition.
        alertState.value?.let {
            TripErrorDialog(it) { setAlertState(null) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Collected as state so that logging in or out recomposes and swaps between the
                // two branches without recreating the view.
                val isLoggedIn by homeViewModel.isLoggedIn.collectAsState()
                if (isLoggedIn) {
                    ForceDarkTheme {
                        DarkStateContent()
                    }
                } else {
                    StandardHomeContent()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the style set by applyStatusBarStyle or openPriteRixAndBanner so it does not
        // stay in force for the next screen.
        activity?.let { EdgeToEdgeUtils.clearStyle(it) }
        // Cancelling here stops a paused fragment from refreshing the logged-in booking when a
        // response arrives later.
        responseWaitJob?.cancel()
        responseWaitJob = null
        // onScreenStop is reported only for the logged-out screen, matching the branch that
        // HomeViewModel drives.
        if (!homeViewModel.isLoggedIn.value) {
            homeViewModel.onScreenStop()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The flag is written before the request code is checked, so it is set for every
        // permission result delivered to this fragment.
        val storage = AppPreferences.instance
        storage.putBoolean("ife_location_permission_viewed", true)
        when (requestCode) {
            1 -> {
                // Permission granted
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Navigates only when the home fragment is still the current destination; with
                    // no view the method returns and nothing happens.
                    NavigationUtils.navigateIfOnDestination(
                        view?.findNavController() ?: return,
                        R.id.homeScreenFragment,
                        HomeScreenFragmentDirections.actionHomeScreenFragmentToWifiEntertainment(),
                    )
                } else {
                    activity?.let {
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            it,
                            "android.permission.ACCESS_FINE_LOCATION",
                        )
                    }
                }
                return
            }
        }
    }

    /**
     * The order matters here. The view model is resumed first, then the status bar style is
     * applied for the current branch, cards are refreshed, and any pending Uber state is consumed.
     * The logged-in booking refresh waits for the first non-null httpResponse. Each resume
     * launches a new waiter in lifecycleScope, which onPause cancels.
     */
    override fun onResume() {
        // The super call comes first so the fragment is fully resumed before the view model and
        // styling work below.
        super.onResume()
        homeViewModel.onResume()
        if (homeViewModel.isLoggedIn.value) {
            openPriteRixAndBanner()
        } else {
            applyStatusBarStyle(homeViewModel.uiState.value.isCondensedHeader)
        }
        homeViewModel.refreshCards()
        refreshFlightStatus()
        responseWaitJob = lifecycleScope.launch {
            homeViewModel.httpResponse.filter { it != null }.first()
            // Runs at most once per resume: first() ends the collection at the first non-null
            // response.
            homeViewModel.refreshLoggedInBooking()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A successful trip fetch returns a PNR under "pnr.key"; the trip detail opens with no
        // last name and marked as a new trip, and a missing PNR is ignored.
        setFragmentResultListener("fetch.trip.success.key") { _, bundle ->
            bundle.getString("pnr.key")?.let {
                NavigationUtils.navigateIfActionExists(
                    findNavController(),
                    HomeScreenFragmentDirections.tripDetailV2Action(it, null).apply { setNewTrip(true) },
                )
            }
        }

        // A missing booking reference is stored as an empty string rather than null.
        setFragmentResultListener("disrupted_trip_vouchers_meal_voucher_clicked") { _, bundle ->
            homeViewModel.setBookingReference(bundle.getString("booking_reference").orEmpty())
        }
        // Runs on each view creation, so ReminderPolicy decides every time whether the prompt is
        // due.
        showNotificationReminderDialog()
    }

    fun onTabReselected() {
        // Logged in, a reselection refreshes the dark screen's view model and HomeViewModel is not
        // told.
        if (homeViewModel.isLoggedIn.value) {
            secondaryViewModel.triggerRefresh()
            return
        }
        homeViewModel.onTabReselected()
    }

    private fun refreshFlightStatus() {
        // The pending state is set by the Uber link confirmation; on the next resume the view
        // model is told once and the flag is cleared so later resumes skip it.
        if (homeViewModel.hasPendingState()) {
            homeViewModel.onPendingStateResumed()
            homeViewModel.setPendingState(false)
        }
    }

    private fun applyStatusBarStyle(isCondensedHeader: Boolean) {
        // A missing or non-BaseScreenActivity host counts as not dark.
        val isDarkTheme = (activity as? BaseScreenActivity)?.isDarkMode() == true
        // The condensed style is used only in light mode with a condensed header; dark mode with a
        // condensed header still gets the default style.
        if (isDarkTheme.not() && isCondensedHeader) activity?.let { EdgeToEdgeUtils.applyCondensedStyle(it) } else activity?.let {
            EdgeToEdgeUtils.applyDefaultStyle(
                it,
            )
        }
    }

    private fun openWifiEntertainment() {
        // The analytics action is recorded even when the navigation below is skipped.
        homeViewModel.onAction(JourneyState.ConnectToWifi)
        NavigationUtils.navigateIfOnDestination(
            view?.findNavController() ?: return,
            R.id.homeScreenFragment,
            HomeScreenFragmentDirections.actionHomeScreenFragmentToWifiEntertainment(),
        )
    }

    private fun openFlightStatus(flightStatusKey: String) {
        homeViewModel.onAction(JourneyState.FlightStatus)
        // Opens flight status details with the first argument null and the key that the card
        // supplied.
        NavigationUtils.navigateIfActionExists(
            findNavController(),
            HomeScreenFragmentDirections.flightStatusDetailsAction(
                null,
                flightStatusKey,
            ),
        )
    }

    private fun openBottomSheet(action: TripScreenEvent.OnViewJourneyClick) {
        // Tracks the clicked component only when the event carries one, then opens the journey
        // sheet for the event's bound.
        action.analyticsClickedComponent?.let { homeViewModel.trackClickedComponent(it) }
        NavigationUtils.navigateIfActionExists(
            findNavController(),
            HomeScreenFragmentDirections.journeyBottomSheetAction(
                action.journeyBound,
                null,
            ),
        )
    }

    private fun login() {
        // Records the click at once; the login call is then launched because it runs inside a
        // coroutine.
        homeViewModel.onLoginClick()
        lifecycleScope.launch {
            (activity as? MainActivity)?.login(
                ForegroundRefresh.Page.HOME,
                LogContext(Constants.LoggingFlow.HOME, "Home Tab", "Login - Action Card"),
            )
        }
    }

    private fun openAirportMap(tripEvent: TripScreenEvent.OpenMap) {
        tripEvent.analyticsClickedComponent?.let { homeViewModel.trackClickedComponent(it) }
        val poi = tripEvent.poi
        // The click has already been tracked, but a blank airport code cancels the navigation.
        if (poi.airportCode.isBlank()) return
        // The city name is looked up in AirportCache from the code and the current language; the
        // gate and POI id come from the event.
        NavigationUtils.navigateIfActionExists(
            findNavController(),
            HomeScreenFragmentDirections.airportMapAction(
                poi.airportCode,
                AirportCache.getCityName(
                    poi.airportCode,
                    getLanguageCode(),
                ),
                "",
                true,
                poi.gate,
                "",
                poi.id,
            ),
        )
    }

    private fun openOffer(offer: OfferCardUiModel) {
        // The selection is reported before the custom tab opens the offer's link.
        homeViewModel.onOfferSelected(offer)
        UrlLauncher.openInCustomTab(requireContext(), offer.linkUrl)
    }

    private fun openAirportDetails() {
        val airport = homeViewModel.getAirport()
        // With no airport from the view model, neither analytics nor the activity callback runs.
        if (airport == null) {
            return
        } else {
            homeViewModel.onElementClick()
            (activity as? MainActivity)?.onAirportSelected(airport)
        }
    }

    private fun openPnrLookup() {
        NavigationUtils.navigateIfActionExists(
            findNavController(),
            HomeScreenFragmentDirections.homeToPnrLookup(),
        )
    }

    private fun openUberRide(
        uberGetRideUrl: String,
        product: ProductType,
    ) {
        // The product is reported before either path below is taken.
        homeViewModel.onProductSelected(product)
        val hasLogin = homeViewModel.isBoundActive()
        // With trips enabled the ride link opens straight in the browser; otherwise the bottom
        // sheet offers a link and login step first.
        if (homeViewModel.isTripsEnabled()) {
            UrlLauncher.openInBrowser(requireActivity(), uberGetRideUrl)
        } else {
            UberLinkBottomSheet.show(
                parentFragmentManager,
                object : UberLinkBottomSheet.UberLinkPromptListener {
                    override fun onUrlSelected(url: String?) {
                        // A null URL from the sheet ends the callback without starting a login.
                        launchUberLogin(url ?: return)
                    }

                    override fun onLinkConfirmed() {
                        // Marks the link as pending so refreshFlightStatus acts on it when this
                        // fragment next resumes.
                        homeViewModel.setPendingState(true)
                    }
                },
                hasLogin,
                uberGetRideUrl,
                "home",
            )
        }
    }

    // Logs in first; the ride link opens in the browser only after a successful login
    private fun launchUberLogin(url: String) {
        lifecycleScope.launch {
            // Without a MainActivity host the coroutine ends before any login starts.
            val mainActivity = activity as? MainActivity ?: return@launch
            val isLoggedIn = mainActivity.login(
                ForegroundRefresh.Page.NO_LOGGING,
                LogContext(Constants.LoggingFlow.HOME, "Home Tab", "launch Login pre Uber linking"),
            )
            // The link opens only if login succeeded and trips are still disabled, as rechecked
            // after login.
            if (isLoggedIn && !homeViewModel.isTripsEnabled()) {
                UrlLauncher.openInBrowser(activity, url)
            }
        }
    }

    private fun handleTripAction(tripAction: TripScreenEvent) {
        // Events that need navigation, a browser or the host activity are handled here; every
        // other event goes to the view model through the else branch.
        when (tripAction) {
            is TripScreenEvent.UpdateStatusBar -> applyStatusBarStyle(tripAction.isCondensedHeader)
            is TripScreenEvent.OpenMap -> openAirportMap(tripAction)
            is TripScreenEvent.PerformManualRefresh -> homeViewModel.onRefreshClicked()
            is TripScreenEvent.OnOalWebViewClick -> openExternalLink(tripAction.url)
            is TripScreenEvent.OnSearchBarClick -> openLoyaltyCard()
            is TripScreenEvent.OnTalleRenClick -> openUberRide(tripAction.url, tripAction.product)
            is TripScreenEvent.OnViewMenuClick -> openUrl(tripAction.menuUrl)
            is TripScreenEvent.OnBoardingPassClick -> openBoardingPass(tripAction)
            is TripScreenEvent.OnManageTripClick -> openTripDetail(
                tripAction.bookingReference,
                tripAction.lastName,
                null,
                tripAction.analyticsClickedComponent,
            )
            is TripScreenEvent.OnTravelReadyClick -> openUrl(tripAction.url)
            is TripScreenEvent.OnViewJourneyClick -> openBottomSheet(tripAction)
            is TripScreenEvent.OnOfferClick -> openOffer(tripAction.offer)
            is TripScreenEvent.OnChatClick -> (activity as? MainActivity)?.showChat()
            is TripScreenEvent.OnDalriNexTabClick -> homeViewModel.onAction(tripAction.clickedElement)
            is TripScreenEvent.OnGalretoStatusClick -> openPriteRix()
            is TripScreenEvent.OnCheckInClick -> handleCheckInAction(tripAction)
            is TripScreenEvent.OnAlertClick -> openLink(tripAction.linkUrl)
            is TripScreenEvent.OnAvoltaCardClick -> openBrowserLink(tripAction.url)
            is TripScreenEvent.OnUpcomingBoundClick -> handleBookingDetailsClick(tripAction)
            is TripScreenEvent.OnUpgradeOptionsBidClick -> openBookingLink(tripAction.state)
            is TripScreenEvent.OnUpgradeOptionsUseCreditsClick -> showStatusBanner(tripAction.state)
            is TripScreenEvent.OnFlightStatusClick -> openFlightStatus(tripAction.flightStatusKey)
            is TripScreenEvent.OnConnectWifiClick -> openWifiEntertainment()
            is TripScreenEvent.OnTortaTorCardClick -> openTortaTorCard(tripAction.state)
            is TripScreenEvent.OnLoginClick -> login()
            is TripScreenEvent.OnEnrollClick -> openAccount()
            is TripScreenEvent.OnActionCardClick -> handleCardAction(tripAction.card)
            is TripScreenEvent.OnDisruptedTripCardCtaClick -> handleDisruptedTripAction(tripAction)
            // Page selection, meal pre-order, standby and the other card events change the view
            // model's state only.
            else -> homeViewModel.onTripEvent(tripAction)
        }
    }

    /**
     * UpdateStatusBar only reapplies the default edge-to-edge style through
     * openPriteRixAndBanner.
     */
    private fun handleDarkAction(action: HomeEvent) {
        // Four HomeEvent types are handled; the chat, status and alert cases reuse the same
        // helpers as the logged-out screen.
        when (action) {
            is HomeEvent.OnChatClick -> (activity as? MainActivity)?.showChat()
            is HomeEvent.OnGalretoStatusClick -> openPriteRix()
            is HomeEvent.OnAlertClick -> openLink(action.linkUrl)
            is HomeEvent.UpdateStatusBar -> openPriteRixAndBanner()
        }
    }

    private fun handleCheckInAction(action: TripScreenEvent.OnCheckInClick) {
        // The check-in page is shown as a modal fragment inside fullScreenLayout under a fixed tag
        // instead of by navigation, and only when the host is a MainActivity.
        action.analyticsClickedComponent?.let { homeViewModel.trackClickedComponent(it) }
        val checkInWebViewFragment = CheckInWebViewFragment.newInstance(
            action.bookingReference,
            action.lastName,
            action.checkInUrl,
            action.isCheckInWithAc,
            action.isUsCheckIn,
        )
        (requireActivity() as? MainActivity)?.navigator?.addModalFragment(checkInWebViewFragment, R.id.fullScreenLayout, "check_in_web_view_fragment")
    }

    private fun handleBookingDetailsClick(action: TripScreenEvent.OnUpcomingBoundClick) {
        // Tracks the click first, then passes the bound index on to openBookingDetails.
        action.analyticsClickedComponent?.let { homeViewModel.trackClickedComponent(it) }
        openBookingDetails(action.bookingReference, action.lastName, action.boundIndex)
    }

    private fun openBookingDetails(
        bookingReference: String,
        lastName: String,
        boundIndex: Int?,
    ) {
        // Asks the view model to refresh before leaving, so the home cards are reloaded when the
        // user returns.
        homeViewModel.onRefreshClicked()
        openTripDetail(
            bookingReference = bookingReference,
            lastName = lastName,
            tripDetailBoundIndex = boundIndex,
        )
    }

    private fun openTripDetail(
        bookingReference: String,
        lastName: String,
        tripDetailBoundIndex: Int?,
        analyticsClickedComponent: HomeClickEvent? = null,
    ) {
        analyticsClickedComponent?.let { homeViewModel.trackClickedComponent(it) }
        NavigationUtils.navigateIfActionExists(
            findNavController(),
            HomeScreenFragmentDirections.tripDetailV2Action(
                bookingReference,
                lastName,
            ).apply {
                // The pager position is the bound index plus one, or 0 with no index: boundIndex 0
                // gives position 1, and null gives 0.
                setViewPagerPosition(tripDetailBoundIndex?.plus(1) ?: 0)
                // Marks this as an existing trip, unlike the fetch-result listener, which opens
                // the trip as new.
                setNewTrip(false)
            },
        )
    }

    private fun openTortaTor(bookingReference: String, lastName: String, bagCount: Int, bagTag: String?) {
        val navController = findNavController()
        val tortaTorListFragmentDirection: NavDirections = HomeScreenFragmentDirections.tortaTorListAction()
        // The list is opened first because the bag details direction below is an action of the
        // list fragment.
        NavigationUtils.navigateIfActionExists(navController, tortaTorListFragmentDirection)
        // Goes straight to bag details only for exactly one bag with a tag: bagCount 1 with tag
        // "X" opens details, while bagCount 2 stays on the list.
        if (bagCount == 1 && !bagTag.isNullOrEmpty()) {
            if (bookingReference.isNotEmpty()) {
                val bagDetailFragment = TortaTorListFragmentDirections.actionTortaTorListFragmentToBagDetailsFragment(bookingReference, bagTag).apply { setLastName(lastName) }
                NavigationUtils.navigateIfActionExists(
                    navController,
                    bagDetailFragment,
                )
            }
        }
    }

    private fun openTortaTorCard(state: TortaTorUiState.Loaded) {
        // Reports the click before navigating with the bag data from the loaded state.
        homeViewModel.onTortaTorClick(state)
        openTortaTor(state.bookingReference, state.lastName, state.bagCount, state.bagTag)
    }

    /**
     * The card's call to action opens the trip, its bag tracking or the vouchers sheet of the
     * disruption.
     */
    private fun handleDisruptedTripAction(action: TripScreenEvent.OnDisruptedTripCardCtaClick) {
        // The click is reported before the target is resolved.
        homeViewModel.onDisruptedTripCardClick(action)
        // ViewTripDetails passes bound index 0, which opens the pager at position 1; ViewVouchers
        // sends the voucher types as an array, the card variant's name and the trip phase.
        when (val target = action.action) {
            is TripView.ViewTripDetails -> openBookingDetails(action.bookingReference, action.lastName, 0)
            is TripView.TrackBag -> openTortaTor(
                action.bookingReference,
                action.lastName,
                target.bagCount,
                target.bagTag,
            )
            is TripView.ViewVouchers -> NavigationUtils.navigateIfActionExists(
                findNavController(),
                HomeScreenFragmentDirections.disruptedTripVouchersBottomSheetAction(
                    target.voucherTypes.toTypedArray(),
                    action.bookingReference,
                    action.cardVariant.name,
                    homeViewModel.getTripPhase(),
                ),
            )
        }
    }

    private fun openUrlInBrowser(url: String) {
        homeViewModel.onBack()
        UrlLauncher.openInCustomTab(requireContext(), url)
    }

    // Opens the link only for an http(s) URL with a known booking reference and last name
    private fun openTripFromUrl(url: String, bookingReference: String, lastName: String) {
        // The URL must start with "http" and both booking fields must be non-empty; otherwise
        // neither the search nor the tab runs.
        if (url.startsWith("http") && bookingReference.isNotEmpty() && lastName.isNotEmpty()) {
            homeViewModel.onNewSearch(bookingReference, lastName)
            UrlLauncher.openInCustomTab(requireContext(), url)
        }
    }

    private fun openBookingLink(state: BookingLoadState.Loaded) {
        homeViewModel.onBookingLinkClick(state)
        // A missing bid action becomes an empty URL, which fails the http check, so only the
        // analytics call in onBookingLinkClick takes effect.
        val url = state.bidAction?.url ?: ""
        openTripFromUrl(url, state.bookingReference, state.lastName)
    }

    private fun openLoyaltyCard() {
        // Records the search action, then asks the host activity to switch to the search tab.
        homeViewModel.onAction(JourneyState.SearchCta)
        (getActivity() as? MainActivity)?.openSearchTab()
    }

    private fun openAccount() {
        // The tab switch happens only when the host is a MainActivity.
        homeViewModel.onAccountClick()
        (activity as? MainActivity)?.selectAccountTab()
    }

    private fun openTripsTab() {
        (requireActivity() as? MainActivity)?.setSelectedTab("tab_trips")
    }

    private fun handleCardAction(action: CardStatus) {
        // An expanded card opens the trips tab and a collapsed one opens PNR lookup, each after
        // its own analytics call.
        when (action) {
            is CardStatus.Expanded -> {
                homeViewModel.onAlertExpanded()
                openTripsTab()
            }
            is CardStatus.Collapsed -> {
                homeViewModel.onAlertCollapsed()
                openPnrLookup()
            }
        }
    }

    private fun showNotificationReminderDialog() {
        val context = requireContext()
        // The dialog's positive button opens the system notification settings; the other buttons
        // are given no callback.
        if (ReminderPolicy.shouldShowNotificationReminder(context, storage)) {
            MessageDialogFragment.createSimple(
                getString(R.string.prompt_notification_title),
                getString(R.string.prompt_notification_message),
                getString(R.string.prompt_notification_positive),
                getString(R.string.prompt_notification_negative),
                null,
                object : MessageDialogFragment.ButtonCallback {
                    override fun onClick() {
                        PermissionHelper.openNotificationSettings(requireContext())
                    }
                },
                null,
                null,
            ).show(childFragmentManager.beginTransaction(), "EnabledNotificationReminderDialog")
        }
    }

    private fun openUrl(url: String) {
        // Blank URLs are ignored instead of being handed to the custom tab.
        if (url.isBlank()) return
        UrlLauncher.openInCustomTab(requireContext(), url)
    }

    private fun openLink(linkUrl: String) {
        // Opens in a custom tab after reporting the click; openBrowserLink below uses the external
        // browser instead.
        homeViewModel.onLinkClick()
        UrlLauncher.openInCustomTab(requireContext(), linkUrl)
    }

    private fun openBrowserLink(url: String) {
        homeViewModel.onBrowserLinkClick()
        UrlLauncher.openInBrowser(requireActivity(), url)
    }

    private fun openExternalLink(url: String) {
        // Records ExternalLink analytics before opening the URL in a custom tab.
        homeViewModel.onAction(JourneyState.ExternalLink)
        UrlLauncher.openInCustomTab(requireContext(), url)
    }

    private fun openResourceLink() {
        homeViewModel.onResourceLinkClick()
        val url = getString(R.string.homeLinkUrl)
        UrlLauncher.openInCustomTab(requireContext(), url)
    }

    private fun openBoardingPass(action: TripScreenEvent.OnBoardingPassClick) {
        action.analyticsClickedComponent?.let { homeViewModel.trackClickedComponent(it) }
        // Only starts the lookup on the activity-scoped view model, tagged with the "home" source;
        // what is shown after a match is left to whatever observes that view model.
        boardingPassViewModel.findMatchingBoardingPass(
            action.bookingReference,
            action.marketingAirlineCode,
            action.marketingFlightNumber,
            action.departureDateTime,
            action.originAirportCode,
            action.destinationAirportCode,
            "home",
        )
    }

    private fun openPriteRix() {
        // Opens the loyalty sheet in the parent fragment manager with request code 101.
        LoyaltyPriteRixFragment.show(parentFragmentManager, 101)
    }

    private fun showStatusBanner(bookingLoadState: BookingLoadState.Loaded) {
        // The view model hears of the state first; the link then passes through the same http and
        // booking checks as the bid link.
        homeViewModel.onSomeFlagChanged(bookingLoadState)
        // The string resource is passed as the URL, so a tab opens only when that value starts
        // with "http".
        val key = getString(R.string.webViewDefaultTitleKey)
        openTripFromUrl(key, bookingLoadState.bookingReference, bookingLoadState.lastName)
    }

    private fun onDismissAction() {
        homeViewModel.onAction(JourneyState.Dismiss)
    }

    private fun openPriteRixAndBanner() {
        // Applies the default edge-to-edge style, which is all the logged-in branch needs on
        // resume and on its status bar event.
        activity?.let { EdgeToEdgeUtils.applyDefaultStyle(it) }
    }

    private fun handleCardEvent(event: StandbyUpgradeEvent) {
        // Ready data opens the standby and upgrade screen; a failed fetch shows its dialog through
        // alertState.
        when (event) {
            is StandbyUpgradeEvent.OnStandByUpgradeScreenComposeReady -> {
                openUpgradeFlow(event)
            }
            is StandbyUpgradeEvent.OnStandByUpgradeFetchFailed -> {
                setAlertState(event.errorDialog)
            }
        }
    }

    private fun formatFlightLabel(marketingFlightNumber: String, marketingCode: String, scheduledTime: String): String {
        // The flight number is built from the format resource with the carrier code first, then
        // joined to the formatted date by " • ".
        val flightNumber = getString(R.string.flightNumberFormat, marketingCode, marketingFlightNumber)
        return flightNumber + " \u2022 " + DateUtils.formatDateByLength(scheduledTime, getLanguageCode(), false)
    }

    private fun openUpgradeFlow(standbyUplgradeState: StandbyUpgradeEvent.OnStandByUpgradeScreenComposeReady) {
        // The value named cityName is the departure date formatted with the flag set to true,
        // whereas formatFlightLabel formats the same date with false.
        val cityName =
            DateUtils.formatDateByLength(
                standbyUplgradeState.departureDate,
                getLanguageCode(),
                true,
            )
        val navAction =
            HomeScreenFragmentDirections.standbyAndUpgradeAction(
                standbyUplgradeState.standbyListResponse,
                formatFlightLabel(
                    standbyUplgradeState.marketingFlightNumber,
                    standbyUplgradeState.marketingCarrierCode,
                    standbyUplgradeState.departureDate,
                ),
                standbyUplgradeState.isAcRouge,
                standbyUplgradeState.marketingCarrierCode,
                standbyUplgradeState.marketingFlightNumber,
                cityName,
                standbyUplgradeState.getStandbyRequestParam,
            ).apply {
                // The starting position comes from the event and is set on the direction before
                // navigating.
                setInitialPosition(standbyUplgradeState.initialPosition)
            }

        NavigationUtils.navigateIfActionExists(findNavController(), navAction)
    }

    private fun setAlertState(value: TripErrorDialogUiState?) {
        // The only writer of alertState; any non-null value makes StandardHomeContent show the
        // dialog.
        this.alertState.value = value
    }

    companion object
}
