/*
 * Merges a list of StringInput values into one StringInput, joining the visible texts and the
 * content descriptions with separate joiner functions that both default to comma-space.
 */
package app.ui.tools

import app.compose.text.StringInput
import ui.accessibility.AccessibilityTrait

fun List<StringInput>.joinContent(
    contentJoiner: (List<String>) -> String = { it.joinToString(", ") },
    contentDescJoiner: (List<String>) -> String = { it.joinToString(", ") },
    accessibilityTrait: AccessibilityTrait? = null,
    identifier: String? = null,
): StringInput =
    StringInput(
        stringValue = contentJoiner(this.map { it.stringValue }),
        testTag = identifier ?: "",
        _contentDescription = contentDescJoiner(this.map { it.contentDescription }),
        accessibilityTrait = run {
            // An explicit trait wins; otherwise the first element's existing trait is reused, and
            // an empty list falls back to the static text trait.
            accessibilityTrait?.toSemanticsType() ?: firstOrNull()?.accessibilityTrait ?: AccessibilityTrait.StaticTextTrait.toSemanticsType()
        },
    )

/**
 * Joins the texts and the content descriptions with the same [separator] joiner.
 */
fun List<StringInput>.joinContentWith(separator: (List<String>) -> String): StringInput =
    joinContent(contentJoiner = separator, contentDescJoiner = separator)
