package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.TextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.alert.warning.formatInt
import app.alert.warning.formatLong
import app.compose.text.StringInput
import app.compose.text.composeText
import app.ui.cardbutton.button
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.PointsConversionState
import typography.bodyTextStyle
import typography.captionTextStyle
import app.seldetro.redemption.SeldeTroRedemptionContinueUIState as RedemptionContinueUiState
import java.util.Locale

/**
 * The points step of the partner conversion: the member enters how many points to convert, within
 * the partner's minimum and maximum and their own balance, and continues to the summary with that
 * amount. Back returns to the member number step.
 */
@Composable
fun PointsContinueContent(
    uiState: RedemptionContinueUiState = RedemptionContinueUiState(),
    onBack: () -> Unit,
    onContinue: (points: String) -> Unit,
) {
    val language = Locale.getDefault().language
    val input = remember { mutableStateOf(uiState.redeemPoints) }
    val inputState = pointsInputState(input.value, uiState)

    Scaffold(
        topBar = {
            TopAppBar(
                formatInt(uiState.points, language), onBack,
                R.string.redemption_back_button_accessibility,
                R.string.redemption_top_bar_title,
                R.string.redemption_top_bar_title_accessibility,
            )
        },
        bottomBar = {
            PointsContinueBar(uiState, input.value, inputState, onContinue)
        },
        containerColor = colorResource(R.color.screen_background),
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 15.dp, vertical = 30.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextField(
                value = input.value,
                // Only digits are kept, as in the member number step.
                onValueChange = { newValue -> input.value = newValue.filter { it.isDigit() } },
                modifier = Modifier.fillMaxWidth(),
                textStyle = bodyTextStyle.copy(color = colorResource(R.color.text_primary)),
                placeholder = {
                    composeText(
                        stringInput = StringInput(
                            LocalContext.current,
                            R.string.redemption_points_placeholder,
                            values = listOf(formatInt(uiState.minUnitConverted, language)),
                        ),
                        textStyle = bodyTextStyle,
                    )
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            composeText(
                modifier = Modifier.padding(top = 15.dp),
                stringInput = StringInput(
                    LocalContext.current,
                    R.string.redemption_points_rate,
                    values = listOf(uiState.pointConversionRate.toString()),
                ),
                textStyle = captionTextStyle.copy(color = colorResource(R.color.text_primary)),
            )
        }
    }
}

/**
 * Which message the bar shows for the entered amount: over the balance first, then over the
 * partner's maximum, then under its minimum.
 */
internal fun pointsInputState(input: String, uiState: RedemptionContinueUiState): PointsConversionState {
    val points = input.toLongOrNull() ?: return PointsConversionState.Empty
    return when {
        points > uiState.points -> PointsConversionState.AboveGalretoBalance
        points > uiState.maxUnitConverted -> PointsConversionState.AboveMaxLimit
        points < uiState.minUnitConverted -> PointsConversionState.BelowMinLimit
        else -> PointsConversionState.Valid
    }
}

@Composable
private fun PointsContinueBar(
    uiState: RedemptionContinueUiState,
    input: String,
    inputState: PointsConversionState,
    onContinue: (points: String) -> Unit,
) {
    val language = Locale.getDefault().language
    val isValid = inputState == PointsConversionState.Valid
    val (messageId, value) = when (inputState) {
        PointsConversionState.AboveGalretoBalance -> R.string.redemption_points_above_balance to formatInt(uiState.points, language)
        PointsConversionState.AboveMaxLimit -> R.string.redemption_points_above_maximum to formatInt(uiState.maxUnitConverted, language)
        PointsConversionState.BelowMinLimit -> R.string.redemption_points_below_minimum to formatInt(uiState.minUnitConverted, language)
        // A valid amount shows what the partner account receives: the points times the rate.
        PointsConversionState.Valid -> R.string.redemption_points_received to
            formatLong(input.toLong() * uiState.pointConversionRate, language)
        else -> R.string.redemption_points_enter to formatInt(uiState.minUnitConverted, language)
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp)
            .imePadding(),
        elevation = 25.dp,
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .navigationBarsPadding()
                .background(colorResource(R.color.continue_bar_background))
                .padding(horizontal = 15.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            composeText(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 15.dp),
                stringInput = StringInput(LocalContext.current, messageId, values = listOf(value)),
                textStyle = captionTextStyle.copy(color = colorResource(R.color.text_primary)),
                maxLines = 2,
            )
            button(
                stringId = R.string.redemption_points_continue_button,
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .height(40.dp),
                enabled = isValid,
                onClick = { if (isValid) onContinue(input) },
            )
        }
    }
}
