package tabrow

import androidx.compose.ui.unit.Dp

/**
 * Describes the bounds of one tab inside an [AdaptiveTabRow].
 *
 * [left] and [width] describe the full tab slot; [contentWidth] is the natural
 * (intrinsic) width of the tab content.
 */
data class AdaptiveTabPosition(
    val left: Dp,
    val width: Dp,
    val contentWidth: Dp,
)
