/*
 * Appends mapped partner offer lists from an Arc75 data model into a list held by an ObjectRef
 * that the caller supplies. When the model reports LCBO offers as disabled, lists of the LCBO type
 * are filtered out after mapping; when they are enabled, every mapped list is kept. A null data
 * model adds nothing.
 */
package com.velnedor.mobile.ui.account

import com.velnedor.mobile.data.offersmanagement.OfferList
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OfferListDataModel
import kotlin.jvm.internal.Ref

internal class PartnerOffersUpdateCollector(
    private val partnerOffers: Ref.ObjectRef<ArrayList<OfferList>>,
    private val model: AccountFragmentViewModel
) {

    suspend fun collectPartnerOffers(offerListData: Arc75OfferListDataModel?) {
        // Entries are only appended, never cleared here, so each emission adds to whatever the
        // list already holds.
        offerListData?.run {
            val arc75Offers = arc75OffersDataModel.partnerOfferLists

            // LCBO offers are only kept when they are enabled
            if (!model.isLcboOffersEnabled) {
                val arc75OffersWithoutLCBO =
                    model.mapPartnerOfferLists(arc75Offers).filter { it.type != OfferListPartnerType.TYPE_LCBO }

                partnerOffers.element.addAll(arc75OffersWithoutLCBO)
            } else {
                partnerOffers.element.addAll(model.mapPartnerOfferLists(arc75Offers))
            }
        }
    }
}
