/*
 * Bundles the text to show with its test tag, an optional content description and an accessibility
 * trait of this package. One constructor converts a ui.accessibility trait through
 * toSemanticsType. The Context constructor reads formatted text and a description from a string
 * resource; it defaults the tag to the resource entry name and the description arguments to
 * values.
 */
package app.compose.text

import android.content.Context
import androidx.annotation.StringRes
import ui.accessibility.AccessibilityTrait

data class StringInput(
    val stringValue: String,
    val testTag: String = "",
    private val _contentDescription: String? = null,
    val accessibilityTrait: app.compose.text.AccessibilityTrait,
) {

    constructor(
        stringValue: String,
        testTag: String = "",
        contentDescription: String? = null,
        accessibilityTrait: AccessibilityTrait
    ) : this(stringValue, testTag, contentDescription, accessibilityTrait.toSemanticsType())

    constructor(
        context: Context,
        @StringRes id: Int,
        name: String? = null,
        values: List<Any>? = null,
        descriptionValues: List<Any>? = null,
    ) : this(
        context.getFormattedText(id, values?.map { it.toString() }),
        name ?: context.resources.getResourceEntryName(id),
        context.getFormattedResourceString(id, (descriptionValues ?: values)?.map { it.toString() }),
        getAccessibilityTrait(context, id)
    )

    /**
     * Falls back to the shown text when no description was given.
     */
    val contentDescription: String
        get() = _contentDescription ?: stringValue
}
