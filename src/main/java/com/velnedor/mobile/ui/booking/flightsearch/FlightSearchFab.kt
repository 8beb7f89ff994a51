/*
 * Draws the flight search floating action button, which shows a wide labelled form while the
 * screen is at the top of its scroll and shrinks to an icon once scrolled. The scroll position
 * drives one derived expanded flag. That flag sets the row's minimum width, padding and
 * arrangement, and toggles an animated label from FlightSearchFabComposables. A click reports
 * B2OnFabAction.OnFabClick to the caller, and an optional badge sits over the main icon. The enter
 * and exit transitions pair a quick fade with a slower horizontal resize.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import ui.accessibility.AccessibilityInfo
import actions.B2OnFabAction
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import designsystem.AppIcon
import semantics.accessibility
import com.velnedor.mobile.R as StringsR
import com.velnedor.mobile.R as ThemeR

/**
 * Expanded padding is asymmetric: this 16dp start value and fabCornerRadius's 20dp end value apply
 * only while expanded.
 */
private val fabSpacingLarge = 16.dp
val fabIconSpacing = 12.dp
private val fabCornerRadius = 20.dp
private val fabExpandedSize = 80.dp
/**
 * Collapsed minimum width; with zero padding and centred content, the button reduces to the icon.
 */
private val fabCollapsedSize = 56.0.dp

/**
 * @param showIcon - Boolean indicating whether to show the badge icon
 */
@Suppress("EmptyFunctionBlock")
@Composable
fun FabButton(
    scrollState: ScrollState,
    showIcon: Boolean,
    onFabClick: (B2OnFabAction) -> Unit = {}
) {
    // The FAB stays expanded only while the content is scrolled to the top
    val isExpanded by remember { derivedStateOf { scrollState.value < 1 } }

    FloatingActionButton(
        onClick = {
            onFabClick(B2OnFabAction.OnFabClick)
        },
        modifier = Modifier.accessibility(
            AccessibilityInfo(
                context = LocalContext.current,
                contentDescriptionRes = StringsR.string.fab_accessibility_label
            )
        ),
        shape = CircleShape,
        containerColor = colorResource(ThemeR.color.fab_container),
        contentColor = contentColorFor(colorResource(ThemeR.color.fab_container)),
        elevation = FloatingActionButtonDefaults.elevation()
    ) {
        // For example, at scroll value 0 the row is at least 80dp wide with 16dp start and 20dp
        // end padding; at value 1 or more it drops to 56dp with no padding.
        Row(
            modifier = Modifier
                .sizeIn(minWidth = if (isExpanded) fabExpandedSize else fabCollapsedSize)
                .padding(start = if (isExpanded) fabSpacingLarge else 0.dp, end = if (isExpanded) fabCornerRadius else 0.dp),
            horizontalArrangement = if (isExpanded) Arrangement.SpaceEvenly else Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AnimatedVisibility(
                visible = isExpanded,
                enter = fabEnterTransition,
                exit = fabExitTransition
            ) {
                FlightSearchFabComposables.fabContent()
            }
            Box {
                val iconTint = colorResource(ThemeR.color.fab_icon_tint)
                AppIcon(iconRes = R.drawable.ic_fab, tint = iconTint)
                if (showIcon) {
                    // Drawn after the main icon in the Box so it sits on top, pinned to the
                    // top-end corner and moved 2dp right and 4dp up.
                    AppIcon(
                        modifier = Modifier.align(Alignment.TopEnd).offset(x = 2.dp, y = (-4).dp),
                        iconRes = R.drawable.ic_fab_badge,
                        size = 12.dp
                    )
                }
            }
        }
    }
}

/**
 * The label fades out within 100ms while the width shrinks toward the start edge over 500ms, so
 * the text is gone before the button narrows much.
 */
private val fabExitTransition = fadeOut(
    animationSpec = tween(
        durationMillis = 100,
        easing = FlightSearchEasings.easeInCurve
    )
) +
    shrinkHorizontally(
        shrinkTowards = Alignment.Start,
        animationSpec = tween(
            durationMillis = 500,
            easing = FlightSearchEasings.emphasizedEasing
        )
    )

/**
 * The fade waits 100ms and ends at 300ms, within a 500ms expansion, so the label appears only
 * after the button has started widening.
 */
private val fabEnterTransition = fadeIn(
    animationSpec = tween(
        delayMillis = 100,
        durationMillis = 200,
        easing = FlightSearchEasings.easeInCurve
    )
) +
    expandHorizontally(
        expandFrom = Alignment.Start,
        animationSpec = tween(
            durationMillis = 500,
            easing = FlightSearchEasings.emphasizedEasing
        )
    )
