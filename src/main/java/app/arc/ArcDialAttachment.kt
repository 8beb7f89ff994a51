/*
 * Holds composable content with a dial percentage and dot size.
 */
package app.arc

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

data class ArcDialAttachment(
    val progressPercentage: Int,
    val dotSize: Dp,
    val content: @Composable () -> Unit
)
