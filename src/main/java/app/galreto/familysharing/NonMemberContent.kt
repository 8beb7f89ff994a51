/*
 * Renders the family sharing screen for someone who is not a member: an illustration, two centered
 * description texts, then one of two endings chosen by a flag. Every tappable element reports
 * through the single action callback as a GalretoAction.FamilySharingClick carrying a
 * FamilySharingCta value, so the caller decides what happens next. The composables hold no state
 * of their own; each reads the current context and resources when it composes.
 */
package app.galreto.familysharing

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import card.ACComposeCard as ComposeCard
import card.CardType as ComposeCardDefaults
import androidx.compose.foundation.clickable as customClickable
import text.AppText as ACComposeText
import app.compose.text.StringInput
import app.compose.text.InlineText as TextRow
import app.compose.text.TextSegment
import app.style.bodyTextStyle as baseTextStyle
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as CommonStrings
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable as SvgImage
import app.ui.cardbutton.ACComposeCardButton
import com.velnedor.mobile.R.dimen as AppDimens
import com.velnedor.mobile.R.drawable as AppDrawables
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.FamilySharingCta

/**
 * Children are stacked centered with a 15dp gap between each pair, on the surface background
 * color.
 */
@Composable
internal fun NonMemberContent(
    showAgeCallOut: Boolean,
    action: (GalretoAction) -> Unit,
) {
    // Read once here and shared by both description texts.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .background(colorResource(ColorResources.surfaceBackground))
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The minimum height keeps the illustration at least as tall as the dimension resource,
        // and Fit scales it without cropping.
        SvgImage(
            modifier = Modifier.heightIn(min = dimensionResource(AppDimens.familySharingImageHeight)),
            resId = AppDrawables.familySharingIllustration,
            contentScale = ContentScale.Fit,
        )

        ACComposeText(
            modifier = Modifier.padding(horizontal = 15.dp),
            text = StringInput(
                context = context,
                id = ResourceIds.nonMemberDescription,
            ),
            style = baseTextStyle().copy(
                color = colorResource(ColorResources.bodyText),
            ),
            textAlign = TextAlign.Center,
        )

        ACComposeText(
            modifier = Modifier.padding(horizontal = 15.dp),
            text = StringInput(
                context = context,
                id = ResourceIds.nonMemberDetails,
            ),
            style = baseTextStyle().copy(
                color = colorResource(ColorResources.bodyText),
            ),
            textAlign = TextAlign.Center,
        )

        // With the flag true, the learn-more link and the age notice replace the button; with it
        // false, only the get-started button appears, so both endings are never shown together.
        if (showAgeCallOut) {
            LearnMoreLink(action)
            AgeCallOut()
        } else {
            GetStartedButton(action)
        }
    }
}

@Composable
internal fun AgeCallOut() {
    // Merging descendants makes accessibility services treat the card and its text as one node.
    // The border uses the same 14dp rounded shape as the card, so the outline follows its corners.
    ComposeCard(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .border(1.dp, colorResource(ColorResources.cardBorder), RoundedCornerShape(14.dp)),
        shape = RoundedCornerShape(14.dp),
        cardType = ComposeCardDefaults.CardStyle.Custom(
            backgroundColor = ColorResources.surfaceBackground,
        ),
        contentDescription = "AgeCallOut",
    ) {
        // The notice text is left-aligned, unlike the centered description texts above it.
        ACComposeText(
            text = StringInput(
                context = LocalContext.current,
                id = ResourceIds.ageCallOut,
            ),
            style = baseTextStyle().copy(
                color = colorResource(ColorResources.bodyText),
            ),
        )
    }
}

@Composable
internal fun GetStartedButton(action: (GalretoAction) -> Unit) {
    val context = LocalContext.current
    // Fills the column width, and a tap sends START_SHARING through the callback.
    ACComposeCardButton(
        stringInput = StringInput(
            context = context,
            id = ResourceIds.getStarted,
        ),
        modifier = Modifier.fillMaxWidth(),
        onClick = { action(GalretoAction.FamilySharingClick(FamilySharingCta.START_SHARING)) },
    )
}

@Composable
internal fun LearnMoreLink(action: (GalretoAction) -> Unit) {
    Column {
        // Because clickable comes before padding, the tap area also covers the 15dp horizontal
        // padding. The prefix resource, a literal space and the learn-more resource are joined
        // into one line in the link color.
        TextRow(
            modifier = Modifier
                .customClickable {
                    // A tap sends LEARN_MORE, which the caller tells apart from START_SHARING.
                    action(GalretoAction.FamilySharingClick(FamilySharingCta.LEARN_MORE))
                }
                .padding(horizontal = 15.dp),
            iconSize = 15.dp,
            resourceList = listOf(
                TextSegment.ResourceSegment(ResourceIds.learnMorePrefix),
                TextSegment.StringSegment(" "),
                TextSegment.ResourceSegment(CommonStrings.learnMore),
            ),
            style = baseTextStyle().copy(
                color = colorResource(ColorResources.linkText),
            ),
        )
        // This space adds to the parent column's 15dp spacing, so the link sits 30dp above the age
        // notice.
        Spacer(modifier = Modifier.height(15.dp))
    }
}
