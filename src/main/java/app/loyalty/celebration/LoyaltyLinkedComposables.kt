/*
 * Renders linked loyalty partners as tappable cards, and each card passes its tile's partner type
 * to a callback from the caller. LinkedPartnersSection holds one visibility flag and turns it on
 * when it first enters composition. AnimatedVisibility then reveals, after a delay, a title plus
 * one LinkedPartnerListItem per tile.
 */
package app.loyalty.celebration

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import com.velnedor.mobile.R
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType

@Composable
fun LinkedPartnerListItem(tile: LoyaltyTile = LoyaltyTile.StarbucksTile(), onClick: (LoyaltyPartnerType) -> Unit = {}) {
    // Zero elevation with the selected card style gives a flat card, and the 15dp bottom padding
    // spaces consecutive items.
    composeCard(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 15.dp)
        .semantics {
            // Accessibility services announce the whole card as one button rather than its
            // separate images and text.
            role = Role.Button
        },
        cardType = CardType2.CardStyle.SelectedStyle,
        onClick = {
            onClick(tile.type)
        },
        elevation = 0.dp) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
        ) {
            // SpaceBetween over the 100dp height, less 15dp padding at top and bottom, puts the
            // image at the top of the left side and the label at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(15.dp),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Box {
                    // This image comes from descriptionRes, the label below reads iconRes, and the
                    // right-hand image uses titleRes.
                    ImageComposable(resId = tile.descriptionRes)
                }
                composeText(
                    stringInput = StringInput(LocalContext.current, tile.iconRes),
                    textStyle = TypeScale.label1.copy(
                        color = colorResource(id = R.color.partnerNameText)
                    )
                )
            }

            // Takes the width left after the first column, so the end alignment below puts its
            // image at the card's right edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Box(
                    modifier = Modifier.align(Alignment.End)
                ) {
                    ImageComposable(resId = tile.titleRes)
                }
            }
        }
    }
}

@Composable
fun LinkedPartnersSection(linkedPartners: List<LoyaltyTile>, onOffersCardClick: (LoyaltyPartnerType) -> Unit) {
    var expanded by remember { mutableStateOf(false) }

    // Flipped once on first composition so the delayed enter animation runs.
    LaunchedEffect(Unit, block = {
        expanded = !expanded
    })

    // Both enter transitions wait 4000 ms and then run together for 1000 ms, so the section starts
    // to appear about four seconds after first composition and is fully shown at about five.
    AnimatedVisibility(
        visible = expanded,
        enter = fadeIn(tween(1000, delayMillis = 4000)) +
                slideInVertically(tween(1000, delayMillis = 4000))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
        ) {
            Text(
                text = stringResource(id = StringResources.loyalty_linked_accounts_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 15.dp),
                style = TypeScale.body1.copy(color = colorResource(id = R.color.sectionTitleText))
            )

            Column {
                // Items keep list order, and an empty list still shows the title. All items share
                // one callback and differ only in the partner type they pass.
                linkedPartners.forEach { tile -> LinkedPartnerListItem(tile = tile, onClick = onOffersCardClick) }
            }
        }
    }
}
