/*
 * Renders a booking search alert card in Compose. BookingSearchDisclaimer shows the state's title
 * next to its icon, or the preview in that slot when the title is null or empty. AlertMessage
 * shows up to two lines of text and adds a tappable read-more label when a non-empty body is
 * given. After the first layout it shortens the text once so the label fits. Taps on the label and
 * the accessibility click action both call the same onReadMore callback.
 */
package booking.search.composeui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.common.layout.LeadingTitleTrailingBottomAlignedTextContainerLayout as CustomIconAlignmentLayout
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as StringResources
import app.selection.SpaceComponents.VerticalSpace
import com.velnedor.mobile.ui.booking.search.book.BookingAlertState
import typography.TypeScale
import ui.accessibility.AccessibilityTrait

@Composable
fun AlertMessage(
    text: String,
    body: String?,
    onReadMore: () -> Unit = {},
) {
    // A null body and an empty body both hide the read-more label.
    val shouldShowReadMore = body?.isNotEmpty() == true
    val readMoreText = if (shouldShowReadMore) {
        " " + stringResource(StringResources.readMore)
    } else {
        ""
    }

    // Keyed on text, so a new message resets this to null and truncation is measured again. Null
    // means the full text is shown.
    var displayText: String? by remember(text) { mutableStateOf(null) }
    // Holds the latest layout so the tap handler can map a pointer position to a character index.
    var fullTextLayoutResult: TextLayoutResult? by remember { mutableStateOf(null) }

    val style = TypeScale.overline1.copy(color = colorResource(ColorResources.alertText))

    val annotatedString = buildAnnotatedString {
        val baseText = displayText ?: text
        append(baseText)
        if (shouldShowReadMore) {
            // Only the read-more span carries this tag, so the tap handler reacts only to taps on
            // the label.
            pushStringAnnotation(tag = "READ_MORE", annotation = "read_more")
            withStyle(style = SpanStyle(color = colorResource(ColorResources.readMoreText))) {
                append(readMoreText)
            }
            pop()
        }
    }

    BasicText(
        text = annotatedString,
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                if (shouldShowReadMore) {
                    role = Role.Button
                    // Uses the untruncated text, so screen readers hear the whole message even
                    // when the visible text ends in "...".
                    contentDescription = text + readMoreText
                    onClick { onReadMore(); true }
                }
            }
            .pointerInput(annotatedString) {
                detectTapGestures { offset ->
                    val layoutResult = fullTextLayoutResult
                    if (layoutResult != null) {
                        // Taps outside the label find no annotation at that offset and do nothing.
                        val position = layoutResult.getOffsetForPosition(offset)
                        annotatedString
                            .getStringAnnotations("READ_MORE", position, position)
                            .firstOrNull()?.let {
                                onReadMore()
                            }
                    }
                }
            },
        style = style,
        onTextLayout = { layoutResult ->
            fullTextLayoutResult = layoutResult
            val maxLines = 2
            if (shouldShowReadMore &&
                displayText == null &&
                layoutResult.hasVisualOverflow &&
                layoutResult.lineCount >= maxLines
            ) {
                // Shorten the text so that "..." and the read-more label fit on the last visible line
                val lineEnd = layoutResult.getLineEnd(maxLines - 1)
                // The visible end of the second line marks where clipping starts, so the suffix is
                // cut back from there.
                val lineEndVisible = layoutResult.getLineEnd(maxLines - 1, visibleEnd = true)
                // The extra 3 makes room for the "..." added below.
                val suffixLen = readMoreText.length + 3
                // Example: a 10-character label gives a suffix of 13. If the visible end is 80,
                // truncateAt is 67, capped at lineEnd, and the first 67 characters are kept before
                // "...". Once displayText is set the guard above stops this from running again.
                // Any remaining overflow is then clipped.
                val truncateAt = (lineEndVisible - suffixLen).coerceAtMost(lineEnd)
                // Skips truncation when the suffix is longer than the text up to the line end,
                // which would give a zero or negative index.
                if (truncateAt > 0) {
                    displayText = text.substring(0, truncateAt).trim() + "..."
                }
            }
        },
        overflow = if (shouldShowReadMore) TextOverflow.Clip else TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

@Composable
fun BookingSearchDisclaimer(
    state: BookingAlertState,
    onAction: () -> Unit = {},
) {
    val preview = state.preview.orEmpty()
    val titleValue = state.title
    // Uses the title when present, otherwise falls back to the preview.
    val tvm = if (titleValue.isNullOrEmpty()) preview else titleValue
    composeCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 30.dp, end = 15.dp, bottom = 15.dp),
        cardType = CardType2.CardStyle.Custom(
            backgroundColor = ColorResources.alertBackground,
            border = BorderStroke(1.dp, colorResource(ColorResources.alertBorder)),
        ),
        onClick = null,
        elevation = 15.dp,
    ) {
        Column {
            CustomIconAlignmentLayout(
                leadingIcon = { draw(state.icon) },
                title = {
                    if (!titleValue.isNullOrEmpty()) {
                        // The title gets plain ellipsized text with no read-more label.
                        composeText(
                            stringInput = StringInput(
                                tvm,
                                contentDescription = "bookingAlertTitle",
                                accessibilityTrait = AccessibilityTrait.StaticTextTrait,
                            ),
                            textStyle = TypeScale.caption1.copy(colorResource(ColorResources.alertText)),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    } else {
                        // With no title, the preview takes the title slot and carries the
                        // read-more action.
                        AlertMessage(preview, state.body, onAction)
                    }
                },
                horizontalPadding = 10.dp,
            )
            // Keeps the preview from appearing twice. When there is no title, it was already shown
            // in the title slot above.
            val shouldShowBannerBody = !titleValue.isNullOrEmpty() && preview.isNotEmpty()
            if (shouldShowBannerBody) {
                VerticalSpace(11.dp)
                AlertMessage(preview, state.body, onAction)
            }
        }
    }
}
