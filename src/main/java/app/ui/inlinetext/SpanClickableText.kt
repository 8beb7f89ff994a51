/*
 * Shows a text in which the first occurrence of spanText is styled and tagged, and reports presses
 * to onClick. buildSpanButtonText produces the tagged string, and BasicText stores each layout in
 * remembered state. The tap detector reads that layout to map a press to a character offset and
 * checks it against the tag. A clickable modifier and a TalkBack custom action both call onClick
 * with spanText directly. Semantics merges the whole block into one node described by
 * lastNameValue.
 */
package app.ui.inlinetext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

@Composable
fun SpanClickableText(
    text: String,
    spanText: String,
    modifier: Modifier = Modifier,
    style: SpanStyle = SpanStyle(color = Color.Blue),
    textStyle: TextStyle = LocalTextStyle.current,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    lastNameValue: String = "",
    onLayout: (TextLayoutResult) -> Unit = {},
    onClick: (String) -> Unit
) {
    // Stays null until the first layout, and taps before then are ignored by the detector below.
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    // Build the annotated string
    val annotatedText = buildSpanButtonText(
        text = text,
        spanText = spanText,
        style = style
    )

    // Keep the interaction source so we handle presses ourselves
    val interactionSource = remember { MutableInteractionSource() }

    // Single gesture pipeline: accessibility + click + a11y action
    val clickableModifier = modifier
        .semantics(mergeDescendants = true) {
            contentDescription = lastNameValue
            isTraversalGroup = true
            // Custom action so TalkBack users can activate the span
            if (text.contains(spanText)) {
                // Offered only when spanText occurs in text, which is the same case in which
                // buildSpanButtonText adds the span.
                customActions = listOf(
                    CustomAccessibilityAction(
                        label = spanText,
                        action = {
                            onClick(spanText)
                            true
                        }
                    )
                )
            }
        }
        .clickable( // consume the click so parents won't get it
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick(spanText) }
        )
        .pointerInput(annotatedText, spanText, onClick) {
            // Restarts whenever the annotated string, span text or callback changes, so the
            // detector never reads an old annotated string.
            detectTapGestures { offset ->
                val layout = layoutResult ?: return@detectTapGestures
                val pos = layout.getOffsetForPosition(offset)
                // Looks up annotations covering the pressed offset. For "Read more here" with
                // spanText "more", offsets 5 to 8 hit the span and all other offsets return
                // nothing.
                val annotations = annotatedText.getStringAnnotations(
                    tag = spanText, start = pos, end = pos
                )
                if (annotations.isNotEmpty()) {
                    onClick(annotations.first().item)
                }
            }
        }

    BasicText(
        text = annotatedText,
        modifier = clickableModifier,
        style = textStyle,
        onTextLayout = {
            layoutResult = it
            onLayout(it)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
    )
}

/**
 * Splits text around the first occurrence of spanText, styling that slice and annotating it with
 * spanText as both tag and value. If spanText is absent, text is appended unstyled with no
 * annotation.
 */
private fun buildSpanButtonText(
    text: String,
    spanText: String,
    style: SpanStyle,
): AnnotatedString {
    return buildAnnotatedString {
        val index = text.indexOf(spanText)
        if (index >= 0) {
            append(text.substring(0, index))
            // The tag equals spanText, so the lookup in the tap detector can query by the same
            // string.
            pushStringAnnotation(tag = spanText, annotation = spanText)
            withStyle(style) {
                append(text.substring(index, index + spanText.length))
            }
            pop()
            append(text.substring(index + spanText.length))
        } else {
            append(text)
        }
    }
}
