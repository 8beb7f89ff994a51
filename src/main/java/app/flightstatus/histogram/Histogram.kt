package app.flightstatus.histogram

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R
import typography.TypeScale

/**
 * The security wait times of a checkpoint as bars, one for each 30 minute interval, with the time
 * labels below. The live interval is selected first; tapping a bar selects it (and reports the tap
 * through sendTimeBarClickedAnalytics), and the selected interval's range and average wait are
 * shown above the bars. The disclaimer link below calls onDisclaimerButtonClick. Screen readers
 * read accessibilityText for the whole graph.
 */
@Composable
fun Histogram(
    accessibilityText: StringInput,
    histogramModel: HistogramModel,
    onDisclaimerButtonClick: () -> Unit,
    sendTimeBarClickedAnalytics: () -> Unit,
) {
    val context = LocalContext.current
    val selectedIndex = remember(histogramModel) { mutableIntStateOf(histogramModel.findLiveIndex()) }
    val maxMinutes = (histogramModel.waitTimes.maxOfOrNull { it.avgWaitMinutes } ?: 0).coerceAtLeast(1)
    val textColor = colorResource(R.color.histogramText)

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        histogramModel.waitTimes.getOrNull(selectedIndex.intValue)?.let { selected ->
            composeText(
                stringInput = StringInput(
                    context,
                    R.string.securityWaitTimesSelected,
                    values = listOf(selected.startTime, selected.endTime, selected.avgWaitMinutes)
                ),
                textStyle = TypeScale.body1.copy(color = textColor),
            )
            if (selected is WaitTime.LiveWaitTime && (selected.isBusierThanUsual || selected.isLessBusyThanUsual)) {
                composeText(
                    stringInput = StringInput(
                        context,
                        if (selected.isBusierThanUsual) R.string.securityWaitTimesBusier else R.string.securityWaitTimesLessBusy
                    ),
                    textStyle = TypeScale.caption2.copy(color = textColor),
                )
            }
        }
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {
                contentDescription = accessibilityText.contentDescription
            }
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().height(100.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                histogramModel.waitTimes.forEachIndexed { index, waitTime ->
                    val barColor = if (index == selectedIndex.intValue) R.color.histogramBarSelected else R.color.histogramBar
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight((waitTime.avgWaitMinutes.toFloat() / maxMinutes).coerceIn(0.05f, 1f))
                            .background(colorResource(barColor), RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp))
                            .clickable {
                                // The index is stored first, so the analytics call already sees it.
                                selectedIndex.intValue = index
                                sendTimeBarClickedAnalytics()
                            }
                    )
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                histogramModel.timeLabels.forEach { label ->
                    composeText(
                        modifier = Modifier.weight(1f),
                        stringInput = StringInput(label, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                        textStyle = TypeScale.footnote1.copy(color = textColor),
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                    )
                }
            }
        }
        if (histogramModel.showWarning) {
            composeText(
                stringInput = StringInput(context, R.string.securityWaitTimesWarning),
                textStyle = TypeScale.caption2.copy(color = textColor),
            )
        }
        composeText(
            onClick = onDisclaimerButtonClick,
            stringInput = StringInput(context, R.string.securityWaitTimesDisclaimerButton),
            textStyle = TypeScale.caption1.copy(color = colorResource(R.color.histogramBarSelected)),
        )
    }
}
