package livechat.composable

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.FastOutSlowInEasing
import com.velnedor.mobile.R.color as ColorResources

// Constants
private const val DOT_COUNT = 3
/**
 * This is the number of milliseconds between dot starts. With three dots, one forward pass lasts 3
 * × 300 = 900 ms.
 */
private const val DOT_DELAY = 300
private const val DOT_SIZE = 6f
private const val SCALE_GROWTH_VALUE = 0.5f
private const val INITIAL_SCALE_VALUE = 1f
private const val INITIAL_ALPHA_VALUE = 0f
private const val TARGET_ALPHA_VALUE = 1f
private const val TARGET_SCALE_VALUE = 0f
private const val PEAK_VALUE = 1f

/**
 * Displays an animated typing indicator.
 *
 * The typing indicator consists of three dots that grow and shrink in a sequential animation.
 * Each dot has a delay, creating a wave-like effect to simulate typing.
 */
@Composable
fun TypingIndicator() {
    val padding = 15.dp
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // All dots share one infinite transition, so their phase offsets never drift apart.
    val dotAnimations = List(DOT_COUNT) { index ->
        infiniteTransition.animateFloat(
            initialValue = TARGET_SCALE_VALUE, targetValue = PEAK_VALUE, animationSpec = infiniteRepeatable(animation = keyframes {
                // Reverse mode plays each pass backward after the forward pass, so a dot's full
                // grow-and-shrink cycle takes 1800 ms.
                dotKeyframes(DOT_DELAY, DOT_COUNT, index)
            }, repeatMode = RepeatMode.Reverse), label = ""
        )
    }

    Box(
        modifier = Modifier
            .padding(
                start = padding,
                top = padding,
                end = 10.dp,
                bottom = padding
            ), contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            dotAnimations.forEach { animation ->
                Box(
                    modifier = Modifier
                        .size(DOT_SIZE.dp)
                        .graphicsLayer { applyDotScale(animation) }
                        .background(colorResource(ColorResources.typingIndicatorDot), RoundedCornerShape(50))
                )
                // A gap follows every dot, the last included, so the right edge adds 6dp to the
                // 10dp end padding.
                Spacer(modifier = Modifier.width(DOT_SIZE.dp))
            }
        }
    }
}

/**
 * Configures the keyframes for each dot's animation.
 *
 * @param delay The time step between the starts of consecutive dots.
 * @param dotCount The number of dots in the animation.
 * @param index The index of the current dot.
 */
private fun KeyframesSpec.KeyframesSpecConfig<Float>.dotKeyframes(
    delay: Int, dotCount: Int, index: Int
) {
    // Total duration of the animation (entire cycle)
    durationMillis = dotCount * delay
    // Delay for each dot in the animation sequence
    val dotDelay = delay * index
    // The alpha-named constants supply the progress values 0 and 1. For dot index 1, progress
    // holds 0 until 300 ms, reaches 1 at 450 ms, and stays there until 900 ms.
    INITIAL_ALPHA_VALUE at dotDelay with FastOutSlowInEasing
    TARGET_ALPHA_VALUE at dotDelay + delay / 2 with FastOutSlowInEasing
}

/**
 * Applies scaling to the dot based on the animation progress.
 *
 * @param animation The float animation value controlling scale.
 */
private fun androidx.compose.ui.graphics.GraphicsLayerScope.applyDotScale(animation: State<Float>) {
    // Progress from 0 to 1 maps to scale 1.0 to 1.5, growing a 6dp dot to 9dp. Scaling in
    // graphicsLayer leaves the layout size unchanged, so neighbors never shift.
    scaleX = INITIAL_SCALE_VALUE + SCALE_GROWTH_VALUE * animation.value
    scaleY = INITIAL_SCALE_VALUE + SCALE_GROWTH_VALUE * animation.value
}
