/*
 * Stacks one BaggageCard per item in list order, with 15 dp gaps between cards. Each card's tap
 * reports that item's bag tag list to onBagTagsClick. An empty items list renders an empty column.
 */
package app.trips.baggage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.extension.noRippleClickable

@Composable
fun BaggageSectionContent(
    modifier: Modifier = Modifier,
    baggageSectionUiState: BaggageSectionUiState,
    onBagTagsClick: (List<String>) -> Unit = { _ -> },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        baggageSectionUiState.items.forEach { baggageItemUiState ->
            BaggageCard(
                modifier = Modifier.noRippleClickable { onBagTagsClick(baggageItemUiState.bagTagList) },
                baggageItemUiState = baggageItemUiState,
            )
        }
    }
}
