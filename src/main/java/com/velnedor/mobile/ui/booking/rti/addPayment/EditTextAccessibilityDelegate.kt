package com.velnedor.mobile.ui.booking.rti.addPayment

import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.view.a_2
import l2.g_2

class EditTextAccessibilityDelegate internal constructor(
    private val text: EditText,
    @StringRes private val hintResId: Int,
    @StringRes private val errorResId: Int
) : a_2() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: g_2
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Null text counts as empty.
        val textVal = text.text?.toString().orEmpty()
        // An empty field sends the hint string to m0 and clears w0. Otherwise m0 is cleared and w0
        // gets the errorResId string.
        if (textVal.isEmpty()) {
            info.m0(text.context.getString(hintResId))
            info.w0(null)
        } else {
            info.m0(null)
            info.w0(text.context.getString(errorResId))
        }
    }
}
