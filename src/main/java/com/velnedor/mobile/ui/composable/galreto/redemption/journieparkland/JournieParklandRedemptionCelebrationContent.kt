/*
 * Shows the success screen after points are converted for a partner: a scrollable body with an
 * animation and three centred texts, a shared top bar, and a footer holding the actions. The
 * partner type supplies every resource, analytics name and event name used here. Only the JOURNIE
 * type gets the button's trailing icon, the secondary link and the browser launch. One scroll
 * state is shared by the top bar, the body and the footer, and the footer's shadow appears once
 * the body is scrolled. A view event fires once when the screen enters composition, and a click
 * event fires on each primary tap; both are tagged with the form's product code.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import app.loyalty.celebration.LottieAnimationImage
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import androidx.compose.material3.Scaffold as AppScaffold
import app.compose.text.StringInput as ResourceText
import app.compose.text.composeText
import app.compose.extension.shadow
import app.svgimage.ImageComposable
import app.alert.warning.EnvironmentLinks
import app.alert.warning.UrlLauncher
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import app.redemption.shared.RedemptionCelebrationTopBar
import typography.buttonTextStyle as buttonLabelStyle
import typography.captionTextStyle
import typography.headingTextStyle as headerTextStyle
import typography.bodyTextStyle as subTextStyle

/**
 * The form state is read from the view model on composition. Its title fills the sub text, and its
 * productCode tags both analytics calls.
 */
@Composable
fun ZalneNorCelebrationContent(
    viewModel: JournieParklandRedemptionViewModel,
    partnerKeysType: PartnerKeysType = PartnerKeysType.JOURNIE,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
) {
    // The scroll state is created here so that the top bar, the scrolling column and the footer's
    // shadow all see the same offset.
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    val formState = viewModel.formState
    // The key true never changes, so recompositions do not restart this block. It runs again only
    // if the screen leaves composition and comes back. The productCode it sends is the one read on
    // the first composition.
    LaunchedEffect(true) {
        viewModel.trackScene(
            screenLevels = listOf(
                "dashboard",
                "convert points confirmation success",
                partnerKeysType.confirmAnalyticsPartnerName
            ),
            screenClickableElements = partnerKeysType.celebrationClickableElement,
            eventName = partnerKeysType.celebrationViewEventName,
            screenVariation = formState.productCode
        )
        // The member's points changed: their profile is fetched again, as the other partners' celebrations do.
        viewModel.logZalneNor()
    }
    // The footer sits in the scaffold's bottom bar slot, so it stays fixed while the body scrolls.
    // The footer is recomposed as the scroll value it reads changes.
    AppScaffold(
        topBar = { RedemptionCelebrationTopBar(onSecondaryClick, scrollState) },
        bottomBar = {
            val showShadow = scrollState.value != 0
            RedemptionCelebrationFooter(
                showShadow = showShadow,
                partnerKeysType = partnerKeysType,
                onPrimaryClick = {
                    onPrimaryClick()
                    viewModel.trackInteraction(
                        screenLevels = listOf(
                            "dashboard",
                            "convert points confirmation success",
                            partnerKeysType.confirmAnalyticsPartnerName
                        ),
                        screenClickedElements = partnerKeysType.celebrationClickableElement,
                        eventName = partnerKeysType.celebrationClickEventName,
                        screenVariation = formState.productCode
                    )

                    if (partnerKeysType == PartnerKeysType.JOURNIE) {
                        // Only the JOURNIE partner opens a browser page. This runs after the
                        // caller's callback and the click event. For other partners, the tap ends
                        // with the event.
                        launchEnvironmentPage(context = context)
                    }
                },
                onSecondaryClick = { onSecondaryClick() }
            )
        },
        containerColor = colorResource(id = ColorResources.surfaceBackground)
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center
        ) {
            // When the animation's measured size changes, animateContentSize animates this box to
            // the new size instead of letting it jump.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                verticalArrangement = Arrangement.Center
            ) {
                // The height is fixed at 212dp. The partner's accessibility label resource is
                // passed through the limit argument as it stands.
                LottieAnimationImage(
                    resId = partnerKeysType.celebrationAnimationRes,
                    limit = partnerKeysType.celebrationImageAccessibilityLabel,
                    height = 212.dp
                )
            }
            // The text block has 15dp on the sides and bottom, but only 8dp on top, which keeps it
            // close to the animation above.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 15.dp,
                        top = 8.dp,
                        end = 15.dp,
                        bottom = 15.dp
                    ),
                verticalArrangement = Arrangement.Center
            ) {
                // The header uses the partner's string with no format arguments. Its 4dp bottom
                // padding sits before the alignment, so it spaces the header from the sub text.
                composeText(
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .align(Alignment.CenterHorizontally),
                    stringInput = ResourceText(LocalContext.current, partnerKeysType.celebrationHeader),
                    textStyle = headerTextStyle.copy(color = colorResource(id = ColorResources.textPrimary)),
                    textAlign = TextAlign.Center
                )
                // The 30dp horizontal padding comes after the alignment, so it narrows the wrapped
                // sub text inside the centred box. formState.title is the only format
                // argument the sub-text string receives.
                composeText(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 30.dp),
                    stringInput = ResourceText(
                        LocalContext.current,
                        partnerKeysType.celebrationSubText,
                        values = listOf(formState.title)
                    ),
                    textStyle = subTextStyle.copy(color = colorResource(id = ColorResources.textPrimary)),
                    textAlign = TextAlign.Center
                )
                // This padding comes after the alignment, so the 15dp gap above the caption is
                // added inside the centred box rather than moving the box.
                composeText(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 15.dp),
                    stringInput = ResourceText(LocalContext.current, partnerKeysType.celebrationAdditionalText),
                    textStyle = captionTextStyle.copy(color = colorResource(id = ColorResources.textPrimary)),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Draws the footer as a surface with the body's background colour. It holds a full-width primary
 * button, and below it either the JOURNIE secondary link or a plain spacer. Both callbacks are
 * only forwarded here; the caller decides what a tap does.
 */
@Composable
fun RedemptionCelebrationFooter(
    showShadow: Boolean = false,
    partnerKeysType: PartnerKeysType = PartnerKeysType.JOURNIE,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {}
) {
    // Example: a scroll value of 0 gives 0dp, so there is no shadow while the body is at its top.
    // Any offset above 0, even 1px, gives the full 15dp at once, with no gradual growth.
    val shadowRadius = if (showShadow) {
        15.dp
    } else {
        0.dp
    }
    // The shadow colour is passed as the resource reference itself, while the surface colour is
    // resolved through colorResource.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                color = ColorResources.shadow,
                blurRadius = shadowRadius
            ),
        color = colorResource(id = ColorResources.surfaceBackground)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, end = 15.dp, top = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // stringResource is a composable call, so the label is resolved here during
                // composition, outside the button's content.
                val primaryButtonText = stringResource(id = partnerKeysType.celebrationPrimaryButtonText)
                Button(
                    onClick = onPrimaryClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 30.dp, bottom = 20.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = ColorResources.accent)
                    )
                ) {
                    // The label is painted with the same accent colour as the button, so its 7dp
                    // vertical padding blends into the button instead of showing a separate box.
                    Text(
                        text = primaryButtonText,
                        modifier = Modifier
                            .background(colorResource(id = ColorResources.accent))
                            .padding(top = 7.dp, bottom = 7.dp),
                        style = buttonLabelStyle.copy(
                            color = colorResource(id = ColorResources.onAccent),
                            textAlign = TextAlign.Center
                        )
                    )
                    // The trailing icon is added only for JOURNIE, the one type whose primary tap
                    // also opens a browser page. It is 10dp wide and sits 5dp after the label.
                    if (partnerKeysType == PartnerKeysType.JOURNIE) {
                        ImageComposable(
                            modifier = Modifier.padding(start = 5.dp),
                            resId = DrawableResources.buttonTrailingIcon,
                            size = 10.dp,
                            tint = colorResource(id = ColorResources.onAccent)
                        )
                    }
                }
            }
            // The secondary link row appears only for JOURNIE. Other partners get a fixed 30dp gap
            // below the button instead.
            if (partnerKeysType == PartnerKeysType.JOURNIE) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 15.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The string is resolved once here so that the semantics block below announces
                    // the same text that is drawn.
                    val secondaryText = stringResource(id = StringResources.celebrationSecondaryAction)
                    composeText(
                        modifier = Modifier
                            .clickable(onClick = onSecondaryClick)
                            .clearAndSetSemantics {
                                // clearAndSetSemantics drops the text node's own semantics, so
                                // screen readers announce a single button with this description.
                                contentDescription = secondaryText
                                role = Role.Button
                            },
                        stringInput = ResourceText(LocalContext.current, StringResources.celebrationSecondaryAction),
                        textStyle = captionTextStyle.copy(color = colorResource(id = ColorResources.accent))
                    )
                }
            } else {
                // This spacer takes the place of the link row, keeping space between the button
                // and the footer's bottom edge.
                Spacer(modifier = Modifier.height(height = 30.dp))
            }
        }
    }
}

/**
 * Opens, in the browser, the link that EnvironmentLinks.getPrivacyText builds for the stored app
 * environment. It is called from the JOURNIE primary tap.
 */
fun launchEnvironmentPage(context: Context) {
    val sharedPrefRepo = SharedPrefAppEnvironmentRepository.getInstance()
    // If getInstance returns null, nothing is opened and no error is raised. The environment is
    // read at tap time, not cached.
    sharedPrefRepo?.let {
        UrlLauncher.openInBrowser(
            context,
            EnvironmentLinks.getPrivacyText(
                context,
                appEnv = sharedPrefRepo.getEnvironment()
            )
        )
    }
}
