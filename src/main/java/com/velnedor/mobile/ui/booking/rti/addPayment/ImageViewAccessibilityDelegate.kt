/*
 * Presents a host view to accessibility services as a plain, non-clickable image. The node reports
 * the ImageView class name and no click action, whatever the view really is.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import android.view.View
import android.widget.ImageView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class ImageViewAccessibilityDelegate internal constructor() : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.isClickable = false
        // The class name is ImageView's whatever the host view's actual type.
        info.className = ImageView::class.java.name
        // Clearing the flag alone does not drop the listed action, so both are removed.
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
    }
}
