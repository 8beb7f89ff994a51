package utils

import com.velnedor.mobile.widget.AccessibilityTextView

object ViewUtils {
    /** The label reads out the text that it shows. */
    fun bindAccessibility(view: AccessibilityTextView) = view.setTextAndAccess(view.text)
}
