package ui.accessibility

import android.content.Context
import androidx.annotation.StringRes
import app.compose.text.StringInput

public data class AccessibilityInfo(
    val contentDescription: String,
    val accessibilityTrait: AccessibilityTrait? = null,
    val testTag: String? = null,
) {
    /**
     * Uses strings named after text's entry name plus the _accessibility_label, _hint and _trait
     * suffixes. The hint is looked up only when includeHint is given.
     */
    public constructor(context: Context, @StringRes text: Int, textArgs: List<String?>? = null, testTag: String? = null, includeHint: IncludeHint? = null) : this(
        contentDescription = buildString(context, getLabelResId(context, text), textArgs, if (includeHint != null) getHintResId(context, text) else null, includeHint?.hintArgs),
        accessibilityTrait = getAccessibilityTrait(context, getTraitResId(context, text)),
        testTag = testTag
    )

    /**
     * All three fields come straight from the StringInput.
     */
    public constructor(stringInput: StringInput) : this(
        contentDescription = stringInput.contentDescription,
        accessibilityTrait = stringInput.accessibilityTrait.toAccessibilityTrait(),
        testTag = stringInput.testTag
    )
}
