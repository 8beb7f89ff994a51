package app.booking.upgrade

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.extension.shimmerEffect

/**
 * Loading placeholders: shimmering bars that stand in for text and buttons until the content loads.
 */
object SkeletonComposeComposables {
    @Composable
    fun SkeletonBox(width: Dp, height: Dp) {
        Box(
            modifier = Modifier
                .size(width, height)
                .clip(RoundedCornerShape(4.dp))
                .shimmerEffect()
        )
    }
}
