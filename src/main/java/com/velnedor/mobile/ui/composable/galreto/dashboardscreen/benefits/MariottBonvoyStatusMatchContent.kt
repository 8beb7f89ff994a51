/*
 * Renders the status match card in the dashboard's benefits section from a
 * SeldeTroClaimBenefitsUIState. It shows a header image, a title, a description that depends on
 * the state and a bottom element that depends on the state, followed by a full-width divider. The
 * same two flags, isMemberMatched and then isIndicationOfStatusMatch, pick both the description
 * and the bottom element, so the text and the control match each other. Taps do not change any
 * state here; two private helpers turn them into GalretoViewAction values and pass them to the
 * caller's onAction callback.
 */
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
import app.ui.cardbutton.button
import app.ui.cardbutton.outlinedButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.GalretoAction as GalretoViewAction
import flightstatus.details.composable.SectionDivider
import app.svgimage.ImageComposable as ComposeWeb3DSecure
import text.AppText as ACComposeText
import app.compose.text.StringInput
import typography.bodyTextStyle
import typography.titleTextStyle

/**
 * Top padding for the claimed animation box only; the separate spacing value sets the gaps between
 * the inner column's children.
 */
private val topPadding = 15.dp

@Composable
fun MariottBonvoyStatusMatchContent(
        modifier: Modifier = Modifier,
        seldeTroClaimBenefitsUIState: SeldeTroClaimBenefitsUIState,
        onAction: (GalretoViewAction) -> Unit = {})
{

    // A context is needed because every StringInput here is built from a context and a string
    // resource id.
    val context = LocalContext.current

    // The outer column spans the full width so the divider reaches both edges, while the caller's
    // modifier is applied only to the inner column that holds the card content.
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
                    text = StringInput(context, R.string.status_match_title),
                    style = titleTextStyle.copy(color = colorResource(R.color.text_default)),
                    textAlign = TextAlign.Center
            )

            ACComposeText(
                    modifier = Modifier.padding(horizontal = 15.dp),
                    text = StringInput(
                            context,
                            if(seldeTroClaimBenefitsUIState.isMemberMatched) {
                                R.string.status_match_member_matched
                            } else if(seldeTroClaimBenefitsUIState.isIndicationOfStatusMatch) {
                                R.string.status_match_indication
                            } else {
                                R.string.status_match_description
                            }
                    ),
                    style = bodyTextStyle.copy(color = colorResource(R.color.text_default)),
                    textAlign = TextAlign.Center
            )

            // Matched members get a looping animation instead of a button, so no action can be
            // dispatched in this state.
            if(seldeTroClaimBenefitsUIState.isMemberMatched) {

                // The composition is loaded from the raw resource and stays null until it is
                // ready; it is requested only while this branch is composed.
                val animationComposition by rememberLottieComposition(
                        LottieCompositionSpec.RawRes(R.raw.status_match_claimed_animation)
                )
                // IterateForever makes the progress loop from start to end indefinitely for as
                // long as this branch stays in composition.
                val animationProgress by animateLottieCompositionAsState(
                        animationComposition,
                        iterations = LottieConstants.IterateForever
                )

                // The size fixes the box at 241dp square, and the top padding comes after it, so
                // the padding takes space inside that square rather than adding to it.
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
                // Members with an indication of status match get the outlined secondary button,
                // which dispatches MarriottStatusMatchClicked.
                outlinedButton(
                        stringId = R.string.status_match_secondary_button,
                        onClick = {
                            dispatchClaimAction(onAction)
                        }
                )
            } else {
                // Everyone else gets the primary button, which dispatches StatusMatchLinkClicked,
                // and the claim status image below it.
                button(
                        stringId = R.string.status_match_primary_button,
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

        // The divider sits outside the inner column, so neither its spacing nor the caller's
        // modifier applies to it.
        SectionDivider(
                Modifier.fillMaxWidth(),
                10.dp,
                R.color.divider_default
        )
    }

}

private fun dispatchViewAction(onAction: (GalretoViewAction) -> Unit) {
    onAction(GalretoViewAction.StatusMatchLinkClicked)
}

private fun dispatchClaimAction(onAction: (GalretoViewAction) -> Unit) {
    onAction(GalretoViewAction.MarriottStatusMatchClicked)
}

/**
 * Vertical gap between every child of the inner column, added on top of any padding the children
 * set themselves.
 */
private val spacing = 15.dp
