package com.velnedor.mobile.ui.booking.sortandfilter

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.model.Airline
import com.velnedor.mobile.service.model.Connection
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.MarketingCarrier
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.service.model.Sort
import com.velnedor.mobile.service.model.SortOption
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The airline filter and the stop options of the flight results' sort and filter sheet, and when its filters count as changed. */
class SortAndFilterViewModelTest {

    private val viewModel = SortAndFilterViewModel()

    private fun segment(operator: String) = FlightSegment(
        "100", 0, null, null, null, null, null, MarketingCarrier(), null, 60, 0, 1, Airport(airportCode = "YUL"), Airport(airportCode = "YYZ"),
        "", null, "", null, null, null, null, Airline("XX", operator, "AC", "VelneDor", "AC", false), false, 0, false,
        null, null, null, null, false, null, null, null, false, null, null, false, false,
    )

    private fun solution(duration: String, vararg operators: String) = BoundSolution(
        false, "OneWay", operators.size, operators.map { segment(it) }, operators.size - 1,
        List((operators.size - 1).coerceAtLeast(0)) { Connection(it, "YYZ", null, null, "1h", false, false) },
        operatingDisclosure = "", duration = duration, cabins = emptyList(), scheduledDepartureDateTime = "", scheduledArrivalDateTime = "",
    )

    private fun airline(name: String, checked: Boolean) = FilterItem(name, "", name, checked)

    @Test
    fun aSolutionStaysOnlyWhenEveryLegIsFlownByACheckedAirline() {
        val direct = solution("A", "VelneDor")
        val partner = solution("B", "VelneDor", "Partner Air")
        val other = solution("C", "Other Air")
        val noLegs = solution("D")
        val all = listOf(direct, partner, other, noLegs)

        val checked = setOf(airline("VelneDor", true), airline("Partner Air", true), airline("Other Air", false))
        assertEquals(listOf("A", "B", "D"), viewModel.filterBoundSolutionsByAirlines(all, checked).map { it.duration })
        val onlyOwn = setOf(airline("VelneDor", true), airline("Partner Air", false))
        assertEquals(listOf("A", "D"), viewModel.filterBoundSolutionsByAirlines(all, onlyOwn).map { it.duration })
        assertEquals(listOf("D"), viewModel.filterBoundSolutionsByAirlines(all, setOf(airline("VelneDor", false))).map { it.duration })
        assertEquals(emptyList<BoundSolution>(), viewModel.filterBoundSolutionsByAirlines(null, checked))
    }

    @Test
    fun eachSolutionGivesAStopOptionAndNoSolutionGivesANoneOption() {
        val stops = viewModel.createStopFilters(listOf(solution("A", "VelneDor"), solution("B", "VelneDor", "Partner Air", "Other Air")))
        assertEquals(listOf(0 to 0, 2 to 2), stops.map { it.connectionCount to it.numberOfConnections })
        assertEquals(listOf(-1 to -1), viewModel.createStopFilters(emptyList()).map { it.connectionCount to it.numberOfConnections })
    }

    @Test
    fun onlyAChoiceBeyondTheOfferedAirlinesAndAirportsCountsAsAChange() {
        val airlines = setOf(airline("VelneDor", true))
        val airports = setOf(airline("YYZ", true))
        val chosen = ResultsFilters.init(true).apply {
            setAirlines(true, airlines)
            setConnectingAirports(true, airports)
        }
        assertFalse(viewModel.hasFilterChanged(chosen, true, airlines, airports))

        chosen.setSortFilter(true, Sort(SortOption.LOWEST_PRICE))
        assertTrue(viewModel.hasFilterChanged(chosen, true, airlines, airports))
        chosen.setSortFilter(true, Sort(SortOption.DEFAULT))
        assertTrue(viewModel.hasFilterChanged(chosen, true, setOf(airline("VelneDor", false)), airports))
    }
}
