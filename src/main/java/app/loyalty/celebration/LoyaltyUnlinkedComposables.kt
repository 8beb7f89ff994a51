/*
 * Renders the loyalty partners that are not linked yet: a section composable shows a header and
 * one card per partner, and each card reports its partner's type through a shared callback when
 * tapped. Data flows one way, from the list of tile styles into the cards. The only state is the
 * section's visibility flag, which flips once after the first composition to start the entrance
 * animation.
 */
package app.loyalty.celebration

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.account.loyalty.dashboard.LoyaltyDashboardUiState.PartnerCelebrationContent
import card.CardType.CardStyle
import app.compose.card.ComposeCardUpdate
import app.compose.text.ComposeTextUpdate
import app.compose.text.StringInput
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as ResourceIds
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
/**
 * Builds one tappable card with the partner icon and two text lines in a row and a LinkNowButton
 * underneath. Every icon, text, color and the callback's argument come from the partner style, so
 * cards differ only by that argument.
 */
@Composable
fun UnlinkedPartnerListItem(
    partner: LoyaltyTileStyle = LoyaltyTileStyle.StarbucksTileStyle(),
    onLinkNowCardClick: (type: PartnerType) -> Unit // Callback for the card interaction
) {
    // Define the interaction logic once
    val onClick = { onLinkNowCardClick(partner.type) }
    // The whole card is the click target. The Button role lets accessibility services announce it
    // as a button, and onClick sends this card's partner.type to the caller.
    ComposeCardUpdate(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp, 0.dp, 0.dp, 15.dp) // Standard spacing between list items
            .semantics { role = Role.Button },
        style = CardStyle.SelectedStyle,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Icon and labels sit side by side. The 18 dp start padding on the label column
                // sets the gap from the 52 dp icon.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Partner icon
                    Box(
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The screen-reader description comes from titleResId, while the visible
                        // label below comes from partner.name, so the two can differ.
                        ImageComposable(
                            resId = partner.iconResId,
                            contentDescription = stringResource(partner.titleResId),
                            size = 52.dp
                        )
                    }

                    // Partner labels
                    Column(
                        modifier = Modifier.padding(start = 18.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // LocalContext.current is read during composition, so StringInput resolves
                        // the text with the context of the hosting screen.
                        ComposeTextUpdate(
                            text = StringInput(LocalContext.current, partner.name),
                            style = TypeScale.body1.copy(color = colorResource(ColorResources.primaryText)),
                        )
                        // The second line uses the smaller label1 scale with the same primary text
                        // color, keeping it under the name.
                        ComposeTextUpdate(
                            text = StringInput(LocalContext.current, partner.strokeRes),
                            style = TypeScale.label1.copy(color = colorResource(ColorResources.primaryText))
                        )
                    }
                }
                // "Link Now" button, aligned to the end
                LinkNowButton(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(0.dp, 15.dp, 0.dp, 0.dp),
                    accentColorRes = partner.accentColorRes,
                    secondaryColorRes = partner.secondaryColorRes
                )
            }
        },
        onClick = onClick,
    )
}

/**
 * The section container. It groups the items and adds structural spacing.
 */
@Composable
fun UnlinkedPartnersSection(
    partnerCelebrationContent: PartnerCelebrationContent,
    count: Int = 0,
    unlinkedPartners: List<LoyaltyTileStyle>,
    onLinkNowCardClick: (type: PartnerType) -> Unit
) {
    // Starts false and survives recomposition. It resets if the section leaves composition, which
    // replays the entrance animation.
    var partnersVisible by remember { mutableStateOf(false) }
    // With Unit as key, the effect runs once each time the section enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        // Toggling from the initial false gives true. Changing it after the first frame makes
        // AnimatedVisibility play the enter transition instead of showing the content at once.
        partnersVisible = !partnersVisible
    }
    // tween(1000, 4000) is a 1000 ms duration after a 4000 ms delay. Fade and slide share it, so
    // the section stays hidden for 4 s, then both run together and end at about 5 s.
    AnimatedVisibility(
        visible = partnersVisible,
        enter = fadeIn(animationSpec = tween(1000, 4000)) +
            slideInVertically(animationSpec = tween(1000, 4000))
    ) {
        // The header formats count into the string, with the success title when the content is the
        // success variant. count is separate from unlinkedPartners.size and defaults to 0.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp, 0.dp, 15.dp, 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Section Header
            Text(
                text = stringResource(
                    if (partnerCelebrationContent is PartnerCelebrationContent.LoyaltyCelebrationSuccessContent)
                    ResourceIds.unlinkedPartnersSuccessTitle else ResourceIds.unlinkedPartnersTitle,
                    count.toString() ),
                modifier = Modifier.padding(bottom = 15.dp),
                style = TypeScale.body1.copy(color = colorResource(ColorResources.primaryText))
            )

            // Cards follow the list order. An empty list still shows the header, with no cards
            // under it.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // List of Unlinked Partner Cards
                unlinkedPartners.forEach { partner ->
                    UnlinkedPartnerListItem(partner, onLinkNowCardClick)
                }
            }
        }
    }
}
