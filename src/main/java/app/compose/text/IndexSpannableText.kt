/*
 * Renders a string in which a span of characters, chosen by index, gets an emphasis style while
 * the rest gets the character attributes of the base style. The string is trimmed and turned into
 * an AnnotatedString with one style per character. Material Text then shows it with semantics
 * built from the StringInput, and layout results go to the caller's callback.
 */
package app.compose.text

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun IndexSpannableText(
    stringInput: StringInput,
    modifier: Modifier = Modifier,
    spanStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold),
    style: TextStyle = LocalTextStyle.current,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    fromIndex: Int = 0,
    toIndex: Int = 0,
    textAlign: TextAlign? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Only character-level attributes of style become spans, and the Text below receives no style
    // argument.
    val normalStyle: SpanStyle = style.toSpanStyle()
    // Indices count into the trimmed text: for "  Hello" with fromIndex 0 and toIndex 2, "He" gets
    // spanStyle.
    val spannableTextToApply = buildSpannedString(
        text = stringInput.stringValue.trim(),
        normalStyle = normalStyle,
        styleToApply = spanStyle,
        fromIndex = fromIndex,
        toIndex = toIndex
    )
    Text(
        text = spannableTextToApply,
        modifier = modifier.semantics {
            testTag = stringInput.testTag
            contentDescription = stringInput.contentDescription
            if (stringInput.accessibilityTrait is AccessibilityTrait.ButtonTrait) {
                role = Role.Button
            } else if (stringInput.accessibilityTrait is AccessibilityTrait.HeaderTrait) {
                heading()
            }
            testTagsAsResourceId = true
        },
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        softWrap = softWrap,
        onTextLayout = onTextLayout,
    )
}

private fun buildSpannedString(
    text: String,
    normalStyle: SpanStyle,
    styleToApply: SpanStyle,
    fromIndex: Int,
    toIndex: Int,
): AnnotatedString {
    return buildAnnotatedString {
        // The range excludes toIndex, so the defaults of 0 and 0 style nothing. Indices past the
        // end, or a fromIndex at or above toIndex, simply match no characters.
        text.forEachIndexed { index, char ->
            withStyle(
                style = if (index in fromIndex until toIndex) styleToApply else normalStyle
            ) {
                append(char)
            }
        }
    }
}
