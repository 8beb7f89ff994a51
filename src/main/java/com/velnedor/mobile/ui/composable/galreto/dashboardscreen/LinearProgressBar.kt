package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import com.velnedor.mobile.R

/**
 * progress is a fraction of the full width. Even at zero, a dot still shows. The padding gives the
 * fill's height (left), the track's height (top), the track's corner radius (right) and the fill's
 * corner radius (bottom).
 */
@Composable
fun LinearProgressBar(
    progress: Float,
    padding: GuestSignInPadding = GuestSignInPadding.CompactGuestSignInPadding,
    animate: Boolean = false
) {
    // With animate off, this starts at progress, so no animation runs on first display.
    var barProgress by remember { mutableFloatStateOf(if (animate) 0f else progress) }

    if (animate) {
        // Start from zero and move to the target once, so the bar animates in
        LaunchedEffect(progress) {
            // Keyed on progress, so this runs on entering composition and on each new progress value.
            barProgress = progress
        }
    } else {
        SideEffect {
            barProgress = progress
        }
    }

    val barWidth by animateFloatAsState(
        targetValue = barProgress,
        animationSpec = tween(durationMillis = 1000, delayMillis = 200, easing = FastOutSlowInEasing),
        label = ""
    )

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Track
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(padding.top)
                .clip(RoundedCornerShape(padding.right))
                .background(colorResource(id = R.color.progress_bar_track))
        )
        // This supplies maxWidth for the threshold below. Its height is padding.left, which is
        // also the fill's height and the dot's size.
        BoxWithConstraints(
            modifier = Modifier
                .height(padding.left)
                .fillMaxWidth()
        ) {
            // Both sides are fractions of the full width, e.g. left 8.dp over maxWidth 320.dp
            // gives 0.025, so a rounded bar is drawn only above 2.5%.
            if (barWidth > padding.left / maxWidth) {
                // If the bar is wider than it is high, draw a rounded bar
                Box(
                    modifier = Modifier
                        .fillMaxWidth(barWidth)
                        .height(padding.left)
                        .clip(RoundedCornerShape(padding.bottom))
                        .background(colorResource(id = R.color.progress_bar_fill))
                        .animateContentSize()
                )
            } else {
                // Otherwise draw a round dot
                Box(
                    modifier = Modifier
                        .size(padding.left)
                        .clip(CircleShape)
                        .background(colorResource(id = R.color.progress_bar_fill))
                )
            }
        }
    }
}
