package unsigned

import androidx.annotation.StringRes
import app.compose.text.StringInput

/**
 * The flight search recap: its shown text, and the same string resource with the arguments of its spoken label
 * (the long weekday instead of the short one).
 */
data class FlightSearchResult(
    val text: StringInput,
    @StringRes val accessibilityResId: Int,
    val accessibilityArgs: List<String>
)
