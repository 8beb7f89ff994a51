/*
 * Renders the security wait times section: a padded title above a Histogram built from the
 * caller's HistogramModel. The checkpoint name is used only as the format value for the
 * histogram's accessibility text. Both callbacks are passed to Histogram unchanged, so the caller
 * handles clicks on the disclaimer button and the time bars.
 */
package flightstatus.details.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import app.flightstatus.histogram.Histogram
import app.flightstatus.histogram.HistogramModel
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale

@Composable
fun SecurityWaitTimesSection(
    modifier: Modifier = Modifier,
    checkPoint: String,
    histogramModel: HistogramModel,
    onDisclaimerButtonClick: () -> Unit,
    sendTimeBarClickedAnalytics: () -> Unit
) {
    // Items are start-aligned with 15dp spacing. Only the title gets horizontal padding, so the
    // histogram is placed with no extra inset inside the column.
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val context = LocalContext.current
        composeText(
            modifier = Modifier.padding(horizontal = 15.dp),
            stringInput = StringInput(
                context,
                StringResources.securityWaitTimesTitle
            ),
            textStyle = TypeScale.body1.copy(color = colorResource(id = ColorResources.textColor)),
        )

        Histogram(
            accessibilityText = StringInput(
                context = context,
                id = StringResources.securityWaitTimesAccessibility,
                values = listOf(checkPoint)
            ),
            histogramModel = histogramModel,
            onDisclaimerButtonClick = onDisclaimerButtonClick,
            sendTimeBarClickedAnalytics = sendTimeBarClickedAnalytics
        )
    }
}
