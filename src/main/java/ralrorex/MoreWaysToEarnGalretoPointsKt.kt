/*
 * Renders a titled section of highlighted cards. Each card shows a title, a link label followed by
 * an icon, and an image on the right. Tapping a card calls that card's own onClick with the
 * current Context. The default onClick passes it to onCardItemClick, which opens the card's link
 * string in a custom tab. MoreWaysToEarnGalretoPoints draws the heading and then one CardItem per
 * entry, with 15dp gaps only between cards.
 */
package ralrorex

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R
import app.svgimage.ImageComposable
import app.compose.text.StringInput
import app.compose.text.InlineText
import app.compose.text.TextSegment
import app.compose.text.composeText
import typography.TypeScale
import app.alert.warning.UrlLauncher

@Composable
private fun CardItem(waysToEarnPointsCard: WaysToEarnPointsCard) {
    // The click lambda runs outside composition, where LocalContext cannot be read, so the Context
    // is captured here.
    val context = LocalContext.current
    var modifier: Modifier = Modifier

    // An accessibility label replaces the card's inner semantics with a single button description
    if (waysToEarnPointsCard.itemAccessibilityId != null) {
        // stringResource is composable, so the text is resolved here rather than inside the
        // non-composable semantics block.
        val description = stringResource(waysToEarnPointsCard.itemAccessibilityId)
        // Drops the title and link text nodes so screen readers announce one button with this
        // description. With a null id the inner text stays readable.
        modifier = modifier.clearAndSetSemantics {
            contentDescription = description
            role = Role.Button
        }
    }

    ACComposeCard(
        modifier = modifier,
        cardType = CardType.CardStyle.HighlightedStyle,
        onClick = { waysToEarnPointsCard.onClick(context, waysToEarnPointsCard) },
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 110.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 110dp minimum matches the image height. weight(1f) gives the text column the
            // width left after the image.
            Column(
                modifier = Modifier.heightIn(min = 110.dp).padding(15.dp).weight(1f),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                composeText(
                    stringInput = StringInput(LocalContext.current, waysToEarnPointsCard.title),
                    textStyle = TypeScale.body1.copy(color = colorResource(R.color.cardTitleText)),
                )
                // The fixed 5dp gap and the weighted spacer after it push the link text to the
                // bottom when the row is taller than its content.
                Spacer(modifier = Modifier.height(5.dp))
                Spacer(modifier = Modifier.weight(1f))
                // Label, space and icon sit inline on one line of text.
                InlineText(
                    modifier = Modifier.padding(top = 10.dp),
                    resourceList = listOf(
                        TextSegment.ResourceSegment(waysToEarnPointsCard.linkLabel),
                        TextSegment.StringSegment(" "),
                        TextSegment.IconSegment(R.drawable.cardLinkIcon),
                    ),
                    style = TypeScale.body2.copy(color = colorResource(R.color.cardLinkText)),
                )
            }
            ImageComposable(
                Modifier.height(110.dp),
                waysToEarnPointsCard.imageId,
            )
        }
    }
}

@Composable
fun MoreWaysToEarnGalretoPoints(
    title: Int,
    cardItems: List<WaysToEarnPointsCard>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        composeText(
            modifier = Modifier.fillMaxWidth(),
            stringInput = StringInput(LocalContext.current, title),
            textStyle = TypeScale.body1.copy(color = colorResource(R.color.cardTitleText)),
        )
        Spacer(modifier = Modifier.height(15.dp))
        // i tracks the index so a spacer follows every card but the last. With 3 cards, spacers
        // appear after indexes 0 and 1 only. An empty list draws just the heading.
        var i = 0
        val itemList = cardItems
        // loop over items
        for (item in itemList) {
            CardItem(item)
            val last = cardItems.lastIndex
            if (i != last) {
                Spacer(modifier = Modifier.height(15.dp))
            }
            i = i + 1
        }
    }
}

fun onCardItemClick(
    context: Context,
    card: WaysToEarnPointsCard,
) {
    // Resolves the link resource id to its string before launching.
    UrlLauncher.openInCustomTab(context, context.resources.getString(card.link))
}
