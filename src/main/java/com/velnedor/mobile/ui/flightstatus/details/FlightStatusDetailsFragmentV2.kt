/*
 * Hosts the Compose flight status details screen and turns the view model's event streams into
 * Android navigation, dialogs, intents and snackbars. When the host is MainActivity with tab
 * codes, onCreate copies the navigation arguments into fields and passes them to the view model.
 * onCreateView builds the screen state and starts two collectors, one for UI events and one for
 * command events, and each event is handed to a private handler. The `bound` and `pageIndex`
 * fields from onCreate are read again later by the seat map handler, so they only hold argument
 * values after that branch has run.
 */
package com.velnedor.mobile.ui.flightstatus.details

import airport.AirportUtils
import analytics.ScreenTracker
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.h0_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cheatsheet.CheatSheetBottomSheet
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import com.velnedor.mobile.service.model.flightstatusv2.data.FlightStatusV2Bound
import com.velnedor.mobile.service.model.seatMap.SeatMapBySegmentParameters
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapFragment
import com.velnedor.mobile.widget.customsnackbar.CustomSnackbar
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsFragmentArgs
import dialog.ActionItem
import dialog.ActionSheetDialog
import files.FileUtils
import Jm.a1
import navigation.GlobalDirections
import navigation.MainGraphDirections
import screens.FlightStatusDetailsScreen
import app.alert.warning.DateUtils
import util.InfoDialogHelper
import util.LanguageUtils
import util.NavigationHelper
import util.TabCodes
import java.io.File
import java.util.ArrayList

class FlightStatusDetailsFragmentV2: BaseFragment() {

    /**
     * Scoped to this fragment, so it outlives view recreation, and both event streams collected
     * below come from this same instance.
     */
    private val viewModel by viewModels<FlightStatusDetailsViewModel>()

    private var segmentIndex = 0
    private var flightKey: String? = null
    /**
     * Only stored here; the view model gets `args.scheduledTime` directly, not this field.
     */
    private var scheduledTime: Long? = null
    /**
     * Read by showSeatMap together with `pageIndex`; it stays null when onCreate skips the
     * argument branch, and then no seat map is shown.
     */
    private var bound: FlightStatusV2Bound? = null
    private var pageIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the host is not MainActivity, or `tabCodes` is null, nothing here runs: the fields
        // keep their defaults and `viewModel.initialize` is not called from this fragment.
        requireActivity().let { it ->
            if (it is MainActivity) {
                it.tabCodes?.let { tabCodes ->
                    // Arguments are only read when hosted by MainActivity
                    val args: FlightStatusDetailsFragmentArgs by navArgs()
                    segmentIndex = tabCodes.currentTabId
                    flightKey = args.flightStatusKey
                    scheduledTime = args.scheduledTime
                    bound = args.bound
                    pageIndex = args.pageIndex
                    // The view model gets the same values the fields now hold, so the fragment's
                    // copy and the view model's copy start out the same.
                    viewModel.initialize(bound, pageIndex, flightKey, args.scheduledTime)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new ComposeView is built each time the view is created, so both collectors below start
        // again with every new view.
        return ComposeView(requireContext()).apply {
            setContent {
                (activity as MainActivity).updateNavigationBars(true, true)
                    // This scope is tied to the composition and is cancelled when the content
                    // leaves it.
                    val scope = rememberCoroutineScope()
                    val screenState = FlightStatusDetailsScreenState(
                        scope,
                        viewModel.uiState,
                        h0_2.f().current,
                        viewModel.uiEvents
                    )
                    // The `Unit` key starts this effect once per entry into composition and keeps
                    // recompositions from restarting it. `collect` never returns, so the command
                    // stream needs its own effect.
                    LaunchedEffect(key1 = Unit, block = {
                        viewModel.uiEvents.collect {
                            when (it) {
                                is FlightStatusEvent.NavigateUp -> onCloseClicked()
                                is FlightStatusEvent.OpenLink -> openLink(it.url, it.code)
                                is FlightStatusEvent.PageSelected -> onPageChanged(it.pageIndex)
                                is FlightStatusEvent.Close -> onSeatMapSelected()
                                is FlightStatusEvent.ShowSeatMap -> {
                                    // The view model is told only after the seat map has been
                                    // requested, whether or not the fields allowed it to appear.
                                    showSeatMap()
                                    viewModel.onSeatMapShown()
                                }
                                is FlightStatusEvent.ShowWaitTimes -> {
                                    // The view model is notified first, then the bottom sheet is
                                    // shown under a fixed tag in the parent fragment manager.
                                    viewModel.onSecurityWaitTimesClicked()
                                    NavigationHelper.showDialog(
                                        parentFragmentManager,
                                        SecurityWaitTimesBottomSheet.newInstance(),
                                        "fs_security_wait_times_bottom_sheet",
                                    )
                                }

                                is FlightStatusEvent.ShowAirportMap -> showAirportMap(it)
                            }
                        }
                    })
                    // A second effect is needed because the collector above suspends for the life
                    // of the composition.
                    LaunchedEffect(key1 = Unit, block = {
                        viewModel.commandEvents.collect {
                            when (it) {
                                is FlightStatusCommandEvent.ShowActionDialog -> showActionDialog(it.flightStatusKey)
                                is FlightStatusCommandEvent.ShowMealMenu -> showMealMenu(it)
                                is FlightStatusCommandEvent.NavigateToFlight -> showFlightEvent(it)
                                is FlightStatusCommandEvent.ShowSnackbar -> showResetSnackbar()
                                is FlightStatusCommandEvent.ShowStandby -> {
                                    showStandby(
                                        it.standbyListResponse,
                                        it.isAcRouge,
                                        it.marketingCarrierCode,
                                        it.marketingFlightNumber,
                                        it.scheduledTimeLocal,
                                        it.standbyRequestParam
                                    )
                                }

                                is FlightStatusCommandEvent.ShowToast -> showSnackbar(it.flightStatusKey)
                                is FlightStatusCommandEvent.TrackScreen -> trackScreen(it.customVariables)
                            }
                        }
                    })
                    FlightStatusDetailsScreen(screenState)

            }
        }
    }

    private fun onSeatMapSelected() {
        viewModel.onSeatMapClicked()
    }

    /**
     * With a key, the title uses the first segment whose identifier matches. If none matches, the
     * code, number and date all become empty strings. Without a key, it shows the flight count
     * instead: a `flightList` of 3 formats the title with "3".
     */
    private fun getHeaderTitle(flightStatusKey: String?): String {
        return if (flightStatusKey != null) {
            val selectedSegment = viewModel.flightBound.segments.firstOrNull {
                it.identifier == flightStatusKey
            }
            val flight = selectedSegment?.marketingAirline
            getString(
                R.string.flight_v2_flight_tab_title_selected,
                flight?.code.orEmpty(),
                flight?.flightNumber.orEmpty(),
                DateUtils.formatShortDate(selectedSegment?.origin?.scheduledTime?.local().orEmpty())
            )
        } else {
            getString(R.string.flight_v2_flight_tab_title, viewModel.flightList.size.toString())
        }
    }

    private fun getStandbySubtitle(
        marketingFlightNumber: String,
        marketingCode: String,
        scheduledTime: String
    ): String {
        // The subtitle is the formatted carrier and flight number, then " • ", then the local time
        // formatted with this fragment's language code and `false`. showStandby formats the same
        // time with the default language and `true`, so the two time strings can differ.
        return getString(
            R.string.flight_v2_standby_carousel_tab_subtitle,
            marketingCode,
            marketingFlightNumber
        ) + " • ${
            DateUtils.formatLocalTime(
                scheduledTime,
                this.getLanguageCode(),
                false
            )
        }"
    }

    private fun onCloseClicked() {
        findNavController().c0()
    }

    private fun openLink(url: String, code: String) {
        // Matching ignores case, so "wifi" opens the cheat sheet and ignores `url`. Any code other
        // than WIFI, IFE or LIVETV falls through with no action.
        when {
            code.equals(
                "WIFI",
                ignoreCase = true
            ) -> NavigationHelper.showDialog(
                parentFragmentManager,
                CheatSheetBottomSheet.newInstance(100, 149, "cheat_sheet_learn_wifi"),
                "fsWifiCheatSheetFragment",
            )

            code.equals(
                "IFE",
                ignoreCase = true
            ) ||
            code.equals(
                "LIVETV",
                ignoreCase = true
            ) -> InfoDialogHelper.openWebPage(requireContext(), url)
        }
    }

    private fun trackScreen(customVariables: Map<String, String>) {
        // The event is dropped without notice when the host activity does not implement
        // ScreenTracker.
        activity?.let {
            if (it is ScreenTracker) {
                it.trackScreen(ScreenTracker.Screen.FlightStatus, customVariables)
            }
        }
    }

    private fun showAirportMap(data: FlightStatusEvent.ShowAirportMap) {
        // The view model records the click before the blank check, so it is counted even when no
        // navigation follows.
        viewModel.onAirportMapClicked()
        if (data.airportCode.isBlank()) return
        // The airport name is looked up in the fragment's language; empty strings fill the two
        // slots this screen has no value for.
        val direction =
            FlightStatusDetailsDirections.actionFlightStatusDetailsFragmentV2ToAirportMapFragment(
                data.airportCode,
                AirportUtils.getAirportName(data.airportCode, getLanguageCode()),
                "",
                true,
                data.terminal,
                "",
                data.gate
            )
        // The current destination id is passed along with the direction.
        NavigationHelper.navigateFrom(
            findNavController(),
            R.id.flightStatusDetailsFragmentV2,
            direction
        )
    }

    private fun showFlightEvent(event: FlightStatusCommandEvent.NavigateToFlight) {
        (activity as? MainActivity)?.let {
            // The navigation action depends on the tab that hosts this screen
            val currentSegment = it.tabCodes.currentTabId
            // The direction class depends on the host tab: home uses the global graph, the flight
            // status tab navigates to this same screen again, and any other tab uses the main
            // graph. Every branch passes the bound with a null second argument and sets the page
            // index from the event.
            val action = when (currentSegment) {
                TabCodes.homeTabId -> GlobalDirections.actionGlobalFlightStatusDetailsFragmentV2(
                    event.bound,
                    null
                ).apply {
                    setPageIndex(
                        event.pageIndex
                    )
                }

                TabCodes.flightStatusTabId ->
                    FlightStatusDetailsDirections.actionFlightStatusDetailsFragmentV2ToSelf(
                        event.bound,
                        null
                    ).apply {
                        setPageIndex(
                            event.pageIndex
                        )
                    }

                else -> MainGraphDirections.actionGlobalFlightStatusDetailsFragmentV2(
                    event.bound,
                    null
                ).apply {
                    setPageIndex(
                        event.pageIndex
                    )
                }
            }
            NavigationHelper.navigateFrom(
                findNavController(),
                R.id.flightStatusDetailsFragmentV2,
                action,
            )

        }
    }

    /**
     * Returns true only when a file exists, the fragment still has a context, and some activity
     * can view PDFs. The content URI comes with a read grant so the viewer can open the file.
     */
    private fun openMealMenu(mealMenuFile: File?): Boolean {
        var isMenuOpened = false
        val context = context
        if (mealMenuFile != null && context != null) {
            val uri = FileUtils.getContentUri(
                mealMenuFile,
                context
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (intent.resolveActivity(context.packageManager) != null) {
                isMenuOpened = true
                // The flag is set before starting, so a throwing `startActivity` would never be
                // reached with the flag still false.
                context.startActivity(intent)
            }
        }
        return isMenuOpened
    }

    private fun showMealMenu(event: FlightStatusCommandEvent.ShowMealMenu) {
        // When no local file can be shown, the menu URL from the same event is opened instead.
        if (!openMealMenu(event.mealMenuFile)) {
            InfoDialogHelper.openExternalUrl(context, event.menuUrl)
        }
    }

    private fun showSeatMap() {
        // The segment is chosen with the fields from onCreate, not with event data; a `pageIndex`
        // past the end of the list makes `getOrNull` return null, and then nothing is shown.
        bound?.segments?.getOrNull(pageIndex)?.let { segment ->
            val cabinsList = segment.cabinMealServices.map {
                it.code
            }
            val filterCabins = cabinsList.a1()
            SeatMapBySegmentParameters.fromFlightStatusSegment(segment, filterCabins).run {
                // The dialog is shown on the parent fragment manager under a fixed tag, with an
                // empty second argument.
                SeatMapFragment.newInstance(this, "").show(
                    parentFragmentManager,
                    "seat_map_fragment"
                )
            }
        }
    }

    private fun showStandby(
        standbyListResponse: StandbyListResponse,
        isAcRouge: Boolean,
        marketingCarrierCode: String,
        marketingFlightNumber: String,
        scheduledTimeLocal: String,
        standbyRequestParam: DrareVioSearchParameters
    ) {
        // This time string uses the default language and `true`, unlike the subtitle's fragment
        // language and `false`.
        val sdf =
            DateUtils.formatLocalTime(
                scheduledTimeLocal,
                LanguageUtils.getDefaultLanguage(),
                true
            )
        // Uses `navigateSafely` with no source destination id, unlike the `navigateFrom` calls
        // elsewhere.
        NavigationHelper.navigateSafely(
            findNavController(),
            FlightStatusDetailsDirections.actionFlightStatusDetailsFragmentV2ToStandbyAndUpgradeFragment(
                standbyListResponse,
                getStandbySubtitle(marketingFlightNumber, marketingCarrierCode, scheduledTimeLocal),
                isAcRouge,
                marketingCarrierCode,
                marketingFlightNumber,
                sdf,
                standbyRequestParam
            )
        )
    }

    /**
     * The null key makes the snackbar title show the flight count instead of one flight.
     */
    private fun onRetryClicked() {
        viewModel.onRetry()
        showSnackbar(null)
    }

    private fun onFlightSelected(flightStatusKey: String) {
        // The view model gets the key first, then the snackbar title is built from that same key.
        viewModel.selectFlight(flightStatusKey)
        showSnackbar(flightStatusKey)
    }

    /**
     * The view model is notified of every page change, but the share chooser opens only when
     * `shareText` returns a non-null value.
     */
    private fun onPageChanged(pageIndex: Int) {
        viewModel.onPageChanged()
        viewModel.shareText(pageIndex)?.let {
            // The view model's text is appended to the localized share prefix with no separator.
            val shareText = "${getString(R.string.flight_v2_action_share_link)}$it"
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/plain"
            }.also { intent ->
                startActivity(Intent.createChooser(intent, null))
            }
        }
    }

    private fun showActionDialog(flightStatusKey: String) {

        val context = requireContext()
        // The order of items sets the positions read in `onItemClick`: the first item is position
        // 0 and the second is position 1.
        val tabs: ArrayList<ActionItem> = ArrayList()
        tabs.add(
            ActionItem(
                getString(R.string.flight_v2_action_share),
                ContextCompat.getColor(
                    context,
                    R.color.action_dialog_option
                )
            )
        )
        tabs.add(
            ActionItem(
                getString(R.string.seatmap_Select_Seat),
                ContextCompat.getColor(
                    context,
                    R.color.action_dialog_option
                )
            )
        )

        ActionSheetDialog(
            context,
            tabs
        ).setTitle(R.string.flight_v2_action_title)
            .setMessage(
                R.string.flight_v2_action_message
            )
            .setCancelText(
                R.string.flight_v2_action_cancel
            )
            .show(object: ActionSheetDialog.OnItemClickListener{
                override fun onItemClick(data: String, position: Int) {
                    // Any other position does nothing.
                    when(position) {
                        0 -> onFlightSelected(flightStatusKey)
                        1 -> onRetryClicked()
                    }
                }
            })
    }

    private fun showResetSnackbar() {
        // Both the host activity and the view must exist; a detached fragment or a destroyed view
        // shows nothing.
        activity?.let { hostActivity ->
            view?.let { view ->
                val snackbarMsg =
                    CustomSnackbar.Config.Builder().setStartDelay(200)
                        .setMessage(getString(R.string.flight_info_reset_seats))
                        .setActionVisible(false)
                        .setIconVisible(true)
                        .setIcon(R.drawable.ic_action_cabin)
                        .setAnimationDuration(250)
                        .setBackgroundColor(R.color.snackbar_reset_background)
                        .setTextColor(R.color.snackbar_reset_text)
                        .setDuration(-1)
                        .setAccentColor(R.color.snackbar_accent)
                        .setAutoHide(5000, 20)
                // The snackbar is attached to this fragment's view and shown in the host activity.
                snackbarMsg.build(view, hostActivity).show()
            }
        }
    }

    /**
     * Uses the same delays, duration and auto-hide values as showResetSnackbar; only the message,
     * icon and colours differ, and the message comes from getHeaderTitle for the given key.
     */
    private fun showSnackbar(flightStatusKey: String?) {
        activity?.let {
            view?.let { view ->
                val snackbarMsg =
                    CustomSnackbar.Config.Builder().setStartDelay(200)
                        .setMessage(getHeaderTitle(flightStatusKey))
                        .setActionVisible(false)
                        .setIconVisible(true)
                        .setIcon(R.drawable.icon_const_share_circle_short)
                        .setAnimationDuration(250)
                        .setBackgroundColor(R.color.snackbar_flight_background)
                        .setTextColor(R.color.snackbar_flight_text)
                        .setDuration(-1)
                        .setAccentColor(R.color.snackbar_accent)
                        .setAutoHide(5000, 20)
                snackbarMsg.build(view, it).show()
            }
        }
    }
}
