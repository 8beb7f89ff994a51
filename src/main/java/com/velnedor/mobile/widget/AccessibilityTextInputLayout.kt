package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.velnedor.mobile.R.dimen as ResourceIds
import com.google.android.material.textfield.TextInputLayout

class AccessibilityTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    fun setChildDescription(contentDescription: String?, isForHelperText: Boolean) {
        // When the error is enabled and this is not for helper text, the second view in the inner
        // frame is targeted. Otherwise the first is targeted.
        var childPosition = if (!isForHelperText && isErrorEnabled) 1 else 0
        // Relies on TextInputLayout's child order, with child 1 as the caption LinearLayout. Any
        // other structure is skipped silently by the type checks.
        val container = getChildAt(1)
        if (container is LinearLayout) {
            container.setPadding(
                resources.getDimensionPixelSize(ResourceIds.captionStartPadding),
                container.paddingTop,
                container.paddingEnd,
                container.paddingBottom
            )
            val innerContainer = container.getChildAt(0)
            if (innerContainer is FrameLayout) {
                val view = innerContainer.getChildAt(childPosition)
                if (view is AppCompatTextView) {
                    view.contentDescription = contentDescription
                }
            }
        }
    }

    /**
     * Uses the same caption start padding as setChildDescription, but only when the error is
     * enabled. Any
     * exception is printed and swallowed.
     */
    fun applyStartPaddingForError() {
        try {
            if (isErrorEnabled) {
                val container = getChildAt(1)
                if (container is LinearLayout) {
                    container.setPadding(
                        resources.getDimensionPixelSize(ResourceIds.captionStartPadding),
                        container.paddingTop,
                        container.paddingEnd,
                        container.paddingBottom
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as applyStartPaddingForError, but gated on the helper text instead of the error.
     */
    fun applyStartPaddingForHint() {
        try {
            if (isHelperTextEnabled) {
                val container = getChildAt(1)
                if (container is LinearLayout) {
                    container.setPadding(
                        resources.getDimensionPixelSize(ResourceIds.captionStartPadding),
                        container.paddingTop,
                        container.paddingEnd,
                        container.paddingBottom
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
