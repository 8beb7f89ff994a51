package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.cardbutton.button
import app.ui.cardbutton.outlinedButton
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.data.partnerpricingrules.Product
import app.ui.parseIntOrDefault
import app.alert.warning.FormatUtils
import app.ui.view.getStringByKey
import app.compose.extension.shadow
import app.compose.extension.shimmerEffect
import app.quatevel.PartnerPricingRulesUiState
import com.velnedor.mobile.R.string as StringIds
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.bodyTextStyle
import typography.titleTextStyle
import java.util.Locale

/**
 * Placeholder shown while pricing rules load. The bars are static shimmer, but the close button
 * stays live so the user can dismiss before data arrives.
 */
@Composable
fun FooterShimmerView(
    partnerKeysType: PartnerKeysType,
    onCloseClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier.padding(
            start = 15.dp,
            top = 15.dp,
            bottom = 25.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Loading title
        Row(
            modifier = Modifier
                .height(13.dp)
                .width(145.dp)
                .clip(CircleShape)
                .shimmerEffect()
        ) {}

        // Loading desc
        Row(
            modifier = Modifier
                .padding(top = 5.dp)
                .height(13.dp)
                .width(122.dp)
                .clip(CircleShape)
                .shimmerEffect()
        ) {}

        // Loading close button
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The button keeps the partner's close action during loading rather than being a
            // disabled placeholder.
            outlinedButton(
                stringId = partnerKeysType.loadingCloseButton,
                modifier = Modifier
                    .padding(
                        top = 5.dp,
                        end = 15.dp,
                        bottom = 15.dp
                    ),
                onClick = onCloseClick
            )
        }
    }
}

/**
 * UI of the footer view for the current redemption artifact
 *
 * @param closeAction : handler for close action
 * @param redeemClickListener : handler for the redeem action
 */
@Composable
fun PartnerRedeemPointsFooter(
    showSuffix: Boolean,
    uiState: PartnerPricingRulesUiState,
    productIndex: Int,
    partnerKeysType: PartnerKeysType = PartnerKeysType.JOURNIE,
    closeAction: () -> Unit = {},
    redeemClickListener: (Product, String, String) -> Unit
) {
    // Set up colors to draw
    val backgroundColor = colorResource(id = ColorIds.surfaceColor)
    // Set up surface to draw
    Surface(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .heightIn(min = 90.dp)
            .fillMaxWidth()
            .shadow(
                color = ColorIds.shadowColor,
                blurRadius = 15.dp
            ),
        color = backgroundColor
    ) {
        // Set up ui
        Row(
            modifier = Modifier
                .navigationBarsPadding()
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // One footer at a time. The error comes first, since the view model's error states also
            // carry isLoading = true.
            if (uiState.error.isNotEmpty()) {
                // Any non-empty error shows the close-only footer, whatever the model, points or
                // canRedeem say.
                // Display generic error case
                FooterNoItemSelectedView(
                    partnerKeysType = partnerKeysType,
                    onCloseClick = closeAction
                )
            } else if (uiState.isLoading) {
                // Display generic loading view
                FooterShimmerView(
                    partnerKeysType = partnerKeysType,
                    onCloseClick = closeAction
                )
            } else {
                // A product counts as affordable when the parsed member points are at least its
                // aePointsRedeemed. For example, 5000 points with products costing 3000 and 8000
                // keeps only the 3000 one. A null model with no error renders nothing here.
                uiState.model?.let { model ->
                    val productListToShow = model.productList.filter { product ->
                        parseIntOrDefault(uiState.points) >= product.aePointsRedeemed
                    }
                    // productIndex indexes the unfiltered model.productList and must be in range,
                    // or this throws. The filtered list and the selected product's cost decide
                    // whether this view or the close-only view is shown. Points are re-serialised
                    // from the parsed Int, so the listener gets digits rather than the raw
                    // uiState.points text.
                    if (uiState.canRedeem && productListToShow.isNotEmpty() &&
                        parseIntOrDefault(uiState.points) >= model.productList[productIndex].aePointsRedeemed
                    ) {
                        // Show visual to redeem the selected reward (case of success loading)
                        FooterDataLoadedView(
                            showSuffix = showSuffix,
                            partnerKeysType = partnerKeysType,
                            product = model.productList[productIndex],
                            points = parseIntOrDefault(uiState.points).toString(),
                            onClick = { product, points, title ->
                                redeemClickListener.invoke(product, points, title)
                            }
                        )
                    } else {
                        // Case of default or error
                        FooterNoItemSelectedView(
                            partnerKeysType = partnerKeysType,
                            onCloseClick = closeAction
                        )
                    }
                }
            }
        }
    }
}

/**
 * This view represents the footer when data are successfully loaded, displays reward value, amount of points, and a redeem button
 *
 * @param product : the product to redeem
 * @param points : the member's available points
 * @param onClick : handler for the redeem button click action
 */
@Composable
fun FooterDataLoadedView(
    showSuffix: Boolean,
    partnerKeysType: PartnerKeysType = PartnerKeysType.JOURNIE,
    product: Product,
    points: String,
    onClick: (Product, String, String) -> Unit
) {
    // The key has the form "<rewardListCopyKeyPrefix>_rewardList_<suffixed product code key>".
    // This title is also the third argument passed to the redeem listener.
    val title = getStringByKey(
        LocalContext.current,
        partnerKeysType.rewardListCopyKeyPrefix + "_rewardList_" + suffixCopyKey(
            product.productCodeCopyKey,
            showSuffix
        )
    )

    // Hyatt reads a fixed label. Other partners join the title and the formatted points label with
    // no separator, matching what is shown on screen.
    val redeemPointsText = if (partnerKeysType == PartnerKeysType.HYATT) {
        stringResource(id = StringIds.hyattRewardLabel)
    } else {
        "$title${
            stringResource(
                id = StringIds.pointsAmountLabel,
                FormatUtils.formatInt(product.aePointsRedeemed, Locale.getDefault().language)
            )
        }"
    }

    // The text block takes the remaining width through weight(1f), and the redeem button keeps its
    // wrapped width on the right.
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The Row replaces its children's semantics with a single contentDescription, so a screen
        // reader announces the reward as one item instead of each text line.
        Row(
            modifier = Modifier
                .fillMaxHeight(1f)
                .weight(1f)
                .background(Color.Transparent)
                .clearAndSetSemantics {
                    contentDescription = redeemPointsText
                }
        ) {
            Column(
                modifier = Modifier.padding(start = 15.dp, top = 15.dp)
            ) {
                // Reward text
                if (partnerKeysType == PartnerKeysType.HYATT) {
                    // The visible text carries an empty description. Spoken output comes only from
                    // the parent's redeemPointsText.
                    composeText(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .clearAndSetSemantics { contentDescription = "" },
                        stringInput = StringInput(LocalContext.current, StringIds.hyattRewardTitle),
                        textStyle = bodyTextStyle.copy(color = colorResource(id = ColorIds.textColor))
                    )
                } else {
                    // The title is capped at one line with an ellipsis so a long reward name can't
                    // push the points line or the button out of the footer.
                    composeText(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .clearAndSetSemantics { contentDescription = "" },
                        stringInput = StringInput(title, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                        textStyle = titleTextStyle.copy(color = colorResource(id = ColorIds.textColor)),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // Amount of points to display
                    composeText(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .clearAndSetSemantics { contentDescription = "" },
                        stringInput = StringInput(
                            LocalContext.current,
                            StringIds.pointsAmountLabel,
                            values = listOf(
                                FormatUtils.formatInt(product.aePointsRedeemed, Locale.getDefault().language)
                            )
                        ),
                        textStyle = bodyTextStyle.copy(color = colorResource(id = ColorIds.textColor)),
                        maxLines = 1
                    )
                }
            }
        }

        // Show redeem button
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxHeight()
                .padding(start = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The click reports the product passed in, the normalised points string and the
            // localised title.
            button(
                stringId = partnerKeysType.redeemButton,
                modifier = Modifier
                    .padding(top = 10.dp, end = 15.dp, bottom = 15.dp)
                    .size(30.dp, 40.dp),
                shape = RoundedCornerShape(3.dp),
                onClick = {
                    onClick.invoke(product, points, title)
                }
            )
        }
    }
}

/**
 * This case represents the default behavior or the error state, it displays a close button
 *
 * @param onCloseClick : handler for the close button click action
 */
@Composable
fun FooterNoItemSelectedView(
    partnerKeysType: PartnerKeysType,
    onCloseClick: () -> Unit = {}
) {
    // set up color to draw
    val backgroundColor = colorResource(id = ColorIds.emptyStateColor)

    // This Surface draws its own empty-state colour and a 77dp minimum inside the parent footer's
    // 90dp minimum, so it also covers the plain background in the error case.
    Surface(
        modifier = Modifier
            .heightIn(min = 77.dp)
            .fillMaxWidth(),
        color = backgroundColor
    ) {
        // Set up ui
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Show close button
            outlinedButton(
                stringId = partnerKeysType.loadingCloseButton,
                modifier = Modifier.padding(
                    top = 10.dp,
                    end = 15.dp,
                    bottom = 10.dp
                ),
                onClick = onCloseClick
            )
        }
    }
}
