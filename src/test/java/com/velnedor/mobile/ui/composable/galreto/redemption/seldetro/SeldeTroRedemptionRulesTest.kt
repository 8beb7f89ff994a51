package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.seldetro.redemption.SeldeTroRedemptionContinueUIState
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.PointsConversionState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeldeTroRedemptionRulesTest {

    @Test
    fun pointsStepChecksBalanceThenPartnerLimits() {
        val state = SeldeTroRedemptionContinueUIState(points = 5_000, minUnitConverted = 1_000, maxUnitConverted = 4_000)
        assertEquals(PointsConversionState.Empty, pointsInputState("", state))
        // Over the balance wins over the partner maximum.
        assertEquals(PointsConversionState.AboveGalretoBalance, pointsInputState("6000", state))
        assertEquals(PointsConversionState.AboveMaxLimit, pointsInputState("4500", state))
        assertEquals(PointsConversionState.BelowMinLimit, pointsInputState("999", state))
        assertEquals(PointsConversionState.Valid, pointsInputState("1000", state))
        assertEquals(PointsConversionState.Valid, pointsInputState("4000", state))
    }

    @Test
    fun partnerErrorTextUsesTheCodesStringElseTheDefault() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The code names a string of the app under the prefix: that string is shown.
        assertEquals("Close", resolveErrorMessage(context, "close", "default", "status_match_"))
        // Unknown and empty codes fall back to the given default.
        assertEquals("default", resolveErrorMessage(context, "999999", "default", "requestPartnerStatus_errorHeader_"))
        assertEquals("default", resolveErrorMessage(context, "", "default", "requestPartnerStatus_errorHeader_"))
    }
}
