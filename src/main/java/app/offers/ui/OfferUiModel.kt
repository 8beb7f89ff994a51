/*
 * Holds one offer as the screen shows it, with pills and tags in wrapper types. Four fields are
 * var (unlinkedOnly, isLoading, termsAndConditions and tags), so changing them in place alters
 * what equals and hashCode compute for the instance.
 */
package app.offers.ui

import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.offersmanagement.OffersCta
import com.velnedor.mobile.data.offersmanagement.OffersDate
import com.velnedor.mobile.data.offersmanagement.PillType

data class OfferUiModel(
    val index: Int,
    val conversionOffer: Boolean,
    val type: OfferListPartnerType,
    val pills: OfferPills,
    val desc: String,
    val isLinked: Boolean,
    val pill: PillType,
    val offersCta: OffersCta,
    val offerId: String?,
    val img: String,
    val offersDate: OffersDate,
    val title: String,
    var unlinkedOnly: Boolean,
    var isLoading: Boolean,
    var termsAndConditions: String,
    var tags: OfferTags,
    val analyticsIdField: String
)
