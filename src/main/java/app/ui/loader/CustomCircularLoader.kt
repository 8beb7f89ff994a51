/*
 * Draws a 48dp loading spinner: a thick arc with a blue gradient fading to transparent, inside a
 * canvas that turns through a full circle every 500ms at constant speed and repeats forever.
 */
package app.ui.loader

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

@Composable
fun CustomCircularLoader(
    modifier: Modifier = Modifier
){
    val rotation = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(animation = tween(500, easing = LinearEasing))
    )
    // This is the stroke width in pixels, not the arc size. The local name also hides
    // DrawScope.size, which is why the canvas is reached through this.size.
    val size = 14f
    // The arc is inset by half the stroke on each side so the stroke stays inside the canvas. For
    // a 144px canvas, arcSize is 130 and the stroke spans 0 to 144. The arc runs 252°
    // counterclockwise from -30°, leaving a 108° gap.
    Canvas(modifier = modifier
        .size(48.dp)
        .rotate(rotation.value),
        onDraw = {
            // Opaque blue fading to fully transparent blue
            val gradient = Brush.sweepGradient(listOf(Color(0xFF116FFF), Color(0x00116FFF)))
            val arcSize = this.size.width - size
            drawArc(
                brush = gradient,
                topLeft = Offset(size / 2, size / 2),
                size = Size(arcSize, arcSize),
                startAngle = -30f,
                sweepAngle = -252f,
                style = Stroke(size, cap = StrokeCap.Butt),
                useCenter = false
            )
        })
}
