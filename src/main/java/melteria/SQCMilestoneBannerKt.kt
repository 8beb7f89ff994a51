/*
 * Draws two milestone banners. SQCMilestoneBanner lays out a gradient row with a text and an
 * action button. The button reports its label's line count into remembered state, which decides
 * whether the button shrinks to its intrinsic minimum width. A click sends one or two
 * GalretoAction values depending on fromBenefitsTab. SQCMillionAndAboveBanner is a static bordered
 * row of text and an image with no click handling.
 */
package melteria

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import button.ActionTextButton
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import app.rewards.events.StatusActionType
import app.compose.extension.thenIf as conditional
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as ResourceIds
import app.compose.text.composeText as StringComposable
import app.compose.text.StringInput
import typography.bodyTextStyle

/**
 * fromBenefitsTab defaults to false, and it is both forwarded inside the claim action and used to
 * decide whether a status click is sent first.
 */
@Composable
fun SQCMilestoneBanner(action: (GalretoAction) -> Unit, fromBenefitsTab: Boolean = false) {
    // Holds the label line count last reported by the button through onLineCountChange; it starts
    // at 1, so the first frame uses no intrinsic-width modifier, and each new value recomposes the
    // banner.
    var countOfAvailableMilestones by remember {
        mutableIntStateOf(1)
    }
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val navOverlayText = stringResource(id = ResourceIds.milestoneBannerDescription)

    // Background comes before padding, so the gradient fills the padded area; the semantics at the
    // end make the whole row read as one button with the banner description.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        colorResource(id = ColorIds.milestoneBannerGradientStart),
                        colorResource(id = ColorIds.milestoneBannerGradientEnd),
                    )
                ),
                shape = RoundedCornerShape(14.dp),
            )
            .padding(
                horizontal = 15.dp,
                vertical = 10.dp,
            ).semantics {
                contentDescription = navOverlayText
                role = Role.Button
            },
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // weight(1f) gives the text whatever width remains after the button and the 15dp spacing.
        StringComposable(
            modifier = Modifier
                .weight(1f)
                .semantics {
                    testTag = "milestone_banner_text"
                    // Exposes the test tag as a resource id so UI automation outside Compose can
                    // find the node.
                    testTagsAsResourceId = true
                },
            stringInput = StringInput(LocalContext.current, ResourceIds.milestoneBannerText),
            textStyle = bodyTextStyle.copy(color = colorResource(id = ColorIds.milestoneBannerText)),
        )

        // widthIn caps the button at 140dp; a one-line label reports 1, which keeps the condition
        // false, while a label wrapping to 2 lines switches on IntrinsicSize.Min.
        ActionTextButton(
            modifier = Modifier
                .focusable()
                .widthIn(max = 140.dp)
                // Shrink the button to its content once the label wraps onto more than one line
                .conditional(countOfAvailableMilestones > 1) {
                    width(IntrinsicSize.Min)
                }
                .semantics {
                    testTag = "milestone_banner_choose_now_button"
                    testTagsAsResourceId = true
                },
            textModifier = Modifier
                .wrapContentSize()
                .weight(1f, fill = false),
            stringInput = StringInput(LocalContext.current, ResourceIds.milestoneBannerChooseNowButton),
            textAlign = TextAlign.Left,
            onLineCountChange = { countOfAvailableMilestones = it },
            onClick = {
                if (!fromBenefitsTab) {
                    // Outside the benefits tab a click sends this status click and then the claim
                    // click; from the benefits tab only the claim click is sent.
                    action(GalretoAction.StatusAction.StatusElementClick(StatusActionType.STATUS_CLAIM_BENEFIT))
                }
                action(GalretoAction.SQCMilestoneClaimBenefitClick(fromBenefitsTab = fromBenefitsTab))
            },
        )
    }
}


/**
 * Takes no parameters and defines no click or role semantics, so it is only a read-only display.
 */
@Composable
fun SQCMillionAndAboveBanner() {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics {
                // The tag sits on the whole Row, so tests locate the entire banner by this
                // text-named tag.
                testTag = "million_milestone_banner_text"
                testTagsAsResourceId = true
            }
            .border(1.dp, colorResource(id = ColorIds.millionBannerBorder), RoundedCornerShape(14.dp))
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // weight(1f) lets the text fill the width left after the image takes its natural size.
        StringComposable(
            modifier = Modifier.weight(1f),
            stringInput = StringInput(LocalContext.current, ResourceIds.millionMilestoneBannerText),
            textStyle = bodyTextStyle.copy(color = colorResource(id = ColorIds.millionBannerText)),
        )

        // The Row has only horizontal padding, so this image's 15dp top and bottom padding sets
        // the banner's height; the start padding keeps it 15dp from the text.
        ImageComposable(
            modifier = Modifier
                .padding(start = 15.dp, top = 15.dp, bottom = 15.dp)
                .testTag("million_milestone_banner_image"),
            resId = Drawables.millionMilestoneBannerImage,
        )
    }
}
