/*
 * An AppCompatImageButton with one method that passes a string resource id, with no format
 * arguments, to the shared applyResourceAccessibility extension.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import app.alert.warning.applyResourceAccessibility

class AccessibilityImageButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {

    fun setContentDescWithHint(stringId: Int) {
        applyResourceAccessibility(stringId, null, null)
    }
}
