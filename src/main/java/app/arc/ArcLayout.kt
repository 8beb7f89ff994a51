package app.arc

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

/**
 * The geometry of the dial, in dp floats. The arc is the top of a circle of the given radius, from
 * 165 to 375 degrees (clockwise from three o'clock), drawn in a canvas 2 × radius wide whose top
 * touches the circle.
 */
object ArcLayout {
    private const val START_ANGLE = 165.0
    private const val SWEEP_ANGLE = 210.0

    /** The largest radius whose circle, with half a dot at each side, fits the width less the start offset at each side. */
    fun calculateRadius(containerWidth: Float, startOffset: Dp, maxDotSize: Float): Float =
        ((containerWidth - 2 * startOffset.value - maxDotSize) / 2f).coerceAtLeast(0f)

    /** From the circle's top down to the arc's two ends. */
    fun calculateArcHeight(radius: Float): Float =
        (radius * (1.0 + sin(Math.toRadians(START_ANGLE)))).toFloat()

    /** The top inset, the arc and room below its ends for the wider of the stroke and the dots. */
    fun calculateLayoutHeight(radius: Float, topInset: Float, bottomInset: Float): Float =
        topInset + calculateArcHeight(radius) + bottomInset

    /**
     * The point of the arc at the given percentage of the sweep: x from the canvas's horizontal
     * centre, y from its top.
     */
    fun pointOnArc(radius: Float, progressPercentage: Int): Pair<Dp, Dp> {
        val angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * progressPercentage.coerceIn(0, 100) / 100.0)
        val x = radius * cos(angle)
        val y = radius + radius * sin(angle)
        return Pair(x.toFloat().dp, y.toFloat().dp)
    }
}
