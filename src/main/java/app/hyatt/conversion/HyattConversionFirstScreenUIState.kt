/*
 * Holds the point balance and the minimum units to convert, which defaults to 300.
 */
package app.hyatt.conversion

data class HyattConversionFirstScreenUIState(
    val points: Int = 0,
    val minUnitConverted: Int = 300
)
