/*
 * Holds the applied-reward details. Every field defaults to an empty string or zero.
 */
package com.velnedor.mobile.ui.booking.rewards

data class BenefitRewardsApplied(
    val friendlyName: String = "",
    val benefitBalanceCode: String = "",
    val numberOfRewardsApplied: Int = 0,
    val nextExpiryDate: String = "",
)
