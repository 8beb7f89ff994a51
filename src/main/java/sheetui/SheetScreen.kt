package sheetui

import androidx.compose.runtime.Composable
import app.nav.ContentHolder
import app.nav.sheetContent
import com.velnedor.mobile.R

/**
 * A bottom sheet fragment's screen: the holder's header, body and footer laid out by [sheetContent].
 * The notch (drag handle) is drawn only when [showDragHandle]; the footer's dismiss runs [action].
 * Content that scrolls by itself passes [scrollable] false: a scroll inside the body's scroll is unbounded.
 */
@Composable
fun SheetScreen(
    sheetContentHolder: ContentHolder,
    showDragHandle: Boolean,
    action: () -> Unit,
    scrollable: Boolean = true,
) {
    sheetContent(
        content = sheetContentHolder,
        notch = if (showDragHandle) R.color.colorAccent else android.R.color.transparent,
        dismiss = action,
        scrollable = scrollable,
    )
}
