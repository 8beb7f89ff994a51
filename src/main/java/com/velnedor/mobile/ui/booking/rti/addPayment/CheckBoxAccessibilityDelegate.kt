/*
 * Reports a host view to accessibility services as a checkable checkbox. Its checked state comes
 * from one checkbox and its spoken text from a text view.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.TextView

class CheckBoxAccessibilityDelegate internal constructor(
    private val checkBox: CheckBox,
    private val textView: TextView
) : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = CheckBox::class.java.name
        info.isCheckable = true
        info.isChecked = checkBox.isChecked
        // A content description takes precedence over the visible text.
        info.text = textView.contentDescription ?: textView.text
    }
}
