/*
 * Builds the placeholder layout shown while milestone history loads: a header block with two
 * pill-shaped shimmer bars, then a weighted lazy list of eleven items, which are ten skeleton rows
 * and a bottom spacer. The divider color and a one-dp stroke width in pixels are resolved once at
 * the top and passed down to each drawBehind callback, so the header and every row draw the same
 * bottom line. ShimmerEffectRow is the shared building block: an empty box that is sized, rounded
 * and given the shimmer modifier.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as Drawables
import app.compose.extension.shimmerEffect
import app.svgimage.ImageComposable as ResourceImage
import com.velnedor.mobile.R.color as ThemeColors

@Composable
fun MilestoneHistoryLoadingContent() {
    // Resolved during composition because colorResource is composable; the drawBehind lambdas
    // below cannot call it themselves.
    val shimmerColor = colorResource(ThemeColors.milestoneDivider)
    val density = LocalDensity.current
    // One dp converted to pixels with the current density and used as the divider's stroke width,
    // e.g. 2.75 px at density 2.75.
    val radiusPx = with(density) { 1.dp.toPx() }

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .drawBehind { drawShimmerBackground(shimmerColor = shimmerColor, radiusPx = radiusPx, scope = this) }
                .padding(top = 30.dp, bottom = 15.dp),
            verticalArrangement = Arrangement.spacedBy(30.dp),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Corner radius is half the height (29 dp gives 14.5 dp), which rounds the ends
                // into full semicircles; the other bars follow the same rule.
                ShimmerEffectRow(
                    width = 109.dp,
                    height = 29.dp,
                    radius = 14.5.dp
                )
            }
            ShimmerEffectRow(
                modifier = Modifier
                    .padding(start = 30.dp),
                width = 180.5.dp,
                height = 20.dp,
                radius = 10.dp
            )
        }
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        ) {
            addShimmerItems(shimmerColor, radiusPx)
        }
    }
}

// Draws a divider line along the bottom edge.
private fun drawShimmerBackground(
    shimmerColor: Color, radiusPx: Float, scope: DrawScope
) {
    scope.drawLine(
        shimmerColor,
        start = Offset(0f, scope.size.height),
        end = Offset(scope.size.width, scope.size.height),
        strokeWidth = radiusPx
    )
}

private fun LazyListScope.addShimmerItems(shimmerColor: Color, radiusPx: Float) {
    // Ten fixed placeholder rows; the count does not depend on any data.
    repeat(10) {
        item {
            ShimmerItemContent(shimmerColor, radiusPx)
        }
    }
    // Trailing 30 dp gap after the last placeholder row.
    item {
        Spacer(modifier = Modifier.height(30.dp))
    }
}

@Composable
private fun ShimmerItemContent(shimmerColor: Color, radiusPx: Float) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .drawBehind {
                drawShimmerOverlay(
                    shimmerColor = shimmerColor,
                    radiusPx = radiusPx,
                    scope = this
                )
            }
            .padding(horizontal = 30.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // A real icon rather than a shimmer bar, given a test tag so UI tests can find it.
        ResourceImage(
            Modifier
                .wrapContentSize()
                .testTag("milestone_achieved_icon"),
            Drawables.milestoneAchieved,
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // Three stacked bars 5 dp apart, with heights of 10, 12.39 and 8.29 dp and radii of
            // about half of each.
            ShimmerEffectRow(
                width = 85.dp, height = 10.dp, radius = 5.dp,
            )
            ShimmerEffectRow(
                width = 143.69.dp, height = 12.39.dp, radius = 6.2.dp,
            )
            ShimmerEffectRow(
                width = 128.93.dp, height = 8.29.dp, radius = 4.15.dp,
            )
        }
    }
}

// Draws a divider line along the bottom edge.
private fun drawShimmerOverlay(
    shimmerColor: Color,
    radiusPx: Float,
    scope: DrawScope
) {
    scope.drawLine(
        shimmerColor,
        start = Offset(0f, scope.size.height),
        end = Offset(scope.size.width, scope.size.height),
        strokeWidth = radiusPx
    )
}

/**
 * Has no content of its own; its look comes entirely from the size, clip and shimmerEffect applied
 * to the caller's modifier.
 */
@Composable
fun ShimmerEffectRow(
    modifier: Modifier = Modifier,
    width: Dp,
    height: Dp,
    radius: Dp
) {
    Row(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(radius))
            .shimmerEffect(),
    ) {

    }
}
