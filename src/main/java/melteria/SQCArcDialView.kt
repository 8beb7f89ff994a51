/*
 * Draws an arc dial that shows SQC progress, with the formatted total and a label centred inside
 * it. The dial carries at most two dot attachments, a milestone dot and a requalification dot, and
 * each is added only when its flags and values in uiState are present. The total is formatted once
 * for languageCode and reused for the visible text, its emphasized span and the accessibility
 * description. Tapping the centred text calls onInfoButtonClick.
 */
package melteria

import ui.accessibility.AccessibilityInfo as AccessibilityString
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.arc.ArcDialAttachment
import app.arc.ArcDialSegment
import app.arc.StrokeConfig
import app.arc.ArcDialLayout
import com.velnedor.mobile.R as DesignR
import app.alert.warning.formatInt
import com.velnedor.mobile.R as LocalizationR
import app.compose.extension.accessibility as accessibilityDescription
import app.compose.text.StringInput
import app.compose.text.AnnotatedText
import app.compose.text.composeText
import app.compose.text.composeAnnotatedText
import typography.TypeScale

@Composable
fun SQCArcDialView(
    uiState: SQCDialSectionUIState,
    languageCode: String,
    currentSqcProgressPercentage: Float = 0f,
    onInfoButtonClick: () -> Unit = {}
) {
    val context = LocalContext.current

    // This one string is inserted into sqc_total_value and also given as the Literal for the
    // headline span, so the emphasized part matches the inserted number.
    val totalSqcText = formatInt(uiState.amount, languageCode)
    // Places the same formatted total into sqc_total_accessibility, so the spoken value matches
    // the displayed one. The trailing string is passed as it stands.
    val totalSqcAccessibility = AccessibilityString(
        context,
        LocalizationR.string.sqc_total_accessibility,
        listOf(totalSqcText),
        "status_totalSqcValue_sqcBreakdown"
    )

    // Main filled segment
    val mainSegment = ArcDialSegment(
        progressPercentage = uiState.progressPercentage,
        selectedColor = colorResource(DesignR.color.arc_progress),
        isSelected = true
    )

    val dialStyle = StrokeConfig.defaultStyle()

    val statusDotSize = Dp(20f)

    // Create attachments list
    val attachments = buildList<ArcDialAttachment> {
        // A milestone dot needs both showMilestoneInDial and isMilestoneActive, plus non-null
        // milestoneProgress and percentageToNext. If any is missing, no dot is added and no error
        // is raised. For a fractional value, toInt() truncates; for example 42.9 becomes 42.
        if (uiState.showMilestoneInDial && uiState.isMilestoneActive) {
            uiState.milestoneProgress?.percentageToNext?.let { percentageToNext ->
                add(
                    ArcDialAttachment(
                        progressPercentage = percentageToNext.toInt(),
                        dotSize = Dp(22f),
                        content = {
                            Box(
                                modifier = Modifier
                                    .size(Dp(12f))
                                    .background(Color.White, CircleShape)
                            )
                        }
                    )
                )
            }
        }

        // The null checks on requalDotProgressPercentage and requalInfo.dotColor let both be
        // passed below without further handling. If any check fails, the dot is left out. When
        // both dots are present, the milestone dot comes first in the list.
        if (uiState.showRequalification && uiState.requalDotProgressPercentage != null &&
            uiState.requalInfo?.dotColor != null
        ) {
            add(
                ArcDialAttachment(
                    progressPercentage = uiState.requalDotProgressPercentage,
                    dotSize = Dp(22f),
                    content = {
                        SQCRequalDot(
                            modifier = Modifier,
                            color = uiState.requalInfo.dotColor
                        )
                    }
                )
            )
        }
    }

    // The dial has a single selected segment filled to uiState.progressPercentage. initialProgress
    // comes from currentSqcProgressPercentage, which defaults to 0f.
    ArcDialLayout(
        segments = listOf(mainSegment),
        strokeConfig = dialStyle,
        initialProgress = currentSqcProgressPercentage,
        attachments = attachments
    ) {
        // fillMaxSize followed by wrapContentSize takes the dial's whole inner area and then
        // centres the column within it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(),
            contentAlignment = Alignment.Center
        ) {
            // The whole column is one tap target with a single accessibility description, so the
            // amount and the label are handled together rather than separately.
            Column(
                modifier = Modifier
                    .padding(top = Dp(20f))
                    .wrapContentHeight()
                    .clickable { onInfoButtonClick() }
                    .accessibilityDescription(totalSqcAccessibility, true)
            ) {
                // Amount of SQC, with the number itself in an emphasized style
                composeAnnotatedText(
                    modifier = Modifier.wrapContentHeight(),
                    stringInput = StringInput(
                        context,
                        LocalizationR.string.sqc_total_value,
                        values = listOf(totalSqcText)
                    ),
                    textStyle = TypeScale.caption1.copy(color = colorResource(DesignR.color.text_primary)),
                    textAlign = TextAlign.Center,
                    spanStyles = listOf(
                        AnnotatedText.Literal(totalSqcText) to
                            TypeScale.headline1.copy(color = colorResource(DesignR.color.text_primary)).toSpanStyle()
                    )
                )

                // The label is centred horizontally under the amount and drawn in the link colour,
                // unlike the amount above it.
                composeText(
                    modifier = Modifier
                        .wrapContentHeight()
                        .align(Alignment.CenterHorizontally),
                    stringInput = StringInput(context, LocalizationR.string.sqc_label),
                    textStyle = TypeScale.caption1.copy(color = colorResource(DesignR.color.text_link))
                )
            }
        }
    }
}
