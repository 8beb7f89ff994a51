package flightstatus

import com.velnedor.mobile.service.model.flightstatus.data.Airline
import com.velnedor.mobile.service.model.flightstatus.data.Colours
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.flightstatus.data.Location
import com.velnedor.mobile.service.model.flightstatus.data.OverallStatus
import com.velnedor.mobile.service.model.flightstatus.data.Poi
import com.velnedor.mobile.service.model.flightstatus.data.SegmentDestination
import com.velnedor.mobile.service.model.flightstatus.data.SegmentOrigin
import com.velnedor.mobile.service.model.flightstatus.data.Time
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class FlightStatusMapperTest {

    private fun gmt(hoursFromNow: Int): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }
            .format(Date(System.currentTimeMillis() + hoursFromNow * 3_600_000L))

    private fun place(code: String, city: String) = Location(code, "CA", "Canada", city, "airport")

    private val origin = SegmentOrigin(
        Time("2026-03-01T15:10:00Z", "2026-03-01T10:10:00"), "52", place("YUL", "Montreal"),
        Poi("YUL", "52", null, null, null, null, "poi-52", "Gate 52", emptyList()), null,
        Time("2026-03-01T15:00:00Z", "2026-03-01T10:00:00"), null, null, null, null
    )

    private fun destination(diversion: Location?) = SegmentDestination(
        null, diversion, Time("", "2026-03-01T13:30:00"), null, place("YVR", "Vancouver"), null, null,
        Time("", "2026-03-01T13:20:00"), null, "M", Colours("#111111", "#222222")
    )

    private fun segment(status: OverallStatus) = FlightStatusSegment(
        null, null, emptyList(), null, null, destination(null), null, null, emptyList(), null, null,
        true, true, Airline("AC", "301", "Air"), null, null, null, Airline("AC", "301", null), origin, status,
        emptyList(), null, null
    )

    private fun status(vararg conversations: OverallStatus.ConversationalStatus) = OverallStatus(
        emptyList(), conversations.toList(), emptyList(), null, emptyList(),
        OverallStatus.Status(OverallStatus.Status.FLIGHT_STATE_DELAYED, Colours("", ""), "Delayed")
    )

    @Test
    fun theFirstConversationalStatusOfTheCurrentWindowLeadsTheStatusText() {
        val over = OverallStatus.ConversationalStatus("Boarded", "Doors closed", gmt(-1), "m0", gmt(-3))
        val now = OverallStatus.ConversationalStatus("Boarding", "Go to gate 52", gmt(1), "m1", gmt(-1))
        val alsoNow = OverallStatus.ConversationalStatus("Later", "Ignored", gmt(2), "m2", gmt(-1))
        val ui = segment(status(over, now, alsoNow)).toStatusUi()
        assertEquals("Boarding", ui.primaryStatusText)
        assertEquals("Go to gate 52", ui.detailedStatusText)
        assertTrue(ui.timeLeft in 1..3_600_000L)
        // With no colour from the server a delay gets the delay colours.
        assertEquals("#E17000", ui.statusColorLight)
        assertEquals("#F28500", ui.statusColorDark)

        val plain = segment(status(over)).toStatusUi()
        assertEquals("Delayed", plain.primaryStatusText)
        assertEquals("", plain.detailedStatusText)
    }

    @Test
    fun aDiversionAwayFromTheOriginReplacesTheDestination() {
        val planned = destination(null).toDestinationUi("YUL")
        assertEquals("Vancouver" to "YVR", planned.city to planned.code)
        assertEquals("2026-03-01T13:30:00", planned.estimatedTimeLocal)
        assertEquals("#222222", planned.timeColorLight)

        val diverted = destination(place("YYC", "Calgary")).toDestinationUi("YUL")
        assertEquals("Calgary" to "YYC", diverted.city to diverted.code)
        // A return to the origin is no diversion to show.
        val returned = destination(place("YUL", "Montreal")).toDestinationUi("YUL")
        assertEquals("Vancouver" to "YVR", returned.city to returned.code)
    }

    @Test
    fun theRouteGivesGatesAndTerminalsWithEmptyTextForWhatIsNotKnown() {
        val route = segment(status()).toRouteUi()
        assertEquals("52", route.departure.gate)
        assertEquals("", route.departure.terminal)
        assertEquals("poi-52", route.departure.poiId)
        assertEquals("YVR", route.arrival.airportCode)
        assertEquals("", route.arrival.gate)
        assertEquals("M", route.arrival.terminal)
        assertEquals("", route.arrival.poiId)
        // A gate's map is available where the maps SDK's venue list (synced at an application's start) has its airport.
        assertEquals(airport.AirportCache.hasAirport("YVR"), route.arrival.isMapAvailable)

        val carrier = segment(status()).toCarrierUi()
        assertEquals("", carrier.carrierName)
        assertEquals("AC" to "301", carrier.carrierCode to carrier.flightNumber)
    }
}
