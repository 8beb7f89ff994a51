package app.booking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DisruptionMappingsTest {

    @Test
    fun eachDisruptionReadsOutAText() {
        val resources = RuntimeEnvironment.getApplication().resources
        FlightChangeReason.values().forEach { reason ->
            assertEquals(reason.name, "string", resources.getResourceTypeName(reason.getContentDescriptionRes()))
        }
    }
}
