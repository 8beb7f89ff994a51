package com.velnedor.mobile.jobs

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.Role
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsFragment
import com.velnedor.mobile.ui.flightstatus.landing.FlightStatusFragment
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.FlightStatusByNumberFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The flight status landing's lists, whose rows format their dates with the patterns of the strings. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class FlightStatusLandingJobsTest {

    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment
    private var app: ActivityController<MainActivity>? = null
    private val looper get() = shadowOf(Looper.getMainLooper())

    @After
    fun closeTheApp() = closeScreens(app)

    private fun openLanding(): FlightStatusFragment {
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = app!!.get()
        looper.idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        looper.idle()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        looper.idle()
        return host.childFragmentManager.primaryNavigationFragment as FlightStatusFragment
    }

    /** Runs the main looper task by task until [done]; saves and searches run on other threads. */
    private fun runUntil(done: () -> Boolean) {
        repeat(4000) { if (!done()) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() } }
    }

    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    /** The landing's search by flight number for [number], typed and submitted as a user does. */
    private fun searchNumber(landing: FlightStatusFragment, number: String) {
        landing.requireView().findViewById<View>(R.id.secondSearchCard).performClick()
        looper.idle()
        val byNumber = landing.childFragmentManager.fragments.filterIsInstance<FlightStatusByNumberFragment>().last()
        byNumber.requireView().findViewById<EditText>(R.id.sl).setText(number)
        looper.idle()
        byNumber.requireView().findViewById<View>(R.id.cH).performClick()
    }

    @Test
    fun aSavedFlightShowsOnTheLandingUnderItsDateWithItsTimes() {
        // The user finds the stand-in's AC413 (12:00 to 13:15, 25 minutes late), saves it with the details' alerts
        // switch, then comes back to the landing.
        searchNumber(openLanding(), "413")
        runUntil { host.childFragmentManager.primaryNavigationFragment is FlightStatusDetailsFragment }
        val roots = host.childFragmentManager.primaryNavigationFragment!!.requireView().composeRoots()
        fun switch() = roots.onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        runUntil { switch() != null }
        switch()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val saved = listOf(activity.getString(R.string.switchCheckedDescription))
        runUntil { switch()?.config?.getOrNull(SemanticsProperties.ContentDescription) == saved }
        host.navController.popBackStack()
        looper.idle()

        val landing = host.childFragmentManager.primaryNavigationFragment as FlightStatusFragment
        fun shown() = landing.requireView().apply { measure(0, 0); layout(0, 0, 1080, 4000) }.texts()
        val flight = activity.getString(R.string.flightNumberFormat, "AC", "413")
        runUntil { flight in shown() }
        // The row stands under its date header, in the header's pattern (EEE, MMM d), with its new departure time and
        // its scheduled times.
        assertTrue(shown().toString(), flight in shown() && shown().any { Regex("[A-Z][a-z]{2}, [A-Z][a-z]{2} \\d{1,2}").matches(it) })
        assertTrue(shown().toString(), "12:25" in shown() && "Scheduled 12:00" in shown() && "Scheduled 13:15" in shown())
    }

    @Test
    fun aSearchedFlightNumberShowsInTheRecentSearchesWithItsDate() {
        searchNumber(openLanding(), "123")
        runUntil { host.navController.currentDestination?.id == R.id.flightStatusResultsFragment }
        host.navController.popBackStack()
        looper.idle()

        val again = host.childFragmentManager.primaryNavigationFragment as FlightStatusFragment
        again.requireView().findViewById<View>(R.id.secondSearchCard).performClick()
        looper.idle()
        val sheet = again.childFragmentManager.fragments.filterIsInstance<FlightStatusByNumberFragment>().last()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.lE)
        fun rows() = list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.texts()
        val number = activity.getString(R.string.recentSearchFlightNumberLabel, "123")
        runUntil { number in rows() }
        // The row's date, in the recent search pattern (MMM d), stands in its label.
        val label = Regex(Regex.escape(activity.getString(R.string.recentSearchDateLabel, "@")).replace("@", "\\E[A-Z][a-z]{2} \\d{1,2}\\Q"))
        assertTrue(rows().toString(), number in rows() && rows().any { label.matches(it) })
    }
}
