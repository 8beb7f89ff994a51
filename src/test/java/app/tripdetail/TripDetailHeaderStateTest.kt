package app.tripdetail

import com.velnedor.mobile.service.model.retrieveBookingV2.AllPassengersCheckedInState
import com.velnedor.mobile.service.model.retrieveBookingV2.BoundDetails
import com.velnedor.mobile.service.model.retrieveBookingV2.CabinInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.CheckInInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.DateTime
import com.velnedor.mobile.service.model.retrieveBookingV2.Destination
import com.velnedor.mobile.service.model.retrieveBookingV2.Duration
import com.velnedor.mobile.service.model.retrieveBookingV2.DurationInAir
import com.velnedor.mobile.service.model.retrieveBookingV2.EstimatedCheckInEnd
import com.velnedor.mobile.service.model.retrieveBookingV2.EstimatedCheckInStart
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Location
import com.velnedor.mobile.service.model.retrieveBookingV2.OperatingDisclosureAirlines
import com.velnedor.mobile.service.model.retrieveBookingV2.Origin
import com.velnedor.mobile.service.model.retrieveBookingV2.ScheduledCheckInEnd
import com.velnedor.mobile.service.model.retrieveBookingV2.ScheduledCheckInStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripDetailHeaderStateTest {

    private fun place(code: String) = Location(code, "", "", "", "")

    private fun flight(departure: String, from: String, to: String) = FlightInfo(
        BoundDetails(
            CabinInfo("", "", "", "", false),
            CheckInInfo(
                "", "", EstimatedCheckInEnd("", ""), EstimatedCheckInStart("", ""), false, false, false,
                ScheduledCheckInEnd("", ""), ScheduledCheckInStart("", ""), AllPassengersCheckedInState.UNKNOWN
            ),
            emptyList(), Destination(DateTime("", ""), place(to)), null, Duration(0, 0), DurationInAir(0, 0), emptyList(),
            false, false, "", 0, 0, OperatingDisclosureAirlines(false, emptyList()),
            Origin(DateTime("", departure), place(from)), emptyList(), "", null
        ),
        1, null
    )

    private val departures = DeparturesInformation(
        listOf(flight("2026-03-01T10:00:00", "YUL", "YVR"), flight("2026-03-08T12:00:00", "YVR", "YUL"))
    )

    @Test
    fun departuresHoldEachFlightsLocalDepartureAndRoute() {
        assertEquals(listOf("2026-03-01T10:00:00", "2026-03-08T12:00:00"), departures.departureDates)
        assertEquals(listOf("YUL" to "YVR", "YVR" to "YUL"), departures.departureAirports)
        assertEquals("YUL", departures.getDepartureAirportAt(1))
        assertNull(departures.getDepartureAirportAt(2))
        assertEquals(DeparturesInformation(emptyList(), emptyList()), DeparturesInformation(null))
    }

    @Test
    fun theCityImageFollowsTheSelectedTabsDestination() {
        val images = mapOf("yvr" to "vancouver.jpg", "yul" to "montreal.jpg")
        val header = TripDetailHeaderState(departures = departures, eltaTecByDestinationAirportCode = images)
        // The overview tab and the first date tab both show the first flight's destination.
        assertEquals("vancouver.jpg", header.selectedCityImageCode)
        assertEquals("vancouver.jpg", header.copy(selectedTabIndex = 1).selectedCityImageCode)
        assertEquals("montreal.jpg", header.copy(selectedTabIndex = 2).selectedCityImageCode)
        assertNull(header.copy(selectedTabIndex = 3).selectedCityImageCode)
        assertNull(header.copy(eltaTecByDestinationAirportCode = mapOf("YVR" to "vancouver.jpg")).selectedCityImageCode)
    }

    @Test
    fun upgradesNeedDepartureDatesAndNoLimitedInfoDisruption() {
        assertFalse(TripDetailHeaderState().canShowUpgrades)
        assertFalse(TripDetailHeaderState(departures = DeparturesInformation(null)).canShowUpgrades)
        assertTrue(TripDetailHeaderState(departures = departures).canShowUpgrades)
        assertFalse(TripDetailHeaderState(departures = departures, isLimitedInfoDisruption = true).canShowUpgrades)
    }

    @Test
    fun minutesSinceTheLastUpdateAreWholeMinutes() {
        val header = TripDetailHeaderState(tripLastUpdatedTime = System.currentTimeMillis() - 150_000)
        assertEquals(2L, header.minutesSinceLastUpdate)
    }
}
