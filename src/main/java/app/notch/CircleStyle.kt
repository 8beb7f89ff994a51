/*
 * Sealed set of circle styles that numberInCircle branches on, with Outlined as its default.
 */
package app.notch

sealed class CircleStyle {
    object Outlined : CircleStyle()
}
