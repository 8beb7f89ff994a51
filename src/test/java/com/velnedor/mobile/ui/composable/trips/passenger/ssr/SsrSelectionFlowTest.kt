package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SsrSelectionFlowTest {

    @Test
    fun onlyARowWithAnOptionOtherThanNoneCountsAsASelection() = runBlocking {
        val defaults = PassengerSsrUiData.defaultItems()
        val wheelchair = defaults.map { if (it.priority == 1) it.copy(ssrCode = "WCHR") else it }

        val emitted = HasSelectionFlow(flowOf(defaults, wheelchair, emptyList())).toList()

        assertEquals(listOf(1, 2, 3, 4), defaults.map { it.priority }.sorted())
        assertEquals(listOf(false, true, false), emitted)
    }

    @Test
    fun theSentCodeIsTheFirstRowsCodeExceptForWchcWhichSendsItsDetailedOption() {
        val detailed = SsrCodeResolver.SsrOption.WCHC_OP2.code
        val wchc = PassengerSsrUiData(ssrCode = "WCHC", freeText = detailed, priority = 1)
        val deaf = PassengerSsrUiData(ssrCode = "DEAF", freeText = "ignored", priority = 3)

        assertEquals(detailed, SsrCodeResolver.resolveSsrCode(listOf(wchc, deaf)))
        assertEquals("DEAF", SsrCodeResolver.resolveSsrCode(listOf(deaf, wchc)))
        assertEquals("", SsrCodeResolver.resolveSsrCode(emptyList()))
    }
}
