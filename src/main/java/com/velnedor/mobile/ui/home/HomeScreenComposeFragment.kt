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
import bagcard.TortaTorCardState
import banner.LinkBannerState
import app.booking.upgrade.BookingLoadState
import cards.CardItem
import actioncard.CardStatus
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.account.loyalty.priterix.LoyaltyPriteRixFragment
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.tortator.TortaTorListFragmentDirections
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import calrebex.CalreBexScreen
import calrebex.HomeEvent
import app.dialog.MessageDialogFragment
import app.booking2.TripErrorDialog
import app.booking2.TripErrorDialogUiState
import homescreen.ClickedComponent
import app.home.HomeScreen
import app.home.OfferCardUiModel
import app.home.TripScreenEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.LoggingInfo
import login.LoginOrigin
import preferences.AppPreferences
import services.ServiceTarget
import app.storage.KeyValueStorage
import loyalty.uberlink.UberLinkBottomSheet
import uberproducts.BagStatusResult
import app.alert.warning.DateUtils
import app.alert.warning.NavigationUtils
import utils.NotificationReminderHelper
import app.alert.warning.PermissionHelper
import app.alert.warning.UrlLauncher

@AndroidEntryPoint
class HomeScreenComposeFragment : Hilt_HomeScreenComposeFragment() {

    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Scoped to the activity, so boarding pass state is shared beyond this fragment. The two home
     * view models are scoped to the fragment.
     */
    private val boardingPassViewModel by activityViewModels<BoardingPassViewModel>()
    private val secondaryViewModel by viewModels<HomeViewModel2>()

    @Inject
    lateinit var storage: KeyValueStorage

    /**
     * The dialog state lives in the fragment instance, not the view. It survives view recreation
     * on the back stack but is lost when the fragment itself is recreated.
     */
    private val alertState = mutableStateOf<TripErrorDialogUiState?>(null)

    @Composable
    private fun ForceDarkTheme(content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = darkColorScheme(), content = content)
    }

    @Composable
    private fun DarkStateContent() {
        val uiState = secondaryViewModel.stateFlow.value
        val scope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        val onEvent: (HomeEvent) -> Unit = { action ->
            scope.launch { handleDarkAction(action) }
        }
        // Keyed on Unit like the standard branch. These collectors live only while the logged-in
        // branch is composed.
        LaunchedEffect(Unit) {
            secondaryViewModel.actions.collect { handleDarkAction(it) }
        }
        LaunchedEffect(Unit) {
            secondaryViewModel.events2.collect { scrollState.animateScrollTo(0) }
        }
        CalreBexScreen(uiState, onEvent, scrollState)
    }

    @Composable
    private fun StandardHomeContent() {
        val uiState = homeViewModel.uiState.value
        val scope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        val onAction: (TripScreenEvent) -> Unit = { action ->
            scope.launch { handleTripAction(action) }
        }
        // Each collector is keyed on Unit, so it starts once when this branch enters composition
        // and is cancelled only when the branch leaves. Events emitted while the other branch is
        // showing are not handled here.
        LaunchedEffect(Unit) {
            homeViewModel.events.collect { handleCardEvent(it) }
        }
        LaunchedEffect(Unit) {
            homeViewModel.actions.collect { handleTripAction(it) }
        }
        LaunchedEffect(Unit) {
            homeViewModel.scrollToTop.collect { scrollState.animateScrollTo(0) }
        }
        LaunchedEffect(Unit) {
            homeViewModel.uberLinkUrl.collect { launchUberLogin(it) }
        }
        HomeScreen(uiState, onAction, scrollState)
        // The dialog shows while the state is non-null. Dismissing sets it back to null, and that
        // write recomposes this content.
        alertState.value?.let {
            TripErrorDialog(it) { setAlertState(null) }
        }
    }

    /**
     * The whole screen switches on the login flag: logged-in users get the dark-state content
     * driven by secondaryViewModel under a forced dark color scheme, and everyone else gets the
     * standard content driven by homeViewModel. Flipping the flag removes one branch from
     * composition, which cancels its collectors.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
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

    /**
     * Clears the edge-to-edge style so it does not carry over to whatever screen comes next.
     * onScreenStop runs only for logged-out users, matching the branch that homeViewModel drives.
     */
    override fun onPause() {
        super.onPause()
        activity?.let { EdgeToEdgeUtils.clearStyle(it) }
        if (!homeViewModel.isLoggedIn.value) {
            homeViewModel.onScreenStop()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val storage = AppPreferences.getInstance()
        // The flag is written before the request code is checked, so any permission result,
        // granted or not, marks the prompt as viewed.
        storage.writeBoolean("ife_location_permission_viewed", true)
        when (requestCode) {
            1 -> {
                // Permission granted
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.setLocationPermissionGranted(storage)
                    // Navigation happens only while home is still the current destination. If the
                    // view is already gone, this returns after the grant has been stored.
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
     * launches a new waiter in lifecycleScope, which is not cancelled by onPause.
     */
    override fun onResume() {
        super.onResume()
        homeViewModel.onResume()
        if (homeViewModel.isLoggedIn.value) {
            openPriteRixAndBanner()
        } else {
            applyStatusBarStyle(homeViewModel.uiState.value.isCondensedHeader)
        }
        homeViewModel.refreshCards()
        refreshFlightStatus()
        lifecycleScope.launch {
            homeViewModel.httpResponse.filter { it != null }.first()
            homeViewModel.refreshLoggedInBooking()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a successful trip fetch, trip details open as a new trip with a null last name. A
        // missing pnr.key does nothing.
        setFragmentResultListener("fetch.trip.success.key") { _, bundle ->
            bundle.getString("pnr.key")?.let {
                NavigationUtils.navigateIfActionExists(
                    findNavController(),
                    HomeScreenFragmentDirections.tripDetailV2Action(it, null).apply { setNewTrip(true) },
                )
            }
        }

        setFragmentResultListener("disrupted_trip_vouchers_meal_voucher_clicked") { _, bundle ->
            homeViewModel.setBookingReference(bundle.getString("booking_reference").orEmpty())
        }
        showNotificationReminderDialog()
    }

    /**
     * Reselection goes to the view model that drives the visible branch, using the same login
     * check as onCreateView.
     */
    fun onTabReselected() {
        if (homeViewModel.isLoggedIn.value) {
            secondaryViewModel.triggerRefresh()
            return
        }
        homeViewModel.onTabReselected()
    }

    /**
     * The pending flag is set when the Uber link bottom sheet is confirmed. The next resume,
     * typically after returning from the browser, consumes it once. Clearing it stops later
     * resumes from repeating the refresh.
     */
    private fun refreshFlightStatus() {
        if (homeViewModel.hasPendingState()) {
            homeViewModel.onPendingStateResumed()
            homeViewModel.setPendingState(false)
        }
    }

    /**
     * The condensed style is used only in light mode with a condensed header. An activity that is
     * not a BaseScreenActivity counts as light mode.
     */
    private fun applyStatusBarStyle(isCondensedHeader: Boolean) {
        val isDarkTheme = (activity as? BaseScreenActivity)?.isDarkMode() == true
        if (isDarkTheme.not() && isCondensedHeader) activity?.let { EdgeToEdgeUtils.applyCondensedStyle(it) } else activity?.let {
            EdgeToEdgeUtils.applyDefaultStyle(
                it,
            )
        }
    }

    /**
     * The journey action is tracked even when navigation is then skipped because the view is gone.
     */
    private fun openWifiEntertainment() {
        homeViewModel.onAction(JourneyState.ConnectToWifi)
        NavigationUtils.navigateIfOnDestination(
            view?.findNavController() ?: return,
            R.id.homeScreenFragment,
            HomeScreenFragmentDirections.actionHomeScreenFragmentToWifiEntertainment(),
        )
    }

    private fun openFlightStatus(flightStatusKey: String) {
        homeViewModel.onAction(JourneyState.FlightStatus)
        NavigationUtils.navigateIfActionExists(
            findNavController(),
            HomeScreenFragmentDirections.flightStatusDetailsAction(
                null,
                flightStatusKey,
            ),
        )
    }

    private fun openBottomSheet(action: TripScreenEvent.JourneyBottomSheet) {
        action.state?.let { homeViewModel.trackClickedComponent(it) }
        NavigationUtils.navigateIfActionExists(
            findNavController(),
            HomeScreenFragmentDirections.journeyBottomSheetAction(
                action.journeyBound,
                null,
            ),
        )
    }

    /**
     * The click is tracked immediately, but login runs in a coroutine because MainActivity.login
     * is called from one here. It does nothing if the host is not a MainActivity.
     */
    private fun login() {
        homeViewModel.onLoginClick()
        lifecycleScope.launch {
            (activity as? MainActivity)?.login(
                LoginOrigin.Type.HOME,
                LoggingInfo(Constants.LoggingFlow.HOME, "Home Tab", "Login - Action Card"),
            )
        }
    }

    private fun openAirportMap(tripEvent: TripScreenEvent.OpenMap) {
        tripEvent.analyticsClickedComponent?.let { homeViewModel.trackClickedComponent(it) }
        val poi = tripEvent.poi
        // The click has already been tracked, but a blank POI name cancels the navigation.
        if (poi.name.isBlank()) return
        NavigationUtils.navigateIfActionExists(
            findNavController(),
            HomeScreenFragmentDirections.actionHomeScreenFragmentToAirportMapFragment(
                poi.name,
                AirportCache.getCityName(
                    poi.name,
                    getLanguageCode(),
                ),
                "",
                true,
                poi.id,
                "",
                poi.category,
            ),
        )
    }

    private fun openOffer(offer: OfferCardUiModel) {
        homeViewModel.onOfferSelected(offer)
        UrlLauncher.openInCustomTab(requireContext(), offer.linkUrl)
    }

    private fun openAirportDetails() {
        val airport = homeViewModel.getAirport()
        // With no airport, neither the click is tracked nor the activity notified.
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

    /**
     * When trips are enabled, the ride URL opens straight in the browser. Otherwise the bottom
     * sheet decides: choosing a URL goes through login, and confirming the link marks pending
     * state for the next onResume. hasLogin is read before either path runs.
     */
    private fun openUberRide(
        uberGetRideUrl: String,
        product: BagStatusResult,
    ) {
        homeViewModel.onProductSelected(product)
        val hasLogin = homeViewModel.isBoundActive()
        if (homeViewModel.isTripsEnabled()) {
            UrlLauncher.openInBrowser(requireActivity(), uberGetRideUrl)
        } else {
            UberLinkBottomSheet.show(
                parentFragmentManager,
                object : UberLinkBottomSheet.UberLinkPromptListener {
                    override fun onUrlSelected(url: String) {
                        launchUberLogin(url)
                    }

                    override fun onLinkConfirmed() {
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
            val mainActivity = activity as? MainActivity ?: return@launch
            val isLoggedIn = mainActivity.login(
                LoginOrigin.Type.NO_LOGGING,
                LoggingInfo(Constants.LoggingFlow.HOME, "Home Tab", "launch Login pre Uber linking"),
            )
            // When trips are enabled nothing opens here, because openUberRide opens the browser
            // directly on that path. If the fragment is no longer attached to a MainActivity, the
            // login is skipped entirely.
            if (isLoggedIn && !homeViewModel.isTripsEnabled()) {
                UrlLauncher.openInBrowser(activity, url)
            }
        }
    }

    private fun handleTripAction(tripAction: TripScreenEvent) {
        when (tripAction) {
            is TripScreenEvent.AccountClick -> openAccount()
            is TripScreenEvent.PriteRixClick -> openPriteRix()
            is TripScreenEvent.LoginClick -> login()
            is TripScreenEvent.ResourceLinkClick -> openResourceLink()
            is TripScreenEvent.LinkClick -> openLink(tripAction.linkUrl)
            is TripScreenEvent.AirportClick -> openAirportDetails()
            is TripScreenEvent.SearchClick -> openLoyaltyCard()
            is TripScreenEvent.SecondaryBannerClick -> openSecondaryBannerLink()
            is TripScreenEvent.PrimaryBannerClick -> openPrimaryBannerLink()
            is TripScreenEvent.BookingLinkClick -> openBookingLink(tripAction.state)
            is TripScreenEvent.StatusBannerClick -> showStatusBanner(tripAction.state)
            is TripScreenEvent.BrowserUrlClick -> openUrlInBrowser(tripAction.url)
            is TripScreenEvent.BookingDetailsClick -> handleBookingDetailsClick(tripAction)
            is TripScreenEvent.ServiceClick -> handleServiceClick(tripAction)
            is TripScreenEvent.TripClick -> openTripDetail(
                tripAction.bookingReference,
                tripAction.lastName,
                null,
                tripAction.analyticsClickedComponent,
            )
            is TripScreenEvent.CardClick -> handleCardAction(tripAction.card)
            is TripScreenEvent.OfferClick -> openOffer(tripAction.offer)
            is TripScreenEvent.HeaderChanged -> applyStatusBarStyle(tripAction.isCondensedHeader)
            is TripScreenEvent.FlightStatusClick -> openFlightStatus(tripAction.flightStatusKey)
            is TripScreenEvent.UrlClick -> openUrl(tripAction.url)
            is TripScreenEvent.OpenMap -> openAirportMap(tripAction)
            is TripScreenEvent.JourneyBottomSheet -> openBottomSheet(tripAction)
            is TripScreenEvent.CheckInClick -> handleCheckInAction(tripAction)
            is TripScreenEvent.BoardingPassClick -> openBoardingPass(tripAction)
            is TripScreenEvent.WifiClick -> openWifiEntertainment()
            is TripScreenEvent.ExternalLinkClick -> openExternalLink(tripAction)
            is TripScreenEvent.ViewEvent -> trackViewEvent(tripAction)
            is TripScreenEvent.AnalyticsEvent -> trackAnalyticsEvent(tripAction)
            is TripScreenEvent.DismissClick -> onDismissAction()
            is TripScreenEvent.TortaTorClick -> openTortaTorCard(tripAction.state)
            is TripScreenEvent.UberClick -> openUberRide(tripAction.uberGetRideUrl, tripAction.product)
            is TripScreenEvent.BrowserLinkClick -> openBrowserLink(tripAction.url)
        }
    }

    /**
     * UpdateStatusBar only reapplies the default edge-to-edge style through
     * openPriteRixAndBanner.
     */
    private fun handleDarkAction(action: HomeEvent) {
        when (action) {
            is HomeEvent.OnChatClick -> (activity as? MainActivity)?.showChat()
            is HomeEvent.OnGalretoStatusClick -> openPriteRix()
            is HomeEvent.OnAlertClick -> openLink(action.linkUrl)
            is HomeEvent.UpdateStatusBar -> openPriteRixAndBanner()
        }
    }

    private fun handleCheckInAction(action: TripScreenEvent.CheckInClick) {
        action.analyticsClickedComponent?.let { homeViewModel.trackClickedComponent(it) }
        // Check-in is added as a modal fragment over fullScreenLayout, not through the nav graph.
        // Nothing is shown when the host is not a MainActivity.
        val checkInWebViewFragment = CheckInWebViewFragment.newInstance(
            action.bookingReference,
            action.lastName,
            action.checkInUrl,
            action.checkInWithAc,
            action.usCheckIn,
        )
        (requireActivity() as? MainActivity)?.navigator?.addModalFragment(checkInWebViewFragment, R.id.fullScreenLayout, "check_in_web_view_fragment")
    }

    private fun handleBookingDetailsClick(action: TripScreenEvent.BookingDetailsClick) {
        action.analyticsClickedComponent?.let { homeViewModel.trackClickedComponent(it) }
        openBookingDetails(action.bookingReference, action.lastName, action.boundIndex)
    }

    private fun openBookingDetails(
        bookingReference: String,
        lastName: String,
        boundIndex: Int?,
    ) {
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
        analyticsClickedComponent: ClickedComponent? = null,
    ) {
        analyticsClickedComponent?.let { homeViewModel.trackClickedComponent(it) }
        NavigationUtils.navigateIfActionExists(
            findNavController(),
            HomeScreenFragmentDirections.tripDetailV2Action(
                bookingReference,
                lastName,
            ).apply {
                // The pager position is the bound index shifted by one, and 0 when no bound is
                // given. For example, boundIndex 0 gives position 1, boundIndex 2 gives position
                // 3, and null gives 0.
                setViewPagerPosition(tripDetailBoundIndex?.plus(1) ?: 0)
                setNewTrip(false)
            },
        )
    }

    /**
     * The list screen is always opened first. The detail action belongs to the list destination,
     * so it is issued afterwards, and back from the details returns to the list. Details are
     * opened only for exactly one bag with a non-empty tag and a non-empty booking reference.
     */
    private fun openTortaTor(bookingReference: String, lastName: String, bagCount: Int, bagTag: String?) {
        val navController = findNavController()
        val tortaTorListFragmentDirection: NavDirections = HomeScreenFragmentDirections.tortaTorListAction()
        NavigationUtils.navigateIfActionExists(navController, tortaTorListFragmentDirection)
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

    private fun openTortaTorCard(state: TortaTorCardState.Available) {
        homeViewModel.onTortaTorClick(state)
        openTortaTor(state.bookingReference, state.lastName, state.bagCount, state.bagTag)
    }

    private fun handleServiceClick(homeScreenAction: TripScreenEvent.ServiceClick) {
        homeViewModel.onServiceClick(homeScreenAction.option, homeScreenAction.target)
        when (val target = homeScreenAction.target) {
            is ServiceTarget.TripDetails -> openBookingDetails(homeScreenAction.bookingReference, homeScreenAction.lastName, 0)
            is ServiceTarget.TortaTor -> openTortaTor(
                homeScreenAction.bookingReference,
                homeScreenAction.lastName,
                target.bagCount,
                target.bagTag,
            )
            is ServiceTarget.Options -> {
                val navController = findNavController()
                // The options bottom sheet receives option names only. A missing region is sent as
                // an empty string.
                val optionNames = target.options.map { it.name }.toTypedArray()
                val region = homeViewModel.getRegion()?.value
                NavigationUtils.navigateIfActionExists(
                    navController,
                    HomeScreenFragmentDirections.optionsBottomSheetAction(
                        optionNames,
                        homeScreenAction.bookingReference,
                        homeScreenAction.option.name,
                        region ?: "",
                    ),
                )
            }
        }
    }

    private fun openUrlInBrowser(url: String) {
        // onBack is reported to the view model before the custom tab opens.
        homeViewModel.onBack()
        UrlLauncher.openInCustomTab(requireContext(), url)
    }

    // Opens the link only for an http(s) URL with a known booking reference and last name
    private fun openTripFromUrl(url: String, bookingReference: String, lastName: String) {
        // startsWith("http") also accepts https. When the check fails, neither the search is
        // recorded nor the tab opened.
        if (url.startsWith("http") && bookingReference.isNotEmpty() && lastName.isNotEmpty()) {
            homeViewModel.onNewSearch(bookingReference, lastName)
            UrlLauncher.openInCustomTab(requireContext(), url)
        }
    }

    /**
     * Only the first LinkBanner among the cards is used. A missing cards section gives null.
     */
    private fun getLinkBannerState(): LinkBannerState? {
        val items = homeViewModel.uiState.value.cardsSection?.items
        return items.orEmpty().filterIsInstance<CardItem.LinkBanner>().firstOrNull()?.state
    }

    /**
     * The click is ignored unless the first banner is a Primary one. The secondary handler applies
     * the same rule.
     */
    private fun openPrimaryBannerLink() {
        val bannerState = getLinkBannerState()
        if (bannerState is LinkBannerState.Primary) {
            homeViewModel.onBannerLinkClick(true)
            openTripFromUrl(bannerState.url, bannerState.bookingReference, bannerState.lastName)
        }
    }

    private fun openSecondaryBannerLink() {
        val bannerState = getLinkBannerState()
        if (bannerState is LinkBannerState.Secondary) {
            homeViewModel.onBannerLinkClick(false)
            openTripFromUrl(bannerState.url, bannerState.bookingReference, bannerState.lastName)
        }
    }

    private fun openBookingLink(state: BookingLoadState.Loaded) {
        homeViewModel.onBookingLinkClick(state)
        // A missing link becomes an empty string, which openTripFromUrl rejects, so only the click
        // is tracked.
        val url = state.link?.url ?: ""
        openTripFromUrl(url, state.bookingReference, state.lastName)
    }

    private fun openLoyaltyCard() {
        homeViewModel.onAction(JourneyState.SearchCta)
        (getActivity() as? MainActivity)?.openSearchTab()
    }

    private fun openAccount() {
        homeViewModel.onAccountClick()
        (activity as? MainActivity)?.openAccountTab()
    }

    private fun openTripsTab() {
        (requireActivity() as? MainActivity)?.openTripsTab()
    }

    /**
     * An expanded card opens the Trips tab, and a collapsed one opens PNR lookup.
     */
    private fun handleCardAction(action: CardStatus) {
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
        // Checked on every view creation. Only the positive button has a callback, which opens the
        // system notification settings.
        if (NotificationReminderHelper.shouldShowReminder(context, storage)) {
            MessageDialogFragment.show(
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
        // Blank URLs are ignored without tracking.
        if (url.isBlank()) return
        UrlLauncher.openInCustomTab(requireContext(), url)
    }

    private fun openLink(linkUrl: String) {
        homeViewModel.onLinkClick()
        UrlLauncher.openInCustomTab(requireContext(), linkUrl)
    }

    private fun openBrowserLink(url: String) {
        homeViewModel.onBrowserLinkClick()
        UrlLauncher.openInBrowser(requireActivity(), url)
    }

    private fun openExternalLink(action: TripScreenEvent.ExternalLinkClick) {
        homeViewModel.onAction(JourneyState.ExternalLink)
        UrlLauncher.openInCustomTab(requireContext(), action.url)
    }

    private fun openResourceLink() {
        homeViewModel.onResourceLinkClick()
        val url = getString(R.string.homeLinkUrl)
        UrlLauncher.openInCustomTab(requireContext(), url)
    }

    private fun openBoardingPass(action: TripScreenEvent.BoardingPassClick) {
        action.analyticsClickedComponent?.let { homeViewModel.trackClickedComponent(it) }
        boardingPassViewModel.openBoardingPass(
            action.bookingReference,
            action.lastName,
            action.boundIndex,
            action.flightNumber,
            action.passengerId,
            action.departureCode,
            "home",
        )
    }

    private fun trackViewEvent(action: TripScreenEvent.ViewEvent) {
        homeViewModel.onViewEvent(action.event)
    }

    private fun trackAnalyticsEvent(action: TripScreenEvent.AnalyticsEvent) {
        homeViewModel.onAction(action.event)
    }

    private fun openPriteRix() {
        LoyaltyPriteRixFragment.show(parentFragmentManager, 101)
    }

    private fun showStatusBanner(bookingLoadState: BookingLoadState.Loaded) {
        homeViewModel.onSomeFlagChanged(bookingLoadState)
        val key = getString(R.string.webViewDefaultTitleKey)
        // The string from webViewDefaultTitleKey is passed as the URL, so the tab opens only if
        // that string starts with http.
        openTripFromUrl(key, bookingLoadState.bookingReference, bookingLoadState.lastName)
    }

    private fun onDismissAction() {
        homeViewModel.onAction(JourneyState.Dismiss)
    }

    private fun openPriteRixAndBanner() {
        activity?.let { EdgeToEdgeUtils.applyDefaultStyle(it) }
    }

    /**
     * A fetch failure does not navigate. It only sets the alert state that StandardHomeContent
     * renders as a TripErrorDialog.
     */
    private fun handleCardEvent(event: StandbyUpgradeEvent) {
        when (event) {
            is StandbyUpgradeEvent.ScreenComposeReady -> {
                openUpgradeFlow(event)
            }
            is StandbyUpgradeEvent.FetchFailed -> {
                setAlertState(event.errorDialog)
            }
        }
    }

    private fun formatFlightLabel(marketingFlightNumber: String, marketingCode: String, scheduledTime: String): String {
        val flightNumber = getString(R.string.flightNumberFormat, marketingCode, marketingFlightNumber)
        // The flight label is the formatted flight number, a bullet (U+2022) with a space on each
        // side, then the scheduled date formatted for the current language.
        return flightNumber + " \u2022 " + DateUtils.formatDateByLength(scheduledTime, getLanguageCode(), false)
    }

    private fun openUpgradeFlow(standbyUplgradeState: StandbyUpgradeEvent.ScreenComposeReady) {
        val cityName =
            DateUtils.formatDateByLength(
                standbyUplgradeState.departureDate,
                PermissionHelper.getEnvironmentLabel(),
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
                standbyUplgradeState.standbyRequestParam,
            ).apply {
                // The initial position comes from the event unchanged.
                setInitialPosition(standbyUplgradeState.initialPosition)
            }

        NavigationUtils.navigateIfActionExists(findNavController(), navAction)
    }

    private fun setAlertState(value: TripErrorDialogUiState?) {
        this.alertState.value = value
    }

    companion object
}
