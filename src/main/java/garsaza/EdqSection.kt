/*
 * Draws a Compose card for EDQ progress with a title, followed by one of two bodies. When
 * retryUIState.isVisible is false, it shows a description, the amount formatted for the app
 * language and a progress bar. Otherwise it shows an error-retry card and a link about qualifying
 * for elite status. The onAction callback goes both to ErrorRetryCard and to QualifyEliteLinkView,
 * and the link's click emits ViewHowToQualifyEliteClick.
 */
package garsaza

import galreto.ErrorRetryCard
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.alert.warning.PermissionHelper
import app.compose.extension.noRippleClickable
import app.compose.text.InlineText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.RetryUIState
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.LinearProgressBar
import java.text.NumberFormat
import java.util.Locale
import typography.TypeScale

@Composable
fun EDQProgressSection(progress: Double) {
    val context = LocalContext.current
    // A language of "en" gives English-Canada formatting, and any other value gives French-Canada
    // formatting. With English, 12345.5 formats as "12,345.5"; the French locale uses different
    // grouping and decimal separators.
    val locale = if (PermissionHelper.getSupportedLanguage() == "en") Locale.CANADA else Locale.CANADA_FRENCH

    // The formatted number is the only value filled into the edqAmount string.
    composeText(
        modifier = Modifier.testTag("EDQAmount"),
        stringInput = StringInput(context, StringResources.edqAmount, values = listOf(NumberFormat.getInstance(locale).format(progress))),
        textStyle = TypeScale.caption2.copy(color = colorResource(ColorResources.textColor)),
    )
    Spacer(Modifier.height(10.dp))
    // Progress is divided by 100000 to get a fraction, so 25000.0 becomes 0.25. Values above
    // 100000 give more than 1, and negative values give a negative fraction.
    LinearProgressBar(
        (progress / 100000f).toFloat()
    )
    Spacer(Modifier.height(5.dp))
    // fillMaxWidth gives the text the full row, which TextAlign.End needs to right-align the label
    // under the bar.
    composeText(
        modifier = Modifier
            .fillMaxWidth(),
        stringInput = StringInput(context, StringResources.edqProgressLabel),
        textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textColor)),
        textAlign = TextAlign.End,
    )
}

/**
 * The progress value is only used when the retry state is hidden. onAction defaults to a no-op, so
 * clicks on the retry card and the link do nothing unless a handler is passed.
 */
@Composable
fun EDQSection(
    modifier: Modifier = Modifier,
    progress: Double,
    retryUIState: RetryUIState,
    onAction: (GalretoAction) -> Unit = {},
) {
    val context = LocalContext.current

    // Padding comes before background, so the background colour only fills the area inside the
    // 15dp padding.
    Column(
        modifier = modifier
            .padding(15.dp)
            .background(colorResource(ColorResources.sectionBackground))
            .testTag("EDQSection"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        composeText(
            modifier = Modifier,
            stringInput = StringInput(context, StringResources.edqSectionTitle),
            textStyle = TypeScale.headline1.copy(color = colorResource(ColorResources.textColor)),
        )
        Spacer(Modifier.height(15.dp))

        if (!retryUIState.isVisible) {
            composeText(
                modifier = Modifier,
                stringInput = StringInput(context, StringResources.edqSectionDescription),
                textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.textColor)),
            )
            Spacer(Modifier.height(30.dp))
            EDQProgressSection(progress)
        } else {
            // The retry card and the link below it report through the same onAction callback.
            ErrorRetryCard(modifier = Modifier, uiState = retryUIState, action = onAction)
            Spacer(Modifier.height(15.dp))
            QualifyEliteLinkView(onAction)
        }
    }
}

/**
 * Centers a single clickable line of text. A tap without a ripple calls action with
 * ViewHowToQualifyEliteClick.
 */
@Composable
fun QualifyEliteLinkView(action: (GalretoAction) -> Unit) {
    Box(
        Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        InlineText(
            modifier = Modifier.noRippleClickable { action(GalretoAction.ViewHowToQualifyEliteClick) },
            iconSize = 15.dp,
            resourceList = listOf(
                TextSegment.ResourceSegment(StringResources.qualifyEliteLinkText),
                TextSegment.StringSegment(" "),
                TextSegment.IconSegment(ColorResIds.qualify_elite_link_text)
            ),
            style = TypeScale.label1.copy(color = colorResource(ColorResources.linkText)),
        )

    }

}
