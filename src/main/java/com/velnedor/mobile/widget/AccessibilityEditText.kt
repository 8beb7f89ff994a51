/*
 * An AppCompatEditText that adds nothing but a private copy of its construction context.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class AccessibilityEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val context : Context = context
}
