/*
 * Shows a full-width card with a title line, then a line that fills a formatted string resource
 * with the selected preference's name. Both lines share one content column, indented from the
 * card's start edge.
 */
package app.zenrerio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.bodyTextStyle
import com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.subHeaderTextStyle
import com.velnedor.mobile.R as StringsR

@Composable
fun SpecialMealPreferenceSelectedCard(
    modifier: Modifier = Modifier,
    selectedPreference: SpecialMealPreference.Selected
) {
    ACComposeCard(
        modifier = modifier.fillMaxWidth(), cardType = CardType.CardLayout.ExpandedLayout
    ) {
        // The 35 dp start padding indents both text lines together inside the card.
        Column(modifier = Modifier.padding(start = 35.dp)) {
            composeText(
                stringInput = StringInput(LocalContext.current, StringsR.string.special_meal_preference_selected_title),
                textStyle = subHeaderTextStyle()
            )
            // The name is passed as a format value, so the resource string decides where it
            // appears; the code is never shown.
            composeText(
                stringInput = StringInput(
                    LocalContext.current, StringsR.string.special_meal_preference_selected_name,
                    values = listOf(selectedPreference.name)
                ), textStyle = bodyTextStyle()
            )
        }
    }
}
