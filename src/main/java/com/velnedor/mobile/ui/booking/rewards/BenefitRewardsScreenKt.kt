/*
 * Composables for a rewards benefits bottom sheet: a screen entry point that passes state and
 * callbacks through a private wrapper to RewardsBenefitsSheet, a footer row whose inline text and
 * button style follow a BenefitRewardStatus, and a header whose title switches between singular
 * and plural by count. Each composable is driven only by its parameters, with no shared state, and
 * every callback defaults to a no-op.
 */
package com.velnedor.mobile.ui.booking.rewards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.cardbutton.button
import app.ui.cardbutton.outlinedButton
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.InlineText
import app.compose.text.composeText
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale.label1
import common.orDefault

/**
 * Private pass-through that hands onSelection on under the sheet's onPrioritySelected parameter
 * name.
 */
@Composable
private fun RewardsBenefitsBottomSheetContent(
    uiState: BenefitRewardsUIState,
    onSelection: (BenefitRewardsInfo) -> Unit = {},
    onToggle: (Boolean) -> Unit = {}
) {
    RewardsBenefitsSheet(
        uiState = uiState,
        onPrioritySelected = onSelection,
        onToggle = onToggle
    )
}

/**
 * Public entry point that delegates unchanged to the private content wrapper.
 */
@Composable
fun RewardsBenefitsBottomSheetScreen(
    uiState: BenefitRewardsUIState,
    onSelection: (BenefitRewardsInfo) -> Unit = {},
    onToggle: (Boolean) -> Unit = {}
) {
    RewardsBenefitsBottomSheetContent(
        uiState = uiState,
        onSelection = onSelection,
        onToggle = onToggle
    )
}

@Composable
fun RewardsBenefitsFooter(
    footerState: BenefitRewardStatus,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {}
) {
    // Padding is applied before background, so the rewards background fills only the area inside
    // the 15dp and 10dp insets.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp)
            .background(colorResource(ColorResources.rewardsBackground)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this box all width left over after the button, so the button stays at
        // the row's end. When iconResId is null the box still takes that width but draws nothing.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(end = 15.dp)
        ) {
            // Segments always start with the status's own icon. Only ApplicableNoIcon and
            // AppliedNoIcon append a space and statusIcon and switch the text to the highlight
            // colour.
            footerState.iconResId?.let { resId ->
                val segments = mutableListOf<TextSegment>(TextSegment.IconSegment(resId))
                // These states get a trailing icon and the highlight text colour
                val textColor = if (footerState is BenefitRewardStatus.ApplicableNoIcon
                    || footerState is BenefitRewardStatus.AppliedNoIcon
                ) {
                    segments.addAll(
                        listOf(TextSegment.StringSegment(" "), TextSegment.IconSegment(DrawableResources.statusIcon))
                    )
                    ColorResources.textHighlight
                } else {
                    ColorResources.textPrimary
                }
                // The whole inline text area fires onPrimaryClick with no ripple feedback.
                InlineText(
                    Modifier.noRippleClickable {
                        onPrimaryClick()
                    },
                    15.dp,
                    segments,
                    label1.copy(color = colorResource(textColor))
                )
            }
        }
        // isStatusVisible picks a filled button over an outlined one. Both variants use the same
        // label and onSecondaryClick.
        if (footerState.isStatusVisible) {
            button(
                stringId = footerState.textResId,
                contentPadding = PaddingValues(horizontal = 15.dp, vertical = 10.dp),
                onClick = onSecondaryClick
            )
        } else {
            outlinedButton(
                stringId = footerState.textResId,
                contentPadding = PaddingValues(horizontal = 15.dp, vertical = 10.dp),
                onClick = onSecondaryClick
            )
        }
    }
}

@Composable
fun RewardsBenefitsHeader(
    count: Int?,
    isSelected: Boolean = false
) {
    // orDefault(0) treats a null count as 0. For example, count 3 picks the plural string, while
    // count 1, 0 or null picks the singular one.
    val resId =
        if (count.orDefault(0) > 1) StringResources.benefitsHeaderPlural
        else StringResources.benefitsHeaderSingular

    // With count 3, args is ["3"]. A null count passes no format values at all.
    val args = count?.let { listOf(it.toString()) }

    // Shadow strip below the header, only drawn when selected
    val gradientColors = if (isSelected) {
        listOf(Color.Black.copy(alpha = 0.1f), Color.Transparent)
    } else {
        listOf(Color.Transparent, Color.Transparent)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(ColorResources.rewardsBackground)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            composeText(
                modifier = Modifier.padding(start = 30.dp, top = 30.dp, end = 30.dp, bottom = 8.dp),
                stringInput = StringInput(LocalContext.current, resId, values = args),
                textStyle = label1.copy(
                    color = colorResource(ColorResources.textPrimary),
                    textAlign = TextAlign.Center
                )
            )
        }
        // This 8dp strip is always laid out. When not selected both gradient stops are
        // transparent, so the header keeps the same height whether or not the shadow shows.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Brush.verticalGradient(gradientColors))
        )
    }
}
