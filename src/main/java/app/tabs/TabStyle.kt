/*
 * Holds the colors and text styles that the tab row switches between for selected and unselected
 * tabs.
 */
package app.tabs

import androidx.compose.ui.text.TextStyle
import com.velnedor.mobile.R.color as ColorResources

// Background colors are color resource ids.
data class TabStyle(
    val selectedBGColor: Int = ColorResources.selectedTabBackground,
    val bgColor: Int = ColorResources.tabBackground,
    val selectedTextStyle: TextStyle,
    val textStyle: TextStyle
) {
    /**
     * Replaces the generated data-class text with a fixed label that lists the same four fields.
     */
    override fun toString(): String =
        "ACComposeTabStyle(selectedBGColor=$selectedBGColor, bgColor=$bgColor, selectedTextStyle=$selectedTextStyle, textStyle=$textStyle)"
}
