/*
 * Renders the celebration screen shown after a status match redemption, built as a Scaffold with a
 * closing top bar, a two-action footer and a scrollable body holding an animation, a title and a
 * body text. One ScrollState is created in the entry composable and passed to the top bar, the
 * footer and the body, so the bars can react to how far the body has scrolled. A view event is
 * tracked once when the screen enters composition. The footer's primary action calls the caller's
 * secondary callback and then opens a link in a custom tab, while FlagState only switches which
 * title and body strings are shown.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Scaffold
import app.alert.warning.EnvironmentLinks
import app.alert.warning.UrlLauncher
import app.compose.text.StringInput
import app.compose.text.composeText
import app.loyalty.celebration.LottieAnimationImage
import app.redemption.shared.RedemptionCelebrationTopBar
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.RedemptionCelebrationFooter
import com.velnedor.mobile.R.string as ResourceIds
import ui.seldetro.FlagState
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale
import app.alert.warning.FormatUtils
import java.util.Locale

@Composable
fun SeldeTroStatusMatchRedemptionCelebrationScreen(
    flagState: FlagState = FlagState(),
    onDismissClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    trackEvent: (Array<String>, String) -> Unit = { _, _ -> }
) {
    // Remembered here rather than in the body so all three Scaffold slots read the same scroll
    // position.
    val scrollState = rememberScrollState()
    val context = LocalContext.current

    // The constant key means the event fires once per entry into composition, not on each
    // recomposition; leaving and re-entering the screen logs it again.
    LaunchedEffect(key1 = true) {
        trackEvent(
            arrayOf("galreto", "status match confirmation success", "marriott bonvoy"),
            "marriott bonvoy status match confirmation modal - view"
        )
    }

    val backgroundColor = colorResource(id = ColorResources.screenBackground)

    // Scaffold hands the space taken by the top and bottom bars to the content as innerPadding,
    // which the body applies so its text is not drawn under them.
    Scaffold(
        topBar = { CelebrationContent(onDismissClick, scrollState) },
        bottomBar = {
            CelebrationActions(
                scrollState = scrollState,
                secondaryAction = onSecondaryClick,
                context = context,
                dismissAction = onDismissClick
            )
        },
        containerColor = backgroundColor
    ) { innerPadding ->
        CelebrationBody(
            scrollState = scrollState,
            flagState = flagState,
            innerPadding = innerPadding
        )
    }
}

@Composable
private fun CelebrationContent(onCloseClick: () -> Unit, scrollState: ScrollState) {
    RedemptionCelebrationTopBar(
        onCloseButtonClick = onCloseClick,
        scrollState = scrollState
    )
}

@Composable
private fun CelebrationActions(
    scrollState: ScrollState,
    secondaryAction: () -> Unit,
    context: Context,
    dismissAction: () -> Unit
) {
    // Reading scrollState.value here makes the footer recompose on scroll; atTop is true only at
    // offset 0, so the padding appears as soon as the body moves by one pixel and goes away only
    // when scrolled fully back.
    val atTop = scrollState.value == 0
    // The first action runs secondaryAction before openRedemptionDestination, so the caller's
    // callback runs before the custom tab is launched; the second action only dismisses.
    RedemptionCelebrationFooter(
        showPadding = !atTop,
        textId = ResourceIds.celebrationPrimaryButton,
        onFirstAction = {
            secondaryAction()
            openRedemptionDestination(context)
        },
        onSecondAction = { dismissAction() }
    )
}

@Composable
private fun CelebrationBody(
    scrollState: ScrollState,
    flagState: FlagState,
    innerPadding: PaddingValues
) {
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .verticalScroll(state = scrollState),
        verticalArrangement = Arrangement.Center
    ) {
        // animateContentSize animates size changes of the animation's container instead of letting
        // them jump.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            verticalArrangement = Arrangement.Center
        ) {
            LottieAnimationImage(
                resId = R.raw.redeem_celebration,
                limit = null,
                height = 212.dp
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 30.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // Title and body both switch on flagState.enabled, so the enabled and default variants
            // always change together.
            composeText(
                modifier = Modifier
                    .padding(start = 15.dp, top = 0.dp, end = 15.dp, bottom = 5.dp)
                    .align(Alignment.CenterHorizontally),
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = if (flagState.enabled) ResourceIds.celebrationTitleEnabled else ResourceIds.celebrationTitle
                ),
                textAlign = TextAlign.Center,
                textStyle = TypeScale.headline1.copy(color = colorResource(id = ColorResources.textColor))
            )
            // The body string takes one format argument, 400 formatted with the default locale's
            // language code, for example "en" on an English device. The second padding comes after
            // align, so it adds 30dp of inner horizontal space on top of the 15dp bottom padding.
            composeText(
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 15.dp)
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 30.dp, end = 30.dp),
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = if (flagState.enabled) ResourceIds.celebrationBodyEnabled else ResourceIds.celebrationBody,
                    values = listOf(FormatUtils.formatInt(400, Locale.getDefault().language))
                ),
                textAlign = TextAlign.Center,
                textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.textColor))
            )
        }
    }
}

/**
 * Opens the URL from EnvironmentLinks.getCopyrightText in a custom tab. It needs a Context, so it is
 * called from click handlers rather than during composition.
 */
fun openRedemptionDestination(context: Context) {
    val url = EnvironmentLinks.getCopyrightText(context)
    UrlLauncher.openInCustomTab(context, url)
}
