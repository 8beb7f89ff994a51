/*
 * Describes one dial segment's progress share, colours and selection state.
 */
package app.arc

import androidx.compose.ui.graphics.Color

data class ArcDialSegment(
    val progressPercentage: Int,
    val selectedColor: Color,
    val unselectedColor: Color? = null,
    val isSelected: Boolean = false
)
