package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.compose.text.StringInput
import app.compose.text.composeText

/**
 * The app's text: a [StringInput] (its text, test tag and accessibility label) shown through
 * [composeText].
 */
@Composable
fun AppText(
    text: StringInput,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Start,
    onClick: (() -> Unit)? = null,
    onLineCount: (Int) -> Unit = {},
) {
    composeText(
        modifier = modifier,
        onClick = onClick,
        stringInput = text,
        textStyle = style,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        onLineBreak = onLineCount,
    )
}

/** [AppText] under the name some screens use. */
@Composable
fun ComposeText(
    text: StringInput,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Start,
    onClick: (() -> Unit)? = null,
    onLineCount: (Int) -> Unit = {},
) {
    AppText(text, style, modifier, maxLines, overflow, textAlign, onClick, onLineCount)
}
