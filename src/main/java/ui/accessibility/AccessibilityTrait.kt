/*
 * Closed set of accessibility traits, each carrying a string value, plus a Custom case for
 * arbitrary text; toSemanticsType maps each one onto the Compose trait type imported under an
 * alias.
 */
package ui.accessibility

import app.compose.text.AccessibilityTrait as ComposeAccessibilityTrait

/**
 * The accessibility traits.
 */
public sealed class AccessibilityTrait(public val value: String) {
    public object HeaderTrait : AccessibilityTrait("header")
    public object ButtonTrait : AccessibilityTrait("button")
    public object LinkTrait : AccessibilityTrait("link")
    public object NotEnabledTrait : AccessibilityTrait("notEnabled")
    public object StaticTextTrait : AccessibilityTrait("staticText")
    public object SelectedTrait : AccessibilityTrait("selected")
    public object Number : AccessibilityTrait("number")

    /**
     * Its _value is passed up as value, so both properties hold the same text.
     */
    public data class Custom(public val _value: String) : AccessibilityTrait(_value)

    /**
     * The when is exhaustive over this sealed class, so each new subclass needs a branch here.
     */
    public fun toSemanticsType(): ComposeAccessibilityTrait = when(this) {
        HeaderTrait -> ComposeAccessibilityTrait.HeaderTrait
        is Custom -> ComposeAccessibilityTrait.Custom(_value)
        ButtonTrait -> ComposeAccessibilityTrait.ButtonTrait
        LinkTrait -> ComposeAccessibilityTrait.LinkTrait
        NotEnabledTrait -> ComposeAccessibilityTrait.NotEnabledTrait
        StaticTextTrait -> ComposeAccessibilityTrait.StaticTextTrait
        SelectedTrait -> ComposeAccessibilityTrait.SelectedTrait
        /**
         * Number maps to a Compose Custom trait built from its own value, "number".
         */
        Number -> ComposeAccessibilityTrait.Custom(value)
    }
}
