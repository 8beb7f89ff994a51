/*
 * Sets a button's text and accessibility from one string resource, using sibling strings named
 * after its entry name plus _accessibility_label, _accessibility_hint and _accessibility_trait.
 * The visible text comes from the original id. The content description is the label, a space and
 * the hint, and the trait picks either the disabled state or the button role.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.alert.warning.applyResourceAccessibility
import app.alert.warning.setAccessibilityButtonRole
import app.alert.warning.StringFormatter
import app.ui.view.setDisabledAccessibility

class AccessibilityButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    companion object


    private fun setButtonTrait(accessibilityTrait: String) {
        // Only the exact value notEnabled disables the button; any other trait gives it the button
        // role.
        if (accessibilityTrait == "notEnabled") {
            setDisabledAccessibility()
        } else {
            setAccessibilityButtonRole()
        }
    }


    fun setAccessibleText(
        stringId: Int,
        args: Array<String?>?,
        accessArgs: Array<String?>?
    ) {
        val resourceName = resources.getResourceEntryName(stringId)
        val stringIdentifier = resources.getIdentifier("${resourceName}_accessibility_label", "string", context.packageName)
        var hintIdentifier = 0
        try {
            hintIdentifier = resources.getIdentifier("${resourceName}_accessibility_hint", "string", context.packageName)
        } catch (e: Exception) {}

        val traitIdentifier = resources.getIdentifier("${resourceName}_accessibility_trait", "string", context.packageName)

        text = StringFormatter.getFormattedString(context, stringId, args)
        // When accessArgs is non-null, it replaces args for the label only.
        val finalText = accessArgs ?: args
        var hintText = ""
        if (hintIdentifier != 0) {
            try {
                hintText = " " + context.getString(hintIdentifier)
            } catch (e: Exception) {}
        }
        contentDescription = StringFormatter.getFormattedString(context, stringIdentifier, finalText) + hintText
        // A matching trait string must exist, because getIdentifier returns 0 when it is missing
        // and getString(0) throws.
        setButtonTrait(context.getString(traitIdentifier))
    }

    fun setContentDescWithHint(stringId: Int) {
        applyResourceAccessibility(stringId, null, null)
    }

    fun setTextAndAccess(stringId: Int) {
        setAccessibleText(stringId, null, null)
    }
}
