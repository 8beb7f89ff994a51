package app.boardingpass

import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.StartTest
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The check-in timer's windows before departure (59 to 45 minutes, then 44 to 0), through the
 * checker that the application's check-in timer service runs, on a device outside UTC.
 */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class CheckInTimerCheckerTest {

    private val savedZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(savedZone)

    private fun checker(): CheckInTimerChecker {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Toronto"))
        val service = (RuntimeEnvironment.getApplication() as VelneDorMobileApplication).checkInActionsTimerService
        return service.javaClass.getDeclaredField("checkInActionsTimerChecker").apply { isAccessible = true }
            .get(service) as CheckInTimerChecker
    }

    // Departures as FlightDataHelper gives them: UTC wall-clock times.
    private fun departureIn(minutes: Long) = LocalDateTime.now(ZoneOffset.UTC).plusMinutes(minutes)

    private fun updatedMinutesAgo(minutes: Long) = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutes)

    @Test
    fun anHourBeforeDepartureTheFirstCallIsDueUnlessAlreadyMadeInThatWindow() {
        val checker = checker()
        val soon = listOf(null, departureIn(50))

        assertTrue(checker.needsFirstTimerCall(soon, null))
        assertTrue(checker.needsFirstTimerCall(soon, updatedMinutesAgo(20)))
        assertFalse(checker.needsFirstTimerCall(soon, updatedMinutesAgo(5)))
        assertFalse(checker.needsSecondTimerCall(soon, null))
        assertFalse(checker.needsFirstTimerCall(listOf(departureIn(120)), null))
        assertFalse(checker.needsFirstTimerCall(emptyList(), null))
    }

    @Test
    fun inTheLast44MinutesTheSecondCallIsDueUnlessAlreadyMadeInThatWindow() {
        val checker = checker()
        val boarding = listOf(departureIn(30))

        assertTrue(checker.needsSecondTimerCall(boarding, null))
        assertTrue(checker.needsSecondTimerCall(boarding, updatedMinutesAgo(20)))
        assertFalse(checker.needsSecondTimerCall(boarding, updatedMinutesAgo(5)))
        assertFalse(checker.needsFirstTimerCall(boarding, null))
        assertFalse(checker.needsSecondTimerCall(listOf(departureIn(-5)), null))
    }
}
