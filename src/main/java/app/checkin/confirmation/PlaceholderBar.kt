package app.checkin.confirmation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.compose.extension.shimmerEffect

/**
 * A rounded bar with the shimmer effect, shown in place of a text while it loads; the caller's
 * modifier gives its size and spacing.
 */
@Composable
internal fun PlaceholderBar(modifier: Modifier = Modifier) {
    Box(modifier = modifier.clip(CircleShape).shimmerEffect())
}
