package garsaza

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import galreto.thresholdbenefits.StatusThresholdDetails
import galreto.thresholdbenefits.ThresholdBenefitsUiState
import galreto.thresholdbenefits.ThresholdCategory
import typography.TypeScale

/**
 * The status tab's threshold benefits: a row of the milestone cards of [uiState] (value, unit and
 * lock status), the selected one outlined; a tap selects a card and reports
 * [GalretoAction.ThresholdBenefitCardSelect]; the card to open first is the state's expanded card,
 * else the last unlocked one. Below the row, a status milestone shows its details;
 * a benefit milestone lists its benefits.
 */
@Composable
fun ThresholdBenefitsSection(
    modifier: Modifier = Modifier,
    uiState: ThresholdBenefitsUiState,
    onAction: (GalretoAction) -> Unit,
) {
    val cards = uiState.cardListState.cards
    var selectedIndex by remember(uiState) {
        mutableIntStateOf(uiState.initialExpandedCardIndex.takeIf { it >= 0 } ?: uiState.lastUnlockedCardIndex.coerceAtLeast(0))
    }
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(15.dp)) {
        LazyRow(contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            itemsIndexed(cards) { index, card ->
                val shape = RoundedCornerShape(12.dp)
                Column(
                    modifier = Modifier
                        .width(120.dp)
                        .background(colorResource(ColorResources.cardBackground), shape)
                        .then(if (index == selectedIndex) Modifier.border(2.dp, colorResource(ColorResources.primary), shape) else Modifier)
                        .clickable(enabled = !card.isHeader) {
                            onAction(GalretoAction.ThresholdBenefitCardSelect(selectedIndex, index))
                            selectedIndex = index
                        }
                        .padding(15.dp)
                ) {
                    Text(card.value, style = TypeScale.subtitle1)
                    if (card.unit != 0) Text(stringResource(card.unit), style = TypeScale.caption1)
                    if (!card.isHeader && card.lockStatus != 0) Text(stringResource(card.lockStatus), style = TypeScale.caption1)
                }
            }
        }
        val selected = cards.getOrNull(selectedIndex)?.takeUnless { it.isHeader } ?: return@Column
        if (selected.type == ThresholdCategory.STATUS) {
            StatusThresholdDetails(
                statusThreshold = selected.value,
                icon = selected.icon,
                statusCode = selected.code,
                tierName = uiState.shortTierName,
                action = onAction,
            )
        } else {
            (selected.nonSelectableBenefits + selected.selectableBenefits).forEach { benefit ->
                Text(benefit.description, modifier = Modifier.padding(horizontal = 15.dp), style = TypeScale.caption1)
            }
        }
    }
}
