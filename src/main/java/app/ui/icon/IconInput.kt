/*
 * Describes an icon by an integer id, sized 30 dp unless given, with an optional tint.
 */
package app.ui.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class IconInput(
    val icon: Int,
    val size: Dp = 30.dp,
    val iconTint: Color? = null,
)
