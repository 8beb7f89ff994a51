/*
 * Bundles display options for one screen; only the language has no default and must be supplied.
 */
package booking.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

data class OWRTScreenConfig(
    val language: String,
    val enablePromoCode: Boolean = true,
    val containerPadding: PaddingValues = PaddingValues(vertical = 30.dp, horizontal = 15.dp),
    val enableScroll: Boolean = true,
)
