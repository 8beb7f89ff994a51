/*
 * Makes accessibility services treat a second bottom sheet view as an activatable control, while
 * keeping all other default node information.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

// Announces the bottom sheet to accessibility services as a button
class BottomSheetAccessibilityDelegateTwo : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // The default node is filled first, so the class name below wins.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = Button::class.java.getName()
    }
}
