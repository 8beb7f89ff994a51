/*
 * Turns the offer data model and the user profile into the partner sections shown on the offers
 * screen. buildPartnerOfferLists builds one OfferList per partner type from the raw partner lists.
 * For each section, filterPartnerOffers collects that partner's offers along with the link state
 * from isPartnerLinked. buildOfferLists then passes the sections through OfferListAssembler for
 * feature-flag filtering and remote-config ordering, and maps them to UI models. The object holds
 * no state, so its results depend only on its arguments and on the Hyatt and Disney flags.
 */
package app.offers4

import app.points2.PartnerOffersUIModel
import app.points2.toOfferListState
import app.storage.KeyValueStorage
import app.ui.view.toOffers
import com.velnedor.mobile.data.constants.enableDisneyKey
import com.velnedor.mobile.data.constants.enableHyattKey
import com.velnedor.mobile.data.offersmanagement.Offer
import com.velnedor.mobile.data.offersmanagement.OfferList
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_AVOLTA
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_BELL
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_DISNEY
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_FLIGHT
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_HOTEL_AND_CAR
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_HYATT
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_JOURNIE_PARKLAND
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_LCBO
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_OTHER
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_STARBUCKS
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_UBER
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType.TYPE_UBER_EATS
import com.velnedor.mobile.data.offersmanagement.arc75.PartnerOfferLists
import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OfferListDataModel
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.userprofile.isAvoltaLinked
import com.velnedor.mobile.service.model.userprofile.isHyattLinked
import com.velnedor.mobile.service.model.userprofile.isJournieParklandLinked
import com.velnedor.mobile.service.model.userprofile.isStarbucksLinked
import com.velnedor.mobile.service.model.userprofile.isUberLinked

internal object Arc75OfferListMapper {
    /**
     * The retail flag passed on is the profile's showRetail, which defaults to false when the
     * profile or its galretoProfile is null, so LCBO sections are dropped for such users.
     */
    @JvmStatic
    fun buildOfferLists(
        himInstance: Arc75OfferListDataModel?,
        profile: UserProfile?,
        storage: KeyValueStorage,
    ): List<PartnerOffersUIModel> =
        OfferListAssembler.filterOffersByFeatureFlags(
                buildPartnerOfferLists(himInstance, profile),
                profile?.galretoProfile?.showRetail ?: false,
                storage,
                profile,
            )
            .map { it.toOfferListState() }

    @JvmStatic
    fun isPartnerLinked(partnerType: OfferListPartnerType, profile: UserProfile?): Boolean =
        when (partnerType) {
            OfferListPartnerType.TYPE_FLIGHT -> true
            OfferListPartnerType.TYPE_HOTEL_AND_CAR -> true
            OfferListPartnerType.TYPE_DISNEY -> true
            OfferListPartnerType.TYPE_AVOLTA -> profile?.galretoProfile.isAvoltaLinked
            OfferListPartnerType.TYPE_BELL -> true
            OfferListPartnerType.TYPE_OTHER -> true
            OfferListPartnerType.TYPE_UBER -> profile?.galretoProfile.isUberLinked
            OfferListPartnerType.TYPE_UBER_EATS -> profile?.galretoProfile.isUberLinked
            OfferListPartnerType.TYPE_STARBUCKS -> profile?.galretoProfile.isStarbucksLinked
            OfferListPartnerType.TYPE_HYATT -> profile?.galretoProfile.isHyattLinked
            OfferListPartnerType.TYPE_LCBO -> true
            OfferListPartnerType.TYPE_JOURNIE_PARKLAND ->
                profile?.galretoProfile.isJournieParklandLinked
            else -> false
        }

    /**
     * Build list of OfferList from data source: Arc75OfferListDataModel
     *
     * Arc75OfferListDataModel includes an Arc75OffersDataModel
     *
     * @param himInstance the raw offers data
     * @param profile the user profile information
     *
     * @return list of OfferList with sub list of Offer
     */
    @JvmStatic
    internal fun buildPartnerOfferLists(
        himInstance: Arc75OfferListDataModel?,
        profile: UserProfile?,
    ): List<OfferList> {
        val offersDataModel = himInstance?.arc75OffersDataModel
        val partnerOfferLists: List<PartnerOfferLists> =
            offersDataModel?.partnerOfferLists ?: emptyList()
        // A missing data model is treated as an unsuccessful fetch.
        val success = himInstance?.success ?: false
        // Each partner block adds its section unless the fetch succeeded and found no offers for
        // that partner. So with success true and zero Starbucks offers, the Starbucks section is
        // skipped, while with success false every section reached is added, even if empty.
        // Sections are appended in this fixed order, and OfferListAssembler later replaces it with
        // the remote-config order.
        return arrayListOf<OfferList>().apply {
            filterPartnerOffers(partnerOfferLists, TYPE_STARBUCKS, profile)
                .takeIf { list -> !(list.isEmpty() && success) }
                ?.let {
                    // A section's linked flag comes from the profile for partners that need
                    // linking and is true for the rest, matching isPartnerLinked.
                    add(OfferList(profile?.galretoProfile.isStarbucksLinked, TYPE_STARBUCKS, it))
                }
            filterPartnerOffers(partnerOfferLists, TYPE_JOURNIE_PARKLAND, profile)
                .takeIf { list -> !(list.isEmpty() && success) }
                ?.let {
                    add(
                        OfferList(
                            profile?.galretoProfile.isJournieParklandLinked,
                            TYPE_JOURNIE_PARKLAND,
                            it,
                        )
                    )
                }
            filterPartnerOffers(partnerOfferLists, TYPE_UBER, profile)
                .takeIf { list -> !(list.isEmpty() && success) }
                ?.let { add(OfferList(profile?.galretoProfile.isUberLinked, TYPE_UBER, it)) }
            // Uber Eats has no link flag of its own and reuses the Uber one.
            filterPartnerOffers(partnerOfferLists, TYPE_UBER_EATS, profile)
                .takeIf { list -> !(list.isEmpty() && success) }
                ?.let { add(OfferList(profile?.galretoProfile.isUberLinked, TYPE_UBER_EATS, it)) }
            filterPartnerOffers(partnerOfferLists, TYPE_FLIGHT, profile)
                .takeIf { list -> !(list.isEmpty() && success) }
                ?.let { add(OfferList(true, TYPE_FLIGHT, it)) }
            filterPartnerOffers(partnerOfferLists, TYPE_HOTEL_AND_CAR, profile)
                .takeIf { list -> !(list.isEmpty() && success) }
                ?.let { add(OfferList(true, TYPE_HOTEL_AND_CAR, it)) }
            // LCBO is available only for retail enabled
            val isRetailConsentEnabled = profile?.galretoProfile?.showRetail ?: false
            // filterOffersByFeatureFlags checks the same showRetail flag again later, so either
            // check alone drops LCBO for users without retail consent.
            if (isRetailConsentEnabled) {
                filterPartnerOffers(partnerOfferLists, TYPE_LCBO, profile)
                    .takeIf { list -> !(list.isEmpty() && success) }
                    ?.let { add(OfferList(true, TYPE_LCBO, it)) }
            }

            // Bell
            filterPartnerOffers(partnerOfferLists, TYPE_BELL, profile)
                .takeIf { list -> !(list.isEmpty() && success) }
                ?.let { add(OfferList(true, TYPE_BELL, it)) }
            // Hyatt
            if (enableHyattKey.isEnabled()) {
                // The Hyatt and Disney sections depend on feature flags read at call time, and the
                // Hyatt flag is checked a second time in OfferListAssembler.
                filterPartnerOffers(partnerOfferLists, TYPE_HYATT, profile)
                    .takeIf { list -> !(list.isEmpty() && success) }
                    ?.let { add(OfferList(profile?.galretoProfile.isHyattLinked, TYPE_HYATT, it)) }
            }
            // Disney
            if (enableDisneyKey.isEnabled()) {
                filterPartnerOffers(partnerOfferLists, TYPE_DISNEY, profile)
                    .takeIf { list -> !(list.isEmpty() && success) }
                    ?.let { add(OfferList(true, TYPE_DISNEY, it)) }
            }
            // TYPE_OTHER
            filterPartnerOffers(partnerOfferLists, TYPE_OTHER, profile)
                .takeIf { list -> !(list.isEmpty() && success) }
                ?.let { add(OfferList(true, TYPE_OTHER, it)) }
            //            AvoltaOfferList
            filterPartnerOffers(partnerOfferLists, TYPE_AVOLTA, profile)
                .takeIf { list -> !(list.isEmpty() && success) }
                ?.let { add(OfferList(profile?.galretoProfile.isAvoltaLinked, TYPE_AVOLTA, it)) }
        }
    }

    @JvmStatic
    fun filterPartnerOffers(
        partnerOfferLists: List<PartnerOfferLists>,
        partner: OfferListPartnerType,
        profile: UserProfile?,
    ): MutableList<Offer> {
        // Only the incoming key is lowercased, so a partner matches only when its enum value is
        // lowercase. Several entries with the same key are merged into one flat offer list.
        val filteredOfferList =
            partnerOfferLists.filter { it.partnerKey?.lowercase() == partner.value }
        val isLinked = isPartnerLinked(partner, profile)
        val partnerOfferList =
            filteredOfferList
                .flatMap { partnerOffer -> partnerOffer.partnerOffers }

        // The result is a new mutable list, so callers can change it without affecting
        // partnerOfferLists.
        return partnerOfferList.toOffers(partner, isLinked).toMutableList()
    }
}
