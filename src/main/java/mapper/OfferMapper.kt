/*
 * Converts promo content into offer card models, choosing by which of the two PromoContent kinds
 * it is, and maps a whole offers section in its given order. Adobe promos get banner analytics
 * built from fi and adCreative. Remote-config promos get dynamic-offer analytics carrying their
 * analytics title. Null text fields become empty strings.
 */
package mapper

import app.home.OfferAnalytics
import app.home.OfferCardUiModel
import app.home.OffersUiModel
import app.promo2.HomeOffers as HomeOffersSection
import app.promo2.PromoContent

object OfferMapper {
    /**
     * The title doubles as the card id, so a null title gives id "", and two promos with the same
     * title share an id.
     */
    private fun mapPriceOffer(promo: PromoContent.Adobe): OfferCardUiModel = OfferCardUiModel(
        id = promo.title.orEmpty(), title = promo.title.orEmpty(),
        linkLabel = promo.linkLabel.orEmpty(), linkUrl = promo.linkURL.orEmpty(),
        imageUrl = promo.imageURL.orEmpty(),
        analytics = OfferAnalytics.FiBanner(fi = promo.fi.orEmpty(), adCreative = promo.adCreative.orEmpty())
    )

    /**
     * The analytics object is passed by position as the final constructor argument.
     */
    private fun mapSeatOffer(promo: PromoContent.RemoteConfig): OfferCardUiModel = OfferCardUiModel(
        id = promo.title.orEmpty(), title = promo.title.orEmpty(), linkLabel = promo.linkLabel.orEmpty(),
        linkUrl = promo.linkURL.orEmpty(), imageUrl = promo.imageURL.orEmpty(),
        OfferAnalytics.DynamicOffer(promo.titleForAnalytics)
    )

    fun mapOffer(domainOffer: PromoContent): OfferCardUiModel = when (domainOffer) {
        is PromoContent.Adobe -> mapPriceOffer(domainOffer)
        is PromoContent.RemoteConfig -> mapSeatOffer(domainOffer)
    }

    /**
     * Produces one card per offer, in order; an empty offers list gives an empty card list under
     * the same section title.
     */
    fun mapOfferList(domainOffers: HomeOffersSection): OffersUiModel {
        return OffersUiModel(
            sectionTitle = domainOffers.sectionTitle, offers = domainOffers.offers.map { mapOffer(it) },
        )

    }

}
