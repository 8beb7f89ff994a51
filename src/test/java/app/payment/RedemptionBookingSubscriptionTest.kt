package app.payment

import app.di3.AppModule
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.StartTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The wait for a points booking's completion event, through the started application's Amplify. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class RedemptionBookingSubscriptionTest {

    @Test
    fun aSubscriptionThatFailsBeforeAnyBookingEventGivesTheCallerItsError() {
        val subscription = RedemptionBookingSubscription(AppModule().createAmplifyConfiguration(RuntimeEnvironment.getApplication()))
        // No member is signed in, so the subscription cannot start.
        val outcome = runBlocking { withTimeout(20_000) { runCatching { subscription.subscribe2("device", "booking") } } }
        assertEquals("User is not signed in", outcome.exceptionOrNull()?.message)
    }
}
