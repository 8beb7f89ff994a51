/*
 * Draws the status card from an ElneTraStatus. The title always shows; below it comes either the
 * status body or, when retryUIState.isVisible is true, an ErrorRetryCard. The body shows the
 * current tier's text with its links made clickable, the tier image and the formatted amount. Only
 * when a percentage is present does it add a progress bar and the amount for the next tier. User
 * input leaves only through onAction, which defaults to a no-op, so the caller must handle both
 * link clicks and retry.
 */
package app.elnetra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale.caption1
import typography.TypeScale.headline1
import typography.TypeScale.label1
import typography.TypeScale.subtitle1
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as ResourceIds
import app.rewards.events.StatusActionType
import app.svgimage.ImageComposable
import app.ui.inlinetext.ClickablePart
import app.ui.inlinetext.MultiClickableText
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.RetryUIState
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.LinearProgressBar
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.LQMTrackerInfoClick
import galreto.ErrorRetryCard

@Composable
fun ElneTraStatusSection(
    modifier: Modifier = Modifier,
    uiState: ElneTraStatus,
    retryUIState: RetryUIState,
    onAction: (GalretoAction) -> Unit = {}
) {
    // Context lets StringInput resolve the string resources and their format values.
    val context = LocalContext.current
    val colorText = colorResource(id = ColorResources.section_text)

    Column(
        modifier = modifier
            .background(colorResource(id = ColorResources.section_background))
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        composeText(
            stringInput = StringInput(context, ResourceIds.million_mile_status_title),
            textStyle = subtitle1.copy(color = colorText),
        )
        // The body and the retry card are exclusive, and both start after the same 15dp gap below
        // the title.
        if (!retryUIState.isVisible) {
            Spacer(modifier = Modifier.height(15.dp))
            // Each tier link becomes a ClickablePart whose id comes from its position. The
            // two-link tier, for example, yields LQMTrackerInfoLink0 and LQMTrackerInfoLink1.
            // Tiers without links pass an empty list.
            val mappedLinkItems = uiState.linkItems.mapIndexed { index, link ->
                val linkId = "LQMTrackerInfoLink$index"
                ClickablePart(
                    link.textRes,
                    linkId,
                    textStyle = label1.copy(color = colorResource(id = ColorResources.link_text)),
                ) {
                    // A click emits two actions in this order: first a StatusElementClick tagged
                    // STATUS_PROGRESS_TO_MILE_STATUS, then an LQMTrackerInfoClick carrying both
                    // URL resource ids.
                    onAction(GalretoAction.StatusAction.StatusElementClick(StatusActionType.STATUS_PROGRESS_TO_MILE_STATUS))
                    onAction(
                        LQMTrackerInfoClick(
                            link.devUrlRes,
                            link.proUrlRes
                        )
                    )
                }
            }
            MultiClickableText(
                modifier = Modifier.semantics {
                    testTag = "million_miles_text"
                    testTagsAsResourceId = true
                },
                stringRes = uiState.fullTextRes,
                textStyle = label1.copy(color = colorText),
                clickableParts = mappedLinkItems,
            )
            Spacer(modifier = Modifier.height(30.dp))
            Row {
                // The 60dp tier image sits left of the amount column, which takes the remaining
                // width after a 15dp start padding.
                ImageComposable(
                    resId = uiState.imageRes,
                    size = 60.dp
                )
                Column(
                    modifier = Modifier
                        .padding(start = 15.dp)
                        .fillMaxWidth()
                        // Without a progress bar the amount text is centered next to the image
                        .then(if (uiState.percentageToNext == null) Modifier.align(Alignment.CenterVertically) else Modifier),
                ) {
                    composeText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = (if (uiState.percentageToNext != null) 10 else 0).dp),
                        stringInput = StringInput(
                            context,
                            ResourceIds.million_mile_amount,
                            values = listOf(uiState.formattedAmount)
                        ),
                        textStyle = headline1.copy(color = colorText),
                    )
                    // This part shows only with a non-null percentage. When fromCurrency received
                    // no tier progress, neither the bar nor formattedAmountToNext appears.
                    uiState.percentageToNext?.let {
                        // progress is the fraction from percentageToNext; for example, a raw value
                        // of 45 arrives as 0.45f.
                        LinearProgressBar(
                            progress = it,
                            animate = false,
                        )
                        Spacer(modifier = Modifier.height(5.dp))
                        // The next-tier amount is right-aligned under the bar, 5dp below it.
                        composeText(
                            modifier = Modifier.fillMaxWidth(),
                            stringInput = StringInput(
                                context,
                                ResourceIds.million_mile_amount_to_next,
                                values = listOf(uiState.formattedAmountToNext)
                            ),
                            textStyle = caption1.copy(color = colorText),
                            textAlign = TextAlign.End,
                        )
                    }
                }
            }
        } else {
            Spacer(modifier = Modifier.height(15.dp))
            // onAction is handed straight to the card, so retry actions reach the same handler as
            // link clicks.
            ErrorRetryCard(
                modifier = Modifier,
                uiState = retryUIState,
                action = onAction
            )
        }
    }
}
