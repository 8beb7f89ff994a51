/*
 * Groups the rewards shown as cards with the required count and the applied reward.
 */
package com.velnedor.mobile.ui.booking.rewards

data class BenefitRewards(
    val numberOfPRsRequired: Int,
    val matchingRewardsAvailable: Int,
    val rewardsInformationList: List<BenefitRewardsInfo>,
    val rewardApplied: BenefitRewardsApplied,
)
