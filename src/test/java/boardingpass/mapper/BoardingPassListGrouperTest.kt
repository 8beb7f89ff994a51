package boardingpass.mapper

import app.alert.warning.StringWrapper
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.boardingpass.FlightInfo
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.boardingpass.Time
import com.velnedor.mobile.service.model.boardingpass.TimeGroup
import com.velnedor.mobile.service.model.viewVO.BoardingPassListBlockVO
import com.velnedor.mobile.ui.boardingPass.BoardingPassListItem.BlockItem
import com.velnedor.mobile.ui.boardingPass.BoardingPassListItem.DateHeaderItem
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** The boarding pass list: passes under a header for their departure day, upcoming days first, past days last first. */
class BoardingPassListGrouperTest {

    private fun pass(flight: String, boarding: String): BoardingPassListBlockVO {
        val info = FlightInfo(null).let {
            it.copy(originAirport = it.originAirport.copy(boardingStartTime = TimeGroup(Time("", boarding), Time("", ""))))
        }
        return BoardingPassListBlockVO(
            0, "AC", flight, "AC", flight, StringWrapper(), StringWrapper(), StringWrapper(),
            GroupedBoardingPass(BoardingPassData(info, emptyList()), "", HashMap()), boarding
        )
    }

    private val monday = Date(1_772_409_600_000L)
    private val tuesday = Date(monday.time + 86_400_000L)
    private val friday = Date(monday.time + 4 * 86_400_000L)

    private fun listed(ascending: Boolean) = BoardingPassListGrouper().apply {
        add2(friday, pass("5", "2026-03-06T09:00:00Z"))
        add2(monday, pass("1", "2026-03-02T07:00:00Z"))
        add2(tuesday, pass("3", "2026-03-03T11:00:00Z"))
        add2(Date(monday.time), pass("2", "2026-03-02T15:00:00Z"))
    }.getSortedItems(ascending).map {
        when (it) {
            is DateHeaderItem -> it.date
            is BlockItem -> it.boardingPass.marketingFlightNumber
        }
    }

    @Test
    fun eachDayGetsOneHeaderFollowedByItsPasses() {
        assertEquals(listOf(monday, "1", "2", tuesday, "3", friday, "5"), listed(ascending = true))
        assertEquals(listOf(friday, "5", tuesday, "3", monday, "1", "2"), listed(ascending = false))
    }

    @Test
    fun passesOfOneDayComeEarliestBoardingFirst() {
        val items = BoardingPassListGrouper().apply {
            add2(monday, pass("2", "2026-03-02T15:00:00Z"))
            add2(monday, pass("1", "2026-03-02T07:00:00Z"))
        }.getSortedItems(ascending = true)
        assertEquals(listOf("1", "2"), items.filterIsInstance<BlockItem>().map { it.boardingPass.marketingFlightNumber })
    }
}
