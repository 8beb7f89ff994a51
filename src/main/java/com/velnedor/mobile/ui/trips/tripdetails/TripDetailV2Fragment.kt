/*
 * Hosts the trip detail screen as a ComposeView whose content is driven by TripDetailsViewModel,
 * with this fragment supplying every callback the composable invokes on taps. onCreate feeds the
 * navigation arguments to the view model, starts collecting its navigation events, may request
 * notification permission and registers fragment result listeners; onCreateView builds the
 * ComposeView and attaches a back-press callback. Click handlers turn UI actions into analytics
 * events emitted through the view model's flow, navigation through generated directions, browser
 * or custom-tab launches, or bottom sheets. Handlers read current state from
 * viewModel.stateFlow.value on demand, and a pendingRefresh flag set by the Uber link prompt
 * triggers a trip refresh on the next resume.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import app.journey.action.ActionUIData
import app.ui.list.ActionSheet
import app.ui.list.ActionSheetItem
import app.trips.actioncard.CheckInStatus
import actioncard.ActionsAndAlertsClickAction
import app.trips.actioncard.TripsCardState
import analytics.TripDetailAnalyticsEvent
import analytics.TripDetailAnalyticsEvent.JourneyEvent
import analytics.TripDetailAnalyticsEvent.OverviewEvent
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.NavigationDirections as MainNavGraphDirections
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragment
import com.velnedor.mobile.ui.navigation.model.trips.detail.HardAlertInfoUIData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import extensions.orDefault
import dagger.hilt.android.AndroidEntryPoint
import disruption.state.DisruptionData
import journey.JourneyUiMapper as FlightStatusKeys
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.moment.JourneyLocationUi
import app.profile.usecase.LogContext
import evlevel.summary.ForegroundRefresh
import app.frequentflyer.LoyaltyDashboardViewModel
import dalberio.DalbeRioBottomSheetFragment
import app.core.PreferencesStore
import promo.PromoAction
import app.trips.refresh2.TripBoundRefreshRegistry
import app.tripdetails.section.BistroSheetState.WebAllowanceState as AlertsAction
import app.tripdetails.section.BistroSheetState.Bistro as BistroSectionUiData
import app.tripdetails.section.BistroSheetState.OpeningHoursState as MealsSection
import sections.TripDetailsSectionAction
import com.velnedor.mobile.R
import app.analytics.AnalyticsTracker
import app.trips.AlertChatAction
import app.trips.BookingTab
import app.trips.JourneyAction
import loyalty.uberlink.UberLinkBottomSheet
import app.alert.warning.DateUtils as DateUtil
import app.alert.warning.PermissionHelper
import util.SnackbarUtil
import app.alert.warning.UrlLauncher
import app.alert.warning.navigateIfActionExists
import app.alert.warning.showFragmentIfAbsent

@AndroidEntryPoint
class TripDetailV2Fragment : Hilt_TripDetailV2Fragment() {

    /**
     * Scoped to this fragment and kept across configuration changes; the click handlers read its
     * stateFlow.value synchronously when they need current data.
     */
    private val viewModel: TripDetailsViewModel by viewModels()
    private val sharedViewModel: LoyaltyDashboardViewModel by activityViewModels()

    /**
     * Both bookingReference and lastName may be null; every use below replaces a null with "" or
     * stops.
     */
    private val navArgs: TripDetailFragmentArgs by navArgs()

    /**
     * Created as a property initializer because the activity result API requires registration
     * before the fragment is started; it is launched later from onCreate.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> onNotificationPermissionResult(isGranted) }

    /**
     * Booking reference cached from the arguments in onCreate. It is used directly for the seat
     * summary and flight status sheet, and as the fallback in openTripPassengerDetailFragment; it
     * stays "" if onCreate returns early.
     */
    private var pnr = ""
    @Inject lateinit var preferences: AnalyticsTracker
    @Inject lateinit var stringResolver: TripBoundRefreshRegistry
    /**
     * Kept so onDestroyView can remove it; onCreateView creates a new callback for each view.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.apply(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no host activity or no arguments nothing is set up: no event collection, no view
        // model initialization, no result listeners.
        if (activity == null || arguments == null) return

        pnr = navArgs.bookingReference ?: ""

        // The collector is launched before initialize, so it is already in place when the view
        // model starts work for this booking.
        observeUiEvents()

        // A null booking reference or last name is passed as "".
        viewModel.initialize(
            isTriggeredFromJourneyCard = navArgs.isNewTrip,
            pnr = navArgs.bookingReference ?: "",
            lastName = navArgs.lastName ?: "",
            languageCode = getLanguageCode(),
            viewPagerPosition = navArgs.viewPagerPosition
        )

        // Only trips opened as new prompt for notification permission.
        if (navArgs.isNewTrip) {
            requestNotificationPermission()
        }

        registerResultListeners()
    }

    /**
     * Handlers are passed positionally, so their order must match the parameters of
     * TripDetailScreenContent. The two lambdas call openWebViewPage and
     * openTripPassengerDetailFragment with their first argument only, so isSelectBenefits false,
     * countryCode "CA" and skipAnalytics false apply.
     */
    @Composable
    private fun composeContent() {
        TripDetailScreenContent(
            viewModel,
            ::onSelectedPageChange,
            ::handleActionsAndAlertsClick,
            ::navigateBack,
            ::performActionClick,
            ::handleShareAction,
            ::openLocusMap,
            ::showHardAlert,
            ::showLorroviaForm,
            ::loadStandbyList,
            ::showFlightStatusSheet,
            ::refreshTrips,
            { url: String -> openWebViewPage(url) },
            ::emitAnalyticsEvent,
            ::openDalbeRioList,
            ::performSectionAction,
            ::openPromoLink,
            ::openBookingConfirmation,
            ::setLoadingVisible,
            ::onDialogDismissed,
            ::setCardVisible,
            { id: Int -> openTripPassengerDetailFragment(id) },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { composeContent() }
        }.also {
            // The back callback is registered for each new view, bound to the view lifecycle.
            registerBackCallback()
        }
    }

    override fun onDestroyView() {
        // The callback is removed and the reference cleared before the view is torn down, so back
        // presses are no longer handled by a fragment without a view.
        onBackPressedCallback?.remove()
        onBackPressedCallback = null
        super.onDestroyView()
    }

    /**
     * Refreshes the trip when returning to the screen after an Uber link was confirmed.
     */
    override fun onResume() {
        super.onResume()

        // The flag is cleared before refreshing, so one Uber link confirmation causes exactly one
        // refresh.
        if (pendingRefresh) {
            pendingRefresh = false
            viewModel.refreshTrip()
        }
    }


    // Passengers
    private fun navigateToPassengers() {
        // Without a booking reference no navigation happens, unlike openBagDetails, which passes
        // "".
        val pnr = navArgs.bookingReference ?: return

        findNavController().navigateIfActionExists(
            TripDetailNavDirections.passengersListAction(pnr)
        )
    }

    // Bags
    private fun openBagDetails(bagTag: String) {
        findNavController().navigateIfActionExists(
            TripDetailNavDirections.bagDetailsAction(
                navArgs.bookingReference ?: "", bagTag
            )
        )
    }

    private fun requestNotificationPermission() {
        val manager = NotificationManagerCompat.from(requireContext())
        // The POST_NOTIFICATIONS runtime permission exists only on API 33 and above, so older
        // devices with notifications off are never prompted.
        if (!manager.areNotificationsEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    internal fun navigateBack() {
        // Dispatching through the activity lets this fragment's own back callback run, which
        // updates the bottom navigation and pops the nav stack.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun observeUiEvents() {
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so collection spans the whole fragment
            // lifetime rather than the view's, and the collector receives this fragment to act on
            // events.
            viewModel.navigationEvents.collect(ActionEventCollector(this@TripDetailV2Fragment))
        }
    }

    private fun showSnackbarResource(messageResId: Int) {
        SnackbarUtil.showSnackbar(
            getString(messageResId),
            view,
            this,
            com.velnedor.mobile.R.color.snackbar_background
        )
    }

    private fun showMapsChooser(latLong: String) {
        val context = context ?: return
        // No sheet appears when the fragment is detached or the view model builds no links for the
        // coordinate string.
        val links = viewModel.buildMapLinks(latLong) ?: return

        // Each link's first element is the app name shown as "open with"; the listener receives
        // the same list, so sheet positions line up with list indices.
        val actions = links.map { link ->
            ActionSheetItem(
                getString(R.string.map_option_open_with, link.first),
                ContextCompat.getColor(context, R.color.action_sheet_text)
            )
        }

        ActionSheet(requireContext(), actions)
            .withTitle(R.string.map_options_title)
            .withCancelText(R.string.map_options_cancel)
            .show(UrlClickListener(links, this))
    }

    private fun openMealsSection(mealsSectionUiState: MealsSection) {
        val text = getMealsText(mealsSectionUiState)
        text?.let { openUrl(it) }
    }

    /**
     * Open, Placed and Closed sections yield their url; NotOpen yields null, so openMealsSection
     * then does nothing.
     */
    private fun getMealsText(section: MealsSection): String? {
        return when (section) {
            is MealsSection.Open -> section.url
            is MealsSection.Placed -> section.url
            is MealsSection.Closed -> section.url
            is MealsSection.NotOpen -> null
        }
    }

    /**
     * requireActivity throws if detached; a host that is not a BaseScreenActivity shows no form.
     * The booking reference goes under the key "PNR", as "" when absent.
     */
    internal fun showLorroviaForm() {
        (requireActivity() as? BaseScreenActivity)?.loadLorroviaForm(
            BaseScreenActivity.LorroviaFormType.Journey,
            mapOf<String, String>("PNR" to (navArgs.bookingReference ?: ""))
        )
    }

    internal fun showErrorInActivity(
        errorTitle: String? = null,
        errorMessage: String? = null,
        errorActionLabel: String? = null,
        hasRetrieveNewBookingError: Boolean = false
    ) {
        // Only a MainActivity host reacts: it switches to the trips tab, passes the error texts
        // and flag to the trips screen, removes badge view 3 and shows the bottom navigation.
        val act = activity as? MainActivity
        if (act != null) {
            act.setSelectedTab("tab_trips")
            act.navigator.navigateToTripsWithParams(
                errorTitle,
                errorMessage,
                errorActionLabel,
                hasRetrieveNewBookingError
            )
            act.removeBadgeView(3)
            act.setBottomNavShown(true, true)
        }
    }

    private fun refreshTrips() {
        // Calls reloadTrip, which differs from refreshTrip used in onResume and refresh used by
        // the web view result listener.
        viewModel.reloadTrip()
    }

    internal fun setCardVisible(isVisible: Boolean) {
        viewModel.updateVisibility(isVisible)
    }

    internal fun setUpgradesBottomSheetVisibility(isVisible: Boolean) {
        viewModel.setUpgradesSheetVisible(isVisible)
    }

    private fun setLoadingVisible(isVisible: Boolean) {
        viewModel.setLoading(isVisible)
    }

    internal fun onDialogDismissed() {
        viewModel.dismissDialog()
    }

    internal fun onSelectedPageChange(selectedPageIndex: Int) {
        viewModel.setSelectedPage(selectedPageIndex)
    }

    private fun loadStandbyList(
        carrier: String,
        flightNumber: String,
        index: Int,
        selectedAirportCode: String,
        initialPosition: Int
    ) {
        // The analytics event is emitted before the load starts, so it is recorded whatever the
        // load's outcome.
        emitAnalyticsEvent(JourneyEvent(JourneyAction.WAITLISTED))
        viewModel.loadStandbyList(carrier, flightNumber, index, selectedAirportCode, initialPosition)
    }

    internal fun showFlightStatusSheet(
        tripBoundId: Int,
        tripSegmentId: Int,
        flightStatusKey: String,
        flightStatusSegmentId: Int?
    ) {
        // A null flight status segment id is passed as -1.
        findNavController().navigateIfActionExists(
            TripDetailNavDirections.flightDetailsBottomSheetAction(
                pnr,
                tripBoundId,
                tripSegmentId,
                flightStatusKey,
                flightStatusSegmentId ?: -1
            )
        )
    }

    private fun openPromoLink(action: PromoAction) {
        // onLeavingForExternalLink precedes the browser launch here, in openManageAlerts, in
        // openUrl and in the ManageBooking and BookingChanges alerts; custom-tab launches and the
        // "openWebView" action do not call it.
        viewModel.onLeavingForExternalLink()
        UrlLauncher.openInBrowser(context, action.url)
    }

    private fun openManageAlerts() {
        viewModel.onLeavingForExternalLink()
        UrlLauncher.openInBrowser(context, getString(R.string.alerts_manage_url))
    }

    internal fun openLocusMap(location: JourneyLocationUi) {
        emitAnalyticsEvent(JourneyEvent(JourneyAction.JOURNEY_MAP))
        // The airport code becomes the map name and is used to look up the city name; the POI id
        // is passed as the last argument, with the other arguments fixed at "" and false.
        val name = location.airport.orEmpty()
        val addressName = viewModel.airportCityName(name)
        val address = location.poiID.orEmpty()
        findNavController().navigateIfActionExists(
            TripDetailNavDirections.locusLabMapAction(
                name,
                addressName,
                "",
                false,
                "",
                "",
                address
            )
        )
    }

    internal fun emitAnalyticsEvent(event: TripDetailAnalyticsEvent) {
        // tryEmit never suspends; if the flow cannot take the event right away it returns false
        // and the event is dropped.
        viewModel.analyticsEventFlow.tryEmit(event)
    }

    private fun openTrackingList() {
        findNavController().navigateIfActionExists(TripDetailNavDirections.tortaTorListAction())
    }

    private fun showBoardingPassFlow(index: Int) {
        lifecycleScope.launch {
            // loadGroupedBoardingPass suspends; a null result shows nothing.
            val flow = viewModel.loadGroupedBoardingPass(index)
            flow?.let { showBoardingPass(it) }
        }
    }

    private fun loginAndOpenUber(url: String) {
        lifecycleScope.launch {
            // Login is attempted only when the host is a BaseScreenActivity, and the custom tab
            // opens only if login reports success.
            val baseActivity = activity as? BaseScreenActivity ?: return@launch
            val loggedIn = baseActivity.login(
                ForegroundRefresh.Page.NO_LOGGING,
                LogContext(
                    Constants.LoggingFlow.TRIPS,
                    "TripDetailBoundFragment",
                    "Launch login pre Uber linking"
                )
            )
            if (loggedIn) {
                UrlLauncher.openInCustomTab(activity, url)
            }
        }
    }

    /**
     * Navigates to the web view when the url is not blank.
     *
     * @param url The url to load
     * @param isSelectBenefits Whether the web view is for the select benefits page
     * @param countryCode The country code passed to the web view
     */
    private fun openWebViewPage(url: String, isSelectBenefits: Boolean = false, countryCode: String = "CA") {
        if (url.isNotBlank()) {
            val action = MainNavGraphDirections.webViewAction(
                url,
                isSelectBenefits,
                countryCode
            )
            findNavController().navigateIfActionExists(action)
        }
    }

    internal fun showHardAlert(pageIndex: Int) {
        // Hard alerts are looked up by pager page; an index outside the list, or a null or empty
        // alert list, shows nothing.
        val hardAlerts =
            viewModel.stateFlow.value.boundsHardAlertInfo.getOrNull(pageIndex)?.boundsHardAlerts
        if (hardAlerts.isNullOrEmpty()) return
        findNavController().navigateIfActionExists(
            TripDetailNavDirections.flightHardInfoBottomSheetAction(
                HardAlertInfoUIData(hardAlerts, viewModel.getBookingReference())
            )
        )
    }

    internal fun handleActionsAndAlertsClick(clickAction: ActionsAndAlertsClickAction) {
        when (clickAction) {
            is ActionsAndAlertsClickAction.Alert -> {
                when (val alert = clickAction.alert) {
                    is TripsCardState.ManageBooking -> {
                        emitAnalyticsEvent(OverviewEvent(AlertChatAction.ACTION_ALERT_MANAGE_BOOKING))
                        viewModel.onLeavingForExternalLink()
                        UrlLauncher.openInBrowser(context, alert.manageUrl)
                    }

                    is TripsCardState.ManageCheckIn -> {
                        emitAnalyticsEvent(OverviewEvent(AlertChatAction.ACTION_ALERT_MANAGE_CHECK_IN))
                        viewModel.startCheckIn(alert.manageUrl, null)
                    }

                    is TripsCardState.BookingChanges -> {
                        viewModel.onLeavingForExternalLink()
                        UrlLauncher.openInBrowser(context, alert.manageUrl)
                    }

                    is TripsCardState.CheckIn -> {
                        // NONE and PARTIAL each log their own event; any other status logs nothing
                        // but still proceeds to open check-in.
                        if (alert.checkInState == CheckInStatus.NONE) {
                            emitAnalyticsEvent(OverviewEvent(AlertChatAction.ACTION_ALERT_CHECK_IN_OPEN))
                        }
                        if (alert.checkInState == CheckInStatus.PARTIAL) {
                            emitAnalyticsEvent(OverviewEvent(AlertChatAction.ACTION_ALERT_NOT_ALL_PASSENGERS_CHECKED_IN))
                        }
                        // A missing check-in info or url becomes "", and trimming means a
                        // whitespace-only url opens nothing; both flags default to false when info
                        // is null.
                        val checkInUrl = (alert.checkInInfo?.checkInUrl ?: "").trim()
                        if (checkInUrl.isNotBlank()) {
                            // The web view is added as a modal fragment only when the host is a
                            // MainActivity with a navigator.
                            val fragment = CheckInWebViewFragment.newInstance(
                                alert.bookingReference,
                                alert.lastName,
                                checkInUrl,
                                alert.checkInInfo?.isCheckInWithVelneDor.orDefault(false),
                                alert.checkInInfo?.isUsCheckIn.orDefault(false)
                            )
                            (activity as? MainActivity)?.navigator?.addModalFragment(
                                fragment,
                                com.velnedor.mobile.R.id.modalContainer,
                                "check_in_web_view_fragment"
                            )
                        }
                    }

                    is TripsCardState.UpcomingFlights -> {
                        emitAnalyticsEvent(OverviewEvent(AlertChatAction.ACTION_ALERT_UPCOMING_FLIGHT))
                        // Pages are offset by one because page 0 is the overview
                        // (handleShareAction treats index 0 as overview), so boundIndex 0 scrolls
                        // to page 1.
                        viewModel.scrollToPage(alert.boundIndex + 1)
                    }

                    is TripsCardState.RebookOutcome -> {
                        // All three rebook outcomes log the same disruption event and scroll to
                        // their bound's page.
                        when (alert) {
                            is TripsCardState.RebookOutcome.NoRebook,
                            is TripsCardState.RebookOutcome.Rebooked,
                            is TripsCardState.RebookOutcome.ScheduleChange -> {
                                emitAnalyticsEvent(OverviewEvent(AlertChatAction.ACTION_ALERT_DISRUPTION))
                                viewModel.scrollToPage(alert.boundIndex + 1)
                            }
                        }
                    }

                    is TripsCardState.GalretoWifi -> {
                        emitAnalyticsEvent(OverviewEvent(AlertChatAction.ACTION_ALERT_GALRETO_WIFI))
                        // Exactly one passenger opens that passenger's detail with skipAnalytics
                        // true, so the passengers event is not logged; zero or several passengers
                        // open the list.
                        if (alert.passengerIds.size == 1) {
                            openTripPassengerDetailFragment(alert.passengerIds.first(), true)
                        } else {
                            navigateToPassengers()
                        }
                    }

                    else -> Unit
                }
            }

            is ActionsAndAlertsClickAction.BagDetails -> {
                openBagDetails(clickAction.bagTag)
            }

            is ActionsAndAlertsClickAction.TortaTor -> {
                openTrackingList()
            }
        }
    }

    internal fun performActionClick(
        actionUIData: ActionUIData,
        index: Int
    ) {
        // Every branch returns except the two check-in actions, which fall through to the code
        // after the when: "openCheckIn" logs JOURNEY_CHECK_IN, "openManageCheckIn" logs
        // JOURNEY_MANAGE_CHECK_IN, and both then start check-in with the action value and index.
        when (actionUIData.action) {
            "openManageCheckIn", "openCheckIn" -> Unit

            "openBoardingPass" -> {
                emitAnalyticsEvent(JourneyEvent(JourneyAction.JOURNEY_BOARDING_PASS))
                showBoardingPassFlow(index)
                return
            }

            "openUber" -> {
                val url = actionUIData.value
                // A linked account opens the url directly; otherwise the link prompt is shown. The
                // reserve-with-Uber event is logged in both cases.
                val uberLinked = viewModel.isUberLinked()
                if (uberLinked) {
                    UrlLauncher.openInCustomTab(activity, url)
                } else {
                    UberLinkBottomSheet.show(
                        parentFragmentManager,
                        object : UberLinkBottomSheet.UberLinkPromptListener {
                            override fun onUrlSelected(selectedUrl: String?) {
                                // A null selected url does nothing; otherwise login precedes
                                // opening the custom tab.
                                loginAndOpenUber(selectedUrl ?: return)
                            }

                            override fun onLinkConfirmed() {
                                // Consumed in onResume, which refreshes the trip once the user
                                // returns.
                                pendingRefresh = true
                            }
                        },
                        viewModel.isUberLinked(),
                        url,
                        "trips"
                    )
                }
                emitAnalyticsEvent(JourneyEvent(JourneyAction.JOURNEY_RESERVE_WITH_UBER))
                return
            }

            "openAvolta" -> {
                UrlLauncher.openInCustomTab(activity, actionUIData.value)
                return
            }

            "openMapsApp" -> {
                emitAnalyticsEvent(JourneyEvent(JourneyAction.JOURNEY_GET_DIRECTIONS))
                showMapsChooser(actionUIData.value)
                return
            }

            "openFlightStatus" -> {
                emitAnalyticsEvent(JourneyEvent(JourneyAction.JOURNEY_FLIGHT_STATUS))
                // The action value is decoded into a flight status key, and the first direction
                // argument is null.
                val flightStatusKey = FlightStatusKeys.decodeActionValue(actionUIData.value)
                val direction = MainNavGraphDirections.flightStatusDetailsAction(
                    null, flightStatusKey
                )
                findNavController().navigateIfActionExists(direction)
                return
            }

            "openWebView" -> {
                UrlLauncher.openInBrowser(context, actionUIData.value)
                return
            }

            else -> {
                // Unknown actions only log analytics, and only for these four labels; any other
                // label does nothing.
                when (actionUIData.label) {
                    "1101" -> emitAnalyticsEvent(JourneyEvent(JourneyAction.JOURNEY_VIEW_REQUIREMENTS))
                    "1102" -> emitAnalyticsEvent(JourneyEvent(JourneyAction.JOURNEY_WHAT_CAN_I_BRING))
                    "1201" -> emitAnalyticsEvent(JourneyEvent(JourneyAction.JOURNEY_DOWNLOAD_ARRIVCAN_LEARN_MORE))
                    "9601" -> emitAnalyticsEvent(JourneyEvent(JourneyAction.JOURNEY_VIEW_CITY_GUIDE))
                }
                return
            }
        }

        // Only "openCheckIn" and "openManageCheckIn" reach this point.
        val checkinFlow = if (actionUIData.action == "openCheckIn") {
            JourneyAction.JOURNEY_CHECK_IN
        } else {
            JourneyAction.JOURNEY_MANAGE_CHECK_IN
        }
        emitAnalyticsEvent(JourneyEvent(checkinFlow))

        // The index is passed here, whereas the alert-card check-in passes null.
        viewModel.startCheckIn(actionUIData.value, index)
    }

    internal fun openDalbeRioList(index: Int) {
        // No sheet opens when the index has no itinerary entry. A missing old itinerary date
        // becomes "".
        val binding =
            viewModel.stateFlow.value.boundsFlightItineraryUiState.getOrNull(index) ?: return

        // The sheet lists the original itinerary (the bound's flights before the rebooking).
        val itineraryList = binding.dalbeRio
        val itineraryDate =
            viewModel.stateFlow.value.boundsFlightItineraryUiState.getOrNull(index)?.dalbeRioDate.orEmpty()

        parentFragmentManager.showFragmentIfAbsent(
            DalbeRioBottomSheetFragment.newInstance(itineraryList, itineraryDate),
            "trip_old_itinerary_bottom_sheet"
        )
    }

    internal fun performSectionAction(action: TripDetailsSectionAction) {
        when (action) {
            is TripDetailsSectionAction.Overview -> {
                // The detail opens directly only when the section counts exactly one passenger and
                // state has a first passenger id; this path logs the passengers event, unlike the
                // single-passenger alert path.
                val passengerId = viewModel.stateFlow.value.firstPassengerId
                val section = action.passengersSection
                if (section.totalCount == 1 && passengerId != null) {
                    openTripPassengerDetailFragment(passengerId, skipAnalytics = false)
                } else {
                    navigateToPassengers()
                }
            }

            is TripDetailsSectionAction.Alerts -> {
                // The fallback allowance opens the manage-alerts url in the browser; the in-app
                // allowance navigates to the baggage allowances screen.
                when (action.value) {
                    is AlertsAction.FallbackWebAllowance -> {
                        openManageAlerts()
                    }

                    is AlertsAction.InAppAllowance -> {
                        navigateToBaggageAllowances()
                    }
                }
            }

            TripDetailsSectionAction.Meals -> {
                // Uses the first MealsSection in the current sections; with none the tap is
                // ignored.
                val section =
                    viewModel.stateFlow.value.tripDetailsSectionUiState.sections
                        .filterIsInstance<MealsSection>()
                        .firstOrNull()
                        ?: return
                openMealsSection(section)
            }

            TripDetailsSectionAction.SeatSummary -> {
                findNavController().navigateIfActionExists(
                    TripDetailNavDirections.seatSummaryAction(pnr)
                )
            }

            TripDetailsSectionAction.Refresh -> {
                // Refresh only makes the card visible through updateVisibility(true); it does not
                // reload the trip.
                setCardVisible(true)
            }

            TripDetailsSectionAction.Bistro -> {
                // Uses the first BistroSectionUiData in the current sections; with none the tap is
                // ignored.
                val section =
                    viewModel.stateFlow.value.tripDetailsSectionUiState.sections
                        .filterIsInstance<BistroSectionUiData>()
                        .firstOrNull()
                        ?: return
                showBistroOrder(section)
            }
        }
    }

    private fun navigateToBaggageAllowances() {
        findNavController().navigateIfActionExists(
            TripDetailNavDirections.baggageAllowancesAction(
                navArgs.bookingReference ?: ""
            )
        )
    }

    internal fun handleShareAction(tripsSharingText: String, selectedTabIndex: Int) {
        // Tab 0 logs SHARE as an overview event and every other tab logs it as a journey event.
        val trackingFlow = if (selectedTabIndex == 0) {
            OverviewEvent(BookingTab.SHARE)
        } else {
            JourneyEvent(BookingTab.SHARE)
        }

        emitAnalyticsEvent(trackingFlow)

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, tripsSharingText)
            type = "text/plain"
        }
        // A null chooser title still opens the system share chooser with the plain-text extra.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    internal fun openBookingConfirmation(data: DisruptionData) {
        findNavController().navigateIfActionExists(
            TripDetailNavDirections.tripBelmeTecAction(
                data.email, data.bookingReference, data.airBoundId
            )
        )
    }

    private fun showBoardingPass(groupedBoardingPass: GroupedBoardingPass) {
        (activity as? MainActivity)?.showGroupedBoardingPass(
            groupedBoardingPass,
            "trips"
        )

        // A callback is added each time a boarding pass is shown and removes itself when the sheet
        // is hidden.
        var bottomSheetBehavior = (activity as MainActivity)?.bottomSheetBehavior;
        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        bottomSheetBehavior?.removeBottomSheetCallback(this)
                        val currentFragment =
                            (activity as? MainActivity)?.navigator?.currentFragment
                        // The view model hears of the dismissal only if this fragment is still the
                        // navigator's current fragment when the sheet hides.
                        if (currentFragment is TripDetailV2Fragment) {
                            viewModel.onBoardingPassDismissed()
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    internal fun showStandbyAndUpgrade(
        standbyListResponse: StandbyListResponse,
        isAcRouge: Boolean,
        marketingCarrierCode: String,
        marketingFlightNumber: String,
        scheduledTimeLocal: String,
        standbyRequestParam: DrareVioSearchParameters,
        initialPosition: Int,
        onStandbyUpgradeScreenReady: (() -> Unit)?
    ) {
        // The date argument uses PermissionHelper's supported language with the flag true, while
        // the subtitle uses getLanguageCode with false, so the two date strings can differ.
        val formattedDate =
            DateUtil.formatDateByLength(scheduledTimeLocal, PermissionHelper.getSupportedLanguage(), true)
        val action = TripDetailNavDirections.standbyAndUpgradeAction(
            standbyListResponse,
            buildFlightSubtitle(marketingFlightNumber, marketingCarrierCode, scheduledTimeLocal),
            isAcRouge,
            marketingCarrierCode,
            marketingFlightNumber,
            formattedDate,
            standbyRequestParam
        )
        // The initial position is set on the action after it is built, as it is not one of the
        // constructor arguments.
        action.setInitialPosition(initialPosition)
        findNavController().navigateIfActionExists(action)
        // Posted to the view's queue so the ready callback runs after this navigation call
        // returns; nothing runs if there is no view or no callback.
        view?.post { onStandbyUpgradeScreenReady?.invoke() }
    }

    private fun buildFlightSubtitle(
        marketingFlightNumber: String,
        marketingCode: String,
        scheduledTime: String
    ): String {
        val flightNumber = getString(R.string.flight_number_format, marketingCode, marketingFlightNumber)
        // The subtitle is the formatted flight number and the formatted date joined by a bullet
        // with a space on each side.
        return flightNumber + " \u2022 " + DateUtil.formatDateByLength(scheduledTime, getLanguageCode(), false)
    }

    private fun registerResultListeners() {
        lifecycleScope.launch {

            // These listeners take this fragment as lifecycle owner, so results are delivered
            // while it is at least started.
            setFragmentResultListener("showSnackBarMessage") { _, result ->
                val snackbarMessageResId = result.getInt("snackBarMessageBundleKey")
                // A missing key reads as 0, which is treated as no message.
                if (snackbarMessageResId != 0) {
                    showSnackbarResource(snackbarMessageResId)
                }
            }

            // Any result under this key triggers a refresh; its contents are ignored.
            setFragmentResultListener("webviewRequestKey") { _, _ ->
                viewModel.refresh()
            }
        }
    }

    private fun registerBackCallback() {
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as? MainActivity)?.let { activity ->
                    activity.removeBadgeView(3)
                    activity.setBottomNavShown(true, true)
                }

                // When the nav controller has nothing left to pop, the callback disables itself so
                // the activity's back handling skips it, re-dispatches, then re-enables; without
                // disabling, the call would re-enter this handler.
                if (!findNavController().popBackStack()) {
                    isEnabled = false
                    this@TripDetailV2Fragment.activity?.onBackPressed()
                    isEnabled = true
                }
            }
        }
        onBackPressedCallback?.let { callback ->
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                callback
            )
        }
    }

    internal fun openTripPassengerDetailFragment(passengerId: Int, skipAnalytics: Boolean = false) {
        // The GalretoWifi single-passenger path passes true here, so only other callers log the
        // passengers event.
        if (!skipAnalytics)
            emitAnalyticsEvent(OverviewEvent(AlertChatAction.PASSENGERS))

        // The header's booking reference is preferred; when it is blank, this becomes null and the
        // cached pnr from the arguments is used instead.
        val pnr: String? =
            viewModel.stateFlow.value.tripDetailHeaderState.bookingReference.ifBlank { null }
        val action = TripDetailNavDirections.passengerDetailsAction(
            pnr ?: this.pnr,
            passengerId.toString()
        )

        findNavController().navigateIfActionExists(action)
    }

    private fun openUrl(url: String) {
        viewModel.onLeavingForExternalLink()
        UrlLauncher.openInBrowser(context, url)
    }

    private fun showBistroOrder(bistroOrderSectionUiState: BistroSectionUiData) {
        val navController = findNavController()
        val bistroDetailAction: NavDirections =
            TripDetailNavDirections.bistroDetailsBottomSheetAction(
                149,
                bistroOrderSectionUiState.bottomSheetUiState
            )

        // Navigation happens only when the current destination defines this action id.
        if (navController.currentDestination?.getAction(bistroDetailAction.actionId) != null) {
            navController.navigateIfActionExists(bistroDetailAction)
        }
    }

    private fun onNotificationPermissionResult(isGranted: Boolean) {
        // Granting stores the granted flag and denying marks don't-ask-again, both in the shared
        // PreferencesStore instance.
        if (isGranted) {
            PermissionHelper.setNotificationPermissionGranted(PreferencesStore.instance)
        } else {
            PermissionHelper.markNotificationDontAskAgain(PreferencesStore.instance)
        }
    }

    /**
     * Set by the Uber link confirmation and consumed in onResume; as a plain field it is not saved
     * with instance state.
     */
    private var pendingRefresh = false

    companion object {
        /**
         * Gives callers outside the fragment access to the private refreshTrips and
         * loadStandbyList; the waitlist entry also logs the waitlisted analytics event before
         * loading.
         */
        internal fun invokeRefreshTrips(fragment: TripDetailV2Fragment) = fragment.refreshTrips()

        internal fun invokeOpenWaitlist(
            fragment: TripDetailV2Fragment,
            carrier: String,
            flightNumber: String,
            index: Int,
            selectedAirportCode: String,
            initialPosition: Int,
        ) = fragment.loadStandbyList(carrier, flightNumber, index, selectedAirportCode, initialPosition)
    }
}
