package com.velnedor.mobile.jobs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsService
import androidx.navigation.fragment.NavHostFragment
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSourceImpl
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The check-in job, reached from the program's start as a user would: a stored trip that departs soon. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class CheckInJobsTest {

    private var app: ActivityController<MainActivity>? = null

    private fun start(): MainActivity {
        // No custom-tabs browser on the test device: the trips screen's tab warm-up finds none.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { app = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @After
    fun closeTheApp() {
        app?.pause()?.stop()?.destroy()
        frames()
    }

    /**
     * Keeps a retrieved trip as the retrieve path does: one flight, Montreal to Vancouver in three hours, one passenger
     * not yet checked in, its check-in open since 21 hours (the booking's check-in details, with the web check-in page).
     */
    private fun storeTripDepartingSoon() {
        ShadowChoreographer.setPaused(true)
        val at = Instant.now().plus(3, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS)
        fun times(instant: Instant) = instant.toString() to instant.toString().replace("Z", "+00:00")
        val departs = times(at)
        val arrives = times(at.plus(5, ChronoUnit.HOURS))
        val opens = times(at.minus(24, ChronoUnit.HOURS))
        val closes = times(at.minus(1, ChronoUnit.HOURS))
        val flight = GetBookingQuery.Flight2(
            "Flight", null, GetBookingQuery.Arrival2("Arrival", GetBookingQuery.DateTime6("DateTime", arrives.first, arrives.second), GetBookingQuery.Location6("Location", "YVR", null, null, "Vancouver", null), null),
            GetBookingQuery.Departure2("Departure", GetBookingQuery.DateTime7("DateTime", departs.first, departs.second), GetBookingQuery.Location7("Location", "YUL", null, null, "Montreal", null), null),
            null, true, false, false, GetBookingQuery.MarketingAirline2("Airline", "VD", "301", null), 0, null, GetBookingQuery.OperatingAirline3("Airline", "VD", "301", null), null, "HK", null, true,
        )
        val checkIn = GetBookingQuery.CheckInInfo(
            "CheckInInfo", "false", "VD", CHECK_IN_URL, null, null, true, true, false,
            GetBookingQuery.ScheduledCheckInEnd("DateTime", closes.first, closes.second), GetBookingQuery.ScheduledCheckInStart("DateTime", opens.first, opens.second),
        )
        val bound = GetBookingQuery.BoundDetails(
            "BoundDetails", null, checkIn, null, GetBookingQuery.Destination("Destination", GetBookingQuery.DateTime("DateTime", arrives.first, arrives.second), GetBookingQuery.Location("Location", "YVR", null, null, "Vancouver", null)),
            null, null, null, null, null, false, false, null, 0, 1, null,
            GetBookingQuery.Origin("Origin", GetBookingQuery.DateTime5("DateTime", departs.first, departs.second), GetBookingQuery.Location5("Location", "YUL", null, null, "Montreal", null)),
            listOf(GetBookingQuery.Segment2("Segment", null, null, null, flight, 1, false, null, null, 1, null, null, null)), null,
        )
        val passenger = GetBookingQuery.PassengerInfo("PassengerInfo", null, null, null, null, null, null, "Jane", null, 1, "Smith", null, null, null, null, null, null)
        val details = GetBookingQuery.ResponseDetails(
            "ResponseDetails", null, null, null, listOf(GetBookingQuery.FlightInfo("FlightInfo", null, bound, 1)), null, listOf(passenger),
            GetBookingQuery.SearchParams("SearchParams", "ABC123", null, "Smith", null), null, null,
        )
        val dao = (RuntimeEnvironment.getApplication() as VelneDorMobileApplication).getLazyDatabase().retrieveBookingDao()
        val trips = BookedTripsV2LocalDataSourceImpl(dao)
        runBlocking { trips.insertTripV2(trips.createBookedTripV2(GetBookingQuery.ResponseDatum("ResponseDatum", details), null, null, null)) }
    }

    @Test
    fun aTripDepartingSoonOffersCheckInAndOpensTheCheckInPage() {
        storeTripDepartingSoon()
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
        frames()
        val trips = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        // The trip's card offers check-in; its button opens the web check-in page over the screens.
        val texts = trips.awaitText(activity.getString(R.string.checkInEventButton), byFrames = true)
        assertTrue(texts.toString(), activity.getString(R.string.checkInEventTitle) in texts)
        trips.tapComposeText(activity.getString(R.string.checkInEventButton), descriptions = false, byFrames = true)

        val page = activity.supportFragmentManager.findFragmentByTag("check_in_web_view_fragment") as CheckInWebViewFragment
        assertSame(activity.findViewById<View>(R.id.modalContainer), page.requireView().parent)
        val web = shadowOf(page.requireView().findViewById<WebView>(R.id.webViewId))
        assertEquals(CHECK_IN_URL, web.lastLoadedUrl)
        // The page's messages reach the screen through its "AC" interface, with the booking that it checks in.
        assertSame(page, web.getJavascriptInterface("AC"))
        val handedOn = page.requireArguments()
        assertEquals("ABC123", handedOn.getString("booking_reference"))
        assertEquals("Smith", handedOn.getString("last_name"))
        assertTrue(handedOn.getBoolean("isCheckInWithAc"))
    }

    @Test
    fun theTripDetailsCheckInCardOpensTheCheckInPage() {
        storeTripDepartingSoon()
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
        frames()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment!!.run { awaitText("ABC123", descriptions = true, byFrames = true); tapComposeText("ABC123", byFrames = true) }
        // The details' check-in card opens the booking's web check-in page, as the trip's card does.
        val details = host.childFragmentManager.primaryNavigationFragment!!
        val card = activity.getString(R.string.checkInTitle)
        details.awaitText(card, descriptions = true, byFrames = true)
        details.tapComposeText(card, byFrames = true)

        val page = activity.supportFragmentManager.findFragmentByTag("check_in_web_view_fragment") as CheckInWebViewFragment
        assertSame(activity.findViewById<View>(R.id.modalContainer), page.requireView().parent)
        assertEquals(CHECK_IN_URL, shadowOf(page.requireView().findViewById<WebView>(R.id.webViewId)).lastLoadedUrl)
        assertEquals("ABC123", page.requireArguments().getString("booking_reference"))
    }

    @Test
    fun aCheckedInPassengersSeatChangeFromTheCheckInActionsOpensFromTheTripsSeats() {
        // A trip card's transitions ask for frame after frame: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // The website's link to the checked-in passenger's pass: the pass, its booking's check-in actions and the trip are fetched.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/ac/ssci/bp?j=CHK7NB-1")).addCategory(Intent.CATEGORY_BROWSABLE)
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).also { app = it }.setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
        frames()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment!!.run { awaitText("CHK7NB", descriptions = true, byFrames = true); tapComposeText("CHK7NB", byFrames = true) }
        val seats = activity.getString(R.string.tripDetailSeatsTitle)
        host.childFragmentManager.primaryNavigationFragment!!.run { awaitText(seats, descriptions = true, byFrames = true); tapComposeText(seats, byFrames = true) }

        // Check-in is open and Ana is checked in: her seat offers the check-in actions' seat change, which opens its page.
        val summary = host.childFragmentManager.primaryNavigationFragment!!
        val change = activity.getString(R.string.seatSummaryChangeSeat)
        val texts = summary.awaitText(change, descriptions = true, byFrames = true)
        assertTrue(texts.toString(), texts.any { "Ana Checked: seat 4A" in it } && change in texts)
        summary.tapComposeText(change, byFrames = true)
        val opened = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://localhost/manage/seats?pnr=CHK7NB&journey=CHK7NB-1-1", opened.dataString)
    }

    private companion object {
        const val CHECK_IN_URL = "https://checkin.velnedor.test/wci?pnr=ABC123"
    }
}
