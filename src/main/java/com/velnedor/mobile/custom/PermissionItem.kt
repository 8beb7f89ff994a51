/*
 * A permission row built from XML attributes: a title, a description and an initial granted state.
 * setGranted switches between two states, each with a status label carrying an accessibility
 * trait, a checkmark and a change-state prompt. setOnClickCallback forwards taps on the inner
 * layout.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.R
import com.velnedor.mobile.AttrIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.util.AccessibilityContent

class PermissionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, AttrIds.PermissionItem, defStyleAttr, 0)
        val title = typedArray.getString(2)
        val description = typedArray.getString(1)
        // Index 0 is read as the granted state and defaults to true when the attribute is absent.
        // Indices 2 and 1 give the title and description, which are null when missing.
        val isOn = typedArray.getBoolean(0, true)
        typedArray.recycle()

        LayoutInflater.from(context).inflate(R.layout.item_permissions, this, true)

        findViewById<AccessibilityTextView>(ViewIds.permission_title).text = title
        findViewById<AccessibilityTextView>(ViewIds.permission_description).text = description
        setGranted(isOn)
    }

    fun setOnClickCallback(callback: (Boolean) -> Unit) {
        findViewById<ConstraintLayout>(ViewIds.permission_item_layout).setOnClickListener {
            // isEnabled here is this view's own enabled state, not the value last passed to
            // setGranted.
            callback(isEnabled)
        }
    }

    /**
     * When granted, the status reads as enabled, the checkmark is visible and the change-state
     * prompt is GONE. When not granted, the reverse holds. This runs once from init and again
     * whenever callers update the state.
     */
    fun setGranted(isEnabled: Boolean) {
        val content = if (isEnabled) {
            AccessibilityContent(
                R.string.permissions_settings_permissionBlockEnabled_accessibility,
                null,
                context.getString(R.string.permissions_settings_enabledLabel),
            )
        } else {
            AccessibilityContent(
                R.string.permissions_settings_permissionBlockDisabled_accessibility,
                null,
                context.getString(R.string.permissions_settings_disabledLabel),
            )
        }

        findViewById<AccessibilityTextView>(ViewIds.permission_status).setTextAndTrait(
            content.label(),
            content.trait(),
        )

        findViewById<AccessibilityTextView>(ViewIds.permission_change_state)
            .visibility = if (isEnabled) View.GONE else View.VISIBLE

        findViewById<AccessibilityImageView>(ViewIds.permission_checkmark)
            .visibility = if (isEnabled) View.VISIBLE else View.GONE
    }
}
