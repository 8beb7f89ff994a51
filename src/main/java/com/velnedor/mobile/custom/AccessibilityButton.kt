/*
 * A button that fills its text and its spoken label from one string resource and two companion
 * resources found by naming convention.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.alert.warning.StringFormatter
import app.alert.warning.applyResourceAccessibility

class AccessibilityButton : AppCompatButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setContentDescWithHint(stringResId: Int) {
        applyResourceAccessibility(stringResId, null, null)
    }

    fun setTextAndAccess(stringResId: Int) {
        applyAccessibilityLabels(stringResId, null, null)
    }

    /**
     * For an entry named "foo", looks up "foo_accessibility_label" and "foo_accessibility_hint".
     * getIdentifier returns 0 when a name is missing, and context.getString(0) then throws
     * Resources.NotFoundException. The content description is the formatted label, a space, then
     * the hint. When contentFormatArgs is null, the label is formatted with textFormatArgs.
     */
    fun applyAccessibilityLabels(stringResId: Int, textFormatArgs: Array<String>?, contentFormatArgs: Array<String>?) {
        val resourceEntryName = resources.getResourceEntryName(stringResId)
        val contentDescId = resources.getIdentifier(resourceEntryName + "_accessibility_label", "string", context.packageName)
        val hintId = resources.getIdentifier(resourceEntryName + "_accessibility_hint", "string", context.packageName)

        text = StringFormatter.getFormattedString(context, stringResId, textFormatArgs)
        contentDescription = "${StringFormatter.getFormattedString(context, contentDescId, contentFormatArgs
                ?: textFormatArgs)} ${context.getString(hintId)}"
    }
}
