package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.extension.pxToDp
import app.compose.extension.shimmerEffect
import kotlin.math.sin
import melteria.SweepGradientBrush
import com.velnedor.mobile.R as ShimmerR
import com.velnedor.mobile.R as ThemeR

/**
 * Lays the pill row and the dial view out in a column with 30 dp between them, on the surface
 * background colour.
 */
@Composable
fun SQCBreakdownLoadingView(
    modifier: Modifier,
    loadingViewSizeData: ArcViewSizeData = ArcViewSizeData()
) {
    Column(
        modifier = modifier
            .wrapContentHeight()
            .background(colorResource(ThemeR.color.surface_background)),
        verticalArrangement = Arrangement.spacedBy(30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.padding(top = 15.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The four pills mirror a row of status tabs; index 0 gets the selected-card
                // colours and border, and the other three get a 4 dp shadow instead.
                repeat(4) { statusIndex ->
                    val itemShape = RoundedCornerShape(100.dp)
                    val itemModifier = Modifier
                        .width(90.dp)
                        .height(40.dp)
                        .clip(itemShape)
                    // The first item is outlined, the others are elevated
                    Box(
                        modifier = if (statusIndex == 0) {
                            itemModifier
                                .background(colorResource(ThemeR.color.selected_card_background))
                                .border(
                                    BorderStroke(1.dp, colorResource(ThemeR.color.selected_card_border)),
                                    itemShape
                                )
                        } else {
                            itemModifier
                                .shadow(elevation = 4.dp, shape = itemShape)
                                .background(colorResource(ThemeR.color.card_background))
                        },
                        contentAlignment = Alignment.Center
                    ) {
                        // The horizontal padding leaves 60 dp of bar inside each 90 dp pill.
                        ShimmeringPlaceholder(
                            modifier = Modifier
                                .padding(horizontal = 15.dp)
                                .fillMaxWidth()
                                .height(15.dp)
                                .clip(RoundedCornerShape(5.dp))
                        )
                    }
                }
            }
        }
        SQCDialArcLoadingView(loadingViewSizeData)
    }
}

/**
 * Measures its own width, turns it into arc dimensions in dp, and only shows the arc once a
 * positive radius exists. The text-like bars below it use fixed sizes.
 */
@Composable
fun SQCDialArcLoadingView(sizeData: ArcViewSizeData) {
    // These four values start from sizeData, so the first frame can draw before measuring; they
    // are replaced once onSizeChanged reports a width.
    var viewWidth by remember { mutableFloatStateOf(sizeData.width) }
    var trailRadius by remember { mutableFloatStateOf(sizeData.radius) }
    var arcInnerWidth by remember { mutableFloatStateOf(sizeData.canvasWidth) }
    var arcInnerHeight by remember { mutableFloatStateOf(sizeData.canvasHeight) }
    // Derive the arc geometry from the measured width
    LaunchedEffect(viewWidth) {
        // Until a positive width arrives, the seeded values are kept, because a zero width would
        // give a radius of -30.
        if (viewWidth > 0.0f) {
            // The 30 is taken off so the arc sits inside the column. For example, a width of 360
            // gives a radius of 150.
            trailRadius = viewWidth / 2f - 30f
            arcInnerWidth = 2 * trailRadius + 8F
            // The arc's ends dip 15° below its centre, so the height is radius + radius·sin15° +
            // the 8 dp stroke; with r = 150 that is about 38.8 + 150 + 8 ≈ 196.8.
            arcInnerHeight = (trailRadius * sin(Math.toRadians(15.0))).toFloat() + trailRadius + 8F
        }
    }
    Column(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .onSizeChanged {
                // This is measured after the 15 dp side padding, so the reported width leaves out
                // those 30 dp. The result is used as a dp value further on.
                viewWidth = pxToDp(it.width.toFloat())
            }
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A width of 60 or less makes the radius zero or negative, and then the arc is left out.
        if (trailRadius > 0.0f) {
            ArcLoadingView(trailRadius, arcInnerWidth, arcInnerHeight)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 30.dp)
        ) {
            ShimmeringPlaceholder(
                modifier = Modifier
                    .width(120.dp)
                    .height(14.dp)
                    .clip(RoundedCornerShape(49.dp))
                    .align(Alignment.CenterHorizontally)
            )
            ShimmeringPlaceholder(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .width(220.dp)
                    .height(8.dp)
                    .clip(RoundedCornerShape(49.dp))
                    .align(Alignment.CenterHorizontally)
            )
            ShimmeringPlaceholder(
                modifier = Modifier
                    .padding(top = 30.dp)
                    .width(80.dp)
                    .height(10.dp)
                    .clip(RoundedCornerShape(49.dp))
            )
            ShimmeringPlaceholder(
                modifier = Modifier
                    .padding(top = 15.dp)
                    .width(280.dp)
                    .height(10.dp)
                    .clip(RoundedCornerShape(49.dp))
            )
            ShimmeringPlaceholder(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .width(80.dp)
                    .height(10.dp)
                    .clip(RoundedCornerShape(49.dp))
            )
            ShimmeringPlaceholder(
                modifier = Modifier
                    .padding(top = 15.dp)
                    .align(Alignment.End)
                    .width(180.dp)
                    .height(10.dp)
                    .clip(RoundedCornerShape(49.dp))
            )
        }
    }
}

/**
 * trailRadius, arcWidth and arcHeight are dp values; the Canvas works in pixels, so stroke and
 * diameter are converted here.
 */
@Composable
fun ArcLoadingView(trailRadius: Float, arcWidth: Float, arcHeight: Float) {
    val strokeWidth = with(LocalDensity.current) { 8.dp.toPx() }
    // The diameter is 2r dp, while the Box is 2r + 8 dp wide; the extra 8 dp is one full stroke
    // width, half on each side.
    val arcDiameter = with(LocalDensity.current) { (2 * trailRadius).dp.toPx() }
    val transition = rememberInfiniteTransition(label = "arcShimmerAnimation")
    // Runs from -180 to 180 in 1500 ms after a 200 ms delay, then jumps back to the start. Reading
    // it inside the Canvas redraws the arc on every frame.
    val arcAngle by transition.animateFloat(
        initialValue = -180f,
        targetValue = 180f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1500,
                delayMillis = 200,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ), label = "arcShimmerAnimation"
    )
    // The base colour holds up to 0.5, peaks at the highlight at 0.75 and returns to base at 1.0,
    // which gives a single bright band.
    val colorStops = arrayOf(
        0.0f to colorResource(ShimmerR.color.shimmer_base),
        0.5f to colorResource(ShimmerR.color.shimmer_base),
        0.75f to colorResource(ShimmerR.color.shimmer_highlight),
        1.0f to colorResource(ShimmerR.color.shimmer_base)
    )

    Box(
        modifier = Modifier.size(arcWidth.dp, arcHeight.dp),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Built inside the draw block so that each frame uses the current arcAngle.
            val brush = SweepGradientBrush(colorStops.map { it.second }, colorStops.map { it.first }, arcAngle)
            // Moving topLeft in by half a stroke keeps the stroke's outer edge from being clipped
            // at the top and left of the Box.
            val halfStroke = strokeWidth / 2
            // Angles run clockwise from 3 o'clock, so 165° sits 15° below 9 o'clock; sweeping 210°
            // passes over the top and ends 15° below 3 o'clock, leaving a horseshoe that is open
            // at the bottom.
            drawArc(
                brush = brush,
                startAngle = 165f, sweepAngle = 210f,
                useCenter = false, topLeft = Offset(
                    halfStroke, halfStroke
                ), size = Size(arcDiameter, arcDiameter),
                style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            )
        }
        // The 15 dp downward offset drops the central block below the Box's centre, toward the
        // open end of the arc.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .offset(y = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ShimmeringPlaceholder(
                modifier = Modifier
                    .width(70.dp)
                    .height(80.dp)
                    .clip(RoundedCornerShape(14.dp))
            )
        }
    }
}

/**
 * An empty Row with no content of its own, so its size and shape come wholly from the caller's
 * modifier. The shimmer is applied after the caller's clip.
 */
@Composable
private fun ShimmeringPlaceholder(
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .shimmerEffect(),
    ) {
    }
}
