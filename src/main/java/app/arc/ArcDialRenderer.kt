/*
 * Draws the dial arc in two layers. The first is a full background track from 165° to 375°, and
 * the second is one coloured arc per segment, each sized by its percentage. ArcDialCanvas turns
 * the dp-valued radius and stroke widths into pixels and sizes the box. drawArcSegments then
 * paints the track first and walks the segments in list order, carrying one running angle. A gap
 * follows a drawn segment only when a later segment will also be drawn, and any sweep past 375° is
 * clipped so the arcs stay on the track.
 */
package app.arc

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun ArcDialCanvas(
    modifier: Modifier = Modifier,
    arcRadius: Float,
    canvasWidth: Float,
    canvasHeight: Float,
    segments: List<ArcDialSegment>,
    color: Color,
    strokeConfig: StrokeConfig
) {
    val density = LocalDensity.current
    // arcRadius is a dp number, so the diameter is converted to pixels to give the square the arcs
    // are drawn in.
    val (arcSizePx, strokeWidthPx, selectedStrokeWidthPx) =
        remember(arcRadius, strokeConfig) {
            with(density) {
                Triple(
                    (arcRadius * 2.0f).dp.toPx(),
                    strokeConfig.strokeWidth.dp.toPx(),
                    strokeConfig.selectedStrokeWidth.dp.toPx()
                )
            }
        }

    Box(
        modifier =
            modifier
                .width(canvasWidth.dp)
                .height(canvasHeight.dp)
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawArcSegments(
                strokeWidth = strokeWidthPx,
                arcSize = arcSizePx,
                progressColor = color,
                segments = segments,
                selectedStrokeWidth = selectedStrokeWidthPx
            )
        }
    }
}

private fun DrawScope.drawArcSegments(
    strokeWidth: Float,
    arcSize: Float,
    progressColor: Color,
    segments: List<ArcDialSegment>,
    selectedStrokeWidth: Float
) {
    // Background track covering the full dial from 165 to 375 degrees
    drawArc(
        color = progressColor,
        startAngle = 165.0f,
        sweepAngle = 210.0f,
        useCenter = false,
        size = Size(arcSize, arcSize),
        style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
    )

    // A segment counts as visible only when its progress is positive and it is selected or has an
    // unselected colour.
    val visibleSegments =
        segments.count { it.progressPercentage > 0 && (it.isSelected || it.unselectedColor != null) }
    val segmentGapCount = if (visibleSegments > 0) visibleSegments - 1 else 0
    // Each gap reserves 3°. For example, three visible segments leave two gaps and a 204° span to
    // share.
    val segmentSpan = 210.0f - 3.0f * segmentGapCount
    var currentAngle = 165.0f
    // When every segment is at zero, the first segment still gets a 0.1° sweep. With round caps
    // this draws as a dot, but only if that segment has a colour to draw with.
    val allSegmentsEmpty = segments.none { it.progressPercentage > 0 }

    segments.forEachIndexed { index, segment ->
        val isSelected = segment.isSelected
        // The sweep is the segment's share of the span. For example, 50% of 204° is 102°.
        var sweep = segmentSpan * (segment.progressPercentage / 100.0f)

        when {
            allSegmentsEmpty && index == 0 -> sweep = 0.1f
            // A 4.2° gap uses more than the 3° reserved, and percentages can add up past 100.
            // Either way the angle can overrun, so the sweep is clipped to what is left before
            // 375°. For example, at 300° a 90° sweep becomes 75°.
            currentAngle + sweep > 375.0f -> {
                val remaining = 375.0f - currentAngle
                sweep = if (remaining > 0.0f) remaining else 0.0f
            }
        }

        // A skipped segment does not move the angle forward and gets no gap.
        if ((isSelected || segment.unselectedColor != null) && sweep > 0.0f) {
            val color =
                if (isSelected) {
                    segment.selectedColor
                } else {
                    // The enclosing check means the unselected colour is non-null here.
                    segment.unselectedColor!!
                }

            drawArc(
                color = color,
                startAngle = currentAngle,
                sweepAngle = sweep,
                useCenter = false,
                size = Size(arcSize, arcSize),
                style =
                    Stroke(
                        width = if (isSelected) selectedStrokeWidth else strokeWidth,
                        cap = StrokeCap.Round
                    )
            )

            // The running angle moves on by the sweep actually drawn, which may be the clipped
            // value.
            currentAngle += sweep
            // No gap follows the last visible segment with positive progress.
            val nextObject =
                segments
                    .drop(index + 1)
                    .firstOrNull { it.progressPercentage > 0 && (it.isSelected || it.unselectedColor != null) }
            // Leave a gap before the next visible segment, wider when either one is selected
            if (nextObject != null) {
                currentAngle += if (!isSelected && !nextObject.isSelected) 3.0f else 4.2f
            }
        }
    }
}
