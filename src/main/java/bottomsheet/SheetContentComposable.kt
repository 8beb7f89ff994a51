package bottomsheet

import androidx.compose.runtime.Composable
import app.nav.ContentHolder
import app.nav.sheetContent

/**
 * A bottom sheet fragment's content: the holder's header, body and footer laid out by [sheetContent],
 * no taller than the screen. A sheet that is not cancelable ignores the footer's dismiss.
 */
@Composable
fun SheetContentComposable(
    sheetContentHolder: ContentHolder,
    screenHeight: Int,
    isFullScreen: Boolean,
    isCancelable: Boolean,
    onDismiss: () -> Unit,
) {
    sheetContent(
        content = sheetContentHolder,
        topMargin = screenHeight,
        isFullScreen = isFullScreen,
        dismiss = { if (isCancelable) onDismiss() },
    )
}
