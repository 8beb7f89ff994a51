package com.velnedor.mobile.jobs

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassLocalDataSourceImp
import com.velnedor.mobile.data.journey.Journey
import com.velnedor.mobile.service.model.boardingpass.BoardingPassModel
import com.velnedor.mobile.service.model.journey.JourneyArrival
import com.velnedor.mobile.service.model.journey.JourneyBound
import com.velnedor.mobile.service.model.journey.JourneyDeparture
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassJourneyBottomSheetFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** The journey job: a boarding pass whose booking's journey the app holds opens that journey in the journey sheet. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class JourneyJobsTest {

    private var app: ActivityController<MainActivity>? = null

    /** Closes the screens after each test ([closeScreens]). */
    @After
    fun closeTheApp() = closeScreens(app)

    /**
     * Keeps what the app keeps of booking ABC123: its boarding pass for VD 301 from Montreal to Vancouver tomorrow (the
     * backend's smallest answer, as the receiving path stores it) and its journey, whose one bound holds that flight.
     */
    private fun storePassAndJourney() {
        // With its seconds always written, as the app's parser needs them (a LocalDateTime's string drops ":00").
        val departs = LocalDateTime.now(ZoneOffset.UTC).plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        val flight = GetBoardingPassQuery.FlightInfo(
            "FlightInfo", GetBoardingPassQuery.DestinationAirport("DestinationAirport", GetBoardingPassQuery.Airport("Airport", "Vancouver", "YVR", null), null),
            GetBoardingPassQuery.Flight(
                "Flight", null, GetBoardingPassQuery.MarketingFlightInfo("MarketingFlightInfo", 301, "VD", null),
                GetBoardingPassQuery.OperatingFlightInfo("OperatingFlightInfo", GetBoardingPassQuery.Airline("Airline", 301, "VD", null), true, null),
            ),
            null,
            GetBoardingPassQuery.OriginAirport(
                "OriginAirport", GetBoardingPassQuery.Airport1("Airport", "Montreal", "YUL", null), null, null, null, null,
                GetBoardingPassQuery.DepartureTime("DepartureTime", null, GetBoardingPassQuery.Scheduled3("Time", "${departs}Z", departs)), null, null,
            ),
        )
        val pass = GetBoardingPassQuery.BoardingPass(
            "BoardingPass", "M1SMITH/JANE EABC123 YULYVRVD 0301", "ABC123", null, null, "Jane",
            null, null, "Smith", null, null, null, null, null, null, null, null,
        )
        val passenger = GetBoardingPassQuery.Passenger("Passenger", pass, null, null, null, "1", GetBoardingPassQuery.Seat("Seat", null, null, null, "12A", null), null)
        val answer = GetBoardingPassQuery.GetBoardingPass(
            "GetBoardingPass", null,
            GetBoardingPassQuery.ResponseData("ResponseData", listOf(GetBoardingPassQuery.BoardingPassDatum("BoardingPassDatum", flight, listOf(passenger))),
                GetBoardingPassQuery.SearchParams("SearchParams", "ABC123", null, null, "Smith", null, null, null)),
            null, null,
        )
        val database = (RuntimeEnvironment.getApplication() as VelneDorMobileApplication).getLazyDatabase()
        runBlocking { BoardingPassLocalDataSourceImp(database.boardingPassV3Dao()).insertOrUpdateBoardingPass(BoardingPass(BoardingPassModel(answer))) }
        val bound = JourneyBound("1", "YUL", "YVR", emptyList(), JourneyDeparture(departs, "${departs}Z"), JourneyArrival(departs, "${departs}Z"), emptyList())
        runBlocking(Dispatchers.IO) { database.journeyDao().insert(Journey("en", "ABC123", listOf(bound))) }
    }

    @Test
    fun aBoardingPassOpensItsBookingsJourneyInTheJourneySheet() {
        storePassAndJourney()
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { app = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.action_homeScreenFragment_to_boardingPassLandingScreen)
        shadowOf(Looper.getMainLooper()).idle()
        host.childFragmentManager.primaryNavigationFragment!!.run { awaitText("VD 301"); tapComposeText("VD 301", descriptions = false) }
        val sheetHost = activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as NavHostFragment
        val details = sheetHost.childFragmentManager.primaryNavigationFragment!!

        // The details offer the journey of the pass's booking; it opens in the journey sheet, with its header.
        val viewJourney = activity.getString(R.string.viewJourneyButtonText)
        assertTrue(details.awaitText(viewJourney).toString(), viewJourney in details.composeTexts())
        details.tapComposeText(viewJourney, descriptions = false)
        val journey = sheetHost.childFragmentManager.fragments.last()

        assertTrue(journey is BoardingPassJourneyBottomSheetFragment)
        assertTrue(activity.getString(R.string.journeyHeaderTitle) in journey.awaitText(activity.getString(R.string.journeyHeaderTitle)))
    }
}
