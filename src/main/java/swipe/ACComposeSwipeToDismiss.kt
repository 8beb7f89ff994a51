package swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The resting places of a swiped row: closed, slid left far enough to show its action, or slid
 * fully off to the left.
 */
enum class SwipeAnchor { Start, ActionRevealed, HiddenOnLeft }

/** The anchor a row is moved to; with animate false it jumps there. */
data class SwipeState(val anchor: SwipeAnchor, val animate: Boolean = true)

/**
 * A row that slides left over its action. The content follows the finger and, once let go, settles
 * on the nearest anchor, which is reported through onAnchorChanged. A non-null swipeState moves the
 * row to its anchor; a null one leaves the row where the finger put it.
 */
@Composable
fun ACComposeSwipeToDismiss(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    actionContent: @Composable () -> Unit,
    swipeState: SwipeState?,
    actionSpacing: Dp,
    onSwipeStarted: () -> Unit,
    onAnchorChanged: (SwipeAnchor) -> Unit
) {
    val scope = rememberCoroutineScope()
    val offset = remember { Animatable(0f) }
    var rowWidth by remember { mutableFloatStateOf(0f) }
    var actionWidth by remember { mutableFloatStateOf(0f) }
    val spacing = with(LocalDensity.current) { actionSpacing.toPx() }

    fun anchorOffset(anchor: SwipeAnchor): Float = when (anchor) {
        SwipeAnchor.Start -> 0f
        SwipeAnchor.ActionRevealed -> -(actionWidth + spacing)
        SwipeAnchor.HiddenOnLeft -> -rowWidth
    }

    LaunchedEffect(swipeState, rowWidth, actionWidth) {
        val state = swipeState ?: return@LaunchedEffect
        val target = anchorOffset(state.anchor)
        if (state.animate) offset.animateTo(target) else offset.snapTo(target)
    }

    Box(modifier = modifier.onSizeChanged { rowWidth = it.width.toFloat() }) {
        Box(modifier = Modifier.matchParentSize(), contentAlignment = Alignment.CenterEnd) {
            Box(modifier = Modifier.onSizeChanged { actionWidth = it.width.toFloat() }) {
                actionContent()
            }
        }
        Box(
            modifier = Modifier
                .offset { IntOffset(offset.value.roundToInt(), 0) }
                .draggable(
                    orientation = Orientation.Horizontal,
                    state = rememberDraggableState { delta ->
                        scope.launch { offset.snapTo((offset.value + delta).coerceIn(-rowWidth, 0f)) }
                    },
                    onDragStarted = { onSwipeStarted() },
                    onDragStopped = {
                        val anchor = SwipeAnchor.entries.minBy { abs(anchorOffset(it) - offset.value) }
                        offset.animateTo(anchorOffset(anchor))
                        onAnchorChanged(anchor)
                    }
                )
        ) {
            content()
        }
    }
}
