package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant

/** How often a saved booking may be fetched again, by how near its departure is (the built-in limits). */
class ThrottleLimitCalculatorTest {

    private fun inHours(hours: Long) = Instant.ofEpochMilli(System.currentTimeMillis() + hours * 3_600_000L).toString()

    private fun limit(departure: String, service: String = "retrieveBooking", environment: String = "prod") =
        ThrottleLimitCalculator.getThrottleLimit(departure, service, FirebaseRemoteConfig.getInstance(), environment)

    @Test
    fun theWindowOfTheDepartureGivesTheLimit() {
        assertEquals(300, limit(inHours(2)))
        // A departure that has passed is still in the nearest window.
        assertEquals(300, limit(inHours(-2), environment = "dev"))
        assertEquals(900, limit(inHours(10)))
        assertEquals(900, limit(inHours(24 * 10)))
        assertEquals(900, limit(inHours(24 * 40)))
    }

    @Test
    fun anUnknownServiceEnvironmentOrTimeHasNoLimit() {
        assertEquals(0, limit(inHours(2), service = "fetchOffers"))
        assertEquals(0, limit(inHours(2), environment = "qa"))
        assertEquals(0, limit("tomorrow"))
    }
}
