/*
 * An image view whose content description and role come from a string resource. A non-zero id goes
 * to applyResourceAccessibility, and then the id's _accessibility_trait string is read.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.alert.warning.applyResourceAccessibility
import app.alert.warning.setAccessibilityButtonRole

class AccessibilityImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val context = context
    companion object

    private fun setAccessibilityTrait(stringId: Int) {
        val stringName = "${resources.getResourceEntryName(stringId)}_accessibility_trait"
        val hintIdentifier =
            resources.getIdentifier(stringName, "string", context.packageName)
        val trait = context.getString(hintIdentifier)
        // Only the exact trait button changes the role; any other value leaves it as it is.
        if(trait == "button") {
            setAccessibilityButtonRole()
        }
    }
    fun setContentDescWithHint(stringId: Int) {
        if(stringId != 0) {
            applyResourceAccessibility(stringId, null, null)
            setAccessibilityTrait(stringId)
        } else {
            // A zero id clears the description without looking up any resource.
            contentDescription = null
        }
    }
}
