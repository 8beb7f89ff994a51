/*
 * Renders a clickable card whose row holds text on the left and a caller-supplied CTA on the
 * right, aligning the CTA to the text. cardWithCta passes its styling to composeCard and supplies
 * cardContent as that card's content. cardContent keeps one CtaCardState that two callbacks fill
 * after layout: the line count reported by the text and the measured height of the CTA box. Each
 * write triggers recomposition, so the first pass uses the initial 15.dp height and one-line
 * layout, and the CTA placement settles on a later pass.
 */
package app.compose.card

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.compose.extension.intPxToDp
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.composeText

@Suppress("detekt.EmptyFunctionBlock")
@Composable
fun cardWithCta(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    shape: RoundedCornerShape = RoundedCornerShape(12.dp),
    horizontalPadding: Dp = 15.dp,
    @StringRes textResId: Int,
    textStyle: TextStyle,
    textFormatArgs: List<Any>? = null,
    textArgs: List<Any>? = null,
    cardType: CardType,
    cta: @Composable () -> Unit
) {
    // onClick is passed both to composeCard and to the inner row built by cardContent.
    composeCard(
        modifier = modifier,
        onClick = onClick,
        horizontalPadding = horizontalPadding,
        shape = shape,
        cardType = cardType,
        content = {
            cardContent(
                textResId = textResId,
                textFormatArgs = textFormatArgs,
                textArgs = textArgs,
                textStyle = textStyle,
                modifier = Modifier,
                onClick = onClick,
                cta = cta
            )
        }
    )
}

@Composable
private fun cardContent(
    textResId: Int,
    textStyle: TextStyle,
    textFormatArgs: List<Any>?,
    textArgs: List<Any>?,
    modifier: Modifier,
    onClick: () -> Unit,
    cta: @Composable () -> Unit
) {
    // Holds the CTA height and text line count from the previous layout, starting at 15.dp and one
    // line until the callbacks below write real values.
    val dimensionState: MutableState<CtaCardState> = remember { mutableStateOf(CtaCardState(15.dp, 1)) }
    val textMeasurer = rememberTextMeasurer()
    // Keyed on style and measurer, so measuring "\n" reruns only when either changes; the pixel
    // height is then converted to dp with the current density.
    val textLineHeight = remember(textStyle, textMeasurer) {
        val measuredText = textMeasurer.measure(text = "\n", style = textStyle.copy())
        measuredText.size.height
    }.let { value -> with(LocalDensity.current) { value.toDp() } }
    val modifierClickable = modifier
        .fillMaxWidth()
        .noRippleClickable { onClick() }
    // When the text wraps, the CTA is centred on the first text line instead of the whole row
    val offset = (textLineHeight / 2f - dimensionState.value.ctaHeight / 2f).coerceAtLeast(0.dp)
    val stringInput = StringInput(
        context = LocalContext.current,
        id = textResId,
        textFormatArgs = textFormatArgs,
        textArgs = textArgs
    )
    Row(
        modifier = modifierClickable,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,

        ) {
        // With more than one line the CTA gets a top padding of half the line height minus half
        // its own height, so a 40.dp line and a 24.dp CTA give 8.dp, and a CTA taller than the
        // line gives 0.dp; with one line it is centred on the row instead.
        val underlinePadding = if (dimensionState.value.lineNumber > 1) {
            Modifier.padding(start = 15.dp, top = offset)
        } else {
            Modifier.padding(start = 15.dp).align(Alignment.CenterVertically)
        }
        // Weight 1f gives the text all width the CTA leaves free, so long text wraps rather than
        // pushing the CTA aside.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The Int reported here is stored as the line count that chooses the CTA alignment
            // above.
            composeText(
                stringInput = stringInput,
                textStyle = textStyle,
                onTextLayout = { textLayoutResult -> setLineCount(dimensionState, textLayoutResult) }
            )
        }
        // onSizeChanged sits after the padding in the chain, so it reports the CTA's own size
        // without the top offset and the offset does not feed into its own input.
        Box(
            modifier = underlinePadding.onSizeChanged { size -> updateWidth(dimensionState, size) },
            contentAlignment = Alignment.TopStart
        ) {
            cta()
        }
    }
}

/**
 * Only the height is stored, converted from pixels by intPxToDp; the width in size is not used.
 */
private fun updateWidth(dimensionState: MutableState<CtaCardState>, size: IntSize) {
    dimensionState.value = dimensionState.value.copy(ctaHeight = intPxToDp(size.height))
}

/**
 * Copies the current state and replaces only lineNumber, keeping the stored CTA height.
 */
private fun setLineCount(lineCount: MutableState<CtaCardState>, textLayoutResult: Int) {
    lineCount.value = lineCount.value.copy(lineNumber = textLayoutResult)
}
