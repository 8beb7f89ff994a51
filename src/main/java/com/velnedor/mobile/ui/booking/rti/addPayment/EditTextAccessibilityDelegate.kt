package com.velnedor.mobile.ui.booking.rti.addPayment

import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class EditTextAccessibilityDelegate internal constructor(
    private val text: EditText,
    @StringRes private val hintResId: Int,
    @StringRes private val errorResId: Int
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Null text counts as empty.
        val textVal = text.text?.toString().orEmpty()
        // An empty field sets the hint string and clears the error. Otherwise the hint is cleared and the error
        // gets the errorResId string.
        if (textVal.isEmpty()) {
            info.hintText = text.context.getString(hintResId)
            info.error = null
        } else {
            info.hintText = null
            info.error = text.context.getString(errorResId)
        }
    }
}
