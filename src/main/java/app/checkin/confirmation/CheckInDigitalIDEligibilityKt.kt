/*
 * Renders the digital ID part of the check-in confirmation screen: a divider strip, then a row
 * with eligibility text on the left and a banner illustration on the right. The title, subtitle
 * and placeholder bars are picked from `digitalIDState`, and only the ineligible case adds a pill
 * button whose look and clickability follow `viewAvailableCheckPointsState`. A remembered boolean,
 * shared by the button's click handler and a `LaunchedEffect`, blocks repeat taps: a click sets it
 * and calls `retrieveGalleriesAndOpenProfile`, and the effect clears it one second later.
 * `WrapText` sizes the button label to its widest line by measuring it twice in a
 * `SubcomposeLayout`.
 */
package app.checkin.confirmation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput as ResourceText
import text.AppText as StyledText
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.R.drawable as Illustrations
import app.svgimage.ImageComposable as AppImage
import com.velnedor.mobile.R.string as ResourceIds
import typography.buttonTextStyle
import typography.subtitleTextStyle
import typography.titleTextStyle
import kotlin.math.ceil
import kotlinx.coroutines.delay

@Composable
internal fun CheckInDigitalIDEligibility(
    digitalIDState: DigitalIDState,
    viewAvailableCheckPointsState: ViewAvailableCheckPointsState,
    retrieveGalleriesAndOpenProfile: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {

        // Divider strip 10dp high in the divider color; the 30dp top padding sits outside the
        // colored area because padding is applied before background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp)
                .height(10.dp)
                .background(colorResource(ColorIds.divider))
        )

        // Inner content gets 30dp padding on every side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 30.dp, top = 30.dp, end = 30.dp, bottom = 30.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth().align(Alignment.TopStart)) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // `weight(1f)` makes the text column take whatever width is left after the
                    // unweighted banner column on the right is measured.
                    Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                        // Eligible is tested first, so it wins if both checks were true; when
                        // neither holds, the default title is used.
                        val eligibilityText = when {
                            digitalIDState.isEligible() -> ResourceText(LocalContext.current, ResourceIds.eligibleTitle)
                            digitalIDState.isIneligible() -> ResourceText(LocalContext.current, ResourceIds.ineligibleTitle)
                            else -> ResourceText(LocalContext.current, ResourceIds.defaultTitle)
                        }

                        // The subtitle is only shown in the non-eligible branch below, so here it
                        // is either the ineligible text or the default text.
                        val eligibilitySubtitle = if (digitalIDState.isIneligible()) {
                            ResourceText(LocalContext.current, ResourceIds.ineligibleSubtitle)
                        } else {
                            ResourceText(LocalContext.current, ResourceIds.defaultSubtitle)
                        }

                        StyledText(
                            modifier = Modifier,
                            text = eligibilityText,
                            textAlign = TextAlign.Start,
                            style = titleTextStyle.copy(color = colorResource(ColorIds.textPrimary))
                        )

                        // When eligible, two fixed-size bars (90dp and 120dp wide, 11dp high) take
                        // the place of the subtitle.
                        if (digitalIDState.isEligible()) {
                            PlaceholderBar(modifier = Modifier.padding(top = 10.dp).width(90.dp).height(11.dp))
                            PlaceholderBar(modifier = Modifier.padding(top = 10.dp).width(120.dp).height(11.dp))
                        } else {
                            StyledText(
                                modifier = Modifier.padding(end = 30.dp),
                                text = eligibilitySubtitle,
                                textAlign = TextAlign.Start,
                                style = subtitleTextStyle.copy(color = colorResource(ColorIds.textPrimary))
                            )
                        }

                        // Tap guard flag, remembered across recompositions of this composable.
                        // `onCheckInClick` sets it and the `LaunchedEffect` below clears it, so a
                        // second tap has no effect while it is set.
                        val checkInDigitalIDState = remember { mutableStateOf(false) }

                        if (digitalIDState.isIneligible()) {
                            Box(
                                contentAlignment = Alignment.Center,
                                modifier = Modifier
                                    .padding(top = 15.dp)
                                    .wrapContentHeight()
                                    .wrapContentWidth()
                                    .then(
                                        if (viewAvailableCheckPointsState.isUnavailable()) {
                                            // While check points are unavailable the pill is
                                            // filled with the button background and has a
                                            // zero-width transparent border, so it has no visible
                                            // outline.
                                            Modifier
                                                .background(
                                                    colorResource(ColorIds.buttonBackground),
                                                    RoundedCornerShape(23.dp)
                                                )
                                                .border(
                                                    BorderStroke(0.dp, Color.Transparent),
                                                    RoundedCornerShape(23.dp)
                                                )
                                        } else {
                                            // When not unavailable the pill has no fill, only a
                                            // 1dp accent outline with the same 23dp corner radius.
                                            Modifier.border(
                                                BorderStroke(1.dp, colorResource(ColorIds.accent)),
                                                RoundedCornerShape(23.dp)
                                            )
                                        }
                                    )
                                    .then(
                                        if (viewAvailableCheckPointsState.isUnavailable()) {
                                            // No `clickable` while unavailable, so taps during
                                            // loading do nothing.
                                            Modifier
                                        } else {
                                            Modifier.clickable {
                                                // Passes the tap-guard state so the handler can both
                                                // check it and set it.
                                                onCheckInClick(
                                                    viewAvailableCheckPointsState,
                                                    retrieveGalleriesAndOpenProfile,
                                                    checkInDigitalIDState
                                                )
                                            }
                                        }
                                    )
                            ) {
                                // Rotating spinner shown in place of the label while loading
                                if (viewAvailableCheckPointsState.isUnavailable()) {
                                    // Infinite transition that drives the spinner only while this
                                    // branch is composed; leaving the unavailable state removes it
                                    // along with the animation.
                                    val infiniteTransition = rememberInfiniteTransition(label = "")
                                    // Runs from 0 to -360 degrees in 800ms with linear easing,
                                    // which turns the icon counterclockwise at a steady speed.
                                    // Restart jumps from -360 back to 0, and both angles look the
                                    // same, so the loop shows no jump.
                                    val rotation = infiniteTransition.animateFloat(
                                        initialValue = 0f,
                                        targetValue = -360f,
                                        animationSpec = infiniteRepeatable(
                                            animation = tween(durationMillis = 800, easing = LinearEasing),
                                            repeatMode = RepeatMode.Restart
                                        ),
                                        label = ""
                                    )
                                    // Spinner tinted with the accent color and drawn over the same
                                    // box as the label.
                                    Icon(
                                        painter = painterResource(DrawableIds.spinner),
                                        contentDescription = "",
                                        modifier = Modifier
                                            .alpha(1f)
                                            .fillMaxSize()
                                            .graphicsLayer { applyRotation(rotation, this) }
                                            .padding(start = 25.dp, top = 6.dp, end = 25.dp, bottom = 6.dp)
                                            .background(Color.Transparent),
                                        tint = colorResource(ColorIds.accent)
                                    )
                                }

                                // The label stays laid out even while the spinner shows. An alpha
                                // of 0 hides it but keeps its space, so the pill keeps the size of
                                // the label text plus 15dp/10dp padding.
                                WrapText(
                                    text = stringResource(ResourceIds.viewCheckPointsLabel),
                                    textAlign = TextAlign.Start,
                                    modifier = Modifier
                                        .alpha(if (viewAvailableCheckPointsState.isUnavailable()) 0f else 1f)
                                        .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 10.dp),
                                    textStyle = buttonTextStyle.copy(color = colorResource(ColorIds.accent))
                                )
                            }
                        }

                        // The key is true only when the flag is set and check points are
                        // available. Each change of the key cancels the running effect and starts
                        // a new one, so the reset below runs again whenever the key flips.
                        LaunchedEffect(
                            key1 = readBooleanState(checkInDigitalIDState) && viewAvailableCheckPointsState.isAvailable()
                        ) {
                            // A new run with the flag still set waits 1000ms and then clears it,
                            // which re-enables taps. If the flag is already clear, the run does
                            // nothing.
                            if (readBooleanState(checkInDigitalIDState)) {
                                delay(1000L)
                                writeBooleanState(checkInDigitalIDState, false)
                            }
                        }
                    }

                    // The banner column has no weight, so it takes its own width and starts 7dp
                    // after the text column.
                    Column(modifier = Modifier.padding(start = 7.dp)) {
                        Box(modifier = Modifier) {
                            // `ContentScale.None` draws the illustration at its own size with no
                            // scaling.
                            AppImage(
                                modifier = Modifier,
                                resId = Illustrations.eligibilityBanner,
                                contentScale = ContentScale.None
                            )

                            // Only the ineligible state adds a column centered over the banner,
                            // pushed down by 55dp of top padding.
                            if (digitalIDState.isIneligible()) {
                                Column(modifier = Modifier.padding(top = 55.dp).align(Alignment.Center)) {
                                    AnimatedVisibility(
                                        visible = true,
                                        enter = fadeIn(),
                                        exit = fadeOut()
                                    ) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

// Lays the text out at the width of its widest line instead of the full available width.
@Composable
fun WrapText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign? = null,
    textStyle: TextStyle,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // Two passes are needed because the widest line is only known after a first text layout. The
    // second pass then lays the text out again at that exact width.
    SubcomposeLayout(modifier = modifier) { constraints ->
        val textContent: @Composable ((TextLayoutResult) -> Unit) -> Unit = { localOnTextLayout ->
            Text(
                text = text,
                textAlign = textAlign,
                onTextLayout = localOnTextLayout,
                style = textStyle
            )
        }
        // Set by the first pass's layout callback; it stays null only if that callback never runs
        // during measurement.
        var maxLineWidth: Int? = null
        // This first measurement only captures the line widths. Its placeable is never placed, and
        // the caller's `onTextLayout` is not called here.
        subcompose("measureView") {
            textContent { layoutResult ->
                maxLineWidth = measureMaxLineWidth(layoutResult)
            }
        }[0].measure(constraints)
        // Example: with a maximum width of 300px, text wrapping into lines of 180.3px and 95px
        // gives 181, so the text is 181px wide instead of 300px. If no width was captured, the
        // full maximum width is used.
        val width = maxLineWidth ?: constraints.maxWidth
        // The second pass uses min = max = width, so the text wraps at the measured width and the
        // caller's `onTextLayout` sees this final layout.
        val placeable = subcompose("content") {
            textContent(onTextLayout)
        }[0].measure(constraints.copy(minWidth = width, maxWidth = width))
        // The reported size is the forced width and the measured height, with the text placed at
        // the top-left corner.
        layout(width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}

private fun readBooleanState(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Does nothing while the guard flag is set or while check points are unavailable. Otherwise it
 * sets the flag before calling the callback, so any tap that arrives before the effect clears the
 * flag is ignored.
 */
private fun onCheckInClick(
    viewAvailableCheckPointsState: ViewAvailableCheckPointsState,
    retrieveGalleriesAndOpenProfile: () -> Unit,
    checkedState: MutableState<Boolean>
) {
    if (!readBooleanState(checkedState) && !viewAvailableCheckPointsState.isUnavailable()) {
        writeBooleanState(checkedState, true)
        retrieveGalleriesAndOpenProfile()
    }
}

private fun readFloatState(state: State<Float>): Float {
    return state.value
}

/**
 * Writes the current animated angle into the layer's Z rotation. Because it is called from inside
 * the `graphicsLayer` block, each frame's read happens in that block rather than during
 * composition.
 */
private fun applyRotation(state: State<Float>, graphicsLayer: GraphicsLayerScope) {
    graphicsLayer.rotationZ = readFloatState(state)
}

private fun measureMaxLineWidth(layoutResult: TextLayoutResult): Int {
    // Width of a line is right edge minus left edge, rounded up so no glyph is clipped. Example:
    // left 0.0 and right 120.4 give 121, and the result is the largest value over all lines.
    return (0 until layoutResult.lineCount).maxOf { lineIndex ->
        ceil(layoutResult.getLineRight(lineIndex) - layoutResult.getLineLeft(lineIndex)).toInt()
    }
}
