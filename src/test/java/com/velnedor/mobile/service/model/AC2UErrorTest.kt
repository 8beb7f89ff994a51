package com.velnedor.mobile.service.model

import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import com.amazonaws.amplify.generated.natnargraphql.graphql.GetDiscountCodesQuery
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

class AC2UErrorTest {

    private fun bookingError(code: String?, message: String?, actions: List<GetBookingQuery.Action>?) =
        GetBookingQuery.Error(
            "BookingError", actions, "ABC123", "FC1", message, "Booking\\nnot found", "TREMBLAY",
            code, "PNR not found", "retrieveBooking", null
        )

    @Test
    fun aBookingErrorBecomesTheScreenErrorWithItsActionsAndLineBreaks() {
        val error = AC2UError(
            bookingError(
                "403005", "Line one\\nLine two",
                listOf(GetBookingQuery.Action("Action", "CALL", "Call us", "PHONE", "18005551234"))
            )
        )
        // The GraphQL type name stands for the error type; escaped line breaks become real ones.
        assertEquals("BookingError", error.systemErrorType)
        assertEquals("403005", error.systemErrorCode)
        assertEquals("Line one\nLine two", error.friendlyMessage)
        assertEquals("Booking\nnot found", error.friendlyTitle)
        assertTrue(error.isCredentialNotFoundError())
        val action = error.actions.single()
        assertEquals("CALL", action.action)
        assertEquals("Call us", action.buttonLabel)
        assertNull(action.number)

        // A null message from a later source keeps the one shown.
        error.friendlyMessage = null
        assertEquals("Line one\nLine two", error.friendlyMessage)
    }

    @Test
    fun anErrorWithoutActionsOrCodeIsNoCredentialError() {
        val error = AC2UError(bookingError(null, null, null))
        assertTrue(error.actions.isEmpty())
        assertNull(error.friendlyMessage)
        assertFalse(error.isCredentialNotFoundError())
        assertFalse(AC2UError(bookingError(" 403005", null, null)).isCredentialNotFoundError())
    }

    @Test
    fun aDiscountCodeErrorKeepsItsCodeAndAnErrorWithActionsCanBeSerialized() {
        val discount = AC2UError(
            GetDiscountCodesQuery.Error("Error", "403005", null, null, null, "Sign in again", null, null, null, null, null)
        )
        assertEquals("403005", discount.systemErrorCode)
        assertTrue(discount.isCredentialNotFoundError())

        // Models that carry the error write it to their parcel as a Serializable, actions included.
        val withAction = AC2UError(
            bookingError("403005", "m", listOf(GetBookingQuery.Action("Action", "CALL", "Call us", "PHONE", "18005551234")))
        )
        ObjectOutputStream(ByteArrayOutputStream()).use { it.writeObject(withAction) }
    }

    @Test
    fun aPriceChangeAtBookingCarriesBothAmountsAndItsChoicesButNoErrorCodes() {
        val change = PriceChange(
            OnRevenueBookingCompletedSubscription.PriceChange(
                "PriceChange", "1200.00", "1350.00", "Price\\nchanged", "The fare went up.",
                listOf(
                    OnRevenueBookingCompletedSubscription.Action("Action", null, "Accept", "ACCEPT"),
                    OnRevenueBookingCompletedSubscription.Action("Action", "18005551234", "Call us", "CALL")
                )
            )
        )
        assertEquals("1200.00", change.previousAmount)
        assertEquals("1350.00", change.updatedAmount)
        assertEquals("Price\nchanged", change.friendlyTitle)
        assertEquals(listOf("ACCEPT", "CALL"), change.actions.map { it.action })
        assertEquals("18005551234", change.actions[1].number)
        assertNull(change.systemErrorCode)
        assertFalse(change.isCredentialNotFoundError())
    }
}
