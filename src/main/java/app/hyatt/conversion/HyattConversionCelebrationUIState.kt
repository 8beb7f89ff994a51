/*
 * Holds the point total shown on the celebration step, defaulting to zero.
 */
package app.hyatt.conversion

class HyattConversionCelebrationUIState(
    val points: Int = 0
)
