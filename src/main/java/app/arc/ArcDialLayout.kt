/*
 * Lays out a full-width dial whose arc, attached content and centre content depend on the measured
 * width. The first pass has no width yet, so the box is zero high and shows only the centre
 * content. When onSizeChanged stores the width, the layout recomposes. ArcLayout then turns that
 * width into a radius, an arc height and a total height, and ArcDialCanvas draws the segments.
 * Attachments are offset onto the arc by the same top inset as the canvas, so dots and drawn arc
 * line up.
 */
package app.arc

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.extension.intPxToDp
import kotlin.math.max

@Composable
fun ArcDialLayout(
    segments: List<ArcDialSegment>,
    strokeConfig: StrokeConfig,
    startOffset: Dp = 0.dp,
    topPadding: Dp = 30.dp,
    initialProgress: Float = 0f,
    attachments: List<ArcDialAttachment> = emptyList(),
    centerContent: (@Composable () -> Unit)? = null
) {
    // Holds the measured width as a dp number. It keeps its start value until the first size
    // report arrives.
    var containerWidth by remember { mutableFloatStateOf(initialProgress) }
    // These values are dp numbers despite the Px suffix, and they are turned back into Dp with .dp
    // below.
    val topPaddingPx = topPadding.value
    val maxDotSizePx = attachments.maxOfOrNull { it.dotSize.value } ?: 0f
    // This is the top inset: the larger of half the biggest dot and topPadding. For example, 12dp
    // dots with 30dp padding give 30, while an 80dp dot gives 40.
    val dotRadiusPx = max(maxDotSizePx / 2.0f, topPaddingPx)
    // Takes half of the thicker of the biggest dot and the selected stroke. For example, a 12dp
    // dot and a 20 selected stroke give 10.
    val strokeRadiusPx = max(maxDotSizePx, strokeConfig.selectedStrokeWidth) / 2.0f

    // Radius of the dial, height of the arc canvas and height of the whole layout
    val (arcRadiusPx, arcHeightPx, layoutHeightPx) =
        remember(containerWidth, maxDotSizePx, startOffset, dotRadiusPx, strokeRadiusPx) {
            // A width that is not positive yields all zeros, which makes the box zero high and
            // keeps the arc branch below from composing.
            if (containerWidth > 0f) {
                val radius = ArcLayout.calculateRadius(containerWidth, startOffset, maxDotSizePx)
                Triple(
                    radius,
                    ArcLayout.calculateArcHeight(radius),
                    ArcLayout.calculateLayoutHeight(radius, dotRadiusPx, strokeRadiusPx)
                )
            } else {
                Triple(0.0f, 0.0f, 0.0f)
            }
        }

    // The track colour comes from the dark resource when the system theme is dark, and it paints
    // the background arc.
    val progressColor =
        colorResource(
            id = if (isSystemInDarkTheme()) strokeConfig.darkTrackColorRes else strokeConfig.trackColorRes
        )

    // Content is aligned to the top centre, so attachment x offsets are measured from the
    // horizontal centre.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(layoutHeightPx.dp)
                .onSizeChanged { size ->
                    containerWidth = intPxToDp(size.width).value
                },
        contentAlignment = Alignment.TopCenter
    ) {
        // Nothing on the arc is composed until a width has produced a positive radius.
        if (arcRadiusPx > 0.0f) {
            // The canvas is pushed down by the top inset, and its width is the full diameter.
            ArcDialCanvas(
                modifier = Modifier.padding(top = dotRadiusPx.dp),
                arcRadius = arcRadiusPx,
                canvasWidth = arcRadiusPx * 2.0f,
                canvasHeight = arcHeightPx,
                segments = segments,
                color = progressColor,
                strokeConfig = strokeConfig
            )

            // Each attachment adds the same top inset as the canvas. For example, a 12dp dot with
            // a 30 inset lands at y + 24.
            attachments.forEach { attachment ->
                val (x, y) = ArcLayout.pointOnArc(arcRadiusPx, attachment.progressPercentage)
                // Centre the dot vertically on the arc line
                Box(
                    modifier =
                        Modifier.offset(
                            x = x,
                            y = y + dotRadiusPx.dp - attachment.dotSize / 2
                        )
                ) {
                    attachment.content()
                }
            }
        }

        // Centre content always composes, even before the width is known, with the same top inset
        // as the arc.
        Box(modifier = Modifier.padding(top = dotRadiusPx.dp)) {
            centerContent?.invoke()
        }
    }
}
