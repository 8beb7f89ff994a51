/*
 * Builds a Compose Text from an ordered list of segments: resource and string segments become
 * plain text, and icon segments become inline placeholders drawn by ImageComposable. Each
 * placeholder id is added to the inline content map as it is appended, and Text resolves the ids
 * through that map. After all segments are appended, each style is applied to the first occurrence
 * of its text, with offsets found in stringInput.stringValue. Test tag and content description
 * also come from stringInput.
 */
package galreto.dashboard.offer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.svgimage.ImageComposable
import androidx.compose.material.Text
import androidx.compose.ui.unit.sp
import java.util.HashMap

@Composable
fun TextWithHighlightedWordAndIcon(
    modifier: Modifier = Modifier,
    stringInput: StringInput,
    textStyle: TextStyle,
    resourceList: List<TextSegment>,
    spanStyles: List<Pair<AnnotatedText, SpanStyle>>,
    iconSpacing: Dp = 10f.dp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    offset: Dp = 0f.dp,
) {
    // Placeholders are sized in text units, so iconSpacing is converted to sp with the current
    // density; this value becomes each placeholder's height.
    val density = with(LocalDensity.current) { iconSpacing.toSp() }
    // Keys are each icon segment's toString(), so two icon segments with equal strings share one
    // entry, and the later one replaces the earlier.
    val mapOfInline = HashMap<String, InlineTextContent>()
    val annotatedString = buildAnnotatedString {
        for (i in resourceList.indices) {
            // A segment whose resource id, text or icon id is null appends nothing.
            when (val text = resourceList[i]) {
                is TextSegment.ResourceSegment -> text.stringResId?.let { append(stringResource(it)) }
                is TextSegment.StringSegment -> text.text?.let { append(it) }
                is TextSegment.IconSegment -> text.iconResId?.let { icon ->
                    val id = text.toString()
                    // The slot is iconSpacing plus offset wide but only iconSpacing high; for
                    // example, 10dp spacing with a 4dp offset gives a 14dp by 10dp slot, in sp.
                    val placeholder = Placeholder(
                        width = with(LocalDensity.current) { (iconSpacing + offset).toSp() },
                        height = density,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                    )
                    mapOfInline += Pair(id, InlineTextContent(placeholder) { _ ->
                        Column {
                            // Pushes the icon down by offset inside its slot.
                            Spacer(Modifier.height(offset))
                            ImageComposable(
                                modifier = Modifier,
                                resId = icon,
                                size = iconSpacing,
                                tint = text.iconTint,
                            )
                        }
                    })
                    // Marks this position with id, which Text then looks up in mapOfInline to draw
                    // the icon.
                    appendInlineContent(id)
                }
            }

        }
        // Runs after every segment is appended, so the style ranges refer to the finished text.
        spanStyles.forEach { spans ->
            val spanText = when (val input = spans.first) {
                is AnnotatedText.Resource -> input.resourceId?.let { res ->
                    stringResource(res)
                } ?: ""
                is AnnotatedText.Literal -> input.text ?: ""
            }
            // Only the first match is styled; an empty spanText gives index 0 and a zero-length
            // range.
            val startIndex = stringInput.stringValue.indexOf(spanText)
            // Text that is not found gets no style.
            if (startIndex >= 0) {
                addStyle(
                    style = spans.second,
                    start = startIndex,
                    end = startIndex + spanText.length
                )
            }
        }
    }
    Text(
        text = annotatedString,
        modifier = modifier.semantics { applySemantics(stringInput, this) },
        style = textStyle,
        textAlign = textAlign,
        inlineContent = mapOfInline,
        maxLines = maxLines
    )
}

/**
 * Called from the semantics block of the Text modifier.
 */
private fun applySemantics(stringInput: StringInput, scope: SemanticsPropertyReceiver) {
    scope.testTag = stringInput.testTag
    scope.contentDescription = stringInput.contentDescription
}

// Converts a dp size into the text unit used to size the inline icon placeholder.
private fun toPackedLong(value: Dp): TextUnit = value.value.sp
