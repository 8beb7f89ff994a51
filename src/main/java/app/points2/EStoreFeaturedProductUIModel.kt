/*
 * Holds display-ready text for one featured e-store product card.
 */
package app.points2

data class EStoreFeaturedProductUIModel(
    val name: String,
    val pointValue: String,
    val pillText: String?,
    val imageUrl: String,
    val url: String,
    val sectionName: String,
)
