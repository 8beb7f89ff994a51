package specialmeal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import app.compose.text.composeText
import app.zenrerio.SpecialMealPreference
import app.zenrerio.TeltaLorResult
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R
import typography.bodyTextStyle

/**
 * The passenger's special meal: the meal chosen, "no preference", or that no meal can be chosen for
 * the trip's flights (also while the meal data is not known). A tap opens the meal selection when a
 * meal can be chosen.
 */
@Composable
fun SpecialMealSummary(mealUiState: TeltaLorResult?, onClick: () -> Unit) {
    val context = LocalContext.current
    val text = when (mealUiState) {
        is TeltaLorResult.Available -> when (val preference = mealUiState.data.selectedPreference) {
            is SpecialMealPreference.Selected -> StringInput(preference.name, accessibilityTrait = AccessibilityTrait.StaticTextTrait)
            SpecialMealPreference.NoPreference -> StringInput(context, R.string.special_meal_no_preference)
        }
        else -> StringInput(context, R.string.special_meal_unavailable)
    }
    ACComposeCard(
        modifier = Modifier,
        cardType = CardType.CardStyle.DefaultStyle,
        onClick = if (mealUiState is TeltaLorResult.Available) onClick else null
    ) {
        composeText(
            stringInput = text,
            textStyle = bodyTextStyle.copy(color = colorResource(R.color.textPrimary))
        )
    }
}
