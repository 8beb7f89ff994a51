/*
 * Behaves as a plain AppCompatEditText: the pre-IME key override passes every event straight to
 * the parent, and OnCancelDialogListener declares no members.
 */
package com.velnedor.mobile.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

@SuppressLint("AppCompatCustomView")
class FlightStatusEditText(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatEditText(context, attrs) {

    interface OnCancelDialogListener

    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        return super.dispatchKeyEventPreIme(event)
    }

    fun setOnCancelDialogImp(onCancelDialogImp: OnCancelDialogListener?) {
        // The listener is currently not used
    }

}
