package com.velnedor.mobile.jobs

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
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
import com.velnedor.mobile.ui.flightstatus.landing.FlightStatusFragment
import com.google.android.material.tabs.TabLayout
import android.widget.EditText
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.FlightStatusByNumberFragment
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The disrupted trip vouchers sheet, reached from the launcher's home screen as a user would. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class FlightStatusJobsTest {

    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment
    private val navController: NavController get() = host.navController

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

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

    @Test
    fun theAirportsListOpensFromTheMoreMenuWithItsAirports() {
        start()
        openMoreTab()
        val airports = arrayListOf(Airport(airportCode = "yul", cityNameEn = "Montreal", airportNameEn = "Trudeau"))
        navController.navigate(R.id.action_moreFragment_to_airportMapsFragment, Bundle().apply { putSerializable("airports", airports) })
        idle()

        assertEquals(R.id.airportMapsFragment, navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as MapsListFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView_airports)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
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

    @Test
    fun aFlightNumberSearchFromTheLandingOpensItsResults() {
        start()
        openMoreTab()
        navController.navigate(R.id.actionMoreFragmentToFlightStatusFragment)
        idle()
        val landing = host.childFragmentManager.primaryNavigationFragment as FlightStatusFragment
        landing.requireView().findViewById<View>(R.id.secondSearchCard).performClick()
        idle()

        val byNumber = landing.childFragmentManager.fragments.filterIsInstance<FlightStatusByNumberFragment>().single()
        byNumber.requireView().findViewById<EditText>(R.id.sl).setText("123")
        idle()
        byNumber.requireView().findViewById<View>(R.id.cH).performClick()
        // The results screen's loading skeleton animates without end, so the looper is run task by task only until it opens.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(2000) { if (navController.currentDestination?.id != R.id.flightStatusResultsFragment) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() } }

        assertEquals(R.id.flightStatusResultsFragment, navController.currentDestination?.id)
        host.childFragmentManager.executePendingTransactions()
        val results = host.childFragmentManager.primaryNavigationFragment as FlightStatusResultsFragment
        assertTrue(results.requireArguments().getBoolean("isSearchByNumber"))
    }
}
