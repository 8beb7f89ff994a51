package modifiers

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

private const val GRADIENT_SWEEP_MILLIS = 2000

/**
 * A background of the given colours, laid left to right over one width and swept across the element
 * without end; outside the sweep the first and last colours are held.
 */
fun Modifier.animatedGradientBackground(colors: List<Color>): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "animatedGradientBackground")
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(GRADIENT_SWEEP_MILLIS, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "animatedGradientBackgroundProgress"
    )
    drawBehind {
        val width = size.width
        val startX = -width + 2 * width * progress
        drawRect(
            brush = Brush.linearGradient(
                colors = colors,
                start = Offset(startX, 0f),
                end = Offset(startX + width, 0f),
                tileMode = TileMode.Clamp
            )
        )
    }
}
