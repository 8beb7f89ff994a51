/*
 * Keeps reusable composable lambdas for top bar slots: empty placeholders for slots that render
 * nothing, a 20 dp close icon for the navigation slot, and an error icon.
 */
package composable.topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import iconview.ComposeIcon
import com.velnedor.mobile.R.drawable as AppIcons

internal object TopBarSingletons {
    val emptyContent: @Composable () -> Unit = {}
    /**
     * The RowScope receiver lets this fill slots laid out inside a Row, where the plain empty
     * lambda has the wrong type.
     */
    val emptyTopBarScopeContent: @Composable RowScope.() -> Unit = {}
    val navigationIconContent: @Composable () -> Unit = {
        ComposeIcon(
            modifier = Modifier.clickable {},
            icon = AppIcons.closeIcon,
            size = 20.dp,
            contentDescription = null,
        )
    }
    val iconContent: @Composable () -> Unit = {
        ComposeIcon(
            icon = AppIcons.errorIcon,
            contentDescription = null,
        )
    }
    private val trailingContent: @Composable () -> Unit = { TopBarTitle() }
    private val centerTopBarContent: @Composable RowScope.() -> Unit = { ActionIcon() }
}
