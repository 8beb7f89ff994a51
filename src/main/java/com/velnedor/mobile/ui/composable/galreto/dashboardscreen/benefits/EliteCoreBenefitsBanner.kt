/*
 * Draws the elite core benefits banner: a subtitle above a tappable card. The card's left column
 * holds a caption and a link-styled label, and its right side shows a fixed-size image. The
 * isAltText flag switches every string to its aria_ resource variant. Tapping the card reports
 * EliteViewCoreBenefitsClick through the optional onClick callback, with tierCode passed as both
 * tier arguments. The banner keeps no state of its own.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.composeText
import app.compose.text.StringInput
import typography.TypeScale

/**
 * When onClick is null the card still receives taps, but nothing is reported to the caller.
 */
@Composable
fun EliteCoreBenefitsBannerView(
    modifier: Modifier,
    isAltText: Boolean,
    tierCode: String,
    onClick: ((GalretoAction) -> Unit)? = null
) {
    val context = LocalContext.current
    // Only the content description of this input is used, as the spoken label of the whole card
    // row; it is never drawn as visible text.
    val titleInput = StringInput(
        context,
        if (isAltText) StringResources.aria_center_tier_benefits else StringResources.center_tier_benefits,
        "galreto_elite_core_benefits_banner"
    )
    Column(
        modifier = modifier.padding(vertical = 15.dp)
    ) {
        composeText(
            modifier = Modifier
                .padding(start = 15.dp, end = 15.dp, bottom = 15.dp)
                .testTag("elite_core_benefits_description"),
            stringInput = StringInput(
                context,
                if (isAltText) StringResources.aria_elite_core_benefits_description
                else StringResources.elite_core_benefits_description
            ),
            textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResources.Primary100))
        )
        // Each tap builds a new EliteViewCoreBenefitsClick from the same values: the flag true and
        // tierCode in both tier positions.
        ACComposeCard(
            modifier = Modifier.padding(start = 15.dp, end = 15.dp).testTag("loyalty_hotel_savers"),
            cardType = CardType.CardStyle.DefaultStyle,
            onClick = {
                onClick?.invoke(
                    GalretoAction.EliteViewCoreBenefitsClick(true, tierCode, tierCode)
                )
            },
            elevation = 0.dp
        ) {
            // IntrinsicSize.Min sizes the row to its tallest child's minimum height. When the
            // texts are shorter than the 109dp image, the text column's fillMaxHeight stretches to
            // 109dp, and SpaceBetween pushes the link label to the bottom edge.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    // The whole banner is read out as a single button
                    .clearAndSetSemantics {
                        // clearAndSetSemantics replaces the semantics of every descendant. Screen
                        // readers and semantics-based tests therefore see this single node,
                        // described by the title, instead of the inner texts, their tags or the
                        // image.
                        testTag = "galreto_elite_core_benefits_banner"
                        // Exposes the test tag as a resource id so view-based UI automation tools
                        // can locate the node.
                        testTagsAsResourceId = true
                        contentDescription = titleInput.contentDescription
                        role = Role.Button
                    },
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // weight(1f) gives this column all the row width left after the image's fixed
                // 130dp.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(15.dp),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    composeText(
                        modifier = Modifier.testTag("elite_core_benefits_description"),
                        stringInput = StringInput(
                            context,
                            if (isAltText) StringResources.aria_elite_enjoy_benefits_tiers
                            else StringResources.elite_enjoy_benefits_tiers
                        ),
                        textStyle = TypeScale.caption1.copy(color = colorResource(ColorResources.Primary100))
                    )
                    // This gap is only a minimum; any extra row height also lands between caption
                    // and link because of SpaceBetween.
                    Spacer(modifier = Modifier.height(15.dp))

                    composeText(
                        modifier = Modifier.testTag("elite_view_core_benefits_link"),
                        stringInput = StringInput(
                            context,
                            if (isAltText) StringResources.aria_elite_view_core_benefits
                            else StringResources.elite_view_core_benefits
                        ),
                        textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.APProgressAndProminence))
                    )
                }
                ImageComposable(
                    modifier = Modifier
                        .width(130.dp)
                        .height(109.dp)
                        .testTag("elite_dashboard_benefit_card_image_view"),
                    resId = R.drawable.elite_dashboard_elite_core_benefits_banner_img
                )

            }
        }
    }
}
