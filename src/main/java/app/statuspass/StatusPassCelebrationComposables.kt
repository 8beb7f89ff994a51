/*
 * Builds the scrollable body and the footer of a status pass celebration sheet with Jetpack
 * Compose. StatusPassCelebrationSheetV2Content stacks a looping Lottie animation, a title, a
 * description that includes the model's status name, and three benefit rows drawn by Benefits and
 * BenefitItem. Through onScrolled it tells the caller whether the column has moved away from its
 * top. Footer gives SheetFooter a customized content lambda built by footerContent, which shows a
 * text-style primary button and a tappable dismiss text, and it routes the sheet's dismiss to
 * onCancel.
 */
package app.statuspass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import footer.model.FooterContent
import footer.model.Footer as SheetFooter
import app.ui.cardbutton.ACComposeCardButton
import app.ui.cardbutton.CardButtonVariant
import text.ComposeText
import app.compose.text.StringInput
import typography.TypeScale
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.color as ThemeColors

@Composable
fun StatusPassCelebrationSheetV2Content(
    modifier: Modifier = Modifier,
    model: StatusPassCelebrationUiModel,
    onScrolled: ((Boolean) -> Unit)? = null,
) {
    // The raw animation loads asynchronously, so source.value stays null until loading completes
    // and the animation below appears only once it has a composition.
    val source =
        rememberLottieComposition(
            LottieCompositionSpec.RawRes(
                R.raw.status_pass_celebration,
            ),
        )
    val scrollState = rememberScrollState()
    // derivedStateOf reduces the pixel offset to a boolean, so readers react only when it crosses
    // zero; scrolling 0, 5, 40 gives a single change from false to true instead of one per pixel.
    val hasScrolled by remember { derivedStateOf { scrollState.value > 0 } }

    // Report whether the content has been scrolled away from the top
    LaunchedEffect(hasScrolled) {
        // The effect runs once at first composition, so the caller first receives false, and it
        // runs again on each flip of hasScrolled; with a null callback it does nothing.
        onScrolled?.invoke(hasScrolled)
    }

    // verticalScroll must use the same scrollState that hasScrolled reads, otherwise the flag
    // would never leave false.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Loops the animation indefinitely
        LottieAnimation(composition = source.value, iterations = Int.MAX_VALUE)
        ComposeText(
            text = StringInput(LocalContext.current, StringResources.celebrationTitle),
            style = TypeScale.title1.copy(color = colorResource(ColorResources.textPrimary)),
            modifier = Modifier.padding(top = 30.dp).padding(horizontal = 10.dp),
        )
        // The list supplies model.statusName as the format argument that the description resource
        // is rendered with.
        ComposeText(
            text = StringInput(LocalContext.current, StringResources.celebrationDescription, null, listOf(model.statusName)),
            style = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp).padding(horizontal = 30.dp),
            textAlign = TextAlign.Center,
        )
        Benefits(modifier = Modifier.fillMaxWidth().padding(start = 15.dp, top = 15.dp, end = 30.dp))
    }
}

@Composable
private fun Benefits(modifier: Modifier) {
    // The three benefit rows are fixed and stack top-down in order: first, second, third.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        BenefitItem(
            imageRes = R.drawable.ic_status_pass_benefit_one,
            text = StringInput(LocalContext.current, StringResources.celebrationBenefitFirst),
        )
        BenefitItem(
            imageRes = R.drawable.ic_status_pass_benefit_two,
            text = StringInput(LocalContext.current, StringResources.celebrationBenefitSecond),
        )
        BenefitItem(
            imageRes = R.drawable.ic_status_pass_benefit_three,
            text = StringInput(LocalContext.current, StringResources.celebrationBenefitThird),
        )
    }
}

@Composable
private fun BenefitItem(
    imageRes: Int,
    text: StringInput,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ImageComposable(resId = imageRes)
        // weight(1f) lets the caption take the width left after the icon, so long text wraps
        // within the row instead of pushing past its edge.
        ComposeText(
            text = text,
            style = TypeScale.caption1.copy(color = colorResource(ColorResources.textPrimary)),
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
fun Footer(
    onPrimaryAction: () -> Unit,
    onCancel: () -> Unit,
) {
    // The sheet's dismiss and the dismiss text in footerContent both call onCancel, so either way
    // of closing reaches the same handler.
    SheetFooter(
        footer = FooterContent.Customized { footerContent(onPrimaryAction, onCancel) },
        dismiss = { onCancel() },
    )
}

@Composable
private fun footerContent(
    onPrimaryAction: () -> Unit,
    onCancel: () -> Unit,
) {
    // spacedBy(30.dp) puts a 30 dp gap between the primary button and the dismiss text. The 15 dp
    // padding surrounds both of them.
    Column(
        modifier = Modifier.fillMaxWidth().padding(all = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(30.dp),
    ) {
        ACComposeCardButton(
            stringInput = StringInput(context = LocalContext.current, id = StringResources.celebrationPrimaryAction),
            onClick = onPrimaryAction,
            style = CardButtonVariant.Text,
        )
        // This plain text is clickable and uses the link color, which sets it apart from the
        // primary action button above it.
        ComposeText(
            text = StringInput(context = LocalContext.current, id = StringResources.celebrationDismiss),
            style = TypeScale.body1.copy(color = colorResource(ThemeColors.link)),
            onClick = { onCancel() },
        )
    }
}
