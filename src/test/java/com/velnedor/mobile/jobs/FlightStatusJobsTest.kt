package com.velnedor.mobile.jobs

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.home.disruption.DisruptedTripVouchersBottomSheetFragment
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.ui.maps.MapsListFragment
import com.velnedor.mobile.ui.maps.AirportMapFragment
import com.dorvomex.sdk.llpublic.LLLocusMapsFragment
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapFragment
import com.velnedor.mobile.FlightStatusNavDirections
import com.velnedor.mobile.service.model.flightstatus.data.Airline
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.flightstatus.data.Location
import com.velnedor.mobile.service.model.flightstatus.data.SegmentDestination
import com.velnedor.mobile.service.model.flightstatus.data.SegmentOrigin
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsFragment
import com.velnedor.mobile.ui.flightstatus.landing.FlightStatusFragment
import com.google.android.material.tabs.TabLayout
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.FlightStatusByNumberFragment
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.FlightStatusByRouteFragment
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.Role
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The disrupted trip vouchers sheet, reached from the launcher's home screen as a user would. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class FlightStatusJobsTest {

    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment
    private val navController: NavController get() = host.navController

    private var app: ActivityController<MainActivity>? = null

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).also { app = it }.setup().get()
        idle()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    /** Closes the screens after each test ([closeScreens]). */
    @After
    fun closeTheApp() = closeScreens(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The semantics nodes the Compose content under [view] lays out. */
    private fun composeNodes(view: View): List<SemanticsNode> {
        val root = (view as ViewGroup).getChildAt(0) as ViewRootForTest
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        walk(root.semanticsOwner.rootSemanticsNode)
        return nodes
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun theDisruptedTripVouchersSheetOpensFromHomeWithItsVouchers() {
        start()
        navController.navigate(
            R.id.action_homeScreenFragment_to_disruptedTripVouchersBottomSheetFragment,
            Bundle().apply {
                putStringArray("voucherTypeNames", arrayOf("MLV", "TAC"))
                putString("bookingReference", "ABC123")
            },
        )
        idle()

        assertEquals(R.id.disruptedTripVouchersBottomSheetFragment, navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<DisruptedTripVouchersBottomSheetFragment>().single()
        assertTrue((sheet as DialogFragment).dialog!!.isShowing)
        assertTrue(activity.getString(R.string.voucherSheetTitle) in composeNodes(sheet.requireView()).flatMap(::texts))
    }

    private fun openMoreTab() {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        idle()
    }

    /** The airports list opened from the more menu with one airport, laid out. */
    private fun openAirportsList(): RecyclerView {
        start()
        openMoreTab()
        val airports = arrayListOf(Airport(airportCode = "yul", cityNameEn = "Montreal", airportNameEn = "Trudeau"))
        navController.navigate(R.id.action_moreFragment_to_airportMapsFragment, Bundle().apply { putSerializable("airports", airports) })
        idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as MapsListFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView_airports)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun theAirportMapsOfTheMoreMenuListTheMapServersAirports() {
        // The start syncs the maps SDK's venue list from its server (the stand-in's airports with maps).
        start()
        openMoreTab()
        host.childFragmentManager.primaryNavigationFragment!!.tapComposeText(activity.getString(R.string.airportMapsAccessibilityLabel), exact = true)
        repeat(200) { if (navController.currentDestination?.id != R.id.airportMapsFragment) { idle(); Thread.sleep(50) } }

        assertEquals(R.id.airportMapsFragment, navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as MapsListFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView_airports)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val codes = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtAirportCode).text.toString() }
        assertEquals(listOf("YUL", "YVR", "YYZ"), codes.sorted())
    }

    @Test
    fun theAirportsListOpensFromTheMoreMenuWithItsAirports() {
        val list = openAirportsList()

        assertEquals(R.id.airportMapsFragment, navController.currentDestination?.id)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("YUL", list.getChildAt(0).findViewById<TextView>(R.id.txtAirportCode).text.toString())
    }

    @Test
    fun theFlightStatusLandingOpensFromTheMoreMenuWithItsTabs() {
        start()
        openMoreTab()
        navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        idle()

        assertEquals(R.id.flightStatusFragment, navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as FlightStatusFragment
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.firstTabLayout)
        assertEquals(2, tabs.tabCount)
        assertEquals(activity.getString(R.string.flight_status_search_flight_title), tabs.getTabAt(1)!!.text.toString())
    }

    /** The landing's search by flight number for [number], searched as a user types and submits it. */
    private fun searchNumber(number: String) {
        val landing = host.childFragmentManager.primaryNavigationFragment as FlightStatusFragment
        landing.requireView().findViewById<View>(R.id.secondSearchCard).performClick()
        idle()
        val byNumber = landing.childFragmentManager.fragments.filterIsInstance<FlightStatusByNumberFragment>().single()
        byNumber.requireView().findViewById<EditText>(R.id.sl).setText(number)
        idle()
        byNumber.requireView().findViewById<View>(R.id.cH).performClick()
        runUntil { navController.currentDestination?.id == R.id.flightStatusResultsFragment }
        host.childFragmentManager.executePendingTransactions()
    }

    @Test
    fun aFlightNumberSearchShowsTheFlightWithItsTimesAndAnUnknownNumberIsNotFound() {
        start()
        openMoreTab()
        navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        idle()
        // The stand-in's AC401 leaves Toronto at 08:00 from gate D24 and lands in Montréal at 09:15: its one flight opens.
        searchNumber("401")
        runUntil { host.childFragmentManager.primaryNavigationFragment is FlightStatusDetailsFragment }
        val texts = (host.childFragmentManager.primaryNavigationFragment as FlightStatusDetailsFragment).awaitText("D24", byFrames = true)
        assertTrue(texts.toString(), "AC401" in texts && texts.any { it.endsWith("(YYZ) 08:00") } && texts.any { it.endsWith("(YUL) 09:15") })
        // Its aircraft and the checkpoint's wait times, from the stand-in too.
        assertTrue(texts.toString(), "Airbus A220-300 406" in texts && activity.getString(R.string.securityWaitTimesTitle) in texts)

        // A number that the schedule does not hold is shown as not found.
        navController.popBackStack(R.id.flightStatusFragment, false)
        idle()
        searchNumber("999")
        val results = host.childFragmentManager.primaryNavigationFragment as FlightStatusResultsFragment
        runUntil { results.childFragmentManager.findFragmentByTag("ac2u_error_dialog") != null }
        val error = results.childFragmentManager.findFragmentByTag("ac2u_error_dialog") as DialogFragment
        fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()
        assertTrue(error.dialog!!.window!!.decorView.all().filterIsInstance<TextView>().any { it.text.toString() == "Flight not found" })
    }

    /** AC401's details, searched by number, and its departure gate's airport map, once the maps SDK has selected the gate. */
    private fun openAc401sGateMap(): AirportMapFragment {
        start()
        openMoreTab()
        navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        idle()
        searchNumber("401")
        runUntil { host.childFragmentManager.primaryNavigationFragment is FlightStatusDetailsFragment }
        val details = host.childFragmentManager.primaryNavigationFragment as FlightStatusDetailsFragment
        details.awaitText("D24", byFrames = true)
        details.tapComposeText(activity.getString(R.string.airportMapsTitle), exact = true, byFrames = true)
        runUntil { navController.currentDestination?.id == R.id.airportMapFragment }
        host.childFragmentManager.executePendingTransactions()
        val map = host.childFragmentManager.primaryNavigationFragment as AirportMapFragment
        val overlay = map.requireView().findViewById<View>(R.id.vInitializationAnimationBackground)
        repeat(600) { if (overlay.visibility == View.VISIBLE || map.sdk().llState().selectedPOI == null) { frames(32); Thread.sleep(20) } }
        return map
    }

    private fun AirportMapFragment.sdk() = childFragmentManager.findFragmentById(R.id.llLocusMapsFragment) as LLLocusMapsFragment

    @Test
    fun aFlightsGateOpensItsAirportMapWhereTheMapsSdkFindsTheGate() {
        // The stand-in's AC401 leaves Toronto from gate D24: its details open and the gate's airport map is asked for.
        val map = openAc401sGateMap()
        assertEquals("YYZ", map.requireArguments().getString("airportCode"))

        // The maps SDK loads the stand-in's venue on the renderer stand-in, reports itself ready (its loading overlay
        // goes) and searches its points of interest for the gate, which it selects.
        assertEquals(View.GONE, map.requireView().findViewById<View>(R.id.vInitializationAnimationBackground).visibility)
        assertEquals("Gate D24", map.sdk().llState().selectedPOI?.name)
        assertEquals("Toronto Pearson International", map.sdk().llState().venue?.name)
    }

    @Test
    fun aFoundFlightsSeatMapOpensFromItsDetails() {
        start()
        openMoreTab()
        navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        idle()
        // The stand-in's AC401 flies an Airbus A220-300, whose cabins serve a snack on this short flight.
        searchNumber("401")
        runUntil { host.childFragmentManager.primaryNavigationFragment is FlightStatusDetailsFragment }
        val details = host.childFragmentManager.primaryNavigationFragment as FlightStatusDetailsFragment
        assertTrue(details.awaitText("Snack", byFrames = true).toString(), details.composeTexts().any { "Snack" in it })

        // Its seat map: a map for each of the aircraft's cabins, laid out from the stand-in's, from the first row on.
        details.tapComposeText(activity.getString(R.string.viewSeatMap), exact = true, byFrames = true)
        val seatMap = details.parentFragmentManager.findFragmentByTag("seat_map_fragment") as SeatMapFragment
        val seats = seatMap.requireView().findViewById<RecyclerView>(R.id.seatMapRecyclerView)
        runUntil { seats.visibility == View.VISIBLE }
        val maps = seatMap.viewModel.getSeatMaps().value!!
        assertEquals(listOf("Airbus A220-300"), maps.map { it.aircraft.name }.distinct())
        assertEquals(listOf("Business", "Economy"), maps.map { it.cabinLayout.cabinName })
        frames()
        assertTrue(ArrayList<View>().also { seats.findViewsWithText(it, "1A", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.isNotEmpty())
        // Its header's departure time, the flight's.
        assertTrue(seatMap.requireView().findViewById<TextView>(R.id.seatMapFlightDetails).text.endsWith(", 08:00"))
    }

    @Test
    fun theGatesDirectionsFromTheCheckInHallGoThroughTheChosenSecurityLane() {
        val map = openAc401sGateMap()
        val sdk = map.sdk()
        fun <T : View> view(id: Int) = map.requireView().findViewById<T>(id)
        fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        fun await(done: () -> Boolean) = repeat(400) { if (!done()) { frames(32); Thread.sleep(10) } }

        // Directions from the gate's view: the gate is the destination, the origin's full name is typed and searched.
        view<View>(R.id.llPOIGetDirectionsButton).performClick()
        await { view<RecyclerView>(R.id.ll_multipoint_view).laidOut().childCount == 2 }
        val origin = view<RecyclerView>(R.id.ll_multipoint_view).getChildAt(0).findViewById<EditText>(R.id.ll_multipoint_edittext)
        origin.setText("Check-in Hall")
        await { view<RecyclerView>(R.id.llNavigationSuggestedLocationsRecyclerView).adapter?.itemCount ?: 0 > 0 }
        origin.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)

        // The route passes security: the venue's lanes are offered, the general one chosen; NEXUS is taken instead.
        await { sdk.llState().isSecurityLaneSelectionDisplayed }
        val lanes = view<RecyclerView>(R.id.llQueueSubtypeRecyclerView)
        fun lane(name: String) = lanes.laidOut().let { (0 until it.childCount).map { index -> it.getChildAt(index) } }.single { it.findViewById<TextView>(R.id.llSecurityLaneQueueSubtypeTextView).text.toString() == name }
        lane("General screening").performClick()
        lane("NEXUS").performClick()
        view<View>(R.id.llSecurityLaneSelectionNextButton).performClick()

        // The directions summary: the walk from the hall through the NEXUS lane to the gate, then its guidance.
        await { sdk.llState().isDirectionsSummaryDisplayed }
        assertEquals("Check-in Hall" to "Gate D24", sdk.llState().origin?.name to sdk.llState().destination?.name)
        assertEquals(listOf("NEXUS Lane"), sdk.llState().currentNavPath.navEdges.filter { it.isSecurityCheckpoint }.mapNotNull { it.poi?.name }.distinct())
        view<View>(R.id.llDirectionsSummaryStartButton).performClick()
        await { sdk.llState().isRouteGuidanceDisplayed }
        assertTrue(sdk.llState().isRouteGuidanceDisplayed)
        // Its last step: the walk beyond the lanes to the gate, of that walkway's own time (390 m, about 6.5 minutes).
        repeat(sdk.llState().currentNavSegments.size - 1) { view<View>(R.id.llRouteGuidanceNextButton).performClick(); frames(64) }
        assertEquals("Walk 7 minutes to Gate D24", view<TextView>(R.id.llRouteGuidanceInstructionTextView).text.toString())
    }

    @Test
    fun theCurrentLocationRowOfTheGatesDirectionsLeavesTheRouteWhileTheDeviceHasNoLocation() {
        val map = openAc401sGateMap()
        val sdk = map.sdk()
        // Directions from the gate's view, on a device that has given no location.
        map.requireView().findViewById<View>(R.id.llPOIGetDirectionsButton).performClick()
        repeat(400) { if (!sdk.llState().isNavigationInputDisplayed) { frames(32); Thread.sleep(10) } }
        assertNull(sdk.llState().currentLocation)

        // A tap on the current location row leaves the route as it was, to the gate.
        map.requireView().findViewById<View>(R.id.llNavigationRelevantToMeCurrentLocation).performClick()
        frames()
        assertTrue(sdk.llState().isNavigationInputDisplayed)
        assertEquals("Gate D24", sdk.llState().destination?.name)
    }

    /** Runs the main looper task by task until [done] (the results' loading skeleton animates without end). */
    private fun runUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(4000) { if (!done()) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() } }
    }

    /** The landing's search by route from [origin] to [destination], typed and submitted as a user does. */
    private fun searchRoute(origin: String, destination: String): FlightStatusResultsFragment {
        val landing = host.childFragmentManager.primaryNavigationFragment as FlightStatusFragment
        landing.requireView().findViewById<View>(R.id.firstSearchCard).performClick()
        idle()
        val byRoute = landing.childFragmentManager.fragments.filterIsInstance<FlightStatusByRouteFragment>().single()
        byRoute.requireView().findViewById<EditText>(R.id.routeOriginInput).setText(origin)
        byRoute.requireView().findViewById<EditText>(R.id.routeDestinationInput).setText(destination)
        byRoute.requireView().findViewById<View>(R.id.routeSearchButton).performClick()
        runUntil { navController.currentDestination?.id == R.id.flightStatusResultsFragment }
        host.childFragmentManager.executePendingTransactions()
        return host.childFragmentManager.primaryNavigationFragment as FlightStatusResultsFragment
    }

    @Test
    fun aCityPairsFlightsAreListedAndOneOpensItsDetails() {
        start()
        openMoreTab()
        navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        idle()
        // Toronto (the city, both its airports) to Montréal: the stand-in's AC401 and AC413 from Pearson.
        val results = searchRoute("YTO", "YUL")
        val texts = results.awaitText("413", byFrames = true)
        assertTrue(texts.toString(), texts.any { "401" in it } && texts.any { "413" in it })
        // Their local times, the later one's 25 minutes late.
        assertTrue(texts.toString(), "YYZ 08:00 - YUL 09:15" in texts && "YYZ 12:25 - YUL 13:40" in texts)

        // The later one, delayed, opens its details with its gate.
        results.tapComposeText("413", byFrames = true)
        runUntil { host.childFragmentManager.primaryNavigationFragment is FlightStatusDetailsFragment }
        val details = (host.childFragmentManager.primaryNavigationFragment as FlightStatusDetailsFragment).awaitText("D28", byFrames = true)
        assertTrue(details.toString(), "AC413" in details && "YYZ 1 D28" in details)
    }

    @Test
    fun aNumberSearchAfterARouteSearchsResultsShowsItsOwnFlight() {
        start()
        openMoreTab()
        navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        idle()
        searchRoute("YTO", "YUL").awaitText("413", byFrames = true)
        // Back on the landing, the number card opens its own sheet: AC401's search opens its one flight.
        navController.popBackStack(R.id.flightStatusFragment, false)
        idle()
        searchNumber("401")
        runUntil { host.childFragmentManager.primaryNavigationFragment is FlightStatusDetailsFragment }
        assertTrue((host.childFragmentManager.primaryNavigationFragment as FlightStatusDetailsFragment).awaitText("D24", byFrames = true).contains("AC401"))
    }

    @Test
    fun aStoppingFlightsSecondLegOpensOnItsPageAndPagesToTheFirstAndBack() {
        start()
        openMoreTab()
        navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        idle()
        // The stand-in's AC665 stops at Montréal on its way from Quebec City to Vancouver: its second leg's row is tapped.
        searchNumber("665")
        val results = host.childFragmentManager.primaryNavigationFragment as FlightStatusResultsFragment
        results.awaitText("- YVR", byFrames = true)
        // The main looper runs task by task only from here on: the details' pager once sent pages back and forth without end.
        tap(composeNodes(results.requireView()).first { texts(it).any { "- YVR" in it } }, SemanticsActions.OnClick)
        runUntil { host.childFragmentManager.primaryNavigationFragment is FlightStatusDetailsFragment }
        val details = host.childFragmentManager.primaryNavigationFragment as FlightStatusDetailsFragment
        details.awaitLeg(listOf("YVR"))
        // It opens on that leg's page and stays there; the user pages back to the first leg (past the stop's) and forth again.
        repeat(300) { assertEquals(listOf("YVR"), details.shownLeg()); shadowOf(Looper.getMainLooper()).runOneTask() }
        fun page(action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>, shown: List<String>) {
            tap(composeNodes(details.requireView()).first { action in it.config }, action)
            details.awaitLeg(shown)
            assertEquals(shown, details.shownLeg())
        }
        page(SemanticsActions.PageLeft, emptyList())
        page(SemanticsActions.PageLeft, listOf("YQB"))
        page(SemanticsActions.PageRight, emptyList())
        page(SemanticsActions.PageRight, listOf("YVR"))
    }

    private fun tap(node: SemanticsNode, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) = node.config[action].action!!.invoke()

    /** The ends of AC665's leg that the details show: Quebec City's on the first leg, Vancouver's on the second. */
    private fun FlightStatusDetailsFragment.shownLeg() = composeTexts().let { texts -> listOf("YQB", "YVR").filter { code -> texts.any { "($code)" in it } } }

    /** Runs the main looper task by task until [leg] has stood for a hundred tasks (a page's scroll has ended). */
    private fun FlightStatusDetailsFragment.awaitLeg(leg: List<String>) {
        var shown = 0
        repeat(4000) { if (shown < 100) { shown = if (shownLeg() == leg) shown + 1 else 0; shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(1) } }
    }

    @Test
    fun aStoppingFlightsLegReachedBySwipingSavesThroughTheSaveSheet() {
        start()
        openMoreTab()
        navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        idle()
        // The user opens AC665's first leg from its row, swipes past the stop's page to the second leg (leaving Montréal
        // at the time its row shows) and saves it with its switch, choosing all alerts in the sheet.
        searchNumber("665")
        val results = host.childFragmentManager.primaryNavigationFragment as FlightStatusResultsFragment
        val leaves = Regex("YUL (\\d\\d:\\d\\d) - YVR").find(results.awaitText("- YVR", byFrames = true).joinToString())!!.groupValues[1]
        tap(composeNodes(results.requireView()).first { texts(it).any { "- YUL" in it } }, SemanticsActions.OnClick)
        runUntil { host.childFragmentManager.primaryNavigationFragment is FlightStatusDetailsFragment }
        val details = host.childFragmentManager.primaryNavigationFragment as FlightStatusDetailsFragment
        details.awaitLeg(listOf("YQB"))
        val view = details.requireView()
        repeat(2) {
            val down = SystemClock.uptimeMillis()
            fun touch(action: Int, step: Int) = view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16L, action, view.width * (0.9f - 0.08f * step), view.height / 2f, 0))
            touch(MotionEvent.ACTION_DOWN, 0)
            (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
            touch(MotionEvent.ACTION_UP, 10)
            details.awaitLeg(if (it == 0) emptyList() else listOf("YVR"))
        }
        assertEquals(listOf("YVR"), details.shownLeg())
        fun switch() = composeNodes(view).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        tap(switch(), SemanticsActions.OnClick)
        runUntil { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog()!!.findViewById<RecyclerView>(R.id.actionSheetList).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
            .getChildAt(0).performClick()
        val saved = listOf(activity.getString(R.string.switchCheckedDescription))
        runUntil { switch().config.getOrNull(SemanticsProperties.ContentDescription) == saved }
        navController.popBackStack(R.id.flightStatusFragment, false)
        idle()

        // The landing lists the saved leg, at its departure from Montréal.
        val landing = host.childFragmentManager.primaryNavigationFragment as FlightStatusFragment
        fun shown() = landing.requireView().apply { measure(0, 0); layout(0, 0, 1080, 4000) }.texts()
        runUntil { leaves in shown() }
        assertTrue(shown().toString(), activity.getString(R.string.flightNumberFormat, "AC", "665") in shown() && leaves in shown())
    }

    @Test
    fun theCityListSyncedAtStartFillsTheRouteSearchsAirports() {
        start()
        openMoreTab()
        navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        idle()
        // Calgary and Halifax are not in the app's own airports list: the stand-in's city list brings them at start, so
        // the sheet takes their codes (an unknown one leaves its end unset) and their flights are listed.
        val results = searchRoute("YYC", "YHZ")
        val texts = results.awaitText("AC603", byFrames = true)
        assertTrue(texts.toString(), texts.any { "AC601" in it } && texts.any { "AC603" in it })
    }

    @Test
    fun aSavedFlightOpensItsDetailsFromTheLanding() {
        start()
        openMoreTab()
        navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        idle()
        // A flight from an earlier search, as the landing hands a saved one on (the graph's action and its arguments).
        val segment = FlightStatusSegment(SegmentOrigin("2026-12-20T08:00").copy(location = Location("YYZ"))).copy(
            marketingAirline = Airline("AC", "123", null),
            destination = SegmentDestination().copy(location = Location("YUL")),
        )
        navController.navigate(FlightStatusNavDirections.flightStatusDetailsAction(FlightStatusBound(segments = listOf(segment)), segment.identifier))
        idle()

        assertEquals(R.id.flightStatusDestination, navController.currentDestination?.id)
        val details = host.childFragmentManager.primaryNavigationFragment as FlightStatusDetailsFragment
        // The flight shows as it was handed on.
        val texts = composeNodes(details.requireView()).flatMap(::texts)
        assertTrue(texts.toString(), "AC123" in texts && texts.any { "(YYZ)" in it } && texts.any { "(YUL)" in it })
    }

    @Test
    fun anAirportChosenInTheAirportsListOpensItsMap() {
        openAirportsList().getChildAt(0).performClick()
        idle()

        assertEquals(R.id.airportMapFragment, navController.currentDestination?.id)
        val map = host.childFragmentManager.primaryNavigationFragment as AirportMapFragment
        assertEquals("yul", map.requireArguments().getString("airportCode"))
        fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()
        assertTrue(map.requireView().all().filterIsInstance<TextView>().any { it.text.toString() == "Montreal (YUL)" })

        // The map's search panel: once the maps SDK is ready (its loading overlay gone), a tap on its field opens it in
        // full, and a search typed there takes the hint's place, with the button that clears it.
        val overlay = map.requireView().findViewById<View>(R.id.vInitializationAnimationBackground)
        repeat(600) { if (overlay.visibility == View.VISIBLE) { frames(32); Thread.sleep(20) } }
        val field = map.requireView().findViewById<EditText>(R.id.llSearchEditText)
        field.requestFocus()
        frames()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(map.requireView().findViewById<View>(R.id.llSearchBottomSheetLayout)).state)
        field.setText("Gate")
        frames()
        assertEquals(View.GONE, map.requireView().findViewById<View>(R.id.llSearchHintTextView).visibility)
        assertEquals(View.VISIBLE, map.requireView().findViewById<View>(R.id.llMapScreenClearTextButton).visibility)
    }
}
