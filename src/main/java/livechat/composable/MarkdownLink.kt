/*
 * One markdown link match: its whole text, label, URL and index bounds.
 */
package livechat.composable

data class MarkdownLink(
    val fullMatch: String,
    val linkText: String,
    val url: String,
    val startIndex: Int,
    val endIndex: Int
)
