/*
 * Pairs a partner type with image and text ids and a composite key.
 */
package galreto.dashboard.offer

import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType

data class PartnerErrorUiModel(
    val partnerType: OfferListPartnerType,
    val imageId: Int,
    val textId: Int,
    val compositeKey: Int
)
