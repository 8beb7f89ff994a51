package app.alert.warning

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripWarningParserTest {

    @Test
    fun theColonFormOfTheFlightNumberPlaceholderWins() {
        assertEquals("AC 123: delayed", TripWarningParser.replaceFlightNumberPlaceholder("AC 123", "[flightNumber]: delayed"))
        assertEquals("Flight AC 123 is delayed", TripWarningParser.replaceFlightNumberPlaceholder("AC 123", "Flight [flightNumber] is delayed"))
        assertEquals(
            "AC 123: see [flightNumber]",
            TripWarningParser.replaceFlightNumberPlaceholder("AC 123", "[flightNumber]: see [flightNumber]")
        )
        assertEquals("No placeholder", TripWarningParser.replaceFlightNumberPlaceholder("AC 123", "No placeholder"))
    }

    @Test
    fun aWarningConfigThatIsNotJsonGivesNoWarnings() {
        // Remote Config answers "" for a key it holds no value for (the app offline): no JSON, no alert.
        assertTrue(TripWarningParser.getAirportWarnings(false, "airportWarningOrigin", originAirportCodes = listOf("YUL")).isEmpty())
        assertTrue(TripWarningParser.getFlightWarnings(false, "flightWarning", emptyList()).isEmpty())
        assertTrue(TripWarningParser.getAircraftWarnings(true, "aircraftWarning", emptyList()).isEmpty())
    }
}
