/*
 * One offer card with an id, a title, a link label and URL, an image URL and its analytics data.
 */
package app.home

data class OfferCardUiModel(
    val id: String,
    val title: String,
    val linkLabel: String,
    val linkUrl: String,
    val imageUrl: String,
    val analytics : OfferAnalytics
)
