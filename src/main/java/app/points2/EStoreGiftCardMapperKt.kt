/*
 * Converts one gift card from the e-store offers query into its card model. Every tag is copied as
 * a key-name pair, and the card is tagged with the gift-card section's analytics name.
 */
package app.points2

import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.offersmanagement.PillType
import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery

internal fun EStoreOffersQuery.GiftCard.toGiftCardUIModel(): EStoreGiftCardUIModel =
    EStoreGiftCardUIModel(
        name = this.name(),
        tags = OfferTags(this.tags()?.map { OfferTag(it.key(), it.name()) }),
        url = this.url(),
        imageUrl = this.imageURL(),
        pointValue = this.pointValue(),
        pillType =
            if (this.tags()?.firstOrNull()?.name()?.isNotBlank() == true) {
                // Chosen when the first tag's name has non-whitespace text; later tags are never
                // checked.
                PillType.FREEFORM
            } else {
                PillType.EMPTY
            },
        sectionName = OfferListPartnerType.TYPE_ESTORE_GIFT_CARDS.analyticsSectionName,
    )
