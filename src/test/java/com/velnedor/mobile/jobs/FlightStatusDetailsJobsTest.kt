package com.velnedor.mobile.jobs

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.FlightStatusNavDirections
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.service.model.flightstatus.data.Airline
import com.velnedor.mobile.service.model.flightstatus.data.CabinMealService
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.flightstatus.data.Location
import com.velnedor.mobile.service.model.flightstatus.data.SegmentDestination
import com.velnedor.mobile.service.model.flightstatus.data.SegmentOrigin
import com.velnedor.mobile.service.model.flightstatus.data.Weather
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsFragment
import com.velnedor.mobile.ui.maps.AirportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.velnedor.mobile.service.model.flightstatus.data.Aircraft
import com.velnedor.mobile.service.model.flightstatus.data.SecurityWaitTime
import com.velnedor.mobile.service.model.flightstatus.data.Time
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList.StandbyAndUpgradeFragment
import java.time.temporal.ChronoUnit

/**
 * A flight's details, opened from the flight status landing: its meals' menus, the switch that saves it for its alerts,
 * its gates, aircraft, wait times, standby list and inbound flight.
 */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class FlightStatusDetailsJobsTest {

    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private lateinit var activity: MainActivity
    private var app: ActivityController<MainActivity>? = null
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Closes the screens after each test ([closeScreens]). */
    @After
    fun closeTheApp() = closeScreens(app)

    /** The details of [bound] at its flight [key], opened from the flight status landing as a found flight is. */
    private fun openDetails(bound: FlightStatusBound, key: String): FlightStatusDetailsFragment {
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = app!!.get()
        looper.idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        looper.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        looper.idle()
        host.navController.navigate(FlightStatusNavDirections.flightStatusDetailsAction(bound, key))
        looper.idle()
        return host.childFragmentManager.primaryNavigationFragment as FlightStatusDetailsFragment
    }

    private fun flight() = FlightStatusSegment(SegmentOrigin("2026-12-20T08:00").copy(location = Location("YYZ"))).copy(
        marketingAirline = Airline("AC", "123", null),
        destination = SegmentDestination().copy(location = Location("YUL")),
    )

    /** Runs the main looper task by task until [done]; the view model's saves and downloads run on other threads. */
    private fun runUntil(done: () -> Boolean) {
        repeat(4000) { if (!done()) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() } }
    }

    @Test
    fun aCabinsMealMenuOpensFromTheFlightDetails() {
        val opened = openEconomyMenu("menus/economy.pdf")
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://docs.google.com/gview?embedded=true&url=menus/economy.pdf", opened.dataString)
    }

    @Test
    fun aSignedMenuLinkReachesTheDocumentViewerWhole() {
        // Its own parameters stay in the viewer's url parameter rather than becoming the viewer's.
        val opened = openEconomyMenu("menus/economy.pdf?sig=ab&expires=1")
        assertEquals("https://docs.google.com/gview?embedded=true&url=menus/economy.pdf%3Fsig%3Dab%26expires%3D1", opened.dataString)
    }

    /** Taps the economy cabin's meal row of a flight whose economy menu is at [menuUrl]; returns what opened. */
    private fun openEconomyMenu(menuUrl: String): Intent {
        // An AC-operated flight with an economy menu that no server serves (its download fails).
        val segment = flight().copy(
            isACOperated = true,
            cabinMealServices = listOf(CabinMealService("Y", listOf(CabinMealService.MealService("B", "Breakfast")), menuUrl, "Economy")),
            weather = Weather("21°C", null, null, "Sunny", null, null, null, null),
        )
        val details = openDetails(FlightStatusBound(segments = listOf(segment)), segment.identifier)
        val roots = details.requireView().composeRoots()
        fun all() = roots.onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        assertTrue(all().flatMap(::texts).toString(), "Sunny" in all().flatMap(::texts) && "Breakfast" in all().flatMap(::texts))
        // The page scrolls the economy cabin's row into view, and a user taps it.
        val page = all().first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
        fun economy() = all().first { "Economy" in texts(it) }.boundsInRoot
        repeat(20) {
            if (economy().height == 0f) page.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100f)
            looper.idle()
        }
        val at = economy().center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            details.requireView().dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.x, at.y, 0))
        }

        // Without a downloaded file the menu opens in the document viewer.
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun theSwitchAsksWhichAlertsToSaveAConnectingFlightFor() {
        // A bound of two flights that nobody saved: the switch asks which alerts the save is for.
        val first = flight()
        val second = first.copy(
            marketingAirline = Airline("AC", "456", null),
            origin = SegmentOrigin("2026-12-20T12:00").copy(location = Location("YUL")),
            destination = SegmentDestination().copy(location = Location("YVR")),
        )
        val details = openDetails(FlightStatusBound(segments = listOf(first, second)), first.identifier)
        val roots = details.requireView().composeRoots()
        fun switch() = roots.onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        runUntil { switch() != null }
        assertEquals(listOf(activity.getString(R.string.switchUncheckedDescription)), switch()!!.config[SemanticsProperties.ContentDescription])

        switch()!!.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val texts = sheet.window!!.decorView.texts()
        assertTrue(texts.toString(), activity.getString(R.string.fs_notification_alerts) in texts && activity.getString(R.string.fs_action_sheet_message) in texts)
    }
    @Test
    fun theSwitchSavesASingleFlightForItsAlerts() {
        // A bound of one flight that nobody saved: the switch saves it at once, and shows it saved.
        val segment = flight().copy(marketingAirline = Airline("AC", "789", null))
        val details = openDetails(FlightStatusBound(segments = listOf(segment)), segment.identifier)
        val roots = details.requireView().composeRoots()
        fun switch() = roots.onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        runUntil { switch() != null }

        switch()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val saved = listOf(activity.getString(R.string.switchCheckedDescription))
        runUntil { switch()?.config?.getOrNull(SemanticsProperties.ContentDescription) == saved }
        assertEquals(saved, switch()!!.config[SemanticsProperties.ContentDescription])
    }

    @Test
    fun aFlightsDetailsShowItsProgressGatesAircraftWaitTimesAndStandbyList() {
        // An AC flight leaving Toronto's gate B12 in six hours on an AC aircraft, with the checkpoint's wait times.
        val departs = Instant.now().plus(6, ChronoUnit.HOURS).truncatedTo(ChronoUnit.MINUTES)
        val at = Time(departs.toString(), departs.toString().removeSuffix("Z"))
        val segment = flight().copy(
            isACOperated = true,
            marketingAirline = Airline("AC", "808", null),
            origin = SegmentOrigin(departs.toString()).copy(estimatedTime = at, scheduledTime = at, location = Location("YYZ"), terminal = "1", gate = "B12"),
            aircraft = Aircraft(emptyList(), null, null, emptyList(), "801", null, "Boeing 787-9", null, true, true, null, null, null, null, null, emptyList(), null, null),
            securityWaitTimes = listOf(SecurityWaitTime("YYZ", "A", null, "Wednesday", listOf(SecurityWaitTime.EstimatedWaitTime(15, true, "10:00")), null, null)),
        )
        val details = openDetails(FlightStatusBound(segments = listOf(segment)), segment.identifier)
        val texts = details.awaitText("Boeing 787-9 801")
        listOf("YYZ 1 B12", "Boeing 787-9 801", activity.getString(R.string.viewSeatMap), activity.getString(R.string.standby_upgrade_title),
            activity.getString(R.string.securityWaitTimesTitle)).forEach { assertTrue(texts.toString(), it in texts) }

        // The wait times' disclaimer opens its sheet.
        details.tapComposeText(activity.getString(R.string.securityWaitTimesDisclaimerButton), exact = true)
        assertTrue(details.parentFragmentManager.findFragmentByTag("fs_security_wait_times_bottom_sheet") != null)
    }

    @Test
    fun aFlightsPushOpensItsSavedDetailsOnAColdStartAndInTheRunningApp() {
        // A flight of the stand-in's schedule that the user saved with the details' switch.
        val segment = flight().copy(marketingAirline = Airline("AC", "401", null))
        val details = openDetails(FlightStatusBound(segments = listOf(segment)), segment.identifier)
        val roots = details.requireView().composeRoots()
        fun switch() = roots.onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        runUntil { switch() != null }
        switch()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val saved = listOf(activity.getString(R.string.switchCheckedDescription))
        runUntil { switch()?.config?.getOrNull(SemanticsProperties.ContentDescription) == saved }
        closeScreens(app)

        // Its push tapped (the notification's intent): the app starts cold on the flight's details, refreshed.
        fun push() = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("From", "flight").putExtra("flightKey", segment.identifier)
        app = Robolectric.buildActivity(MainActivity::class.java, push()).setup()
        activity = app!!.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        fun shown() = host.childFragmentManager.primaryNavigationFragment as? FlightStatusDetailsFragment
        runUntil { shown() != null }
        assertTrue(shown()!!.awaitText("YYZ 1 D24", byFrames = true).let { "AC401" in it && "YYZ 1 D24" in it })

        // Another push while the app runs on its home tab.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeTab
        looper.idle()
        app!!.newIntent(push())
        runUntil { shown() != null }
        assertTrue(shown()!!.awaitText("AC401", byFrames = true).let { "AC401" in it })
    }

    /** AC401's next departure from Toronto at 08:00, less than a day away. */
    private fun nextAc401(): FlightStatusSegment {
        val zone = ZoneId.of("America/Toronto")
        val departs = ZonedDateTime.now(zone).with(LocalTime.of(8, 0)).let { if (it.isAfter(ZonedDateTime.now(zone))) it else it.plusDays(1) }
        val at = Time(departs.toInstant().toString(), departs.toLocalDateTime().toString() + ":00")
        return flight().copy(
            isACOperated = true,
            marketingAirline = Airline("AC", "401", null),
            origin = SegmentOrigin(departs.toInstant().toString()).copy(estimatedTime = at, scheduledTime = at, location = Location("YYZ")),
        )
    }

    @Test
    fun aFlightsDepartureGateOpensItsAirportsMap() {
        // AC401 leaves Toronto's gate D24: Toronto is among the maps SDK's venues that the start synced.
        val segment = nextAc401().let { it.copy(origin = it.origin.copy(terminal = "1", gate = "D24")) }
        val details = openDetails(FlightStatusBound(segments = listOf(segment)), segment.identifier)
        val maps = activity.getString(R.string.airportMapsTitle)
        assertTrue(details.awaitText(maps, byFrames = true).toString(), maps in details.composeTexts())

        // Its map action opens the airport's map at that gate.
        details.tapComposeText(maps, exact = true, byFrames = true)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        runUntil { host.childFragmentManager.primaryNavigationFragment is AirportMapFragment }
        val map = host.childFragmentManager.primaryNavigationFragment as AirportMapFragment
        assertEquals("YYZ", map.requireArguments().getString("airportCode"))
        assertEquals("D24", map.requireArguments().getString("departureGate"))
    }

    @Test
    fun aFlightsInboundFlightOpensFromItsDetails() {
        // AC401's aircraft comes in from Montreal the day before as AC402: its row shows that flight's status, followed
        // by its state once it has left or landed (by the time of day).
        val segment = nextAc401()
        val details = openDetails(FlightStatusBound(segments = listOf(segment)), segment.identifier)
        val arrival = activity.getString(R.string.inbound_flight_arrival, "On time")
        val rows = details.awaitText(arrival, byFrames = true)
        assertTrue(rows.toString(), rows.any { it.startsWith(arrival) })

        // Tapped, it opens the inbound flight's details.
        details.tapComposeText(arrival, byFrames = true)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        fun shown() = (host.childFragmentManager.primaryNavigationFragment as? FlightStatusDetailsFragment)?.takeIf { it !== details }
        runUntil { shown() != null }
        val texts = shown()!!.awaitText("AC402", byFrames = true)
        assertTrue(texts.toString(), texts.any { "AC402" in it } && texts.any { "YUL" in it })
    }

    @Test
    fun aFlightsStandbyAndUpgradeListOpensFromItsDetails() {
        // AC401's next departure, less than a day away, so its list is open.
        val segment = nextAc401()
        val details = openDetails(FlightStatusBound(segments = listOf(segment)), segment.identifier)
        details.awaitText(activity.getString(R.string.standby_upgrade_title), byFrames = true)

        details.tapComposeText(activity.getString(R.string.standby_upgrade_title), exact = true, byFrames = true)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        runUntil { host.childFragmentManager.primaryNavigationFragment is StandbyAndUpgradeFragment }
        val list = host.childFragmentManager.primaryNavigationFragment as StandbyAndUpgradeFragment
        fun shown() = list.requireView().also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }.texts() +
            list.childFragmentManager.fragments.mapNotNull { it.view }.flatMap { it.texts() }
        runUntil { shown().any { "TREMBLAY" in it } }
        assertTrue(shown().toString(), shown().any { "TREMBLAY" in it } && shown().any { "NGUYEN" in it })
    }
}
