/*
 * Holds a CTA height and a line count that can change.
 */
package card

import androidx.compose.ui.unit.Dp

internal data class ACComposeCardWithCTAStat(
    val ctaHeight: Dp,
    var lineNumber: Int
)
