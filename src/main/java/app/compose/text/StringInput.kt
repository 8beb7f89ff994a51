package app.compose.text

import android.content.Context
import androidx.annotation.StringRes
import ui.accessibility.AccessibilityTrait

data class StringInput(
    val stringValue: String,
    val testTag: String = "",
    private val _contentDescription: String? = null,
    val accessibilityTrait: SemanticsType,
) {

    constructor(
        stringValue: String,
        testTag: String = "",
        contentDescription: String? = null,
        accessibilityTrait: AccessibilityTrait
    ) : this(stringValue, testTag, contentDescription, accessibilityTrait.toSemanticsType())

    /**
     * The test tag falls back to the resource entry name, and the description formatting falls
     * back to the display values when no separate description values are given.
     */
    constructor(
        context: Context,
        @StringRes id: Int,
        name: String? = null,
        values: List<Any>? = null,
        descriptionValues: List<Any>? = null,
    ) : this(
        getFormattedText(context, id, values),
        name ?: context.resources.getResourceEntryName(id),
        getFormattedResourceString(context, id, descriptionValues ?: values),
        getAccessibilityTrait(context, id)
    )

    /**
     * Falls back to the visible text, so screen readers always have something to read.
     */
    val contentDescription: String
        get() = _contentDescription ?: stringValue
}
