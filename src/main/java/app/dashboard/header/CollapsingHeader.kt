/*
 * Wraps CollapsingHeaderContent in a full-width column centred both ways, passing state, expanded,
 * progress and action through unchanged so the content alone decides spacing, text and fade.
 */
package app.dashboard.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState

@Composable
fun CollapsingHeader(
        modifier: Modifier = Modifier,
        state: DashboardUIState,
        expanded: Boolean,
        progress: Dp,
        action: (GalretoAction) -> Unit) {

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caller's modifier stays on the outer column, and the content gets its default
        // Modifier, so size or padding passed in never reaches the inner column.
        CollapsingHeaderContent(
            state = state,
            expanded = expanded,
            progress = progress,
            action = action
        )
    }
}
