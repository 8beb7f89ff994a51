/*
 * Renders an alert message as a highlighted card that shows a short preview, optionally followed
 * by a read-more label, and switches to the full body when the card is tapped. GalreToMessagesCard
 * owns the saved expansion flag and picks one of two layouts: a titled one, with the icon and
 * heading above the text, or an untitled one, with the icon beside the text. Both layouts pass the
 * same values to TextContent. TextContent draws either the preview or the body, then an optional
 * link row. Taps on that row, and accessibility clicks on it, go through AlertUrlClick, which
 * sends a GalretoAction.AlertUrlClick to the caller's callback.
 */
package galreto.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import app.common.layout.AlignWithMultipleLinesWrapper as AlignWithMultipleLines
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.extension.noRippleClickable
import app.compose.text.AnnotatedText
import app.compose.text.InlineText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import app.offers.ui.GalreToAlertMessage
import app.offers.ui.toIconColor
import app.selection.SpaceComponents.VerticalSpace
import app.style.bodyTextStyle
import typography.headingTextStyle
import app.svgimage.ImageComposable
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import ui.accessibility.AccessibilityTrait.StaticTextTrait

@Composable
fun GalreToMessagesCard(
    modifier: Modifier,
    message: GalreToAlertMessage,
    action: (action: GalretoAction) -> Unit
) {
    // rememberSaveable keeps the flag through recomposition and through activity recreation such
    // as rotation, so an opened card stays open.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    val body = message.body
    val hasReadMore = message.readMoreLabel.isNotBlank()
    // Expansion can only turn on when hasReadMore is true. With the label "More", a tap sets true
    // and the next tap sets false. With a blank label, every tap leaves the flag false, so the
    // card never expands.
    fun toggleExpansion() {
        isExpanded = !isExpanded && hasReadMore
    }

    // The row needs both the flag and a non-empty URL. The label is not checked, so a null label
    // still gives a row holding only the space and the link icon.
    val hasLinkContent =
        message.showLinkButton && !message.linkUrl.isNullOrEmpty()

    // The whole card is the tap target for expansion. mergeDescendants folds the children's
    // semantics into a single accessibility node.
    composeCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .noRippleClickable {
                toggleExpansion()
            }
            .semantics(mergeDescendants = true) {

            }
            .testTag("GalreToMessagesCard"),
        cardType = CardType2.CardStyle.HighlightedStyle
    ) {
        // A null preview becomes an empty string, so the collapsed text can be just the read-more
        // label.
        val title = message.preview.orEmpty()
        val readMoreLabel = message.readMoreLabel
        val linkLabel = message.linkLabel
        val linkUrl = message.linkUrl
        val highlightColor = colorResource(R.color.highlight_text)
        val textColor = colorResource(R.color.primary_text)

        // The titled layout is used only when the title is neither null nor empty. Otherwise the
        // icon sits in a row beside the text.
        if (!message.title.isNullOrEmpty()) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AlignWithMultipleLines {
                        MessageImage(message)
                    }
                    composeText(
                        modifier = Modifier.padding(start = 15.dp),
                        stringInput = StringInput(message.title.toString(), accessibilityTrait = StaticTextTrait),
                        textStyle = headingTextStyle.copy(color = colorResource(R.color.primary_text)),
                    )
                }
                VerticalSpace(10.dp)
                TextContent(
                    title, hasLinkContent, readMoreLabel, textColor, highlightColor,
                    hasReadMore, linkLabel, action, linkUrl, isExpanded, body
                )
            }
        } else {

            // In this layout the gap between icon and text comes from LeadingIcon's end padding.
            // The titled layout instead pads the start of the heading.
            Row {
                AlignWithMultipleLines {
                    LeadingIcon(message)
                }
                TextContent(
                    title, hasLinkContent, readMoreLabel, textColor, highlightColor,
                    hasReadMore, linkLabel, action, linkUrl, isExpanded, body
                )
            }

        }
    }
}

/**
 * Uses the same drawable and tint as MessageImage. The only difference is the 15dp end padding
 * that separates it from the text in the untitled row.
 */
@Composable
private fun LeadingIcon(message: GalreToAlertMessage) {
    ImageComposable(
        modifier = Modifier.padding(
            end = 15.dp
        ),
        resId = R.drawable.ap_info_circle,
        tint = colorResource(message.toIconColor())
    )
}

@Composable
private fun MessageImage(message: GalreToAlertMessage) {
    ImageComposable(
        modifier = Modifier,
        resId = R.drawable.ap_info_circle,
        tint = colorResource(message.toIconColor())
    )
}

/**
 * A null URL is sent as an empty string, so the callback always gets a non-null value.
 */
private fun AlertUrlClick(
    action: (action: GalretoAction) -> Unit,
    linkUrl: String?
) {
    action(GalretoAction.AlertUrlClick(linkUrl.orEmpty()))
}

/**
 * Holds no state of its own. What it shows depends wholly on isExpanded and the flags the card
 * passes in.
 */
@Composable
private fun TextContent(
    title: String,
    hasLinkContent: Boolean,
    readMoreLabel: String,
    textColor: Color,
    highlightColor: Color,
    hasReadMore: Boolean,
    linkLabel: String?,
    action: (action: GalretoAction) -> Unit,
    linkUrl: String?,
    isExpanded: Boolean,
    body: String?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!isExpanded) {
            // The read-more label is appended to the title only when it is non-blank, and then
            // it gets the highlight colour.
            composeAnnotatedText(
                stringInput = StringInput(
                    "$title${if (hasReadMore) " $readMoreLabel" else ""}",
                    accessibilityTrait = StaticTextTrait
                ),
                textStyle = bodyTextStyle().copy(color = textColor),
                spanStyles = listOf(
                    AnnotatedText.Literal(readMoreLabel) to SpanStyle(color = highlightColor)
                ),
            )
        } else {
            // When expanded, only the body is shown: the preview and the read-more label
            // disappear, and a null body renders as empty text.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                composeText(
                    stringInput = StringInput(body.orEmpty(), accessibilityTrait = StaticTextTrait),
                    textStyle = bodyTextStyle().copy(color = textColor),
                )
            }
        }

        // The link row depends on the link content, not on the read-more label.
        if (hasLinkContent) {
            // Built as a label, a space and the link icon, drawn inline. A null label becomes
            // empty.
            val annotatedString = listOf(
                TextSegment.StringSegment(linkLabel.orEmpty()),
                TextSegment.StringSegment(" "),
                TextSegment.IconSegment(R.drawable.ic_link)
            )
            VerticalSpace(15.dp)
            // The link row is aligned to the end of the column and is clickable on its own, apart
            // from the card's expansion tap.
            InlineText(
                modifier = Modifier
                    .align(Alignment.End)
                    .noRippleClickable {
                        AlertUrlClick(action, linkUrl)
                    }
                    .semantics {
                        // This makes screen-reader activation trigger the same action as a tap.
                        // Returning true reports the click as handled.
                        onClick {
                            AlertUrlClick(action, linkUrl)
                            true
                        }
                    },
                resourceList = annotatedString,
                style = bodyTextStyle().copy(color = colorResource(R.color.highlight_text)),
            )
        }
    }
}
