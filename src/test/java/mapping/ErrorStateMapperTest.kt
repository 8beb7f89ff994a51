package mapping

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.NetworkError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorStateMapperTest {

    private fun errorWithActions(title: String, vararg actions: String) = AC2UError(
        GetBookingQuery.Error(
            "BookingError", actions.map { GetBookingQuery.Action("Action", it, "Label $it", "APP", null) },
            "ABC123", "FC1", "Message", title, "TREMBLAY", "500", "Failure", "retrieveBooking", null
        )
    )

    @Test
    fun threeActionsFillTheThreeButtonsAndTwoLeaveTheMiddleOneOut() {
        val three = errorWithActions("Title", "RETRY", "CALL", "CLOSE").fromThrowable("default") { "mapped-$it" }
        assertEquals("Title", three.title)
        assertEquals("Label RETRY", three.confirmButton?.label)
        assertEquals("mapped-RETRY", three.confirmButton?.action)
        assertEquals("Label CALL", three.neutralButton?.label)
        assertEquals("Label CLOSE", three.dismissButton?.label)
        assertEquals("default", three.defaultAction)

        // With two actions the second one goes to the dismiss button; a blank title is dropped.
        val two = errorWithActions(" ", "RETRY", "CLOSE").fromThrowable("default")
        assertNull(two.title)
        assertEquals("default", two.confirmButton?.action)
        assertNull(two.neutralButton)
        assertEquals("Label CLOSE", two.dismissButton?.label)

        // An action the mapper does not know gives no button.
        val unmapped = errorWithActions("Title", "RETRY").fromThrowable("default") { null }
        assertNull(unmapped.confirmButton)
    }

    @Test
    fun aNetworkTimeoutAndAnyOtherErrorCarryOnlyTheDefaultAction() {
        val timeout = NetworkError(isTimeout = true, serviceName = "booking").fromThrowable("retry")
        assertTrue(timeout.isTimeoutError)
        assertNull(timeout.confirmButton)
        assertEquals("retry", timeout.defaultAction)

        val other = IllegalStateException("boom").fromThrowable("retry")
        assertEquals(false, other.isTimeoutError)
        assertNull(other.message)
    }
}
