/*
 * Holds one benefit balance and maps its code string to a RewardsPromoCode. The member matching
 * check is derived from that mapping and does not read the stored matching flag.
 */
package com.velnedor.mobile.ui.booking.rewards

data class BenefitRewardsInfo(
    val name: String,
    val benefitBalanceCode: String,
    val rewardsCount: Int,
    val nextExpiryDateString: String,
    val matching: Boolean
) {
    /**
     * Uses exact string matching, so any unlisted code becomes OTHER. Some names differ from their
     * codes: "AE30" maps to FRCAE30 and "US05" maps to US5.
     */
    fun getRewardsType(): RewardsPromoCode {
        return when (benefitBalanceCode) {
            "PRNAPY" -> RewardsPromoCode.PRNAPY
            "PRWWPY" -> RewardsPromoCode.PRWWPY
            "FRC" -> RewardsPromoCode.FRC
            "AE30" -> RewardsPromoCode.FRCAE30
            "US05" -> RewardsPromoCode.US5
            "US10" -> RewardsPromoCode.US10
            "US40" -> RewardsPromoCode.US40
            "US60" -> RewardsPromoCode.US60
            "US75" -> RewardsPromoCode.US75
            "PRWWF" -> RewardsPromoCode.PRWWF
            "PRWWJ" -> RewardsPromoCode.PRWWJ
            "PRCUY25" -> RewardsPromoCode.PRCUY25
            else -> RewardsPromoCode.OTHER
        }
    }

    /**
     * Returns true for the seven types mapped from FRC, AE30 and the US codes. For example, "US05"
     * → US5 → true, while "PRNAPY" → false.
     */
    fun isMatchingCode(): Boolean {
        val rewardsType = getRewardsType()

        return rewardsType == RewardsPromoCode.FRC ||
                rewardsType == RewardsPromoCode.US5 ||
                rewardsType == RewardsPromoCode.US10 ||
                rewardsType == RewardsPromoCode.US60 ||
                rewardsType == RewardsPromoCode.US75 ||
                rewardsType == RewardsPromoCode.US40 ||
                rewardsType == RewardsPromoCode.FRCAE30
    }
}
