/*
 * Draws a section of pending invites: a titled column with one card per member of a
 * PoolingMembersList. PendingInvites maps each member to plain strings (initials, full name,
 * number and expiry countdown) and passes them to PendingInviteCard. Each card shows an initials
 * icon beside the name, a grouped form of the number, and a time-left line in which the expiry
 * phrase is drawn in an emphasis style. subTextLabelsColor gives every text in the card the same
 * colour resource.
 */
package app.galreto.familysharing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import app.galreto.benefits.PoolingMembersList
import app.alert.warning.spaceOutChars
import app.alert.warning.formatGroupedCode
import app.common.layout.AlignWithMultipleLinesWrapper as AlignWithMultipleLines
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import ui.accessibility.AccessibilityTrait
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import typography.bodyTextStyle
import typography.buttonTextStyle as emphasisTextStyle
import typography.headingTextStyle as headerTextStyle
import typography.titleTextStyle
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
@Composable
fun PendingInvites(pendingMembersList: PoolingMembersList) {

    Column(
        modifier = Modifier
            .background(colorResource(id = ColorResources.pending_invites_background))
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        composeText(
            modifier = Modifier,
            stringInput = StringInput(
                context = LocalContext.current,
                id = StringResources.pending_invites_title
            ),
            textStyle = headerTextStyle.copy(color = colorResource(id = ColorResources.pending_invites_title_text))
        )

        // Members are drawn in list order. An empty list leaves only the title in the column.
        pendingMembersList.poolMembers.forEach { member ->
            PendingInviteCard(
                initials = member.initials,
                fullName = "${member.firstName} ${member.lastName}",
                galretoNumber = member.ffpNumber,
                invitationExpiryCountDown = member.invitationExpiryCountDown.takeIf {
                    // A blank countdown becomes "-", so both expiry strings in the card always get
                    // a value to format. For example, "" shows as "-", while "2 days" passes
                    // through unchanged.
                    it.isNotEmpty()
                } ?: "-"
            )
        }

    }
}


@Composable
fun PendingInviteCard(
    initials: String,
    fullName: String,
    galretoNumber: String,
    invitationExpiryCountDown: String
) {
    // mergeDescendants with an empty block adds no properties of its own. It joins the card's
    // texts into one accessibility node, so the card is announced as a single item.
    composeCard(modifier = Modifier
        .semantics(mergeDescendants = true) {
        }, cardType = CardType2.CardStyle.DefaultStyle) {
        Row(verticalAlignment = Alignment.Top) {
            AlignWithMultipleLines {
                NameInitialsIcon(initials, subTextLabelsColor())
            }
            Spacer(modifier = Modifier.width(15.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    composeText(
                        modifier = Modifier,
                        stringInput = StringInput(fullName, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                        textStyle = titleTextStyle.copy(color = subTextLabelsColor())
                    )
                    // The visible value is the grouped form of the number. descriptionValues
                    // passes a second form with the characters spaced out, so what is shown and
                    // what is described can differ.
                    composeText(
                        modifier = Modifier,
                        stringInput = StringInput(
                            context = LocalContext.current,
                            id = StringResources.pending_invite_galreto_number,
                            values = listOf(formatGroupedCode(galretoNumber)),
                            descriptionValues = listOf(galretoNumber.spaceOutChars())
                        ),
                        textStyle = bodyTextStyle.copy(color = subTextLabelsColor())
                    )
                    // Separates the name and number block from the time-left line.
                    Spacer(modifier = Modifier.height(15.dp))

                    // Built from the same countdown as timeLeftText below and used only as a
                    // literal to match inside it. The emphasis applies only where timeLeftText
                    // contains this exact text. If the two string resources word the countdown
                    // differently, the line is shown with no emphasised part.
                    val pendingText = StringInput(
                        context = LocalContext.current,
                        id = StringResources.pending_invite_expiry,
                        values = listOf(invitationExpiryCountDown)
                    ).stringValue

                    // The full line that is displayed. pendingText is matched against this string.
                    val timeLeftText = StringInput(
                        context = LocalContext.current,
                        id = StringResources.pending_invite_time_left,
                        values = listOf(invitationExpiryCountDown)
                    ).stringValue

                    // Shows the time-left line with the pending text part styled separately
                    composeAnnotatedText(
                        stringInput = StringInput(timeLeftText, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                        textStyle = bodyTextStyle.copy(color = subTextLabelsColor()),
                        spanStyles = listOf(
                            AnnotatedText.Literal(pendingText) to SpanStyle(
                                fontSize = emphasisTextStyle.fontSize,
                                fontWeight = emphasisTextStyle.fontWeight,
                                color = subTextLabelsColor()
                            )
                        )
                    )
                }
            }
        }
    }
}

/**
 * Marked ReadOnlyComposable because it only reads a colour resource and emits no UI. That lets it
 * be called inside textStyle copies throughout the card.
 */
@Composable
@ReadOnlyComposable
fun subTextLabelsColor(): Color {
    return colorResource(id = ColorResources.sub_text_labels)
}
