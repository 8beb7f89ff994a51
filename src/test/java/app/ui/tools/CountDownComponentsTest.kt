package app.ui.tools

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CountDownComponentsTest {

    private val ids = CountDownComponents.CountDownComponentStringIds()

    @Test
    fun theTwoLargestUnitsAreShownWithTheirSingularForms() {
        assertEquals(ids.daysHours to listOf("2", "3"), CountDownComponents.resolveComponent(ids, 2, 3, 45))
        assertEquals(ids.dayHour to listOf("1", "1"), CountDownComponents.resolveComponent(ids, 1, 1, 5))
        assertEquals(ids.days to listOf("2"), CountDownComponents.resolveComponent(ids, 2, 0, 30))
        assertEquals(ids.hourMinutes to listOf("1", "5"), CountDownComponents.resolveComponent(ids, 0, 1, 5))
        assertEquals(ids.minute to listOf("1"), CountDownComponents.resolveComponent(ids, 0, 0, 1))
    }

    @Test
    fun nothingIsShownOnceTheTimeHasRunOut() {
        assertNull(CountDownComponents.resolveComponent(ids, 0, 0, 0))
        assertEquals(Triple(0, 0, 0), CountDownComponents.getRemainingTime(System.currentTimeMillis() - 60_000))
    }
}
