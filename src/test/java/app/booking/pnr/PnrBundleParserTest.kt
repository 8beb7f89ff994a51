package app.booking.pnr

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PnrBundleParserTest {

    @Test
    fun aBoardingPassBarcodeGivesItsBookingReferenceAndLastName() {
        val barcode = "M1TREMBLAY/MARIE      EABC123 YULYYZAC 0400 150Y012A0001 100"
        assertEquals(
            mapOf("pnrBundleKey" to "ABC123", "lastNameBundleKey" to "TREMBLAY"),
            PnrBundleParser.parseBundle(barcode)
        )
        // A reference that breaks the booking-reference rule gives nothing.
        assertNull(PnrBundleParser.parseBundle("M1TREMBLAY/MARIE      EAB#123 YULYYZAC 0400"))
        assertNull(PnrBundleParser.parseBundle("X1TREMBLAY/MARIE      EABC123 YULYYZAC 0400"))
    }
}
