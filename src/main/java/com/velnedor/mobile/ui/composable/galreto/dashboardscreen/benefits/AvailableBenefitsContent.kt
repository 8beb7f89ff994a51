/*
 * Renders one available benefit as a tappable card with an icon on top, a localized title in the
 * middle and the formatted remaining balance at the bottom. AvailableBenefitCardContent is a
 * generic three-slot ConstraintLayout. AvailableBenefitsContent fills those slots from an
 * AvailableBenefitsItemUIState and turns a tap into a GalretoAction chosen by the benefit's code.
 * The click handler is remembered against the state and the action callback, so it is rebuilt only
 * when either of them changes.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.BenefitProduct.NAR
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.BenefitProduct.NAT
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.BenefitProduct.PYNAR
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.BenefitProduct.PYNAT
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorResources
import text.AppText
import app.compose.text.StringInput
import typography.captionTextStyle as labelTextStyle
import typography.titleTextStyle
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import com.velnedor.mobile.ui.home.nullIfBlank as toDisplayStringOrNull

/**
 * Stacks optional title and subtitle slots around a text slot. textContent receives the maximum
 * line count to use, and this layout always passes Int.MAX_VALUE, so the text is never truncated
 * here.
 */
@Composable
fun AvailableBenefitCardContent(
    modifier: Modifier = Modifier,
    textContent: @Composable (Int) -> Unit,
    titleContent: (@Composable () -> Unit)? = null,
    subtitleContent: (@Composable () -> Unit)? = null
) {
    ConstraintLayout(
        modifier = modifier.fillMaxWidth(),
    ) {
        // All three refs are created up front so the content box can link to title.bottom and
        // subtitle.top whichever optional slots the caller supplies.
        val (title, content, subtitle) = createRefs()

        // run makes the lambda its receiver, so this@run() invokes the caller's title composable
        // inside a Box pinned to the parent's top edge.
        titleContent?.run {
            Box(modifier = Modifier.constrainAs(ref = title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }) { this@run() }
        }

        // The subtitle is pinned to the parent's bottom edge, which puts the middle text between
        // it and the title.
        subtitleContent?.run {
            Box(modifier = Modifier.constrainAs(ref = subtitle) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }) { this@run() }
        }

        // The text sits between the title and the subtitle and gets no line limit
        Box(modifier = Modifier.constrainAs(ref = content) {
            top.linkTo(title.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(subtitle.top)
            // fillToConstraints makes the text span the full width between the parent's start and
            // end links instead of wrapping its content.
            width = Dimension.fillToConstraints
        }) {
            textContent(Int.MAX_VALUE)
        }
    }
}

@Composable
fun AvailableBenefitsContent(
    modifier: Modifier = Modifier,
    availableBenefits: AvailableBenefitsItemUIState,
    action: (GalretoAction) -> Unit,
) {
    // The two keys mean a new state item or a new action callback yields a fresh lambda, so the
    // card never dispatches with stale values.
    val onBenefitClicked: () -> Unit = remember(key1 = availableBenefits, key2 = action) {
        {
            // The enum constant's name is sent as the code. NAT and PYNAT navigate with false, NAR
            // and PYNAR with true, and every other code falls through to a benefit click.
            when (availableBenefits.codeData) {
                NAT, PYNAT -> {
                    action(
                        GalretoAction.NavigationAction(
                            availableBenefits.codeData.name, false
                        )
                    )

                }

                NAR, PYNAR -> {
                    action(
                        GalretoAction.NavigationAction(
                            availableBenefits.codeData.name, true
                        )
                    )
                }

                else -> {
                    // When clickAction is null, tapping a card with any other code does nothing.
                    availableBenefits.clickAction?.run {
                        action(
                            GalretoAction.BenefitClick(
                                benefitClicked = this,
                                benefitCode = availableBenefits.codeData.name
                            )
                        )
                    }
                }
            }
        }
    }

    // The 15dp horizontal padding insets the card from the screen edges, and the test tag lets UI
    // tests find each benefit card.
    ACComposeCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .testTag("available_benefits_benefit_layout"),
        shape = RoundedCornerShape(14.dp),
        cardType = CardType.CardStyle.DefaultStyle,
        onClick = onBenefitClicked
    ) {
        // Inner 15dp padding separates the content from the 14dp rounded card border. The icon is
        // drawn as a 48dp benefitIconBorder with ContentScale.Fit.
        Column(modifier = Modifier.padding(15.dp)) {
            // The title falls back to the enum name when titleKey is null or toDisplayStringOrNull
            // rejects the resolved string, so a blank resource shows something like NAT instead.
            // The subtitle is empty when balance or remaining is null. Otherwise FormatUtils
            // formats remaining for the language that PermissionHelper reports as supported.
            AvailableBenefitCardContent(
                Modifier,
                textContent = { maxLines ->
                    val title = availableBenefits.codeData.titleKey
                        ?.let { stringResource(id = it) }
                        ?.toDisplayStringOrNull()
                        ?: availableBenefits.codeData.name
                    AppText(
                        modifier = Modifier.padding(horizontal = 15.dp),
                        text = StringInput(
                            title,
                            "available_benefits_benefit_message",
                            "",
                            AccessibilityTrait.StaticTextTrait
                        ),
                        style = titleTextStyle.copy(color = colorResource(id = ColorResources.titleTextColor)),
                        maxLines = maxLines
                    )
                },
                titleContent = {
                    ImageComposable(
                        modifier = Modifier
                            .benefitIconBorder(48.dp, 0.dp)
                            .testTag("available_benefits_benefit_icon"),
                        resId = availableBenefits.codeData.icon,
                        contentScale = ContentScale.Fit
                    )
                },
                subtitleContent = {
                    AppText(
                        modifier = Modifier.padding(start = 15.dp),
                        text = StringInput(
                            availableBenefits.balance?.remaining?.let { remaining ->
                                FormatUtils.formatNumber(remaining, PermissionHelper.getSupportedLanguage())
                            }.orEmpty(),
                            "available_benefits_benefit_remaining_count",
                            "",
                            AccessibilityTrait.StaticTextTrait
                        ),
                        style = labelTextStyle.copy(color = colorResource(id = ColorResources.countTextColor)),
                    )
                }
            )
        }
    }
}
