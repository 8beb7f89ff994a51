/*
 * Describes a size either as a whole pixel count or as a fraction.
 */
package app.measure

sealed class Dimension {
    class Pixels(val pixels: Int) : Dimension()

    class Fraction(val fraction: Float) : Dimension()
}
