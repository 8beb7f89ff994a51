/*
 * Renders a boarding pass benefits section: a titled, tinted column holding a row of one or two
 * tappable benefit cards, or a placeholder card while no benefits data is given. BenefitsSection
 * chooses which cards to show from benefitType and passes each card its matching details and the
 * shared click callback. BenefitsCard picks its banner image and title from its location and
 * selection flag. When tapped, it sends its details and location back through that callback.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorIds
import card.CardType
import card.ACComposeCard as ComposeCard
import app.compose.text.composeText as ComposeText
import app.compose.text.StringInput
import typography.headingTextStyle
import com.velnedor.mobile.R.drawable as IconIds
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.ui.boardingPass.BoardingPassLocation
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass

/**
 * Draws one benefit card: a cropped banner image over a row with a title and a trailing icon. Taps
 * are forwarded as (details, type), so the caller learns which location was chosen.
 */
@Composable
internal fun BenefitsCard(
    type: BoardingPassLocation,
    modifier: Modifier,
    details: UIBoardingPass.BoardingPassBenefits.BenefitsDetails? = null,
    isSelected: Boolean = false,
    onBenefitClick: (UIBoardingPass.BoardingPassBenefits.BenefitsDetails, BoardingPassLocation) -> Unit
) {
    ComposeCard(
        modifier = modifier.semantics { role = Role.Button },
        cardType = CardType.CardStyle.DefaultStyle,
        onClick = { details?.let { onBenefitClick(it, type) } },
        elevation = 0.dp
    ) {
        Column {
            val context = LocalContext.current
            // Four image cases from two inputs: selected Lounge gives loungeCardSelectedImage,
            // selected non-Lounge gives airportCardSelectedImage, unselected Lounge gives
            // loungeCardImage, and anything else gives airportCardImage.
            val idRes =
                when {
                    isSelected && type == BoardingPassLocation.Lounge -> DrawableIds.loungeCardSelectedImage
                    isSelected -> DrawableIds.airportCardSelectedImage
                    !isSelected && type == BoardingPassLocation.Lounge -> DrawableIds.loungeCardImage
                    else -> DrawableIds.airportCardImage
                }
            ImageComposable(
                modifier = Modifier.fillMaxWidth(),
                resId = idRes,
                contentScale = ContentScale.Crop
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only Lounge gets the lounge title; every other location falls back to the
                // airport title.
                val stringId = if (type == BoardingPassLocation.Lounge) ResourceIds.loungeBenefitsTitle else ResourceIds.airportBenefitsTitle
                // weight(1f) gives the text all width left over by the icon, and
                // wrapContentWidth(Start) keeps it left-aligned inside that space, so the icon
                // stays pinned to the end.
                ComposeText(
                    modifier = Modifier.padding(start = 15.dp).weight(1f).wrapContentWidth(Alignment.Start),
                    stringInput = StringInput(context, stringId),
                    textStyle = headingTextStyle.copy(color = colorResource(ColorIds.textColor))
                )
                ImageComposable(
                    modifier = Modifier.padding(end = 15.dp),
                    resId = IconIds.trailingIcon
                )
            }
        }
    }
}

/**
 * A bare card with an empty full-width column, shown in the row while benefits is still null.
 */
@Composable
internal fun BenefitsLoadingSkeletonCard() {
    ComposeCard(cardType = CardType.CardStyle.DefaultStyle, elevation = 0.dp) {
        Column(Modifier.fillMaxWidth()) { }
    }
}

@Composable
internal fun BenefitsSection(
    benefits: UIBoardingPass.BoardingPassBenefits? = null,
    onBenefitClick: (UIBoardingPass.BoardingPassBenefits.BenefitsDetails, BoardingPassLocation) -> Unit = { _, _ -> }
) {
    Column(
        modifier = Modifier.background(colorResource(ColorIds.sectionBackground))
    ) {
        Spacer(modifier = Modifier.height(15.dp))
        ComposeText(
            modifier = Modifier.padding(15.dp),
            stringInput = StringInput(LocalContext.current, ResourceIds.benefitsSectionTitle),
            textStyle = headingTextStyle.copy(color = colorResource(ColorIds.textColor))
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // One weight modifier is shared by every card in the row, so cards split the width
            // equally: one card fills it, and two cards each take half of what the 10 dp spacer
            // leaves.
            val bc = Modifier.weight(1f)
            benefits?.let {
                // Lounge or Airport shows a single unselected card. Any other benefitType shows
                // both cards, Airport then Lounge, each with isSelected true and so with the
                // selected images.
                when (it.benefitType) {
                    BoardingPassLocation.Lounge -> {
                        BenefitsCard(BoardingPassLocation.Lounge, bc, it.loungeBenefits, onBenefitClick = onBenefitClick)
                    }
                    BoardingPassLocation.Airport -> {
                        BenefitsCard(BoardingPassLocation.Airport, bc, it.airportBenefits, onBenefitClick = onBenefitClick)
                    }
                    else -> {
                        BenefitsCard(BoardingPassLocation.Airport, bc, it.airportBenefits, true, onBenefitClick = onBenefitClick)
                        Spacer(modifier = Modifier.width(10.dp))
                        BenefitsCard(BoardingPassLocation.Lounge, bc, it.loungeBenefits, true, onBenefitClick = onBenefitClick)
                    }
                }
            } ?: run {
                // A null benefits argument, which is the default, shows the skeleton instead of
                // any card.
                BenefitsLoadingSkeletonCard()
            }
        }
        // Bottom padding after the row, twice the 15 dp gap placed above the title.
        Spacer(modifier = Modifier.height(30.dp))
    }
}
