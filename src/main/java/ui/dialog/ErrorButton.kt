/*
 * Pairs a button label with an action value of any type, possibly null.
 */
package ui.dialog

data class ErrorButton(val label: String, val action: Any?)
