/*
 * Text that is either hidden or visible as a string id with arguments, which default to an empty
 * list.
 */
package app.home

sealed interface ConditionalText {
    data class Visible(val stringId: Int, val args: List<Any> = emptyList()) : ConditionalText
    data object Hidden : ConditionalText
}
