/*
 * Builds one text from a string resource in which each listed part becomes a styled link that
 * calls that part's onClick, with its text made non-breaking. Parts are placed left to right by a
 * running cursor, with plain text filling the gaps and the tail. Link taps go through each
 * LinkAnnotation listener, so the outer ClickableText gets an empty onClick.
 */
package app.ui.inlinetext

import androidx.annotation.StringRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import app.core.util.toNonBreaking

/**
 * use this function when more than one rule should be applied
 * with none breaking spaces
 */
@Composable
fun MultiClickableText(
    modifier: Modifier = Modifier,
    @StringRes stringRes: Int,
    textStyle: TextStyle,
    clickableParts: List<ClickablePart>
) {
    val context = LocalContext.current
    val fullText = context.getString(stringRes)

    val annotatedString = buildAnnotatedString {
        var lastIndex = 0

        // Parts missing from the text sort first with index -1 and are then dropped at the start
        // check. For example, "Accept Terms and Privacy" with parts Privacy and Terms places Terms
        // at 7, then Privacy at 17.
        clickableParts.sortedBy { part ->
            fullText.indexOf(context.getString(part.stringId))
        }.forEach { clickablePart ->
            val partText = context.getString(clickablePart.stringId)
            val start = fullText.indexOf(partText, lastIndex)
            if (start < 0) return@forEach

            // add regular text before link
            if (start > lastIndex) {
                append(fullText.substring(lastIndex, start))
            }

            withLink(
                link = LinkAnnotation.Clickable(
                    tag = clickablePart.tag,
                    styles = TextLinkStyles(
                        style = clickablePart.textStyle.toSpanStyle()
                    ),
                    linkInteractionListener = {
                        clickablePart.onClick()
                    },
                )
            ) {
                append(partText.toNonBreaking())
            }

            // Advances past the original part text. With Terms at 7 the cursor moves to 12, so "
            // and " is appended before Privacy.
            lastIndex = start + partText.length
        }

        if (lastIndex < fullText.length) {
            append(fullText.substring(lastIndex))
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        onClick = {}
    )
}
