package com.velnedor.mobile.ui.account.loyalty.partnerlinking

import com.velnedor.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Test

class LinkErrorInfoTest {

    private fun shown(code: String) = LinkErrorInfo(code).let { Triple(it.getErrorCode(), it.getTitleRes(), it.getMessageRes()) }

    @Test
    fun accountProblemsGetTheirOwnTitleOnTheWarningColour() {
        assertEquals(Triple("1007", R.string.gs, R.color.U), shown("1007"))
        assertEquals(Triple("1008", R.string.js, R.color.U), shown("1008"))
    }

    @Test
    fun timeoutCoolingPeriodAndServerErrorsUseTheErrorColour() {
        assertEquals(Triple("1003", R.string.`is`, R.color.F), shown("1003"))
        assertEquals(Triple("1009", R.string.ii0, R.color.F), shown("1009"))
        for (code in listOf("1000", "1001", "1002", "1005", "1006", "0", "")) {
            assertEquals(Triple(code, R.string.hs, R.color.F), shown(code))
        }
    }
}
