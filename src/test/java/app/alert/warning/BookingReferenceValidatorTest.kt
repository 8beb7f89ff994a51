package app.alert.warning

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class BookingReferenceValidatorTest {

    @Test
    fun bookingReferencesAndBagTagsAreToldApart() {
        assertTrue(BookingReferenceValidator.isPnr("ABC123"))
        // The bag-tag lookup upper-cases before asking, so lower case is no booking reference.
        assertFalse(BookingReferenceValidator.isPnr("abc123"))
        assertFalse(BookingReferenceValidator.isPnr("ABC12"))
        assertTrue(BookingReferenceValidator.isValidBookingReference("abc123"))
        assertTrue(BookingReferenceValidator.isBagTag("0014123456"))
        assertTrue(BookingReferenceValidator.isBagTag("AC123456"))
        assertFalse(BookingReferenceValidator.isBagTag("ABC123"))
    }

    @Test
    fun cardExpiryGivesOneStatusForEachFault() {
        val now = Calendar.getInstance()
        val month = now.get(Calendar.MONTH) + 1
        val year = now.get(Calendar.YEAR)
        fun expiry(m: Int, y: Int) = "%02d/%02d".format(m, y % 100)
        assertEquals(BookingReferenceValidator.EXPIRY_VALID, BookingReferenceValidator.getExpiryDateStatus(expiry(month, year)))
        assertEquals(BookingReferenceValidator.EXPIRY_INVALID, BookingReferenceValidator.getExpiryDateStatus("13/30"))
        assertEquals(BookingReferenceValidator.EXPIRY_INVALID, BookingReferenceValidator.validateExpiryDate(""))
        assertEquals(BookingReferenceValidator.EXPIRY_EXPIRED, BookingReferenceValidator.getExpiryDateStatus(expiry(month, year - 1)))
        assertEquals(BookingReferenceValidator.EXPIRY_OUT_OF_RANGE, BookingReferenceValidator.getExpiryDateStatus("%02d/%d".format(month, year + 30)))
    }

    @Test
    fun cardNumbersNeedTheChecksumAndCvvFollowsTheCardType() {
        assertTrue(BookingReferenceValidator.isValidCardNumber("4111 1111 1111 1111"))
        assertFalse(BookingReferenceValidator.isValidCardNumber("4111111111111112"))
        assertTrue(BookingReferenceValidator.isCardNumberFormatValid("4111111111111112"))
        assertTrue(BookingReferenceValidator.isValidCvv("1234", "American Express"))
        assertFalse(BookingReferenceValidator.isValidCvv("123", "AMEX"))
        assertTrue(BookingReferenceValidator.isValidCvv("123", "Visa"))
    }
}
