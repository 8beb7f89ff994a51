package app.journey.action

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The spinner an action button shows while its action loads; a null colour takes the default.
 */
@Composable
fun renderLoadingSpinner(size: Dp, color: Color?) {
    CircularProgressIndicator(
        modifier = Modifier.size(size),
        color = color ?: ProgressIndicatorDefaults.circularColor,
    )
}
