/*
 * Holds everything the rewards screen renders as one immutable snapshot, which the view model
 * replaces through copy.
 */
package com.velnedor.mobile.ui.booking.rewards

data class BenefitRewardsUIState(val benefitRewardsState: BenefitRewardsState = BenefitRewardsState.Initial,
    val footerState: BenefitRewardStatus = BenefitRewardStatus.AppliedWithIcon(),
    val selectedSynoDor: BenefitRewardsInfo? = null,
    val passengerCount: Int = 1, val isScrolling: Boolean = false,
    val appliedRewardCode: String? = null) {

    /**
     * True when the rewards or their list are null, or when no entry reports isMatchingCode, so an
     * empty list also counts as none.
     */
    fun hasNoAvailableRewards(): Boolean {
        return !(benefitRewardsState.benefitRewards?.rewardsInformationList?.any { it.isMatchingCode() } ?: false)
    }
}
