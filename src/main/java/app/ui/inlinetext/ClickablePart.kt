/*
 * Bundles a string resource id, tag, text style and click callback.
 */
package app.ui.inlinetext

import androidx.compose.ui.text.TextStyle

data class ClickablePart(
    val stringId: Int,
    val tag: String,
    val textStyle: TextStyle,
    val onClick: () -> Unit,
)
