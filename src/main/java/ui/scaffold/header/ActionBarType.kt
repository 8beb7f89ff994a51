/*
 * Describes which action bar a screen wants: none, a caller-supplied composable, or a standard bar
 * built from data that ComposeActionBar turns into a top app bar.
 */
package ui.scaffold.header

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import com.velnedor.mobile.R.drawable as IconDefaults
import typography.TypeScale

/**
 * Sealed class to hold the action bar's type. A type can be
 * 1. Custom Action Bar
 * 2. Standard Action Bar
 * 3. Hidden Action Bar
 *
 **/
sealed class ActionBarType {
    object HiddenActionBarType : ActionBarType()

    data class Custom(
        val content: @Composable () -> Unit
    ) : ActionBarType()

    /**
     * Only iconAccessibilityId has no default, so every standard bar must name a string resource
     * for the icon's content description; colors is a composable lambda so it can read theme
     * values.
     */
    data class Standard(
        val icon: Int = IconDefaults.defaultIcon,
        val titleStringInput: StringInput? = null,
        val textStyle: TextStyle = TypeScale.label1,
        val onClick: () -> Unit = {},
        val iconAccessibilityId: Int,
        val isSingleLineHeader: Boolean = false,
        val colors: @Composable () -> ActionBarColors = {
            ActionBarDefaults.standardActionBarColors()
        },
        val iconModifier: Modifier = Modifier.size(30.dp),
        val isHeaderShadowVisible: Boolean = false
    ) : ActionBarType()
}
