/*
 * Draws a tab with no press indication. It provides a selection-dependent color as
 * LocalContentColor to its content and lays that content out in a centered, full-width column that
 * is selectable with the Tab role.
 */
package galreto

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

@Composable
fun NoRippleTab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedColor: Color = LocalContentColor.current,
    unselectedColor: Color = selectedColor,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable ColumnScope.() -> Unit
) {
    // Because unselectedColor defaults to selectedColor, the color only changes with selection
    // when a caller passes a different unselected color.
    val contentColor = if (selected) selectedColor else unselectedColor
    // Text and icons in the content that read LocalContentColor pick up this color.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // indication = null is what removes the ripple. The interaction source is still passed, so
        // a caller holding it can observe presses.
        Column(
            modifier = modifier
                .selectable(
                    selected = selected,
                    onClick = onClick,
                    enabled = enabled,
                    role = Role.Tab,
                    interactionSource = interactionSource,
                    indication = null
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
    }
}
