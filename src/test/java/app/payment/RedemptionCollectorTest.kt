package app.payment

import com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql.OnRedemptionBookingCompletedSubscription as Subscription
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionResponse
import com.velnedor.mobile.service.model.braneRa.PnrDetails
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The end of a points booking: the backend's completion event becomes the booking's result or its error. */
@RunWith(RobolectricTestRunner::class)
class RedemptionCollectorTest {

    private fun complete(response: Subscription.Response?, error: Subscription.Error?): Result<FinalizeRedemptionResponse?> {
        var outcome: Result<FinalizeRedemptionResponse?>? = null
        val continuation = object : Continuation<FinalizeRedemptionResponse?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<FinalizeRedemptionResponse?>) { outcome = result }
        }
        val owner = RedemptionBookingSubscription(AmplifyConfiguration.fromJson(JSONObject("{}")))
        runBlocking {
            RedemptionCollector(continuation, owner).emit(
                Subscription.Data(Subscription.OnRedemptionBookingCompleted("Completed", "id", "device", response, error))
            )
        }
        return outcome!!
    }

    private val failure = Subscription.Error(
        "Error", "en", null, null, null, "E42", null, "F42", "Seats gone", "Pick another flight", emptyList()
    )

    @Test
    fun aCompletedBookingGivesItsReferenceAndWhetherThePriceChanged() {
        val booked = complete(Subscription.Response("Response", "ABC123", "Roy", null, null, null), failure).getOrThrow()!!
        assertEquals(PnrDetails("ABC123", "Roy"), booked.pnrDetails)
        assertFalse(booked.isPriceChange!!)

        val repriced = complete(Subscription.Response("Response", "ABC123", "Roy", true, null, null), null).getOrThrow()!!
        assertTrue(repriced.isPriceChange!!)
    }

    @Test
    fun withoutABookingTheBackendsErrorOrAGenericOneIsRaised() {
        val refused = complete(null, failure).exceptionOrNull() as AC2UError
        assertEquals("F42", refused.friendlyCode)
        assertEquals("Seats gone", refused.friendlyTitle)

        val empty = complete(null, null).exceptionOrNull()!!
        assertFalse(empty is AC2UError)
        assertEquals("BookingRedemptionCompletedNullResponse", empty.message)
    }
}
