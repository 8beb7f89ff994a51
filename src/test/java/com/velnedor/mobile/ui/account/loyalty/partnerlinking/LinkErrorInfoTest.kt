package com.velnedor.mobile.ui.account.loyalty.partnerlinking

import com.velnedor.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Test

class LinkErrorInfoTest {

    private fun shown(code: String) = LinkErrorInfo(code).let { Triple(it.errorCode, it.titleRes, it.messageRes) }

    @Test
    fun accountProblemsGetTheirOwnTitleAndTheSpecificMessage() {
        assertEquals(Triple("1007", R.string.gs, R.string.U), shown("1007"))
        assertEquals(Triple("1008", R.string.js, R.string.U), shown("1008"))
    }

    @Test
    fun timeoutCoolingPeriodAndServerErrorsShareTheGeneralMessage() {
        assertEquals(Triple("1003", R.string.`is`, R.string.F), shown("1003"))
        assertEquals(Triple("1009", R.string.ii0, R.string.F), shown("1009"))
        for (code in listOf("1000", "1001", "1002", "1005", "1006", "0", "")) {
            assertEquals(Triple(code, R.string.hs, R.string.F), shown(code))
        }
    }
}
