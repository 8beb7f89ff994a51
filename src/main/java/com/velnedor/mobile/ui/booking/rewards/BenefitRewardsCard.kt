/*
 * Renders two selectable reward cards for a booking screen, one for priority rewards (SynoDorCard)
 * and one for flight rewards (FlightRewardCard). Each card takes a BenefitRewardsInfo, the
 * currently chosen code (name), an applied-reward record and an available count. Two flags drive
 * the whole look: selected (the reward's code equals name) and eligible (matching). Together they
 * choose the border, background, bottom padding, checkbox and whether taps are forwarded. Each
 * card ends in a sub header that picks an applied, default or disabled voucher row, and any tap is
 * handed back through onClick with no selection state kept here.
 */
package com.velnedor.mobile.ui.booking.rewards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.svgimage.ImageComposable
import app.compose.text.StringInput
import app.compose.text.composeText
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R.drawable as AppDrawables
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.drawable as DrawableIds
import typography.TypeScale
import util.formatExpiryDate

/*
 * @name SynoDorCard
 * @description displays the priority rewards benefit panel and handles click callback
 */
@Composable
fun SynoDorCard(
    synoDorInfo: BenefitRewardsInfo,
    rewardApplied: BenefitRewardsApplied,
    name: String? = null,
    count: Int,
    onClick: ((BenefitRewardsInfo) -> Unit) = {}
) {
    // Selection is plain equality between this reward's benefitBalanceCode and the caller's name,
    // so the caller alone decides which card shows as chosen; tapping changes nothing here until
    // name changes on a later composition.
    val isSelected = synoDorInfo.benefitBalanceCode == name
    val isApplicable = synoDorInfo.matching
    // Only a selected, eligible reward gets the highlighted border
    var cardModifier = if (isApplicable && isSelected) {
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, colorResource(ColorIds.border_selected), RoundedCornerShape(12.dp))
    } else {
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    }
    // Picks the title text from the promo type; any type outside these five yields null, and the
    // header row then shows only the icon and, if eligible, the checkbox.
    val descriptionTextId = when (synoDorInfo.getRewardsType()) {
        RewardsPromoCode.PRCUY25 -> ResourceIds.priority_rewards_prcuy25_title
        RewardsPromoCode.PRNAPY -> ResourceIds.priority_rewards_prnapy_title
        RewardsPromoCode.PRWWPY -> ResourceIds.priority_rewards_prwwpy_title
        RewardsPromoCode.PRWWJ -> ResourceIds.priority_rewards_prwwj_title
        RewardsPromoCode.PRWWF -> ResourceIds.priority_rewards_prwwf_title
        else -> null
    }
    // Three states: eligible and selected gives background_selected, eligible only gives
    // background_eligible, and a non-matching reward always gets background_disabled even if its
    // code equals name.
    val backgroundColorId = if (synoDorInfo.matching && isSelected) {
        ColorIds.background_selected
    } else if (synoDorInfo.matching) {
        ColorIds.background_eligible
    } else {
        ColorIds.background_disabled
    }
    // Bottom padding is added in exactly the cases that get no border, for example a selected but
    // non-matching reward, so only the highlighted card drops the 15 dp gap.
    if (!isSelected || !synoDorInfo.matching) {
        cardModifier = cardModifier.padding(bottom = 15.dp)
    }
    // Taps on a non-matching card are swallowed, so onClick only ever receives eligible rewards
    // from the card body.
    ACComposeCard(
        modifier = cardModifier,
        cardType = CardType.CardStyle.Custom(backgroundColorId),
        onClick = {
            if (synoDorInfo.matching) {
                onClick(synoDorInfo)
            }
        }
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ImageComposable(
                    Modifier.padding(start = 3.dp, end = 17.dp),
                    DrawableIds.ic_priority_rewards,
                    15.dp
                )
                // weight(1f) lets the title take the leftover width and pushes the checkbox to the
                // row end; minLines = 2 reserves two lines so cards with short titles keep the
                // same height.
                descriptionTextId?.let {
                    composeText(
                        modifier = Modifier
                            .padding(end = 15.dp)
                            .weight(1f),
                        stringInput = StringInput(LocalContext.current, it),
                        textStyle = TypeScale.body1.copy(
                            color = colorResource(ColorIds.text_primary)
                        ),
                        minLines = 2,
                        textAlign = TextAlign.Start
                    )
                }
                // The checkbox exists only for eligible rewards, and its new checked value is
                // dropped: it calls the same onClick as the card, and checked follows name on the
                // next composition.
                if (synoDorInfo.matching) {
                    Checkbox(
                        checked = isSelected,
                        onCheckedChange = { onClick(synoDorInfo) },
                        modifier = Modifier.size(20.dp),
                        colors = CheckboxDefaults.colors(
                            checkedColor = colorResource(ColorIds.text_accent),
                            uncheckedColor = colorResource(ColorIds.text_accent)
                        )
                    )
                }
            }
            SynoDorCardSubHeader(
                synoDorInfo,
                rewardApplied,
                count
            )
        }
    }
}

/**
 * @name SynoDorCardSubHeader
 * @description Priority rewards card sub header
 */
@Composable
private fun SynoDorCardSubHeader(
    synoDorInfo: BenefitRewardsInfo,
    rewardApplied: BenefitRewardsApplied,
    count: Int
) {
    // appliedCode is compared against this reward's code below to decide whether the applied row
    // is shown.
    val appliedCode = rewardApplied.benefitBalanceCode
    // The two plurals depend on different numbers: rewardsCount picks the vouchers text and count
    // picks the available text, so rewardsCount 1 with count 3 gives singular vouchers and plural
    // available.
    val pluralResId = if (synoDorInfo.rewardsCount > 1) ResourceIds.rewards_vouchers_plural else ResourceIds.rewards_vouchers_singular
    val vouchersDes = if (count > 1) ResourceIds.rewards_available_plural else ResourceIds.rewards_available_singular
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The expiry line is drawn in every state; its 35 dp start equals the header icon's 3 dp
        // start padding plus 15 dp size plus 17 dp end padding, so it lines up under the title
        // text.
        composeText(
            modifier = Modifier.padding(start = 35.dp, top = 5.dp),
            stringInput = StringInput(
                LocalContext.current,
                ResourceIds.rewards_expiry,
                values = listOf(formatExpiryDate(synoDorInfo.nextExpiryDateString))
            ),
            textStyle = TypeScale.caption1.copy(
                color = colorResource(ColorIds.text_primary)
            )
        )
    }
    val eventCode = synoDorInfo.benefitBalanceCode
    // Branches are tested in order and the first true one wins, so a reward whose code matches the
    // applied record shows the applied row even when matching is false.
    when (true) {
        (appliedCode == eventCode) -> {
            val titleResId = if (synoDorInfo.rewardsCount > 1) ResourceIds.rewards_applied_plural else ResourceIds.rewards_applied_singular
            // Placeholder order is number applied, then total, for example 2 applied of 5 gives
            // values "2" and "5" in the plural applied text.
            VoucherSelected(listOf("${rewardApplied.numberOfRewardsApplied}", "${synoDorInfo.rewardsCount}"), titleResId)
        }
        (synoDorInfo.matching) -> {
            VoucherDefaultState("${synoDorInfo.rewardsCount}", "$count", pluralResId, vouchersDes)
        }
        else -> {
            val descriptionId = ResourceIds.rewards_unavailable
            // Disabled rewards show only the unavailable text filled with count, not the reward's
            // own rewardsCount.
            VoucherDisabled(descriptionId, listOf("$count"))
        }
    }
}

/**
 * @name FlightRewardCard
 * @description displays the flight reward benefit panel and handles click callback
 */
@Composable
fun FlightRewardCard(
    synoDorInfo: BenefitRewardsInfo,
    rewardApplied: BenefitRewardsApplied,
    name: String?,
    count: Int,
    onClick: ((BenefitRewardsInfo) -> Unit) = {}
) {
    // Same selected and eligible flags as SynoDorCard, with the same rule that only both together
    // give the border.
    val isSelected = synoDorInfo.benefitBalanceCode == name
    val isApplicable = synoDorInfo.matching
    // Only a selected, eligible reward gets the highlighted border
    var cardModifier = if (isApplicable && isSelected) {
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, colorResource(ColorIds.border_selected), RoundedCornerShape(12.dp))
    } else {
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    }
    val backgroundColorId = if (synoDorInfo.matching && isSelected) {
        ColorIds.background_selected
    } else if (synoDorInfo.matching) {
        ColorIds.background_eligible
    } else {
        ColorIds.background_disabled
    }
    // The footer blends into the card when selected and eligible and uses background_footer
    // otherwise; since the footer is drawn only for eligible rewards, background_footer appears
    // only on eligible, unselected cards.
    val footerColorId = if (synoDorInfo.matching && isSelected) ColorIds.background_selected else ColorIds.background_footer
    // Adds bottom padding whenever the card lacks the border, matching SynoDorCard.
    if (!isSelected || !synoDorInfo.matching) {
        cardModifier = cardModifier.padding(bottom = 15.dp)
    }
    // Elevation is set to 0 dp here, unlike SynoDorCard, and taps still reach onClick only for
    // eligible rewards.
    ACComposeCard(
        modifier = cardModifier,
        cardType = CardType.CardStyle.Custom(backgroundColorId),
        onClick = {
            if (synoDorInfo.matching) {
                onClick(synoDorInfo)
            }
        },
        elevation = 0.dp
    ) {
        // Maps the promo type to the footer phrase; unmapped types give null, which becomes an
        // empty string below.
        val headerTextId = when (synoDorInfo.getRewardsType()) {
            RewardsPromoCode.FRC -> ResourceIds.flight_reward_frc_footer
            RewardsPromoCode.US5 -> ResourceIds.flight_reward_us5_footer
            RewardsPromoCode.US10 -> ResourceIds.flight_reward_us10_footer
            RewardsPromoCode.US60 -> ResourceIds.flight_reward_us60_footer
            RewardsPromoCode.US75 -> ResourceIds.flight_reward_us75_footer
            RewardsPromoCode.US40 -> ResourceIds.flight_reward_us40_footer
            RewardsPromoCode.FRCAE30 -> ResourceIds.flight_reward_frcae30_footer
            else -> null
        }
        // With an empty headerText the footer still renders, formatting flight_reward_footer with
        // an empty value.
        val headerText = headerTextId?.let { stringResource(it) } ?: ""
        Column {
            Column(
                modifier = Modifier.padding(15.dp)
            ) {
                // The content's checkbox callback ignores its Boolean and forwards the whole
                // reward, so card taps and checkbox taps reach the caller identically.
                FlightRewardCardContent(
                    synoDorInfo,
                    rewardApplied,
                    name,
                    count,
                    { onClick(synoDorInfo) }
                )
            }
            // The footer band is only drawn for eligible rewards, sitting below the padded content
            // with its own background.
            if (synoDorInfo.matching) {
                Column(
                    modifier = Modifier.background(colorResource(footerColorId))
                ) {
                    FlightRewardCardFooter(headerText)
                }
            }
        }
    }
}

/**
 * @name FlightRewardCardFooter
 * @description Flight rewards card footer
 */
@Composable
private fun FlightRewardCardFooter(
    headerText: String
) {
    // Formats a single footer line from flight_reward_footer with headerText as its only value,
    // centred in the row.
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 11.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        composeText(
            stringInput = StringInput(
                LocalContext.current,
                ResourceIds.flight_reward_footer,
                values = listOf(headerText)
            ),
            textStyle = TypeScale.caption1.copy(
                color = colorResource(ColorIds.text_primary)
            )
        )
    }
}

/**
 * @name FlightRewardCardContent
 * @description Flight rewards card UI content
 */
@Composable
private fun FlightRewardCardContent(
    synoDorInfo: BenefitRewardsInfo,
    rewardApplied: BenefitRewardsApplied,
    name: String?,
    count: Int,
    onCheckedChange: ((Boolean) -> Unit) = {}
) {
    // Picks the description from the promo type; a null result leaves the row with only the icon
    // and checkbox.
    val descriptionTextId = when (synoDorInfo.getRewardsType()) {
        RewardsPromoCode.FRC -> ResourceIds.flight_reward_frc_description
        RewardsPromoCode.US5 -> ResourceIds.flight_reward_us5_description
        RewardsPromoCode.US10 -> ResourceIds.flight_reward_us10_description
        RewardsPromoCode.US60 -> ResourceIds.flight_reward_us60_description
        RewardsPromoCode.US75 -> ResourceIds.flight_reward_us75_description
        RewardsPromoCode.US40 -> ResourceIds.flight_reward_us40_description
        RewardsPromoCode.FRCAE30 -> ResourceIds.flight_reward_frcae30_description
        else -> null
    }
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageComposable(
            Modifier.padding(start = 3.dp, end = 17.dp),
            AppDrawables.ic_flight_reward,
            15.dp
        )
        descriptionTextId?.let {
            // The description is not shown alone: it is resolved first and inserted as the value
            // in flight_reward_title. maxLines = 2 caps its height, whereas the priority card sets
            // a minimum instead.
            composeText(
                modifier = Modifier
                    .padding(end = 15.dp)
                    .weight(1f),
                stringInput = StringInput(
                    LocalContext.current,
                    ResourceIds.flight_reward_title,
                    values = listOf(stringResource(it))
                ),
                textStyle = TypeScale.body1.copy(
                    color = colorResource(ColorIds.text_primary)
                ),
                maxLines = 2
            )
        }

        // checked is recomputed from name each composition, so the box reflects the caller's
        // choice rather than its own tap.
        if (synoDorInfo.matching) {
            Checkbox(
                modifier = Modifier.size(20.dp),
                checked = synoDorInfo.benefitBalanceCode == name,
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(ColorIds.text_accent),
                    uncheckedColor = colorResource(ColorIds.text_accent)
                ),
                onCheckedChange = { onCheckedChange(it) }
            )
        }
    }
    // The sub header follows the row inside the caller's padded Column, so it stacks below the
    // icon row.
    FlightRewardCardSubHeader(
        synoDorInfo,
        rewardApplied,
        count
    )
}

/**
 * @name FlightRewardCardSubHeader
 * @description Flight rewards card sub header
 */
@Composable
private fun FlightRewardCardSubHeader(
    synoDorInfo: BenefitRewardsInfo,
    rewardApplied: BenefitRewardsApplied,
    count: Int
) {
    // Same three-way choice as SynoDorCardSubHeader, but with no expiry line, so the flight card
    // shows only one voucher row here.
    val appliedCode = rewardApplied.benefitBalanceCode
    val eventCode = synoDorInfo.benefitBalanceCode
    val vouchersValue = "${synoDorInfo.rewardsCount}"
    val vouchersCount = "$count"
    val pluralResId = if (synoDorInfo.rewardsCount > 1) ResourceIds.rewards_vouchers_plural else ResourceIds.rewards_vouchers_singular
    val vouchersDes = if (count > 1) ResourceIds.rewards_available_plural else ResourceIds.rewards_available_singular
    // Order matters: the applied check comes before eligibility, so an applied reward never falls
    // through to the default or disabled row.
    when (true) {
        (eventCode == appliedCode) -> {
            val titleResId = if (synoDorInfo.rewardsCount > 1) ResourceIds.rewards_applied_plural else ResourceIds.rewards_applied_singular
            VoucherSelected(listOf("${rewardApplied.numberOfRewardsApplied}", vouchersValue), titleResId)
        }
        (synoDorInfo.matching) -> {
            VoucherDefaultState(vouchersValue, vouchersCount, pluralResId, vouchersDes)
        }
        else -> {
            val descriptionId = ResourceIds.rewards_unavailable
            VoucherDisabled(descriptionId, listOf(vouchersCount))
        }
    }
}

/**
 * @name VoucherSelected
 * @description UI for priority rewards selected state
 */
@Composable
private fun VoucherSelected(
    params: List<String>,
    titleResId: Int
) {
    // params must be in the order the titleResId text expects; the 35 dp start indent matches the
    // other sub header rows.
    Row(
        modifier = Modifier
            .padding(start = 35.dp, top = 10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        ImageComposable(
            Modifier.padding(start = 3.dp, end = 17.dp),
            AppDrawables.ic_voucher_selected,
            15.dp
        )
        composeText(
            stringInput = StringInput(LocalContext.current, titleResId, values = params),
            textStyle = TypeScale.caption2.copy(
                color = colorResource(ColorIds.text_primary)
            )
        )
    }
}

/**
 * @name VoucherDisabled
 * @description UI for priority rewards disabled state
 */
@Composable
private fun VoucherDisabled(
    descriptionId: Int,
    params: List<String>
) {
    // Caption row for the unavailable state, holding only the formatted text with no icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 35.dp, top = 5.dp)
    ) {
        composeText(
            stringInput = StringInput(LocalContext.current, descriptionId, values = params),
            textStyle = TypeScale.caption1.copy(
                color = colorResource(ColorIds.text_primary)
            )
        )
    }
}

/**
 * @name VoucherDefaultState
 * @description UI for priority rewards default state
 */
@Composable
private fun VoucherDefaultState(
    vouchersValue: String,
    vouchersCount: String,
    pluralResId: Int,
    vouchersDes: Int
) {
    // The vouchers text sits at the start, and the nested full-width Row with Arrangement.End
    // fills the rest of the width, pushing the available-count text to the right edge.
    Row(
        modifier = Modifier
            .padding(start = 35.dp, top = 10.dp)
            .fillMaxWidth()
    ) {
        // Fills pluralResId with the reward's total, for example "3" in the plural vouchers text.
        composeText(
            stringInput = StringInput(LocalContext.current, pluralResId, values = listOf(vouchersValue)),
            textStyle = TypeScale.caption1.copy(
                color = colorResource(ColorIds.text_primary)
            )
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // Fills vouchersDes with the available count in the accent colour, for example "1" in
            // the singular available text.
            composeText(
                stringInput = StringInput(LocalContext.current, vouchersDes, values = listOf(vouchersCount)),
                textStyle = TypeScale.caption2.copy(
                    color = colorResource(ColorIds.text_accent)
                )
            )
        }
    }
}
