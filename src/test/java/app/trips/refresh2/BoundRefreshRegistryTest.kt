package app.trips.refresh2

import app.alert.warning.Result
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BoundRefreshRegistryTest {

    @Test
    fun aBoundsRefreshIsFoundByBookingAndBoundOnlyWhileRegistered() = runBlocking {
        val registry = BoundJobRegistry()
        val getBoundJob = GetBoundJobUseCase(registry, Dispatchers.Unconfined)
        val refresh = CompletableDeferred<Any?>()
        registry.put(TripBoundKey("ABC123", "1"), refresh)

        assertSame(refresh, (getBoundJob(TripBoundKey("ABC123", "1")) as Result.Success).data)
        assertNull((getBoundJob(TripBoundKey("ABC123", "2")) as Result.Success).data)
        registry.remove(TripBoundKey("ABC123", "1"))
        assertEquals(Result.Success(null), getBoundJob(TripBoundKey("ABC123", "1")))
    }

    @Test
    fun aRefreshWithoutBookingReferenceOrFlightIsNotRegistered() {
        val registry = TripBoundRefreshRegistry()
        registry.put(RefreshingTripBoundKey("", "F1"), Job())
        registry.put(RefreshingTripBoundKey("ABC123", ""), Job())
        registry.put(RefreshingTripBoundKey("ABC123", "F1"), Job())

        assertFalse(registry.contains(RefreshingTripBoundKey("", "F1")))
        assertFalse(registry.contains(RefreshingTripBoundKey("ABC123", "")))
        assertTrue(registry.contains(RefreshingTripBoundKey("ABC123", "F1")))
    }
}
