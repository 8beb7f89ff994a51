/*
 * Holds optional hint format arguments; the list and its elements may be null.
 */
package ui.accessibility

public data class IncludeHint(public val hintArgs: List<String?>?)
