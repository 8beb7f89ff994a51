/*
 * Draws a tappable, highlighted card that prompts for feedback. FeedbackCard supplies the card
 * frame and sends taps to openFeedbackForm. FeedbackCardContent lays out a row with a 53dp leading
 * icon, the message from messageResId and a 15dp trailing icon. The text and the trailing icon
 * share the contentColor resource.
 */
package app.booking.tabs

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.svgimage.ImageComposable
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ImageResIds

@Composable
fun FeedbackCard(
    modifier: Modifier = Modifier,
    @StringRes messageResId: Int,
    openFeedbackForm: () -> Unit
) {
    // fillMaxWidth is applied before the caller's modifier, so the width constraints are already
    // fixed and a width set by the caller cannot narrow the card. Every part of the card surface
    // triggers openFeedbackForm.
    composeCard(
        modifier = Modifier.fillMaxWidth().then(modifier),
        shape = RoundedCornerShape(12.dp),
        cardType = CardType2.CardStyle.HighlightedStyle,
        onClick = openFeedbackForm,
        elevation = 10.dp,
        content = {
            FeedbackCardContent(messageResId)
        }
    )
}

@Composable
private fun FeedbackCardContent(@StringRes messageResId: Int) {
    // The row has 5dp of start padding and 15dp gaps between each of its three children.
    Row(
        modifier = Modifier.wrapContentHeight().padding(start = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(
            15.dp
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ImageComposable(
            resId = ImageResIds.feedbackIcon,
            modifier = Modifier.width(53.dp).height(53.dp)
        )
        // weight(1f) gives the text all the width left over after both icons and the two 15dp
        // gaps, so the trailing icon keeps its place at the end.
        composeText(
            stringInput = StringInput(LocalContext.current, messageResId),
            modifier = Modifier.weight(
                weight = 1f
            ),
            textStyle = TypeScale.body2.copy(
                color = colorResource(ColorResources.contentColor)
            ),
        )
        // The 16dp top and bottom padding plus the 15dp size make this icon 47dp tall. That is
        // under the leading icon's 53dp, so the leading icon or the text sets the row height.
        ImageComposable(
            resId = ImageResIds.trailingIcon,
            tint = colorResource(ColorResources.contentColor),
            modifier = Modifier.padding(
                    top = 16.dp,
                    end = 1.dp,
                    bottom = 16.dp
                )
                .width(15.dp)
                .height(15.dp),
        )
    }
}
