/*
 * Pairs a search text with the TextStyle that highlightMatches applies.
 */
package app.compose.extension

import androidx.compose.ui.text.TextStyle

internal data class MatchingTextStyle(
    val text: String,
    val style: TextStyle
)
