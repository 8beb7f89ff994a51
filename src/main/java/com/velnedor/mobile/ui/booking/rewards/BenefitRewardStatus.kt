/*
 * Pairs each reward state with an optional icon drawable and a status text. isStatusVisible is
 * true only for the two Applicable variants.
 */
package com.velnedor.mobile.ui.booking.rewards

import com.velnedor.mobile.R

sealed class BenefitRewardStatus(
    val iconResId: Int?,
    val textResId: Int,
) {
    class AppliedWithIcon : BenefitRewardStatus(R.drawable.rewardStatusIcon, R.string.rewardStatusAppliedText)

    class ApplicableWithIcon : BenefitRewardStatus(R.drawable.rewardStatusIcon, R.string.rewardStatusApplicableText)

    /**
     * Both NoIcon variants still carry the alternate drawable. Only Unavailable has a null icon.
     */
    class ApplicableNoIcon : BenefitRewardStatus(R.drawable.rewardStatusIconAlternate, R.string.rewardStatusApplicableText)

    class AppliedNoIcon : BenefitRewardStatus(R.drawable.rewardStatusIconAlternate, R.string.rewardStatusAppliedText)

    class Unavailable : BenefitRewardStatus(null, R.string.rewardStatusAppliedText)

    val isStatusVisible: Boolean
        get() = this is ApplicableNoIcon || this is ApplicableWithIcon
}
