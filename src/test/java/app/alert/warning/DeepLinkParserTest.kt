package app.alert.warning

import android.net.Uri
import com.velnedor.mobile.service.model.checkinparameters.CheckInParameters
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which screen a link that opens the app leads to, and with what. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkParserTest {

    private fun parse(link: String) = DeepLinkParser(Uri.parse(link)).parseDeepLink().first

    @Test
    fun boardingPassAndCheckInLinksCarryTheirJourneyOrBooking() {
        assertEquals(BoardingPassDeepLinkParameters("fr", "J42"), parse("https://example.invalid/ac/ssci/bp?lang=fr&j=J42"))
        assertEquals(BoardingPassDeepLinkParameters("en", ""), parse("https://example.invalid/ac/ssci/boardingPasses?lang=en"))
        assertEquals(
            CheckInParameters("fr", true, "ABC123", "Lee"),
            parse("https://example.invalid/ac/ssci?ln=fr&orderId=ABC123&lastName=Lee")
        )
    }

    @Test
    fun flightStatusLinksSearchByRouteOrNumberOrOpenTheTab() {
        val route = parse("acm3://flifo?o=YUL&d=YVR&t=20260305&l=fr") as FlightStatusSearchParameters
        assertFalse(route.isSearchByNumber)
        assertEquals("YUL", route.origin)
        assertEquals("2026-03-05", route.date)
        assertEquals("fr", route.language)

        // A two-digit year is read too.
        val number = parse("https://example.invalid/flifo/search?f=858&t=260306&l=en") as FlightStatusSearchParameters
        assertTrue(number.isSearchByNumber)
        assertEquals("858", number.flightNumber)
        assertEquals("2026-03-06", number.date)

        assertEquals("tab_flight_status", parse("https://example.invalid/flifo?t=20260305"))
    }

    @Test
    fun otherLinksNameNothing() {
        assertNull(parse("https://example.invalid/ac/ssci/"))
        assertNull(parse("https://example.invalid/flifo/other"))
        assertNull(parse("http://example.invalid/flifo"))
        assertNull(parse("acm3://trips"))
    }
}
