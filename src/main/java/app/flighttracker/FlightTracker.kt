package app.flighttracker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.svgimage.ImageComposable
import com.velnedor.mobile.R

/**
 * The flight card's progress track between the departure and arrival times: the part already
 * travelled (progress, 0 to 1) drawn in color over a faded track, with the plane, or the bus for
 * a bus segment, at the current position.
 */
@Composable
fun FlightTracker(
    modifier: Modifier = Modifier,
    progress: Float,
    color: Color,
    isBus: Boolean,
) {
    val fraction = progress.coerceIn(0f, 1f)
    val iconSize = 16.dp
    BoxWithConstraints(modifier = modifier.height(iconSize), contentAlignment = Alignment.CenterStart) {
        Canvas(modifier = Modifier.fillMaxWidth().height(2.dp)) {
            val y = size.height / 2
            drawLine(color.copy(alpha = 0.3f), Offset(0f, y), Offset(size.width, y), strokeWidth = size.height, cap = StrokeCap.Round)
            drawLine(color, Offset(0f, y), Offset(size.width * fraction, y), strokeWidth = size.height, cap = StrokeCap.Round)
        }
        Box(modifier = Modifier.offset(x = (maxWidth - iconSize) * fraction)) {
            ImageComposable(
                resId = if (isBus) R.drawable.ic_bus else R.drawable.ic_plane,
                size = iconSize,
                tint = color,
            )
        }
    }
}
