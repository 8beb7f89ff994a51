/*
 * Provides shared Compose helpers: pixel and dp conversion based on the system display density,
 * Modifier extensions for ripple-free clicks, drawn shadows, an animated shimmer and accessibility
 * semantics, drawing helpers for header and footer edges, and LazyList scroll helpers. Each
 * Modifier extension that needs composition state wraps a private @Composable function in
 * composed, so remember and colorResource run separately for each modified element.
 * highlightMatches turns MatchingTextStyle entries into styled text. The scroll helpers read the
 * list's current layoutInfo, so their results depend on which items are laid out at call time.
 */
package app.compose.extension

import android.content.res.Resources
import android.graphics.BlurMaskFilter
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnedor.mobile.R.color as ButtonDefaults
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait

/**
 * Divides by the system density, not the current composition's density; at density 2.0, 30 px
 * gives 15.
 */
internal fun pxToDp(px: Float): Float = px / Resources.getSystem().displayMetrics.density

internal fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/**
 * The result is truncated to a whole dp, so 25 px at density 2.0 gives 12.5, which becomes 12.dp.
 */
internal fun intPxToDp(px: Int): Dp {
    return (px / Resources.getSystem().displayMetrics.density).toInt().dp
}

/**
 * Cancels the user's font scale, so 16.sp at fontScale 1.25 becomes 12.8.sp and still renders at
 * the size 16.sp would have at scale 1.
 */
internal val TextUnit.nonScaledSp: TextUnit
    @Composable
    get() {
        val scale = LocalDensity.current.fontScale
        return (value / scale).sp
    }

@Composable
private fun Modifier.noRippleClickableComposed(action: (() -> Unit)?): Modifier {
    // A null action yields the empty Modifier, so the element gets no click handling or semantics;
    // otherwise clicks fire with no indication drawn.
    val clickableModifier = action?.let {
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            indication = null,
            interactionSource = interactionSource
        ) {
            action()
        }
    }

    return clickableModifier ?: Modifier
}

/**
 * composed gives each element its own remembered interaction source.
 */
fun Modifier.noRippleClickable(onClick: (() -> Unit)?) = composed {
    noRippleClickableComposed(onClick)
}

/**
 * color is a color resource id, not an ARGB value; it is resolved through colorResource at
 * composition.
 */
internal fun Modifier.shadow(
    color: Int = ButtonDefaults.shadowColor,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    blurRadius: Dp = 0.dp
): Modifier = composed { shadowComposed(color, offsetX, offsetY, blurRadius) }

@Composable
private fun Modifier.shadowComposed(
    color: Int,
    offsetX: Dp,
    offsetY: Dp,
    blurRadius: Dp
): Modifier {
    val shadowColor = colorResource(color).toArgb()
    // drawBehind paints the shadow before the element's own content, so the content covers the
    // unshifted part.
    return this.then(drawBehind {
        drawBlurredBackground(blurRadius, shadowColor, offsetX, offsetY)
    })
}

private fun DrawScope.drawBlurredBackground(
    blurRadius: Dp,
    color: Int,
    offsetX: Dp,
    offsetY: Dp
) {
    // Draws a rectangle the size of the element, shifted by the offsets; with blurRadius 0 no mask
    // filter is set and the edges stay sharp.
    drawIntoCanvas { canvas ->
        val paint = Paint()
        paint.asFrameworkPaint().apply {
            if (blurRadius != 0.dp) {
                maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
            this.color = color
        }
        val offsetXPx = offsetX.toPx()
        val offsetYPx = offsetY.toPx()
        canvas.drawRect(
            top = 0f + offsetYPx,
            bottom = size.height + offsetYPx,
            left = 0f + offsetXPx,
            right = size.width + offsetXPx,
            paint = paint
        )
    }
}

/**
 * List is needed to customize the colors of the shimmer effect.
 * If you provide 1 value, a second one will be added by default.
 *
 * If list is empty, the shimmer effect will have only default values.
 * */
fun Modifier.shimmerEffect(colorList: List<Color> = emptyList()): Modifier =
    composed { shimmerEffectComposed(colorList) }

@Composable
private fun Modifier.shimmerEffectComposed(
    colorList: List<Color>
): Modifier {
    // Holds the last measured size; onGloballyPositioned updates it, which recomposes and feeds
    // the animation bounds and gradient end.
    var shimmerSize: IntSize by remember {
        mutableStateOf(IntSize.Zero)
    }
    val offsetAnimation = rememberInfiniteTransition(label = "shimmerAnimation")
    // For a width of 300 px, the gradient start sweeps from -300 to 300 over 1500 ms after a 200
    // ms delay, then restarts.
    val offsetAnimationValue by offsetAnimation.animateFloat(
        initialValue = -1 * shimmerSize.width.toFloat(),
        targetValue = shimmerSize.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = ShimmerSettings.illuminationDurationDefaultMillis,
                delayMillis = 200,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerAnimation"
    )

    // Empty input gives base, highlight, base. A single color c gives c followed by highlight,
    // because a linear gradient needs at least two colors. Two or more colors are used as given.
    val defaultColorsList = ArrayList(colorList)
    if (colorList.isEmpty()) {
        defaultColorsList.add(colorResource(id = ButtonDefaults.shimmerBaseColor))
        defaultColorsList.add(colorResource(id = ButtonDefaults.shimmerHighlightColor))
        defaultColorsList.add(colorResource(id = ButtonDefaults.shimmerBaseColor))
    } else if (colorList.size == 1) {
        defaultColorsList.add(colorResource(id = ButtonDefaults.shimmerHighlightColor))
    }

    // The gradient runs diagonally from the animated x at the top to one element width further
    // right at the bottom.
    return background(
        brush = Brush.linearGradient(
            colors = defaultColorsList,
            start = Offset(offsetAnimationValue, 0f),
            end = Offset(
                x = offsetAnimationValue + shimmerSize.width,
                y = shimmerSize.height.toFloat()
            )
        )
    ).onGloballyPositioned(onGloballyPositioned = { shimmerSize = it.size })
}

private object ShimmerSettings {
    const val illuminationDurationDefaultMillis = 1_500
}

/**
 * if mergeDescendant = true, screen reader will ignore all child views and read all information
 * as parent view and reading child views are unreachable for screen readers
 *
 * if mergeDescendant = false, screen reader will read information from every view separately,
 * plus the information from all parent views.
 */
internal fun Modifier.accessibility(
    accessibility: AccessibilityInfo,
    mergeDescendants: Boolean = false
): Modifier = composed { accessibilityComposed(accessibility, mergeDescendants) }

@Composable
private fun Modifier.accessibilityComposed(
    accessibility: AccessibilityInfo,
    mergeDescendants: Boolean
): Modifier {
    // Merging clears the children's semantics and replaces them with this node's semantics;
    // otherwise the properties are added alongside the children's.
    return if (mergeDescendants) {
        clearAndSetSemantics {
            applyAccessibilitySemantics(accessibility)
        }
    } else {
        semantics {
            applyAccessibilitySemantics(accessibility)
        }
    }
}

private fun SemanticsPropertyReceiver.applyAccessibilitySemantics(
    accessibility: AccessibilityInfo
) {
    contentDescription = accessibility.contentDescription
    accessibility.testTag?.let { testTag = it }
    // Always set, so any test tag is exposed as a resource id for UI tests.
    testTagsAsResourceId = true
    applyRoleSemantics(accessibility.accessibilityTrait)
}

private fun SemanticsPropertyReceiver.applyRoleSemantics(trait: AccessibilityTrait?) {
    // Only the button and header traits change semantics; any other trait, or null, adds nothing.
    when (trait) {
        is AccessibilityTrait.ButtonTrait -> role = Role.Button
        is AccessibilityTrait.HeaderTrait -> heading()
        else -> {}
    }
}

/**
 * The lambda builds on an empty Modifier that is chained after this one; when condition is false,
 * the receiver is returned unchanged.
 */
internal inline fun Modifier.thenIf(
    condition: Boolean,
    modifier: Modifier.() -> Modifier
): Modifier {
    return if (condition) {
        then(Modifier.modifier())
    } else this
}

/**
 * Styles are tried in list order, and the first whose text occurs anywhere at or after startIndex,
 * ignoring case, wins, even if another style's text occurs earlier. With "Hello World" and styles
 * for "world" then "lo", "Hello " stays plain, "World" is styled, and the "lo" in Hello is never
 * styled. Empty style texts are skipped.
 */
internal fun highlightMatches(
    inputText: String,
    matchingTextStyles: List<MatchingTextStyle>
): AnnotatedString {
    return buildAnnotatedString {
        var startIndex = 0
        while (startIndex < inputText.length) {
            var matchFound = false
            // Iterate through matchingTextStyles to find matching patterns
            for (matchingTextStyle in matchingTextStyles) {
                val currentIndex = inputText.indexOf(
                    string = matchingTextStyle.text,
                    startIndex = startIndex,
                    ignoreCase = true
                )
                if (currentIndex != -1 && matchingTextStyle.text.isNotEmpty()) {
                    val endIndex = currentIndex + matchingTextStyle.text.length
                    // Append unmatched text before the match
                    if (currentIndex > startIndex) {
                        append(inputText.substring(startIndex, currentIndex))
                    }
                    // Add highlighted style to the matched text
                    withStyle(style = matchingTextStyle.style.toSpanStyle()) {
                        append(inputText.substring(currentIndex, endIndex))
                    }
                    startIndex = endIndex
                    matchFound = true
                    break
                }
            }
            // If no matches found, append remaining text and exit the loop
            if (!matchFound) {
                // Once no style text occurs further on, the rest is appended plain; an empty input
                // appends nothing.
                append(inputText.substring(startIndex))
                break
            }
        }
    }
}

/**
 * Draws a 1 dp line just above the element's top edge, outside its bounds.
 */
fun DrawScope.drawFooterKeyline(color: Color) {
    val height = 1.dp.toPx()
    drawRect(
        color = color,
        topLeft = Offset(0f, -height),
        size = Size(size.width, height)
    )
}

/**
 * Fades from transparent at the top edge to 20% black 8 dp down, inside the element's bounds.
 */
fun DrawScope.drawFooterShadow() {
    val shadowHeight = 8.dp.toPx()
    val gradientBrush = Brush.verticalGradient(
        colors = listOf(
            Color.Transparent,
            Color.Black.copy(alpha = 0.2f)
        ),
        startY = 0f,
        endY = shadowHeight
    )
    drawRect(
        brush = gradientBrush,
        topLeft = Offset(0f, 0f),
        size = Size(size.width, shadowHeight)
    )
}

/**
 * Draws a 1 dp line just below the element's bottom edge, outside its bounds.
 */
fun DrawScope.drawHeaderKeyline(color: Color) {
    val height = 1.dp.toPx()
    drawRect(
        color = color,
        topLeft = Offset(0f, size.height),
        size = Size(size.width, height)
    )
}

/**
 * Starts at 20% black at the bottom edge and fades to transparent 8 dp below it, outside the
 * bounds.
 */
fun DrawScope.drawHeaderShadow() {
    val shadowHeight = 8.dp.toPx()
    val gradientBrush = Brush.verticalGradient(
        colors = listOf(
            Color.Black.copy(alpha = 0.2f),
            Color.Transparent
        ),
        startY = size.height,
        endY = size.height + shadowHeight
    )
    drawRect(
        brush = gradientBrush,
        topLeft = Offset(0f, size.height),
        size = Size(size.width, shadowHeight)
    )
}

/**
 * Returns null when the item is not laid out. Otherwise it returns the negative scroll offset that
 * places the item mid-viewport: with a width of 1080, no padding and an item size of 200, it
 * returns -440, so the item spans 440 to 640.
 */
private fun LazyListLayoutInfo.findItemOffset(index: Int): Int? {
    val item = visibleItemsInfo.find { it.index == index } ?: return null
    val startContentPadding = this.beforeContentPadding
    val endContentPadding = this.afterContentPadding
    val containerSize = viewportSize.width - startContentPadding - endContentPadding
    val size = item.size

    return -(containerSize - size) / 2
}

suspend fun LazyListState.scrollToItemCentered(index: Int, scrollOffset: Int = 0) {
    val offset = layoutInfo.findItemOffset(index)
    if (offset != null) {
        scrollToItem(index, offset + scrollOffset)
    } else {
        // The item is not visible yet: scroll to it first, then get its offset again
        scrollToItem(index)
        val newOffset = layoutInfo.findItemOffset(index)
        if (newOffset != null) {
            scrollToItem(index, newOffset + scrollOffset)
        }
    }
}

/**
 * Returns the index of the last visible item that starts before the given pixel offset. With items
 * at offsets 0, 100 and 200, an offset of 150 gives the item at 100. It returns 0 when no item
 * qualifies.
 */
fun LazyListState.findFirstItemIndexAt(offsetInPixels: Int): Int {
    return layoutInfo.visibleItemsInfo.lastOrNull { it.offset < offsetInPixels }?.index ?: 0
}
