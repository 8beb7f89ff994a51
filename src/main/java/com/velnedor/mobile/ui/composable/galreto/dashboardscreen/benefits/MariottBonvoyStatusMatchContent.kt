package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import button.ACComposeButton
import button.ButtonStyle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.GalretoViewAction
import flightstatus.details.composable.SectionDivider
import image.ComposeWeb3DSecure
import app.compose.text.ACComposeText
import app.compose.text.StringInput
import typography.bodyTextStyle
import typography.titleTextStyle

private val topPadding = 15.dp

/**
 * Shows one of three states: matched, indication, or default. isMemberMatched is checked first, so
 * it wins when both flags are true.
 */
@Composable
fun MariottBonvoyStatusMatchContent(
        modifier: Modifier = Modifier,
        seldeTroClaimBenefitsUIState: SeldeTroClaimBenefitsUIState,
        onAction: (GalretoViewAction) -> Unit = {})
{

    val context = LocalContext.current

    // The caller's modifier goes only to the inner column, so the divider below always spans the
    // full width.
    Column(modifier = Modifier.fillMaxWidth()) {
        Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(spacing),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ComposeWeb3DSecure(
                    modifier = Modifier
                            .padding(top = 30.dp)
                            .fillMaxWidth()
                            .testTag("benefits_mariot_bonvoy_status_icon"),
                    resId = R.drawable.status_match_icon,
                    contentScale = ContentScale.Crop
            )

            ACComposeText(
                    text = StringInput(context, strings.R.string.status_match_title),
                    style = titleTextStyle.copy(color = colorResource(colors.R.color.text_default)),
                    textAlign = TextAlign.Center
            )

            // Keep this branch order the same as the one below, or the text and the action shown
            // could come from different states.
            ACComposeText(
                    modifier = Modifier.padding(horizontal = 15.dp),
                    text = StringInput(
                            context,
                            if(seldeTroClaimBenefitsUIState.isMemberMatched) {
                                strings.R.string.status_match_member_matched
                            } else if(seldeTroClaimBenefitsUIState.isIndicationOfStatusMatch) {
                                strings.R.string.status_match_indication
                            } else {
                                strings.R.string.status_match_description
                            }
                    ),
                    style = bodyTextStyle.copy(color = colorResource(colors.R.color.text_default)),
                    textAlign = TextAlign.Center
            )

            if(seldeTroClaimBenefitsUIState.isMemberMatched) {

                // The composition loads asynchronously and is null until ready, so nothing is
                // drawn at first.
                val animationComposition by rememberLottieComposition(
                        LottieCompositionSpec.RawRes(R.raw.status_match_claimed_animation)
                )
                // IterateForever keeps the animation looping for as long as the matched branch
                // stays in composition.
                val animationProgress by animateLottieCompositionAsState(
                        animationComposition,
                        iterations = LottieConstants.IterateForever
                )

                // size fixes a 241dp slot and wrapContentSize centres smaller content in it. The
                // top padding is taken from that slot, leaving at most 226dp of height.
                Box(
                        modifier = Modifier
                                .size(241.dp)
                                .wrapContentSize()
                                .padding(top = topPadding)
                                .testTag("benefits_mariot_bonvoy_claimed_animation"),
                ) {
                    LottieAnimation(
                            composition = animationComposition,
                            progress = { animationProgress },
                            modifier = Modifier
                    )
                }
            } else if(seldeTroClaimBenefitsUIState.isIndicationOfStatusMatch) {
                // In the indication state the secondary style is used and tapping sends
                // ClaimStatusMatch.
                ACComposeButton(
                        secondaryButton = ButtonStyle.Secondary,
                        mainText = StringInput(context, strings.R.string.status_match_secondary_button),
                        isLoading = false,
                        onClick = {
                            dispatchClaimAction(onAction)
                        }
                )
            } else {
                // In the default state tapping sends ViewStatusMatch. Default, pressed and focused
                // elevations are all zero, so the button stays flat.
                ACComposeButton(
                        mainText = StringInput(context, strings.R.string.status_match_primary_button),
                        isLoading = false,
                        elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp),
                        onClick = {
                            dispatchViewAction(onAction)
                        }
                )

                ComposeWeb3DSecure(
                        modifier = Modifier
                                .padding(top = 15.dp)
                                .testTag("benefits_mariot_bonvoy_claim_status_icon"),
                        resId = R.drawable.claim_status_icon,
                        contentScale = ContentScale.Fit
                )
            }
        }

        // The 10dp divider is drawn below the content in every state.
        SectionDivider(
                Modifier.fillMaxWidth(),
                10.dp,
                colors.R.color.divider_default
        )
    }

}

private fun dispatchViewAction(onAction: (GalretoViewAction) -> Unit) {
    onAction(GalretoViewAction.ViewStatusMatch)
}

private fun dispatchClaimAction(onAction: (GalretoViewAction) -> Unit) {
    onAction(GalretoViewAction.ClaimStatusMatch)
}

private val spacing = 15.dp
