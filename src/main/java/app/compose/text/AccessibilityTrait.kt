package app.compose.text

/**
 * The role a text plays for screen readers, as the compose text functions apply it; value is what
 * is appended to the spoken description. ui.accessibility.AccessibilityTrait maps onto it
 * (toSemanticsType), and a string resource's "_accessibility_trait" companion names it.
 */
sealed class AccessibilityTrait(val value: String) {
    object HeaderTrait : AccessibilityTrait("header")
    object ButtonTrait : AccessibilityTrait("button")
    object LinkTrait : AccessibilityTrait("link")
    object ImageTrait : AccessibilityTrait("image")
    object NotEnabledTrait : AccessibilityTrait("notEnabled")
    object StaticTextTrait : AccessibilityTrait("staticText")
    object SelectedTrait : AccessibilityTrait("selected")
    data class Custom(val customValue: String) : AccessibilityTrait(customValue)

    /** The inverse of ui.accessibility.AccessibilityTrait.toSemanticsType; an image is a custom trait there. */
    fun toAccessibilityTrait(): ui.accessibility.AccessibilityTrait = when (this) {
        HeaderTrait -> ui.accessibility.AccessibilityTrait.HeaderTrait
        ButtonTrait -> ui.accessibility.AccessibilityTrait.ButtonTrait
        LinkTrait -> ui.accessibility.AccessibilityTrait.LinkTrait
        NotEnabledTrait -> ui.accessibility.AccessibilityTrait.NotEnabledTrait
        StaticTextTrait -> ui.accessibility.AccessibilityTrait.StaticTextTrait
        SelectedTrait -> ui.accessibility.AccessibilityTrait.SelectedTrait
        ImageTrait, is Custom -> ui.accessibility.AccessibilityTrait.Custom(value)
    }
}
