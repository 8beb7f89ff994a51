/*
 * Resolves accessibility strings from Android resources: companion ids are found by appending a
 * suffix to a base string's entry name, text is formatted with optional arguments plus an optional
 * hint, and trait text is mapped to a known trait or a custom one.
 */
package ui.accessibility

import android.content.Context
import androidx.annotation.StringRes

public fun getAccessibilityTrait(context: Context, @StringRes id: Int): AccessibilityTrait {
    // Id 0 means no resource, so an empty custom trait is returned without any lookup.
    if (id == 0) {
        return AccessibilityTrait.Custom("")
    }
    val text = context.getString(id)
    // Traits are matched case-insensitively and ignoring spaces
    val distinctValue = text.lowercase().replace(" ", "")
    // Example: text "Static Text" becomes "statictext", which equals "staticText" lowercased,
    // giving StaticTextTrait; unmatched text becomes Custom with its original, unnormalized
    // wording.
    return when (distinctValue) {
        AccessibilityTrait.HeaderTrait.value.lowercase() -> AccessibilityTrait.HeaderTrait
        AccessibilityTrait.ButtonTrait.value.lowercase() -> AccessibilityTrait.ButtonTrait
        AccessibilityTrait.LinkTrait.value.lowercase() -> AccessibilityTrait.LinkTrait
        AccessibilityTrait.NotEnabledTrait.value.lowercase() -> AccessibilityTrait.NotEnabledTrait
        AccessibilityTrait.StaticTextTrait.value.lowercase() -> AccessibilityTrait.StaticTextTrait
        AccessibilityTrait.SelectedTrait.value.lowercase() -> AccessibilityTrait.SelectedTrait
        else -> AccessibilityTrait.Custom(text)
    }
}

@StringRes
public fun getLabelResId(context: Context, @StringRes id: Int): Int =
    getSuffixedStringId(context, id, "_accessibility_label")

@StringRes
public fun getHintResId(context: Context, @StringRes id: Int): Int = try {
    // Any exception, for example a base id with no entry name, yields 0, which buildString treats
    // as no hint.
    getSuffixedStringId(context, id, "_accessibility_hint")
} catch (e: Exception) {
    0
}

@StringRes
public fun getTraitResId(context: Context, @StringRes id: Int): Int =
    getSuffixedStringId(context, id, "_accessibility_trait")

/**
 * Example: entry "login_title" with suffix "_accessibility_label" looks up the string
 * "login_title_accessibility_label" in this package; getIdentifier returns 0 when it does not
 * exist.
 */
public fun getSuffixedStringId(context: Context, @StringRes id: Int, suffix: String): Int =
    context.resources.getIdentifier(
        "${context.resources.getResourceEntryName(id)}$suffix",
        "string",
        context.packageName
    )

public fun buildString(context: Context, @StringRes id: Int, args: List<String?>?, @StringRes hintId: Int?, hintArgs: List<String?>?): String {
    if (id == 0) {
        return ""
    }
    val text = context.getString(id, *(args?.toTypedArray() ?: emptyArray()))
    var hint = ""
    if (hintId != null && hintId != 0) {
        try {
            // The hint is formatted with hintArgs, or with the main args when hintArgs is null.
            hint = context.getString(hintId, *((hintArgs ?: args)?.toTypedArray() ?: emptyArray()))
        } catch (e: Exception) {
            // a hint that cannot be formatted is left out
        }
    }
    // The hint is appended directly, with no separator.
    return text + hint
}
