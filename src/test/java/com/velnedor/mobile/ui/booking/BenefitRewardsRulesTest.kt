package com.velnedor.mobile.ui.booking

import com.velnedor.mobile.ui.booking.rewards.BenefitRewards
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsApplied
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsInfo
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsState
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsUIState
import com.velnedor.mobile.ui.booking.rewards.RewardsPromoCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which priority rewards the flight search offers to apply. */
class BenefitRewardsRulesTest {

    private fun info(code: String) = BenefitRewardsInfo("Priority Rewards", code, 1, "2030-01-01", true)

    @Test
    fun balanceCodesMapToRewardTypesAndOnlySomeMatchAFare() {
        assertEquals(RewardsPromoCode.US5, info("US05").getRewardsType())
        assertEquals(RewardsPromoCode.FRCAE30, info("AE30").getRewardsType())
        assertEquals(RewardsPromoCode.OTHER, info("us05").getRewardsType())
        assertTrue(info("US40").isMatchingCode())
        assertFalse(info("PRWWJ").isMatchingCode())
    }

    @Test
    fun aSearchHasNoAvailableRewardUnlessOneMatches() {
        fun state(vararg codes: String) = BenefitRewardsUIState(
            BenefitRewardsState.Success(BenefitRewards(1, 0, codes.map(::info), BenefitRewardsApplied()))
        )
        assertTrue(BenefitRewardsUIState().hasNoAvailableRewards())
        assertTrue(state("PRWWJ", "PRNAPY").hasNoAvailableRewards())
        assertFalse(state("PRWWJ", "US10").hasNoAvailableRewards())
    }

    @Test
    fun aFailedLookupCanBeRetriedUntilItsThirdTry() {
        assertTrue(BenefitRewardsState.Error("E1", retryLimit = 2).canRetry())
        assertFalse(BenefitRewardsState.Error("E1", retryLimit = 3).canRetry())
        assertTrue(BenefitRewardsState.Error().hasContent())
        assertTrue(BenefitRewardsState.Validate.isInProgress())
    }
}
