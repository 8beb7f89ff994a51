/*
 * Pairs a string resource id with the values formatted into it.
 */
package app.trips.actioncard

internal data class SubtitleConfig(
    val stringResourceId: Int,
    val formattedContents: List<Any>
)
