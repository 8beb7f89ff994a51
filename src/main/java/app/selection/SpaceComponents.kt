package app.selection

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The empty spacers of lists and rows, 15dp unless given; SpaceComponents.java is the compiled form
 * of this object, which javac cannot build (it calls Compose's inline-class internals).
 */
object SpaceComponents {
    @Composable
    fun HorizontalSpace(spacing: Dp = 15.dp) {
        Spacer(Modifier.width(spacing))
    }

    @Composable
    fun VerticalSpace(spacing: Dp = 15.dp) {
        Spacer(Modifier.height(spacing))
    }
}
