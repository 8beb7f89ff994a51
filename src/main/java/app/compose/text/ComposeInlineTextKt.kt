/*
 * Renders one Text from a list of segments, mixing plain strings, string resources and inline
 * icons. InlineText walks the segments in order in a single pass. String and resource segments add
 * their text. Each icon segment registers an InlineTextContent under its toString() key and
 * appends a marker with the same key, and drawSegment draws the icon. The finished string and map
 * go to Text together, which matches each marker to its map entry by key.
 */
package app.compose.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.svgimage.ImageComposable
import java.util.HashMap

@Composable
fun InlineText(
    modifier: Modifier = Modifier,
    iconSize: Dp = 30.dp,
    resourceList: List<TextSegment>,
    style: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign = TextAlign.Start
) {
    val inlineContent = HashMap<String, InlineTextContent>()
    // Placeholder sizes are TextUnit, so the Dp size goes through the current density. 30.dp gives
    // 30.sp at font scale 1 and 20.sp at font scale 1.5.
    val iconSizeSp = with(LocalDensity.current) { iconSize.toSp() }
    val annotatedString = buildAnnotatedString {
        resourceList.forEach { textSegment ->
            when (textSegment) {
                is TextSegment.ResourceSegment -> textSegment.stringResId?.let {
                    append(stringResource(it))
                }

                is TextSegment.StringSegment -> textSegment.text?.let {
                    append(it)
                }

                is TextSegment.IconSegment -> {
                    // icons are drawn as inline content, keyed by the segment's string form
                    textSegment.iconResId?.let { iconRes ->
                        inlineContent[textSegment.toString()] = InlineTextContent(
                            Placeholder(
                                width = iconSizeSp,
                                height = iconSizeSp,
                                PlaceholderVerticalAlign.Center
                            )
                        ) { drawSegment(textSegment, iconRes, iconSize, it) }

                        // Icon segments with equal toString() share one key, so the later entry
                        // replaces the earlier one while both markers stay in the text.
                        appendInlineContent(textSegment.toString())
                    }
                }
            }
        }
    }

    Text(
        modifier = modifier,
        text = annotatedString,
        textAlign = textAlign,
        style = style,
        inlineContent = inlineContent
    )
}

@Composable
private fun drawSegment(textSegment: TextSegment, iconRes: Int, iconSize: Dp, it: String) {

    // Drawn at iconSize, matching the placeholder reserved in the line.
    ImageComposable(
        resId = iconRes,
        size = iconSize,
        tint = textSegment.iconTint
    )
}
