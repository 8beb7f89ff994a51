/*
 * Pairs a partner type with image, title and description ids and a composite key.
 */
package galreto.dashboard.offer

import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType

data class PartnerLinkNowUiModel(
    val partnerType: OfferListPartnerType,
    val imageId: Int,
    val titleId: Int,
    val descriptionId: Int,
    val compositeKey: Int
)
