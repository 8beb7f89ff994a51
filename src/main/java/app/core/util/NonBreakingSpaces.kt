/*
 * Swaps each space for U+00A0 so the text never wraps at spaces.
 */
package app.core.util

fun String.toNonBreaking(): String = this.replace(" ", "\u00A0")
