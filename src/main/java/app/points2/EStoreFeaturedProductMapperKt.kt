/*
 * Converts one merchandise item from the e-store offers query into a featured-product card model.
 * A missing name becomes empty text, and a missing point value shows as 0. A value of 1500 shows
 * as 1,500 under a locale that groups digits with commas.
 */
package app.points2

import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery
import java.util.Locale

internal fun EStoreOffersQuery.Merchandise.toFeaturedProduct(): EStoreFeaturedProductUIModel = EStoreFeaturedProductUIModel(
    name = this.name() ?: "",
    pointValue = String.format(Locale.getDefault(), "%,d", this.pointValue() ?: 0),
    pillText = this.tags()?.map { tag ->
        tag.takeIf {
            // A tag counts only when its key and name are both non-empty, and the first such name
            // becomes the uppercased pill; e.g. tags (null, Sale) then (hot, New) give NEW.
            it.key()?.lowercase().isNullOrEmpty().not() && it.name()?.lowercase().isNullOrEmpty().not()
        }?.name()?.uppercase()
    }.orEmpty()
        .filterNotNull()
        .firstOrNull(),
    url = this.url().orEmpty(),
    imageUrl = this.imageURL().orEmpty(),
    sectionName = "featured products",
)
