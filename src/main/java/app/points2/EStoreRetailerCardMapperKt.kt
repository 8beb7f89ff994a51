/*
 * Converts one affiliate retailer from the e-store offers query into its card model, under the
 * featured retailers section name.
 */
package app.points2

import app.core.util.ObjectUtils.firstNonNull
import com.velnedor.mobile.data.offersmanagement.PillType
import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery

/**
 * The earn rate is converted with toInt and passed to firstNonNull with 0 as the fallback for when
 * it is absent.
 */
internal fun EStoreOffersQuery.Affiliate.toRetailerCardUIModel(): EStoreRetailerCardUIModel =
    EStoreRetailerCardUIModel(
        name = this.name(),
        tags = OfferTags(this.tags()?.map { OfferTag(it.key(), it.name()) }),
        url = this.url(),
        imageUrl = this.imageURL(),
        earnRate = firstNonNull<Int>(this.earnRate()?.toInt(), 0),
        pillType =
            if (this.tags()?.firstOrNull()?.name()?.isNotBlank() == true) {
                // Same pill rule as the gift-card mapper: only the first tag's name is checked for
                // non-blank text.
                PillType.FREEFORM
            } else {
                PillType.EMPTY
            },
        sectionName = "featured retailers",
    )
