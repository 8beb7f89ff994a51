package listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A list row: an icon at the start, then its text with an optional second line below it,
 * itemSpacing apart from the icon.
 */
@Composable
fun IconTextListItem(
    iconContent: @Composable () -> Unit,
    textContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    subtextContent: (@Composable () -> Unit)? = null,
    itemSpacing: Dp = 0.dp
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        iconContent()
        Column {
            textContent()
            subtextContent?.invoke()
        }
    }
}
