/*
 * Applies the final filtering and ordering to partner offer sections. filterOffersByFeatureFlags
 * drops sections whose feature flag or retail consent is off, and removes unlinked-only offers
 * that are marked linked. It then hands the rest to filterOffersByOrders, which orders them by the
 * display sections from RemoteConfigManager and keeps only partners eligible for the user's
 * address. toOfferLists is a separate path that builds one section per raw partner entry.
 */
package app.offers4

import app.galreto.benefits.isPartnerEligible
import app.remoteconfig.PartnerDisplayData
import app.remoteconfig.RemoteConfigManager
import app.storage.KeyValueStorage
import com.velnedor.mobile.data.constants.enableAvoltaKey
import com.velnedor.mobile.data.constants.enableHyattKey
import com.velnedor.mobile.data.offersmanagement.Offer
import com.velnedor.mobile.data.offersmanagement.OfferList
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.offersmanagement.arc75.PartnerOfferLists
import com.velnedor.mobile.data.profile.UserProfile

internal object OfferListAssembler {

    @JvmStatic
    fun filterOffersByOrders(
        offersList: List<OfferList>,
        orderList: List<PartnerDisplayData>,
        storage: KeyValueStorage,
        profile: UserProfile?,
    ): List<OfferList> {
        val result = mutableListOf<OfferList>()
        // Output order follows orderList, not offersList: if the display sections list Uber before
        // Starbucks, Uber sections come first. A section whose type is named by no eligible entry
        // is dropped, and a partner listed twice has its sections added twice.
        orderList.indices.forEach { index ->
            if (isPartnerEligible(
                    orderList[index],
                    profile?.accountHolder?.contact?.address,
                    storage,
                )
            ) {
                result.addAll(
                    offersList.filter {
                        it.type.value.equals(orderList[index].partnerName, ignoreCase = true)
                    }
                )
            }
        }

        return result
    }

    @JvmStatic
    private fun findPartnerType(value: String?): OfferListPartnerType? =
        OfferListPartnerType.entries.firstOrNull { it.value == value }

    @JvmStatic
    fun filterOffersByFeatureFlags(
        offersList: List<OfferList>,
        isRetailConsentEnabled: Boolean,
        storage: KeyValueStorage,
        profile: UserProfile?,
    ): List<OfferList> {
        val filteredList = mutableListOf<OfferList>()
        // Each of the three type filters keeps a section when its flag is on or the section is of
        // a different type. Inside each kept section, an offer whose isLinked and unlinkedOnly are
        // both true is removed, while offers that are not linked always stay.
        offersList
            .filter { isRetailConsentEnabled || it.type != OfferListPartnerType.TYPE_LCBO }
            .filter { enableAvoltaKey.isEnabled() || it.type != OfferListPartnerType.TYPE_AVOLTA }
            .filter { enableHyattKey.isEnabled() || it.type != OfferListPartnerType.TYPE_HYATT }
            .forEach { list ->
                val filteredOffers =
                    list.offers
                        .filter { if (it.isLinked) !it.unlinkedOnly else true }
                filteredList +=
                    OfferList(
                        isLinked = list.isLinked,
                        type = list.type,
                        offers = filteredOffers as MutableList<Offer>,
                    )
            }
        return filterOffersByOrders(filteredList, RemoteConfigManager.getDisplaySections(), storage, profile)
    }

    /**
     * Build list of OfferList from data source: PartnerOfferLists from Arc75OfferListDataModel
     *
     * @return list of OfferList with sub list of Offer
     */
    @JvmStatic
    fun toOfferLists(
        partnerOfferLists: List<PartnerOfferLists>,
        profile: UserProfile?,
    ): List<OfferList> =
        partnerOfferLists.mapIndexed { _, partnerOfferLists ->
            val partnerKey = partnerOfferLists.partnerKey?.lowercase()
            // Keys that match no enum value fall back to TYPE_OTHER. filterPartnerOffers then
            // compares the key with TYPE_OTHER's value, so such an entry yields a section with no
            // offers unless its key equals that value.
            val partnerType = findPartnerType(partnerKey) ?: OfferListPartnerType.TYPE_OTHER
            val isLinked = Arc75OfferListMapper.isPartnerLinked(partnerType, profile)
            val offers =
                Arc75OfferListMapper.filterPartnerOffers(
                    listOf(partnerOfferLists),
                    partnerType,
                    profile,
                )
            OfferList(isLinked, partnerType, offers)
        }
}
