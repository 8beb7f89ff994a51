package com.velnedor.mobile.ui.booking

import com.velnedor.mobile.service.model.StopsFilterOptions
import com.velnedor.mobile.service.model.StopsFilterState
import com.velnedor.mobile.ui.booking.sortandfilter.StopFilter
import com.velnedor.mobile.ui.booking.sortandfilter.StopsFilterAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stops filter of the flight results: which stop options are offered, disabled or selected. */
@RunWith(RobolectricTestRunner::class)
class StopsFilterAdapterTest {

    private fun stops(vararg connectionCounts: Int) = connectionCounts.map { StopFilter(it, it) }

    private fun states(adapter: StopsFilterAdapter) =
        adapter.filters.mapValues { it.value.stopsFilterState }

    @Test
    fun optionsWithNoFlightOfThatExactCountAreDisabledAndTheSelectionIsKept() {
        // Non-stop and two-stop flights, none with exactly one connection.
        val adapter = StopsFilterAdapter(stops(0, 2, 0), {}, StopsFilterOptions.NON_STOP)

        assertEquals(
            mapOf(
                StopsFilterOptions.ANY to StopsFilterState.DEFAULT,
                StopsFilterOptions.NON_STOP to StopsFilterState.SELECTED,
                StopsFilterOptions.ONE_OR_FEWER to StopsFilterState.DISABLED,
                StopsFilterOptions.TWO_OR_FEWER to StopsFilterState.DEFAULT
            ),
            states(adapter)
        )
        assertEquals(4, adapter.itemCount)
    }

    @Test
    fun aSelectedOptionWithoutMatchingFlightsShowsDisabled() {
        val adapter = StopsFilterAdapter(stops(1, 1), {}, StopsFilterOptions.NON_STOP)

        assertEquals(StopsFilterState.DISABLED, adapter.filters[StopsFilterOptions.NON_STOP]!!.stopsFilterState)
        assertEquals(StopsFilterState.DEFAULT, adapter.filters[StopsFilterOptions.ONE_OR_FEWER]!!.stopsFilterState)
    }

    @Test
    fun onlyMultiStepFlightsLeaveOneDisabledMultiStepCard() {
        val adapter = StopsFilterAdapter(stops(3, 4), {}, null)

        assertEquals(
            mapOf(StopsFilterOptions.MULTI_STEP_ONLY to StopsFilterState.DISABLED),
            states(adapter)
        )
        assertEquals(1, adapter.itemCount)
    }
}
