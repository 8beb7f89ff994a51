package com.velnedor.mobile.ui.booking.rewards

import app.resources3.ResourceIds

/**
 * Only Unavailable has a null iconResId.
 */
sealed class BenefitRewardStatus(
    val iconResId: Int?,
    val textResId: Int,
) {
    class AppliedWithIcon : BenefitRewardStatus(ResourceIds.rewardStatusIcon, ResourceIds.rewardStatusAppliedText)

    class ApplicableWithIcon : BenefitRewardStatus(ResourceIds.rewardStatusIcon, ResourceIds.rewardStatusApplicableText)

    class ApplicableNoIcon : BenefitRewardStatus(ResourceIds.rewardStatusIconAlternate, ResourceIds.rewardStatusApplicableText)

    class AppliedNoIcon : BenefitRewardStatus(ResourceIds.rewardStatusIconAlternate, ResourceIds.rewardStatusAppliedText)

    /**
     * Unavailable has no icon but uses the applied text.
     */
    class Unavailable : BenefitRewardStatus(null, ResourceIds.rewardStatusAppliedText)

    /**
     * True only for the two Applicable variants. The Applied variants and Unavailable are hidden.
     */
    val isStatusVisible: Boolean
        get() = this is ApplicableNoIcon || this is ApplicableWithIcon
}
