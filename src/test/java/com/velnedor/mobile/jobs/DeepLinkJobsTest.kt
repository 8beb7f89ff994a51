package com.velnedor.mobile.jobs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.frequentflyer.LoyaltyDashboardViewModel
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardScreenFragment
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsFragment
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Links that open the app: the launcher's filters take the links that its deep link handling reads. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class DeepLinkJobsTest {

    private var app: ActivityController<MainActivity>? = null

    @After
    fun closeTheApp() = closeScreens(app)

    private fun link(address: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(address)).addCategory(Intent.CATEGORY_BROWSABLE)

    /** The activities that a browser's tap on [address] opens. */
    private fun opens(address: String) =
        RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(link(address), 0).map { it.activityInfo.name }

    @Test
    fun aPartnerLinkOpensTheAppAndItsLoyaltyDashboard() {
        val address = "acm3://dashboard?linkedPartner=starbucks&isLinkSuccess=true"
        assertEquals(listOf(MainActivity::class.java.name), opens(address))

        val activity = Robolectric.buildActivity(MainActivity::class.java, link(address)).also { app = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The linked partner's answer reaches the loyalty dashboard, which refreshes and shows it.
        assertTrue(ViewModelProvider(activity)[LoyaltyDashboardViewModel::class.java].isRefreshRequired())
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun aStarbucksLinkThatThePartnerRefusedShowsWhyOnTheMembersDashboard() {
        val tab = signIn()
        app = tab.app
        try {
            tab.awaitMember()!!
            // The partner's answer, tapped while the app runs: the Starbucks account is linked to another member (its
            // error code 3). The dashboard says so; a link made (isLinkSuccess) only reloads it, no sheet opens (README).
            tab.app.pause().newIntent(link("acm3://dashboard?linkedPartner=starbucks&isLinkSuccess=false&errorCode=3")).resume()
            frames()
            val shown = tab.activity.window.decorView.texts()
            assertTrue(shown.toString(), tab.activity.getString(R.string.partnerLinkingErrorCodeThree) in shown)
            assertTrue(tab.shown is DashboardScreenFragment)
        } finally {
            signOut()
        }
    }

    @Test
    fun aLoyaltyOfferLinkOpensTheAccountTab() {
        val start = Robolectric.buildActivity(MainActivity::class.java).also { app = it }.setup()
        val activity = start.get()

        // A partner offer's link (a Hyatt conversion) tapped while the app shows home: the account tab opens, here on
        // its guest screen, as no member is signed in to convert points.
        start.newIntent(link("acm3://hyattconversion"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.galretoTab, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is DashboardScreenFragment)
    }

    @Test
    fun flightStatusAndBoardingPassLinksOpenFromTheWebsiteAndCheckInFromTheCheckInHost() {
        val main = listOf(MainActivity::class.java.name)
        assertEquals(main, opens("https://www.carrier.example/flifo/search?f=301&t=20260305"))
        assertEquals(main, opens("https://checkin.carrier.example/ac/ssci/bp?j=J42"))
        assertEquals(main, opens("https://checkin.carrier.example/ac/ssci?orderId=ABC123&lastName=Lee"))
        assertEquals(main, opens("https://www.carrier.example/ac/ssci/bp?j=J42"))
        assertEquals(main, opens("https://www.carrier.example/ac/ssci/boardingPasses"))
        // The app reads check-in on the check-in host only: the website keeps its own check-in pages.
        assertEquals(emptyList<String>(), opens("https://www.carrier.example/ac/ssci?orderId=ABC123&lastName=Lee"))
    }

    /** The screen that a flight status [address] opens, once it is of type [T] (the main looper run task by task). */
    private inline fun <reified T : Fragment> flightStatusLinkOpens(address: String): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java, link(address)).also { app = it }.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        repeat(4000) { if (host.childFragmentManager.primaryNavigationFragment !is T) { if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(5) else shadowOf(Looper.getMainLooper()).runOneTask() } }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    @Test
    fun flightStatusLinksSearchTheFlightOrTheRouteThatTheyName() {
        val day = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
        // A number link: the stand-in's AC401 of that day opens its details.
        assertTrue(flightStatusLinkOpens<FlightStatusDetailsFragment>("acm3://flifo?f=401&t=$day").awaitText("D24", byFrames = true).contains("AC401"))
        closeScreens(app)
        // A route link: Toronto Pearson to Montréal lists its two flights.
        val texts = flightStatusLinkOpens<FlightStatusResultsFragment>("acm3://flifo?o=YYZ&d=YUL&t=$day").awaitText("413", byFrames = true)
        assertTrue(texts.toString(), texts.any { "401" in it } && texts.any { "413" in it })
    }

    @Test
    fun aBoardingPassLinkOfTheWebsiteOpensThePassOfItsJourney() {
        // A trip card's transitions ask for frame after frame: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, link("https://www.carrier.example/ac/ssci/bp?j=CHK7NB-1"))
            .also { app = it }.setup().get()
        // The journey's pass is fetched from the backend and opens in the global sheet.
        var pass: Fragment? = null
        repeat(300) {
            if (pass == null) {
                frames(16); Thread.sleep(50)
                pass = (activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment
            }
        }
        val shown = pass!!.awaitText("Seat 4A", descriptions = true, byFrames = true)
        assertTrue(shown.toString(), shown.any { "Ana Checked" in it })
        assertTrue(shown.toString(), shown.any { "Seat 4A" in it })
    }
}
