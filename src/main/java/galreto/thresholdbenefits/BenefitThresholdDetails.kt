/*
 * Builds the expanded details card for one milestone of a threshold-benefits screen with Jetpack
 * Compose. BenefitThresholdDetails chooses the card frame from whether selections remain, then
 * BenefitThresholdContent stacks a title row, up to two benefit lists and an optional claim
 * call-to-action. Data flows one way, from ThresholdBenefitsCardState down through the private
 * composables. The only thing flowing back is GalretoAction events, which each claim button sends
 * through the caller's callback as a fixed pair.
 */
package galreto.thresholdbenefits

import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.extension.thenIf as conditional
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import app.ui.cardbutton.ACComposeCardButton
import app.ui.cardbutton.CardButtonVariant
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import typography.TextStyles

/**
 * The caller's modifier is not applied to the card itself; it is handed down to the title row,
 * list headers and CTA, while the card gets its own full-width modifier built below.
 */
@Composable
fun BenefitThresholdDetails(
    modifier: Modifier = Modifier,
    card: ThresholdBenefitsCardState,
    contentVersion: String,
    action: (GalretoAction) -> (Unit)
) {
    // Colors and dimensions come from the current threshold-benefits theme; only the border drawn
    // by applyConditionalModifier uses them.
    var tints = ThresholdBenefitsLocalDefaults.defaultTheme.current
    var palette = tints.colorScheme
    var layoutMetrics = tints.dimensions
    var selectableList = card.selectableBenefits
    var currentList = card.nonSelectableBenefits

    // The theme border is added only when hasRemainingSelections() is false; a card with
    // selections left has no outline from this chain.
    var fillMaxWidth = Modifier
        .fillMaxWidth()
        .padding(horizontal = 15.dp, vertical = 10.dp)
        .conditional(!card.hasRemainingSelections()) { applyConditionalModifier(layoutMetrics, palette) }
    // The card type follows the same condition as the border: None while selections remain,
    // otherwise a Colored outline passed 0.dp.
    var style = if (card.hasRemainingSelections()) {
        CardType2.Border.None
    } else {
        CardType2.Border.Colored(ColorResources.cardOutline, 0.dp)
    }
    composeCard(
        modifier = fillMaxWidth,
        cardType = style,
        elevation = 0.dp,
        contentDescription = "selectedMilestoneDetails"
    ) {
        BenefitThresholdContent(card, modifier, currentList, contentVersion, selectableList, action)
    }
}

/**
 * Strokes the unavailable border color at the theme's width, using a rounded shape with the
 * theme's corner radius so the stroke follows the card's corners.
 */
private fun Modifier.applyConditionalModifier(metrics: ThresholdBenefitsDimensions, palette: ThresholdBenefitsColorScheme): Modifier {
    return border(
        width = metrics.cardBorderWidth,
        color = palette.unavailableBorderColor,
        shape = RoundedCornerShape(metrics.cardCornerRadius),
    )
}

@Composable
private fun BenefitThresholdContent(
    card: ThresholdBenefitsCardState,
    modifier: Modifier,
    currentList: List<ThresholdMilestoneBenefit>,
    contentVersion: String,
    selectableList: List<ThresholdMilestoneBenefit>,
    onActionClick: (GalretoAction) -> (Unit)
) {
    // True when at least one benefit on the whole card is unselected. It is passed as
    // isSelectedList to the selectable list only; the non-selectable list keeps the default false
    // and so never dims. Example: if every benefit is selected this is false, and nothing dims
    // even at zero remaining selections.
    var any = card.benefits.any { !it.isSelected() }
    var fillMaxWidth = Modifier.fillMaxWidth()

    Column(modifier = fillMaxWidth) {
        Spacer(modifier = Modifier.height(15.dp))
        MilestoneTitleSection(modifier, card)
        Spacer(modifier = Modifier.height(15.dp))

        if (currentList.isNotEmpty()) {
            BenefitsList(
                modifier = modifier,
                titleRes = card.nonSelectableBenefitsTitle,
                contentVersion = contentVersion,
                benefits = currentList,
                card = card
            )
        }

        // The 20 dp gap only separates two lists; with just one list present no extra space is
        // added.
        if (selectableList.isNotEmpty() && currentList.isNotEmpty()) {
            Spacer(modifier = Modifier.height(20.dp))
        }

        if (selectableList.isNotEmpty()) {
            BenefitsList(
                modifier = modifier,
                titleRes = card.selectableBenefitsTitle,
                isSelectedList = any,
                contentVersion = contentVersion,
                benefits = selectableList,
                card = card
            )
        }

        // The divider and spacers appear for any CTA type other than NONE, but MilestoneCtaSection
        // may still draw nothing when the milestone is locked or has no selections left, leaving
        // only the divider and spacing.
        if (card.milestoneSelectionCtaType != ThresholdLevel.NONE) {
            HorizontalDivider(thickness = 1.dp, color = colorResource(ColorResources.divider))
            Spacer(modifier = Modifier.height(15.dp))
            MilestoneCtaSection(modifier, card, onActionClick)
            Spacer(modifier = Modifier.height(10.dp))
        }

        Spacer(modifier = Modifier.height(5.dp))
    }
}

/**
 * Renders a header followed by one row per benefit; card may be null, in which case no row is ever
 * dimmed.
 */
@Composable
private fun BenefitsList(
    modifier: Modifier = Modifier,
    titleRes: Int = ResourceIds.defaultBenefitsTitle,
    isSelectedList: Boolean = false,
    contentVersion: String,
    benefits: List<ThresholdMilestoneBenefit>,
    card: ThresholdBenefitsCardState? = null
) {
    Column {
        // Selectable, unselected benefits are dimmed once an unlocked milestone has no selections left
        val hasDimmedBenefits = benefits.any { benefit ->
            card != null && card.isUnlocked && card.remainingSelections == 0 &&
                benefit.isSelectable() && !benefit.isSelected() && isSelectedList
        }
        composeText(
            modifier = modifier,
            stringInput = StringInput(LocalContext.current, titleRes),
            textStyle = TextStyles.listHeader.copy(color = colorResource(ColorResources.textPrimary))
        )
        // Each row repeats the list-level dimming test for its own benefit: matching rows draw at
        // alpha 0.5, all others at 1.0.
        benefits.forEachIndexed { index, benefit ->
            val isDimmed = card != null && card.isUnlocked && card.remainingSelections == 0 &&
                benefit.isSelectable() && !benefit.isSelected() && isSelectedList
            Spacer(modifier = Modifier.height(10.dp))
            var carouselText = benefit.description()

            // An empty description is replaced by the fallback name resource, so a row never shows
            // a blank label.
            if (carouselText.isEmpty()) {
                carouselText = stringResource(ResourceIds.benefitFallbackName)
            }

            MilestoneBenefitDetailRow(
                modifier,
                carouselText,
                contentVersion,
                benefit.imgRes(),
                benefit.imgUrl(),
                if (isDimmed) 0.5f else 1.0f,
                hasDimmedBenefits
            )

            Spacer(modifier = Modifier.height(10.dp))
            // Dividers go only between rows: with three benefits they follow index 0 and 1, never
            // the last row.
            if (index != benefits.size - 1) {
                HorizontalDivider(thickness = 1.dp, color = colorResource(ColorResources.divider))
            }
        }
    }
}

@Composable
private fun MilestoneCtaSection(
    modifier: Modifier = Modifier,
    card: ThresholdBenefitsCardState,
    onActionClick: (GalretoAction) -> (Unit)
) {
    val context = LocalContext.current
    // Nothing is emitted unless the milestone is unlocked and at least one selection remains.
    if (card.isUnlocked && card.remainingSelections > 0) {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // PRIMARY gets the default button; every other non-NONE type gets the warning text
            // plus a Secondary-variant button.
            if (card.milestoneSelectionCtaType == ThresholdLevel.PRIMARY) {
                // Each tap sends two actions in order: first a StatusMilestoneActionClick carrying
                // the label that BenefitListAdapter.getButtonLabel resolves from the user tier
                // code and this button's string resource, then a SQCMilestoneClaimBenefitClick.
                ACComposeCardButton(
                    modifier = Modifier.focusable(),
                    buttonModifier = Modifier.padding(horizontal = 15.dp),
                    text = StringInput(context, ResourceIds.claimBenefitButton, "milestone_banner_claim_button"),
                    textModifier = Modifier.wrapContentWidth().weight(1f, fill = false),
                    textAlign = TextAlign.Center,
                    contentPadding = PaddingValues(0.dp),
                    onClick = {
                        onActionClick(
                            GalretoAction.StatusAction.StatusMilestoneActionClick(
                                BenefitListAdapter.getButtonLabel(
                                    context,
                                    card.userTierCode,
                                    ResourceIds.claimBenefitButton
                                )
                            )
                        )
                        onActionClick(GalretoAction.SQCMilestoneClaimBenefitClick())
                    }
                )
            } else {
                MilestoneWarningSection(modifier)
                Spacer(modifier = Modifier.height(15.dp))
                // Sends the same pair of actions as the primary button, but resolves the label
                // from the secondary string resource; both buttons use the same tag string.
                ACComposeCardButton(
                    modifier = Modifier.focusable(),
                    buttonModifier = Modifier.padding(horizontal = 15.dp),
                    variant = CardButtonVariant.Secondary,
                    text = StringInput(
                        LocalContext.current,
                        ResourceIds.claimBenefitSecondaryButton,
                        "milestone_banner_claim_button"
                    ),
                    textModifier = Modifier.wrapContentWidth().weight(1f, fill = false),
                    textAlign = TextAlign.Center,
                    contentPadding = PaddingValues(0.dp),
                    onClick = {
                        onActionClick(
                            GalretoAction.StatusAction.StatusMilestoneActionClick(
                                BenefitListAdapter.getButtonLabel(
                                    context,
                                    card.userTierCode,
                                    ResourceIds.claimBenefitSecondaryButton
                                )
                            )
                        )
                        onActionClick(GalretoAction.SQCMilestoneClaimBenefitClick())
                    }
                )
            }
        }
    }
}

@Composable
private fun MilestoneTitleSection(modifier: Modifier = Modifier, card: ThresholdBenefitsCardState) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title resource is formatted with the user tier code as its only value.
        composeText(
            stringInput = StringInput(
                LocalContext.current,
                ResourceIds.txtmilestonetitledescription,
                values = listOf(card.userTierCode)
            ),
            textStyle = TextStyles.sectionTitle.copy(color = colorResource(ColorResources.textPrimary))
        )
        // hasRemainingSelections() is checked first, so it wins even for a locked card. A locked
        // card without remaining selections gets the primary text color. An unlocked card with
        // none left passes a null tint.
        val tint = if (card.hasRemainingSelections()) {
            colorResource(ColorResources.statusIconCompleted)
        } else if (!card.isUnlocked) {
            colorResource(ColorResources.textPrimary)
        } else {
            null
        }
        ImageComposable(
            modifier = Modifier.size(15.dp),
            resId = card.statusIconRes,
            contentScale = ContentScale.Fit,
            tint = tint
        )
    }
}

/**
 * Lays out a 30 dp warning icon and text side by side, top-aligned; the text's weight(1f) gives it
 * the rest of the row, so long text wraps beside the icon.
 */
@Composable
private fun MilestoneWarningSection(modifier: Modifier = Modifier, onActionClick: (GalretoAction) -> (Unit) = ::ignoreEvent) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            ImageComposable(
                modifier = Modifier.size(30.dp),
                resId = Drawables.milestoneWarningIcon,
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(15.dp))
            composeText(
                modifier = Modifier.weight(1f),
                stringInput = StringInput(LocalContext.current, ResourceIds.milestoneWarning),
                textStyle = TextStyles.body.copy(color = colorResource(ColorResources.textPrimary))
            )
        }
    }
}

/**
 * Serves as the default callback of MilestoneWarningSection, so callers can leave it out.
 */
private fun ignoreEvent(action: GalretoAction) {
    // Default no-op action
}

/**
 * Applies the same 15 dp horizontal padding used for the card and its buttons in this file.
 */
fun Modifier.withCardPadding(): Modifier {
    return padding(horizontal = 15.dp)
}
