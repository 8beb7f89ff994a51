/*
 * Makes the host present to accessibility services as a non-clickable TextView. The base setup
 * runs first, so the class name, the clickable flag and the removal of the click and long-click
 * actions all override what it filled in.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.view.View
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class TextAccessibilityDelegate internal constructor() : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        info.className = TextView::class.java.name
        info.q0(true)
        info.isClickable = false
        info.A0(false)
        info.s0(true)
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK)
    }
}
