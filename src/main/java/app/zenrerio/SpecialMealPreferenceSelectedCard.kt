package app.zenrerio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.card.CardLayout
import app.compose.card.composeCard
import app.compose.text.StringInput
import app.compose.text.Text
import com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.bodyTextStyle
import com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.subHeaderTextStyle
import com.velnedor.mobile.R as StringsR

/**
 * Takes only Selected, so callers must handle NoPreference before showing this card.
 */
@Composable
fun SpecialMealPreferenceSelectedCard(
    modifier: Modifier = Modifier,
    selectedPreference: SpecialMealPreference.Selected
) {
    composeCard(
        modifier = modifier.fillMaxWidth(), layout = CardLayout.Standard.ExpandedLayout
    ) {
        // The 35dp start inset applies to both the title and the name.
        Column(modifier = Modifier.padding(start = 35.dp)) {
            Text(
                text = StringInput(LocalContext.current, StringsR.string.special_meal_preference_selected_title),
                style = subHeaderTextStyle()
            )
            // Only the name is shown; the code is carried but not displayed here.
            Text(
                text = StringInput(
                    LocalContext.current, StringsR.string.special_meal_preference_selected_name,
                    formatArgs = listOf(selectedPreference.name)
                ), style = bodyTextStyle()
            )
        }
    }
}
