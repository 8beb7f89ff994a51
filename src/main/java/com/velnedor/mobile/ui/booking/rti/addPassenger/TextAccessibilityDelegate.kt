package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.view.View
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import l2.g_2

/**
 * Calls super first, so the default node info is filled before these settings override it.
 */
class TextAccessibilityDelegate internal constructor() : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: g_2
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        info.i0(TextView::class.java.name)
        info.q0(true)
        info.j0(false)
        info.A0(false)
        info.s0(true)
        info.a0(g_2.a_2.i)
        info.a0(g_2.a_2.j)
    }
}
