/*
 * Holds continue-screen values; redeemPoints is mutable text, while the point limits and rate are
 * fixed.
 */
package app.seldetro.redemption

data class SeldeTroRedemptionContinueUIState constructor(
    val points: Int = 0,
    val minUnitConverted: Int = 500,
    val maxUnitConverted: Int = 20000,
    val pointConversionRate: Int = 1,
    var redeemPoints : String = ""
)
