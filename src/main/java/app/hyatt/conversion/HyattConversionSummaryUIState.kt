/*
 * Holds the point balance, conversion rate, points redeemed, redemption loading and success flags,
 * and error text and code.
 */
package app.hyatt.conversion

data class HyattConversionSummaryUIState(
    val points: Int = 0,
    val pointConversionRate: Double = 0.0,
    val aePointsRedeemed: Int = 0,
    val error: String = "",
    val isRedemptionLoading: Boolean = false,
    val isRedemptionSuccess: Boolean = false,
    val errorCode: String = ""
)
