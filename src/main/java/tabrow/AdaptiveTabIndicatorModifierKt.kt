/*
 * Builds a modifier that moves and resizes a tab indicator. Two Dp animations follow the left edge
 * and width of the given position, and the modifier chain stretches across the row, aligns to the
 * bottom and shifts by the animated offset.
 */
package tabrow

import androidx.compose.animation.core.EaseInOutQuart
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Places an indicator under the selected tab of an [AdaptiveTabRow].
 *
 * The indicator's horizontal offset and width are animated towards
 * [AdaptiveTabPosition.left] and [AdaptiveTabPosition.width] of [currentTabPosition].
 */
fun Modifier.adaptiveTabIndicatorOffset(currentTabPosition: AdaptiveTabPosition): Modifier =
    composed {
        // Both animations use the same 250 ms EaseInOutQuart tween, so width and offset change
        // together when the selected tab changes.
        val indicatorWidth by animateDpAsState(
            targetValue = currentTabPosition.width,
            animationSpec = tween(durationMillis = 250, easing = EaseInOutQuart),
            label = "adaptiveTabIndicatorWidth",
        )
        val indicatorOffset by animateDpAsState(
            targetValue = currentTabPosition.left,
            animationSpec = tween(durationMillis = 250, easing = EaseInOutQuart),
            label = "adaptiveTabIndicatorOffset",
        )
        // Order matters here: fillMaxWidth takes the whole row before offset shifts by the
        // animated left edge, and width then narrows the indicator to the animated tab width.
        fillMaxWidth()
            .wrapContentHeight(Alignment.Bottom)
            .offset(x = indicatorOffset)
            .width(indicatorWidth)
    }
