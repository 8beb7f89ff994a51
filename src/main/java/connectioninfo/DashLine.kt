/*
 * Draws a horizontal dashed line across the full width, in a canvas as tall as the stroke, with
 * dashes and gaps each 2 dp long.
 */
package connectioninfo

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources

@Composable
fun DashLine(
    modifier: Modifier,
    strokeWidth: Dp = 1.dp,
    color: Color = colorResource(id = ColorResources.dashLine)
) {
    val density = LocalDensity.current
    // Cached per density, so the dash array is rebuilt only when the dp-to-pixel factor changes;
    // at density 3, dashes and gaps are 6 px each.
    val pathEffect = remember(density) {
            val dashPx = with(density) { 2.dp.toPx() }
            PathEffect.dashPathEffect(floatArrayOf(dashPx, dashPx), 0f)
    }
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(strokeWidth)
    ) {
        drawDashLine(color, strokeWidth, pathEffect)
    }
}

private fun DrawScope.drawDashLine(
    color: Color,
    strokeWidth: Dp,
    pathEffect: PathEffect
) {
    drawLine(
        color = color,
        start = Offset(0f, size.height / 2),
        end = Offset(size.width, size.height / 2),
        strokeWidth = strokeWidth.toPx(),
        pathEffect = pathEffect
    )
}
