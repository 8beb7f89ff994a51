/*
 * Bundles an icon's resource ids, text color, Dp sizes and optional tint.
 */
package app.search.airport2

import androidx.compose.ui.unit.Dp

data class IconProperties(
    val icon: Int,
    val subTitle: Int,
    val contentDesc: Int,
    val textColor: Int,
    val iconSize: Dp,
    val spacerSize: Dp,
    val tintColor: Int?
)
