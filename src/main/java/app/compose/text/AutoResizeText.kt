/*
 * Shows a string with Material 3 Text at the largest font size in a range that keeps the layout
 * free of visual overflow, searching downward one step per layout pass. The font size and a ready
 * flag are remembered state keyed on the string and the range, so a change to either restarts the
 * search at the maximum. Each overflowing layout lowers the size in onTextLayout, which triggers
 * another layout, while drawWithContent skips drawing until the flag is set. The semantics carry
 * the test tag, the description and the trait of the StringInput.
 */
package app.compose.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AutoResizeText(
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    stringInput: StringInput,
) {
    // The size is held as a plain float so the step arithmetic below works on numbers; it is
    // turned back into sp with .sp when passed to Text.
    var fontSize by remember(stringInput.stringValue, fontSizeRange) { mutableStateOf(fontSizeRange.max.value) }
    var readyToDraw by remember(stringInput.stringValue, fontSizeRange) { mutableStateOf(false) }
    Text(
        text = stringInput.stringValue,
        modifier = modifier
            .semantics {
                testTag = stringInput.testTag
                contentDescription = stringInput.contentDescription
                // Only button and header traits add semantics; any other trait adds neither a role
                // nor a heading.
                if (stringInput.accessibilityTrait is AccessibilityTrait.ButtonTrait) {
                    role = Role.Button
                } else if (stringInput.accessibilityTrait is AccessibilityTrait.HeaderTrait) {
                    heading()
                }
                testTagsAsResourceId = true
            }
            .drawWithContent {
                // Intermediate sizes are laid out but not drawn, so the text does not visibly
                // flicker while it shrinks.
                if (readyToDraw) {
                    drawContent()
                }
            },
        color = color,
        fontSize = fontSize.sp,
        lineHeight = lineHeight,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        softWrap = softWrap,
        onTextLayout = { result ->
            // Shrink step by step until the text fits or the minimum size is reached; draw only then.
            if (result.hasVisualOverflow && !readyToDraw) {
                // With max 20, step 2 and min 12, overflowing layouts give 20, 18, 16 and 14; at
                // 14, 14 minus 2 is 12, which is not above 12, so the size snaps to 12 and drawing
                // starts even if the text still overflows.
                if (fontSize - fontSizeRange.step.value <= fontSizeRange.min.value) {
                    fontSize = fontSizeRange.min.value
                    readyToDraw = true
                } else {
                    fontSize = fontSize - fontSizeRange.step.value
                }
            } else {
                // Once this is set, later layouts do not shrink or regrow the text until the text
                // or the size range changes, which resets the remembered state.
                readyToDraw = true
            }
        },
        style = style,
    )
}
