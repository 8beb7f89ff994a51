package util

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/**
 * Accessibility of the views that screens set up themselves.
 */
object AccessibilityUtils {
    /**
     * Names what a click on [view] does: screen readers announce it as the click action ("double tap to
     * [label]"). The click itself still runs the view's own listener.
     */
    fun setClickActionLabel(view: View, label: String) {
        ViewCompat.replaceAccessibilityAction(view, AccessibilityActionCompat.ACTION_CLICK, label, null)
    }
}
