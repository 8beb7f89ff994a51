/*
 * Shows a bar with an icon and formatted text, plus an optional thin progress line that drains
 * from full to empty over `duration` milliseconds and then calls `onFinished`. A remembered
 * progress value starts at 1 and is set to 0 once on entry. `animateFloatAsState` turns that one
 * change into a linear animation. A coroutine waits the same time before firing the callback, so
 * the callback comes as the line empties.
 */
package app.selection

import androidx.annotation.StringRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import app.selection.SpaceComponents.HorizontalSpace
import app.svgimage.ImageComposable
import typography.TypeScale
import kotlinx.coroutines.delay

/**
 * `duration` is in milliseconds and sets both the animation length and the callback delay;
 * `trackColorResId` colours both the background and the progress track, so the unfilled part
 * blends into the bar.
 */
@Composable
fun AcSnackbar(
    @StringRes res: Int,
    messageValue: List<Any>,
    iconRes: Int,
    duration: Int,
    trackColorResId: Int,
    progressColorResId: Int,
    textColorResId: Int,
    iconTintResId: Int
    , showProgressBar: Boolean = true,
    onFinished: () -> Unit = {}
) {
    // Remembered so the target survives recompositions; starting at 1f makes the line begin full.
    val progressState = remember { mutableFloatStateOf(1f) }
    // The target moves from 1 to 0 only once, so this animates a single time; with duration 3000
    // the value is 0.5 at 1500 ms.
    val animatedProgress = animateFloatAsState(
        targetValue = progressState.floatValue, animationSpec = tween(
            durationMillis = duration,
            easing = LinearEasing
        ), label = "SnackbarProgressAnimation"
    )
    val context = LocalContext.current
    // The constant key runs this only once while the bar stays composed; if the bar leaves
    // composition the coroutine is cancelled and `onFinished` is not called.
    LaunchedEffect(true) {
        progressState.floatValue = 0f
        // With a duration of zero or less the delay returns at once.
        delay(duration.toLong())
        onFinished()
    }
    Surface(
        modifier = Modifier,
        color = colorResource(id = trackColorResId)
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The weight lets the row take the height left over after the 2dp progress line.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 15.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ImageComposable(
                    modifier = Modifier
                        .height(15.dp)
                        .width(20.dp)
                        .padding(end = 2.5.dp),
                    resId = iconRes,
                    contentScale = ContentScale.Fit,
                    tint = colorResource(id = iconTintResId)
                )
                HorizontalSpace(spacing = 15.dp)
                composeText(
                    stringInput =  StringInput(
                        context = context,
                        id = res,
                        values = messageValue
                    ),
                    textStyle = TypeScale.overline1.copy(color = colorResource(id = textColorResId))
                )
            }
            // When false, the timer and `onFinished` still run; only the line is hidden.
            if (showProgressBar) {
                // Progress is passed as a lambda, so each animated value is read when the line is
                // drawn.
                LinearProgressIndicator(
                    progress = { animatedProgress.value },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp),
                    color = colorResource(id = progressColorResId),
                    trackColor = colorResource(id = trackColorResId),
                    strokeCap = StrokeCap.Butt
                )
            }
        }
    }
}
