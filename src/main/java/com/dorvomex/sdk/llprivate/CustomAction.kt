package com.dorvomex.sdk.llprivate

/**
 * normalColor is a packed colour int used to tint the icon's circular background.
 */
data class CustomAction(
    val behavior: CustomActionBehavior,
    val value: String,
    val name: String,
    val icon: String,
    val normalColor: Int // consider if this should be moved into Theme instead (groups of logically related things like this might be cleaner in moved into Theme instead; anyway easy for refactoring to do later)
)
