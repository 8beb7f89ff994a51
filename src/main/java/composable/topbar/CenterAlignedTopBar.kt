package composable.topbar

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import typography.TypeScale

/**
 * A top bar with the screen's title centred; the navigation icon and the actions default to none.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun centerAlignedTopAppBar(
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = TypeScale.body1,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    CenterAlignedTopAppBar(
        title = { Text(text = stringResource(title), style = titleStyle) },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
    )
}
