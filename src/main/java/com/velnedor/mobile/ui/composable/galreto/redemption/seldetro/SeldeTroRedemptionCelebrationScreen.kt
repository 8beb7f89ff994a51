/*
 * Shows a confirmation screen after points are redeemed: a celebration animation, a title, a
 * message with the formatted point count and a description. It sits inside a scaffold with a top
 * bar and a footer. When the screen enters composition it triggers an account refetch and sends
 * one analytics view event. A single scroll state is shared by the content, the top bar and the
 * footer, and the footer uses it to decide whether to draw a shadow. The footer's main button runs
 * the caller's first action and then opens the rewards link in a custom tab, while the text link
 * below it runs the second action, which the top bar also receives.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.alert.warning.EnvironmentLinks
import app.alert.warning.UrlLauncher
import app.alert.warning.formatPoints
import androidx.compose.material3.Scaffold
import androidx.compose.ui.draw.shadow
import app.compose.text.StringInput
import app.compose.text.composeText
import app.loyalty.celebration.LottieAnimationImage
import app.seldetro.redemption.RedemptionPoints
import app.redemption.shared.RedemptionCelebrationTopBar
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import typography.bodyTextStyle
import typography.buttonTextStyle
import typography.subtitleTextStyle
import typography.titleTextStyle
import com.velnedor.mobile.R.raw as RawResources
import java.util.Locale

/**
 * Of the state object, only the points value is read. Both action callbacks default to doing
 * nothing, so a caller can leave either one out.
 */
@Composable
fun SeldeTroRedemptionCelebrationScreen(
    uiState: RedemptionPoints,
    onFirstAction: () -> Unit = { },
    onSecondAction: () -> Unit = { },
    sendSeldeTroAnalyticsViewEvent: (analyticsValues: Array<String>, groupName: String, pageTitle: String) -> Unit,
    forcePerformUserAccountFetch: () -> Unit
) {
    // The same state drives the content's vertical scroll and is passed to the top bar. Its value
    // is the scroll offset in pixels, 0 at the top, and the footer reads it to decide on its
    // shadow.
    val scrollState = rememberScrollState()
    // The context is captured during composition because the button's click lambda runs outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // This call sits in an effect with a constant key, so it runs once when the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(true) { forcePerformUserAccountFetch() }

    // The constant key means the view event fires once each time the screen enters composition.
    // The arguments are, in order, the analytics value array, the group name and the page title.
    LaunchedEffect(true) {
        sendSeldeTroAnalyticsViewEvent(
            arrayOf(
                "earn and redeem",
                "convert points confirmation success",
                "marriott bonvoy"
            ),
            "marriott bonvoy convert points confirmation modal - view",
            ""
        )
    }

    val backgroundColor = colorResource(ColorResources.backgroundPrimary)
    // The padding handed to the content lambda is applied to the column, so the scrolling content
    // is not hidden under the top bar or the footer.
    Scaffold(
        topBar = {
            RedemptionCelebrationTopBar(onSecondAction, scrollState)
        },
        bottomBar = {
            // The footer shows its top shadow only once the content has been scrolled
            val hasPadding = scrollState.value != 0
            RedemptionCelebrationFooter(
                showPadding = hasPadding,
                onFirstAction = {
                    onFirstAction()
                    openRedemptionLink(context)
                },
                onSecondAction = {
                    onSecondAction()
                }
            )
        },
        containerColor = backgroundColor,
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Center
            ) {
                // animateContentSize smooths any change in this column's height instead of letting
                // the text below jump.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize(),
                    verticalArrangement = Arrangement.Center
                ) {
                    // The animation is given a fixed height of 212dp, so the title's position does
                    // not depend on the animation's own size.
                    LottieAnimationImage(
                        resId = RawResources.redeem_celebration,
                        limit = null,
                        height = 212.dp
                    )
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 15.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    composeText(
                        modifier = Modifier
                            .padding(bottom = 4.dp)
                            .align(Alignment.CenterHorizontally),
                        stringInput = StringInput(LocalContext.current, StringResources.celebrationTitle),
                        textStyle = titleTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
                        textAlign = TextAlign.Center
                    )
                    // The point count is formatted with the device's default language code, for
                    // example "en", and inserted as the single format argument of the message
                    // string. The 30dp horizontal padding comes after the alignment, so it narrows
                    // the width the text wraps within.
                    composeText(
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 30.dp),
                        stringInput = StringInput(
                            LocalContext.current,
                            StringResources.celebrationPointsMessage,
                            values = listOf(
                                formatPoints(
                                    uiState.points.toString(),
                                    Locale.getDefault().language
                                )
                            )
                        ),
                        textStyle = subtitleTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
                        textAlign = TextAlign.Center
                    )
                    // The description has 15dp of padding on every side.
                    composeText(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(15.dp),
                        stringInput = StringInput(LocalContext.current, StringResources.seldeTroCelebrationDescription),
                        textStyle = bodyTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    )
}

/**
 * The footer can be used on its own. textId lets a caller change the button label, and showPadding
 * controls only the shadow elevation.
 */
@Composable
fun RedemptionCelebrationFooter(
    showPadding: Boolean = false,
    @StringRes textId: Int = StringResources.celebrationButtonText,
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {}
) {
    val backgroundColor = colorResource(ColorResources.backgroundPrimary)
    // Despite its name, this value is used as the shadow elevation. For example, at scroll 0 it is
    // 0dp and no shadow is drawn, and once the content is scrolled it becomes 15dp.
    val verticalPadding = (if (showPadding) 15 else 0).dp

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = verticalPadding,
                ambientColor = colorResource(ColorResources.footerShadow),
                spotColor = colorResource(ColorResources.footerShadow)
            ),
        color = backgroundColor
    ) {
        // navigationBarsPadding keeps both the button and the link above the system navigation
        // bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 15.dp, top = 12.dp, end = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val buttonText = stringResource(textId)
                // The screen passes a wrapped callback here, so a tap runs the caller's first
                // action and then opens the rewards link.
                Button(
                    onClick = onFirstAction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 30.dp, bottom = 30.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(ColorResources.actionPrimary)
                    )
                ) {
                    // The text background uses the same action colour as the button, so the label
                    // blends into the button surface.
                    Text(
                        text = buttonText,
                        modifier = Modifier
                            .background(colorResource(ColorResources.actionPrimary))
                            .padding(top = 7.dp, bottom = 7.dp),
                        style = buttonTextStyle.copy(
                            color = colorResource(ColorResources.textOnAction),
                            textAlign = TextAlign.Center
                        )
                    )
                    // The 10dp icon follows the label with a 5dp gap and uses the same tint as the
                    // text.
                    ImageComposable(
                        modifier = Modifier.padding(start = 5.dp),
                        resId = DrawableResources.buttonIcon,
                        size = 10.dp,
                        tint = colorResource(ColorResources.textOnAction)
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 30.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // The string is resolved here so that the semantics block, which is not
                // composable, can use it as the content description.
                val linkText = stringResource(StringResources.celebrationLinkText)
                // clearAndSetSemantics replaces the text's own semantics, so a screen reader
                // announces the link text once and treats it as a button.
                composeText(
                    modifier = Modifier
                        .clickable(onClick = onSecondAction)
                        .clearAndSetSemantics {
                            contentDescription = linkText
                            role = Role.Button
                        },
                    stringInput = StringInput(LocalContext.current, StringResources.celebrationLinkText),
                    textStyle = bodyTextStyle.copy(color = colorResource(ColorResources.actionPrimary))
                )
            }
        }
    }
}

/**
 * The rewards URL is resolved from the context through EnvironmentLinks and opened in a custom
 * tab. Only the footer's main button calls this, after the caller's first action.
 */
fun openRedemptionLink(context: Context) {
    UrlLauncher.openInCustomTab(context, EnvironmentLinks.getRewardsLinkText(context))
}
