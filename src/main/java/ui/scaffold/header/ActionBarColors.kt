package ui.scaffold.header

import androidx.compose.ui.graphics.Color

/**
 * Sealed class to hold the colors that should be displayed in an action bar.
 *
 **/
sealed class ActionBarColors {
    /**
     * iconTint stays null unless given and is passed to the icon as is.
     */
    data class Standard(
        val backgroundColor: Color,
        val titleColor: Color,
        val iconTint: Color? = null
    ) : ActionBarColors()
}
