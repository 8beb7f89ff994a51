package com.velnedor.mobile.jobs

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery as Q
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassLocalDataSourceImp
import com.velnedor.mobile.service.model.boardingpass.BoardingPassModel
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.boardingPass.BoardingPassDetailFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/** The boarding pass part's jobs, each reached from the program's start as a user would. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class BoardingPassJobsTest {

    /**
     * Keeps a received boarding pass where the app keeps it, as the receiving path does: the backend's smallest
     * answer that the mapping takes (flight VD 301 from Montreal to Vancouver tomorrow, Jane Smith in seat 12A with
     * her barcode), made into the stored pass and saved.
     */
    private fun storeBoardingPass() {
        val departs = LocalDateTime.now(ZoneOffset.UTC).plusDays(1).truncatedTo(ChronoUnit.SECONDS).toString()
        val flight = Q.FlightInfo(
            "FlightInfo", Q.DestinationAirport("DestinationAirport", Q.Airport("Airport", "Vancouver", "YVR", null), null),
            Q.Flight(
                "Flight", null, Q.MarketingFlightInfo("MarketingFlightInfo", 301, "VD", null),
                Q.OperatingFlightInfo("OperatingFlightInfo", Q.Airline("Airline", 301, "VD", null), true, null),
            ),
            null,
            Q.OriginAirport(
                "OriginAirport", Q.Airport1("Airport", "Montreal", "YUL", null), null, null, null, null,
                Q.DepartureTime("DepartureTime", null, Q.Scheduled3("Time", "${departs}Z", departs)), null, null,
            ),
        )
        val pass = Q.BoardingPass(
            "BoardingPass", "M1SMITH/JANE EABC123 YULYVRVD 0301", "ABC123", null, null, "Jane",
            null, null, "Smith", null, null, null, null, null, null, null, null,
        )
        val passenger = Q.Passenger("Passenger", pass, null, null, null, "1", Q.Seat("Seat", null, null, null, "12A", null), null)
        val answer = Q.GetBoardingPass(
            "GetBoardingPass", null,
            Q.ResponseData("ResponseData", listOf(Q.BoardingPassDatum("BoardingPassDatum", flight, listOf(passenger))),
                Q.SearchParams("SearchParams", "ABC123", null, null, "Smith", null, null, null)),
            null, null,
        )
        val dao = (RuntimeEnvironment.getApplication() as VelneDorMobileApplication).getLazyDatabase().boardingPassV3Dao()
        runBlocking { BoardingPassLocalDataSourceImp(dao).insertOrUpdateBoardingPass(BoardingPass(BoardingPassModel(answer))) }
    }

    @Test
    fun theBoardingPassLandingListsAStoredPassWhichOpensWithItsBarcode() {
        storeBoardingPass()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.action_homeScreenFragment_to_boardingPassLandingScreen)
        shadowOf(Looper.getMainLooper()).idle()
        val landing = host.childFragmentManager.primaryNavigationFragment!!

        val listed = landing.awaitText("VD 301", descriptions = true)
        assertTrue(listed.toString(), "VD 301" in listed && listed.any { "YUL" in it && "YVR" in it })
        landing.tapComposeText("VD 301")
        val sheet = (activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

        assertTrue(sheet is BoardingPassDetailFragment)
        val shown = sheet!!.awaitText("barcode", descriptions = true)
        assertTrue(shown.toString(), shown.any { "Jane Smith" in it })
        assertTrue(shown.toString(), shown.any { "Seat 12A" in it })
        assertEquals(1, shown.count { it == "barcode" })
    }
}
