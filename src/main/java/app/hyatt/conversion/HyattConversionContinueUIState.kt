/*
 * Holds the point balance, conversion bounds of 500 to 20,000, rate, step size and the entered
 * amount, which alone is mutable.
 */
package app.hyatt.conversion

data class HyattConversionContinueUIState(
    val points: Int = 0,
    val minUnitConverted: Int = 500,
    val maxUnitConverted: Int = 20_000,
    val pointConversionRate: Double = 1.0,
    val unitIncrement: Int = 1,
    var redeemPoints: String = ""
)
