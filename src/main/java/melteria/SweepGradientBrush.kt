/*
 * Supplies a Compose brush that paints a sweep gradient centered in the drawn area and rotated by
 * a fixed angle in degrees.
 */
package melteria

import android.graphics.Matrix
import android.graphics.Shader
import android.graphics.SweepGradient
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.toArgb

class SweepGradientBrush constructor(
    private val colors: List<Color>,
    private val stops: List<Float>?,
    private val angle: Float,
) : ShaderBrush() {
    /**
     * When stops is null, SweepGradient spreads the colors evenly; otherwise its length must match
     * colors.
     */
    override fun createShader(size: Size): Shader {
        val transformedColors = colors.map { it.toArgb() }.toIntArray() // Transform Color to Int
        val transformedStops = stops?.toFloatArray()
        val centerOfTheWidth = size.center.x
        val gradient = SweepGradient(
            centerOfTheWidth,
            size.center.y,
            transformedColors,
            transformedStops
        )
        Matrix().apply {
            // The rotation pivots on the center, so the gradient's start line turns in place. For
            // example, angle 90 points it down instead of right.
            postRotate(angle, centerOfTheWidth, size.center.y)
            gradient.setLocalMatrix(this)
        }
        return gradient
    }
}
