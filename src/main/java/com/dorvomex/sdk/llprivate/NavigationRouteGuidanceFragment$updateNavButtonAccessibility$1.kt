/*
 * Reports the previous-step control with an enabled flag fixed at construction. A changed state
 * therefore needs a new delegate installed on the view.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

// Announces the previous button as a button, enabled or not
class NavButtonAccessibilityPrevDelegate(private val enablePrevButton : Boolean) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = Button::class.java.getName()
        // This runs after the superclass call, so the flag overrides the enabled state taken from
        // the view itself.
        info.setEnabled(enablePrevButton)
    }
}
