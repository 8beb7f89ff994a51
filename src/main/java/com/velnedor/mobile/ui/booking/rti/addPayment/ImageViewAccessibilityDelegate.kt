package com.velnedor.mobile.ui.booking.rti.addPayment

import android.view.View
import android.widget.ImageView
import androidx.core.view.a_2
import l2.g_2

class ImageViewAccessibilityDelegate internal constructor() : a_2() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: g_2
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.j0(false)
        // i0 gets ImageView's class name whatever the host view's actual type.
        info.i0(ImageView::class.java.name)
        info.a0(g_2.a_2.i)
    }
}
