/*
 * Accessibility delegate that has its host view present itself to accessibility services as a
 * button.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class ButtonAccessibilityDelegate4 : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // This overrides the class name the superclass set, so the view is described as a Button
        // whatever its real type.
        info.setClassName(Button::class.java.name)
    }
}
