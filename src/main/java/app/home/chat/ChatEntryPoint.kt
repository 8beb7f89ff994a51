package app.home.chat

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import app.compose.extension.accessibility
import app.home.ChatEntryPointUIState
import app.svgimage.ImageComposable
import com.velnedor.mobile.R
import ui.accessibility.AccessibilityInfo

/**
 * The home header's chat button: the in-progress icon while chat loads, else the available one,
 * drawn at [alpha]; a tap calls [onClick].
 */
@Composable
fun ChatEntryPoint(state: ChatEntryPointUIState, onClick: () -> Unit, alpha: Float) {
    val icon = if (state == ChatEntryPointUIState.ChatEntryLoading) R.drawable.ic_chat_in_progress else R.drawable.ic_chat_available
    ImageComposable(
        modifier = Modifier
            .alpha(alpha)
            .clickable(onClick = onClick)
            .accessibility(AccessibilityInfo(LocalContext.current, R.string.chat_entry_point_description)),
        resId = icon,
    )
}
