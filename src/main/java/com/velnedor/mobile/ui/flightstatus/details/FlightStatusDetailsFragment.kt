/*
 * Shows flight status details as a Compose screen inside a navigation fragment, and turns the view
 * model's two streams into Android side effects. onCreate reads the navigation arguments into
 * fields and asks the view model to load the status. onCreateView builds a store over the view
 * model's state and actions, hands it to the screen, and collects `actions` and `events` for as
 * long as the content stays in composition. Each action or event goes to a private helper that
 * navigates, shows a sheet or dialog, starts an external intent, or shows a snackbar. The fragment
 * reads segmentIndex and the view model's statusBound and unavailableSegments back later for the
 * seat map and the saved-status messages.
 */
package com.velnedor.mobile.ui.flightstatus.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.alert.warning.BottomNavController
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.UrlLauncher
import app.alert.warning.navigateIfActionExists
import app.alert.warning.navigateIfOnDestination
import app.alert.warning.showFragmentIfAbsent
import app.ui.list.ActionSheet
import app.ui.list.ActionSheetItem
import app.ui.view.getUriForFile
import airport.AirportCache
import app.ixlavo.cheatsheet.WifiCheatSheetFragment
import com.velnedor.mobile.NavigationDirections
import com.velnedor.mobile.MobileNavDirections
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapFragment
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.seatMap.SeatMapBySegmentParameters
import screens.flightStatusDetailsScreen
import java.io.File

class FlightStatusDetailsFragment : Hilt_FlightStatusDetailsFragment() {
    /**
     * Set from the navigator's selected tab in onCreate; it stays 0 when the host is not a
     * MainActivity with a navigator.
     */
    private var entryPoint = 0
    private var searchCode: String? = null
    private var departureMillis: Long? = null
    private var bound: FlightStatusBound? = null
    /**
     * Position of the shown segment within the bound; showSeatMap reads it back with getOrNull, so
     * an index past the end shows nothing.
     */
    private var segmentIndex = 0
    /**
     * Read from the raw arguments bundle under "isDirectFlight", and false when the key or the
     * bundle is absent.
     */
    private var directFlight = false

    private val viewModel: FlightStatusDetailsViewModel by viewModels()

    /**
     * Does nothing when the fragment has no activity.
     */
    override fun applyEdgeToEdgeHandling() {
        activity?.let {
            EdgeToEdgeUtils.applyEdgeToEdge(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as? MainActivity)?.let { mainActivity ->
            mainActivity.navigator?.let {
                // Arguments are read only when the host is a MainActivity with a non-null
                // navigator; otherwise every field keeps its default and loadFlightStatus is not
                // called from here.
                val args: FlightStatusDetailsFragmentArgs by navArgs()
                entryPoint = it.selectedTabId
                searchCode = args.flightStatusKey
                departureMillis = args.inBoundTimeStamp
                bound = args.flightStatusBound
                segmentIndex = args.index
                directFlight = arguments?.getBoolean("isDirectFlight", false) ?: false
                // Loading starts in onCreate rather than onCreateView, so a new view for the same
                // fragment does not trigger it again; viewModels() scopes the view model to this
                // fragment.
                viewModel.loadFlightStatus(
                    flightStatusBound = bound,
                    segmentIndex = segmentIndex,
                    flightStatusKey = searchCode,
                    timestamp = args.inBoundTimeStamp,
                    isDirectFlight = directFlight,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val hostActivity = activity as? MainActivity
                // The bottom navigation is forced visible only when the navigator does not report
                // this fragment as being in its global bottom sheet; the opposite case is handled
                // by setMainNavigationHidden in onResume and onPause.
                if (hostActivity != null && !hostActivity.navigator.isInGlobalBottomSheet(this@FlightStatusDetailsFragment)) {
                    hostActivity.setBottomNavShown(true, true)
                }
                val scope = rememberCoroutineScope()
                // The store receives the same actions flow that the first LaunchedEffect collects,
                // together with this composition's keyboard controller.
                val store = FlightStatusDetailsStore(
                    scope,
                    viewModel.stateFlow,
                    LocalSoftwareKeyboardController.current,
                    viewModel.actions,
                )
                // Keyed on Unit, this collector starts once when the content enters composition
                // and is cancelled when it leaves, so this block does not handle actions while the
                // view is gone.
                LaunchedEffect(Unit) {
                    viewModel.actions.collect { action ->
                        when (action) {
                            is FlightStatusDetailsAction.OnClose -> navigateBack()
                            is FlightStatusDetailsAction.DismissDialog -> refreshData()
                            is FlightStatusDetailsAction.ShareFlightStatus -> {
                                shareFlightStatusPage(action.pageIndex)
                            }
                            is FlightStatusDetailsAction.OnEntertainmentClicked -> {
                                openInflightService(action.url, action.code)
                            }
                            is FlightStatusDetailsAction.OpenSeatMap -> {
                                showSeatMap()
                                // Tracking follows the request to show the seat map, so the tap is
                                // counted even when showSeatMap finds no segment at segmentIndex.
                                viewModel.trackSeatMapTapped()
                            }
                            is FlightStatusDetailsAction.OpenSecurityTimesDisclaimer -> {
                                // open bottom sheet disclaimer for security wait times
                                viewModel.trackSecurityInfoTapped()
                                // The fixed tag is what showFragmentIfAbsent gets to tell whether
                                // this sheet is already shown.
                                parentFragmentManager.showFragmentIfAbsent(
                                    SecurityWaitTimesDisclaimerBottomSheetFragment.newInstance(),
                                    "fs_security_wait_times_bottom_sheet",
                                )
                            }
                            is FlightStatusDetailsAction.OpenGateMap -> {
                                navigateToAirportMap(action)
                            }
                        }
                    }
                }
                // A second collector, for the events stream, runs alongside the actions collector;
                // each branch hands off to a helper below.
                LaunchedEffect(Unit) {
                    viewModel.events.collect { event ->
                        when (event) {
                            is FlightStatusDetailsAction2.OpenStandbyUpgradeList -> {
                                with(event) {
                                    navigateToStandby(
                                        this.standbyListResponse,
                                        this.isAcRouge,
                                        this.marketingCarrierCode,
                                        this.marketingFlightNumber,
                                        this.scheduledTimeLocal,
                                        this.getStandbyRequestParam,
                                    )
                                }
                            }
                            is FlightStatusDetailsAction2.OpenMealsMenu -> {
                                openMealMenu(event)
                            }
                            is FlightStatusDetailsAction2.OpenInboundFlight -> {
                                navigateToFlightStatusDetails(event)
                            }
                            is FlightStatusDetailsAction2.FlightStatusSaved -> {
                                showStatusSnackbar(event.flightStatusKey)
                            }
                            is FlightStatusDetailsAction2.FlightStatusRemoved -> {
                                showInfoSnackbar()
                            }
                            is FlightStatusDetailsAction2.AskSavedType -> {
                                showActionSheet(event.flightStatusKey)
                            }
                            is FlightStatusDetailsAction2.OpenFeedbackForm -> {
                                showLorroviaForm(event.customVariables)
                            }
                        }
                    }
                }

                flightStatusDetailsScreen(store)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hidden after super.onResume and shown again in onPause before super.onPause, so the
        // change lasts only while this fragment is resumed and the navigator places it in the
        // global bottom sheet.
        setMainNavigationHidden(true)
    }

    override fun onPause() {
        setMainNavigationHidden(false)
        super.onPause()
    }

    private fun navigateToStandby(
        standbyListResponse: StandbyListResponse,
        isAcRouge: Boolean,
        marketingCarrierCode: String,
        marketingFlightNumber: String,
        scheduledTimeLocal: String,
        standbyRequestParam: DrareVioSearchParameters,
    ) {
        // The date passed to the standby screen is formatted with needIsoFormat set, while the
        // title formats the same scheduledTimeLocal without it, so the two can differ in form.
        val onDate = DateUtils.formatDateByLength(
            offsetDate = scheduledTimeLocal,
            dateFormat = PermissionHelper.getSupportedLanguage(),
            needIsoFormat = true,
        )
        val standbyTitle = buildStandbyTitle(marketingFlightNumber, marketingCarrierCode, scheduledTimeLocal)
        // navigateIfActionExists is given the action together with the flight details, the
        // formatted date and the standby request parameters.
        findNavController().navigateIfActionExists(
            FlightStatusDetailsDirections.toStandbyAndUpgradeAction(
                standbyListResponse,
                standbyTitle,
                isAcRouge,
                marketingCarrierCode,
                marketingFlightNumber,
                onDate,
                standbyRequestParam,
            ),
        )
    }

    /**
     * Opens another details screen for the inbound bound carried by the event.
     */
    private fun navigateToFlightStatusDetails(action: FlightStatusDetailsAction2.OpenInboundFlight) {
        // Nothing happens when the host is not a MainActivity.
        val mainActivity = activity as? MainActivity ?: return
        val selectedTabId = mainActivity.navigator.selectedTabId
        // The direction depends on the current bottom tab: the trips tab uses the
        // NavigationDirections action, the flight status tab uses toSelfAction back to this
        // destination, and any other tab uses the MobileNavDirections action; all three pass the
        // bound with a null second argument and set lastUpdatedTime as the inbound timestamp.
        val navigationAction = when (selectedTabId) {
            BottomNavController.tripsTabId -> NavigationDirections.flightStatusDetailsAction(
                action.flightStatusBound,
                null,
            ).apply {
                // Only this branch uses setInBoundTimeStamp; the other two use
                // withInBoundTimeStamp.
                setInBoundTimeStamp(action.lastUpdatedTime)
            }
            BottomNavController.flightStatusTabId -> FlightStatusDetailsDirections.toSelfAction(
                action.flightStatusBound,
                null,
            ).apply {
                withInBoundTimeStamp(action.lastUpdatedTime)
            }
            else -> MobileNavDirections.actionFlightStatusDetails(
                action.flightStatusBound,
                null,
            ).apply {
                withInBoundTimeStamp(action.lastUpdatedTime)
            }
        }
        // The chosen action goes through navigateIfOnDestination with
        // R.id.flightStatusDestination.
        findNavController().navigateIfOnDestination(
            R.id.flightStatusDestination,
            navigationAction,
        )
    }

    /**
     * Codes are matched case-insensitively and WIFI is checked first, so "wifi_ife" opens the
     * Wi-Fi cheat sheet instead of the URL, "LiveTV" or "ife" opens url in a Custom Tab, and any
     * other code does nothing.
     */
    private fun openInflightService(url: String, code: String) {
        when {
            code.contains("WIFI", true) -> {
                parentFragmentManager.showFragmentIfAbsent(
                    WifiCheatSheetFragment.create(
                        cheatSheetType = 100,
                        actionBarHeight = 149,
                        initiatingType = "cheat_sheet_learn_wifi",
                    ),
                    "fsWifiCheatSheetFragment",
                )
                return
            }
            code.contains("IFE", true) || code.contains("LIVETV", true) -> {
                UrlLauncher.openInCustomTab(requireContext(), url)
            }
        }
    }

    private fun openMealMenu(action: FlightStatusDetailsAction2.OpenMealsMenu) {
        // The local PDF file is tried first; when it is null, there is no context, or no app can
        // show PDFs, the menu URL goes to the document viewer instead.
        if (!openMealPdf(action.menuFile)) {
            UrlLauncher.openDocumentViewer(context, action.menuURL)
        }
    }

    /**
     * Returns true only after an activity was started for the file, and false in every other case
     * so that the caller falls back to the URL.
     */
    private fun openMealPdf(file: File?): Boolean {
        if (file == null || context == null) return false
        return context?.let {
            val attachmentUri = file.getUriForFile(it)

            // The read-grant flag lets the receiving app read the URI that getUriForFile produced
            // for this intent.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(attachmentUri, "application/pdf")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // resolveActivity is checked first because startActivity with no matching app throws
            // ActivityNotFoundException.
            if (intent.resolveActivity(it.packageManager) != null) {
                it.startActivity(intent)
                true
            } else {
                false
            }
        } ?: false
    }

    /**
     * Does nothing when the host is not a BaseScreenActivity.
     */
    private fun showLorroviaForm(customVariables: Map<String, String>) {
        (activity as? BaseScreenActivity)?.loadLorroviaForm(
            BaseScreenActivity.LorroviaFormType.FlightStatus,
            customVariables,
        )
    }

    private fun showSeatMap() {
        // getOrNull turns an out-of-range segmentIndex into a no-op instead of an exception; the
        // seat map parameters also carry the codes of the segment's cabin meal services.
        viewModel.statusBound.segments.getOrNull(segmentIndex)?.let { segment ->
            SeatMapFragment.newInstance(
                SeatMapBySegmentParameters.fromFlightStatusSegment(
                    segment,
                    segment.cabinMealServices.map { it.code }.toList(),
                ),
                "",
            ).show(
                parentFragmentManager,
                "seat_map_fragment",
            )
        }
    }

    private fun navigateToAirportMap(action: FlightStatusDetailsAction.OpenGateMap) {
        // The tap is tracked before the blank-code check, so it is counted even when no map opens.
        viewModel.trackGateMapTapped()
        if (action.airportCode.isBlank()) return
        // The city name comes from AirportCache for the current language code, and the gate and
        // poiId are passed from the action.
        val toAirportMapAction = FlightStatusDetailsDirections.toAirportMapAction(
            action.airportCode,
            AirportCache.getCityName(action.airportCode, getLanguageCode()),
            "",
            true,
            action.gate,
            "",
            action.poiId,
        )
        findNavController().navigateIfOnDestination(
            R.id.flightStatusDestination,
            toAirportMapAction,
        )
    }

    /**
     * With a key, the message is built from the segment whose identifier matches it; when no
     * segment matches, code, number and date each become empty strings in the format instead of
     * failing.
     */
    private fun buildStatusMessage(flightStatusKey: String?): String {
        flightStatusKey?.let {
            val flightStatusSegment =
                viewModel.statusBound.segments.find { segment ->
                    segment.identifier == flightStatusKey
                }
            return getString(
                R.string.x_f_s_n_saved_description,
                flightStatusSegment?.marketingAirline?.code.orEmpty(),
                flightStatusSegment?.marketingAirline?.flightNumber.orEmpty(),
                DateUtils.formatLocalizedMonthDay(
                    flightStatusSegment?.origin?.scheduledTime?.local().orEmpty(),
                ),
            )
        } ?: run {
            // With a null key the message holds the size of viewModel.unavailableSegments, so 3
            // entries put "3" into the string.
            return getString(
                R.string.x_flight_statuses_saved_description,
                viewModel.unavailableSegments.size.toString(),
            )
        }
    }

    /**
     * Both the activity and the view must exist, so nothing is shown once the view is destroyed;
     * this variant uses the warning icon and colors.
     */
    private fun showInfoSnackbar() {
        activity?.let { activity ->
            view?.let {
                CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
                    .setStyle(200)
                    .setMessage(getString(R.string.fs_no_longer_track))
                    .setIndeterminate(false)
                    .setSwipeToDismiss(true)
                    .setIconResId(R.drawable.warning_circle)
                    .setProgressMax(250)
                    .setBackgroundColor(R.color.snackbar_warning_background)
                    .setActionTextColor(R.color.snackbar_warning_action_text)
                    .setShowMode(-1)
                    .setTextColor(R.color.snackbar_text)
                    .setDurationAndMargin(5000, 20)
                    .build(it, activity)
                    .show()
            }
        }
    }

    /**
     * Built with the same settings as showInfoSnackbar but with the success icon and colors, and
     * with a message from buildStatusMessage, which uses the count wording when the key is null.
     */
    private fun showStatusSnackbar(flightStatusKey: String?) {
        activity?.let { activity ->
            view?.let {
                CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
                    .setStyle(200)
                    .setMessage(buildStatusMessage(flightStatusKey))
                    .setIndeterminate(false)
                    .setSwipeToDismiss(true)
                    .setIconResId(R.drawable.success)
                    .setProgressMax(250)
                    .setBackgroundColor(R.color.snackbar_success_background)
                    .setActionTextColor(R.color.snackbar_success_action_text)
                    .setShowMode(-1)
                    .setTextColor(R.color.snackbar_text)
                    .setDurationAndMargin(5000, 20)
                    .build(it, activity)
                    .show()
            }
        }
    }

    /**
     * The carrier code and flight number go through R.string.x_s_2_s, followed by a spaced bullet
     * and the scheduled date formatted for the current language code without ISO format.
     */
    private fun buildStandbyTitle(marketingFlightNumber: String, marketingCode: String, scheduledTime: String): String {
        return getString(R.string.x_s_2_s, marketingCode, marketingFlightNumber) + " \u2022 " + DateUtils.formatDateByLength(scheduledTime, getLanguageCode(), false)
    }

    /**
     * Asks which kind of alerts to keep for the flight before anything is saved; the choice
     * decides both the view model call and the snackbar wording.
     */
    private fun showActionSheet(flightStatusKey: String) {
        val context = requireContext()
        val actionSheet = ActionSheet(context, arrayListOf(
            ActionSheetItem(getString(R.string.fs_alerts), ContextCompat.getColor(context, R.color.action_sheet_item_text)),
            ActionSheetItem(getString(R.string.fs_significant_updates_only), ContextCompat.getColor(context, R.color.action_sheet_item_text)),
        ))
        actionSheet.withTitle(R.string.fs_notification_alerts)
            .withCancelText(R.string.fs_action_sheet_cancel_button)
            .withMessage(R.string.fs_action_sheet_message)
            .show(object : ActionSheet.ActionSheetCallback {
                // Position 0 saves only the given segment and shows the single-flight message;
                // position 1 calls refreshSegments and passes null to show the count message; any
                // other position does nothing.
                override fun onItemSelected(data: String, position: Int) {
                    when (position) {
                        0 -> {
                            viewModel.saveSegment(flightStatusKey)
                            showStatusSnackbar(flightStatusKey)
                        }
                        1 -> {
                            viewModel.refreshSegments()
                            showStatusSnackbar(null)
                        }
                    }
                }
            })
    }

    /**
     * The dialog-dismiss action ends up here and asks the view model to refresh its state.
     */
    private fun refreshData() {
        viewModel.refreshState()
    }

    private fun shareFlightStatusPage(pageIndex: Int) {
        viewModel.trackShareTapped()

        // A null URL from the view model means nothing is shared, although the tap was already
        // tracked above.
        val shareUrl = viewModel.buildPageAnalyticsQuery(pageIndex)

        if (shareUrl != null) {
            val shareBody = getString(R.string.barcode_share_text) + shareUrl
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            sharingIntent.type = "text/plain"
            // The plain-text chooser is shown with no custom title.
            startActivity(Intent.createChooser(sharingIntent, null))
        }
    }

    private fun navigateBack() {
        // Pops only this fragment's own back stack entry through the nav controller.
        findNavController().popBackStack()
    }

    private fun setMainNavigationHidden(hidden: Boolean) {
        // show or hide the main bottom navigation when the navigator reports this fragment
        val mainActivity = activity as? MainActivity
        // Acts only when the navigator reports this fragment inside its global bottom sheet, which
        // is the case onCreateView leaves alone.
        if (mainActivity != null && mainActivity.navigator.isInGlobalBottomSheet(this)) {
            mainActivity.setBottomNavShown(!hidden, true)
        }
    }
}
