package app.cabin

import app.alert.warning.DateUtils
import app.zallario.calendar.BoundaryType
import app.zallario.calendar.OblaTiaClickModel
import flight.result.FlightSearchState
import java.util.Date
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OblaTiaManagerTest {

    @Test
    fun aOneWayDepartureCalendarKeepsItsForwardArrowAfterLoadingLaterDays() {
        val cabin = FlightSearchState.CabinType.CabinClass.EconomyCabinType("economy")
        val departure = DateUtils.addDays(Date(), 60)
        val manager = OblaTiaManager()
        // The calendar around the departure date, with both arrows: a one-way trip has no return date.
        manager.getCalendarItems(departure, departure, cabin, false, true, departure, null)
        manager.buildCalendar(true, emptyList(), departure, null, true, cabin)

        // Forward, as the flight search asks for the later days.
        val later = DateUtils.addDays(manager.getLastItem(cabin).date, OblaTiaManager.getDefaultSpan())
        val items = manager.getCalendarItems(later, departure, cabin, false, true, departure, null)
        val last = items.last()
        assertTrue(items.toString(), last is OblaTiaClickModel && last.direction == BoundaryType.End)
    }
}
