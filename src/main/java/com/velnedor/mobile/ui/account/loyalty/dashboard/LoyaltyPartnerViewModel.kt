/*
 * Builds the partner logo tiles for the loyalty dashboard and trims them to what the remote
 * display rules allow. buildPartnerItems walks the linkable partner keys from RemoteConfigManager
 * in their order and adds each known partner at most once, with Hyatt and Avolta gated on their
 * feature flags. It sets each tile's position and linked state from the GalretoProfile.
 * filterPartnersByOrders then keeps only tiles whose type has a matching, eligible display entry.
 * The six tile models are built lazily and kept for the view model's life, so every build call
 * reuses and changes the same instances.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import androidx.lifecycle.ViewModel
import app.galreto.benefits.isPartnerEligible
import app.remoteconfig.PartnerDisplayData
import app.remoteconfig.RemoteConfigManager
import com.velnedor.mobile.R.string as ResourceIds
import app.storage.KeyValueStorage
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.data.constants.enableAvoltaKey
import com.velnedor.mobile.data.constants.enableHyattKey
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.isAvoltaLinked
import com.velnedor.mobile.service.model.userprofile.isHyattLinked
import com.velnedor.mobile.service.model.userprofile.isJournieParklandLinked
import com.velnedor.mobile.service.model.userprofile.isStarbucksLinked
import com.velnedor.mobile.service.model.userprofile.isUberLinked

class LoyaltyPartnerViewModel(val storage: KeyValueStorage) : ViewModel() {

    /**
     * Built on first access and then kept, so a later buildPartnerItems call rewrites index and
     * isLinked on this same object, which any list returned earlier still holds.
     */
    private val starbucksPartner by lazy {
        createStarbucksPartner()
    }

    private val uberPartner by lazy {
        createUberPartner()
    }

    private val uberEatsPartner by lazy {
        createUberEatsPartner()
    }

    private val journieParklandPartner by lazy {
        createJournieParklandPartner()
    }

    private val avoltaPartner by lazy {
        createAvoltaPartner()
    }

    private val hyattPartner by lazy {
        createHyattPartner()
    }

    /**
     * For each partner, in partnerList order, scans orderList for entries whose partnerName equals
     * the type's value ignoring case, and keeps the partner once one such entry passes
     * isPartnerEligible. The result follows partnerList order, not orderList order, and an empty
     * orderList gives an empty result. For example, with partnerList [A, B] where only B has an
     * eligible entry, the result is [B]. The defaulted orderList comes before required parameters,
     * so callers that use the default must name userProfile and storage.
     */
    fun filterPartnersByOrders(partnerList:List<UnlinkedPartnerLogoModel>,orderList:List<PartnerDisplayData> = RemoteConfigManager.getDisplaySections(),
                               userProfile: UserProfile?, storage:KeyValueStorage) :List<UnlinkedPartnerLogoModel> {
        // Null when the profile or any step of this chain is missing, and it is passed to
        // isPartnerEligible as is.
        val address = userProfile?.accountHolder?.contact?.address
        val list: MutableList<UnlinkedPartnerLogoModel> = mutableListOf()
        partnerList.forEach { partnerModel ->
            for (partnerDisplayData in orderList) {
                // A matching entry that is not eligible does not end the search, so a later entry
                // with the same name can still admit the partner.
                if(partnerDisplayData.partnerName.equals(partnerModel.type.value, ignoreCase = true)) {
                    if(isPartnerEligible(partnerDisplayData,address,storage)) {
                        list.add(partnerModel)
                        // Stops at the first eligible entry, so a partner is added at most once
                        // even when several entries match.
                        break
                    }
                }
            }
        }
        return list
    }

    /**
     * Keys that match no branch are ignored, and a repeated key is skipped by the any-check, so
     * each type appears at most once. galretoDetails may be null, because the linked-state
     * extension properties take the nullable profile directly. For example, with keys for
     * Starbucks, Hyatt and Uber and the Hyatt flag off, the result is Starbucks at index 0 and
     * Uber at index 1.
     */
    fun buildPartnerItems(galretoDetails: GalretoProfile?): MutableList<UnlinkedPartnerLogoModel>{
        val list = mutableListOf<UnlinkedPartnerLogoModel>()
        RemoteConfigManager.getLinkablePartnerSections().forEach {
            when(it){
                LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND.value ->{
                    if(!list.any { it.type ==LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND }){
                        journieParklandPartner.
                                    also {
                                        // Read before the add, so index equals the tile's position
                                        // in the returned list.
                                        it.index=	list.size
                                        it.isLinked=galretoDetails.isJournieParklandLinked
                                        list.add(it)
                                    }
                    }

                }
                LoyaltyPartnerType.TYPE_HYATT.value ->{
                    // When the Hyatt flag is off the key is skipped, and later tiles take the
                    // lower indices.
                    if(enableHyattKey.isEnabled()){
                        if(!list.any { it.type ==LoyaltyPartnerType.TYPE_HYATT}){
                            hyattPartner.
                                                            also {
                                                                it.index=	list.size
                                                                it.isLinked=galretoDetails.isHyattLinked
                                                                list.add(it)
                                                            }
                        }
                    }
                }
                LoyaltyPartnerType.TYPE_AVOLTA.value ->{
                    if(enableAvoltaKey.isEnabled()){
                        if(!list.any { it.type ==LoyaltyPartnerType.TYPE_AVOLTA}){
                            avoltaPartner.
                                    also {
                                        it.index=	list.size
                                        it.isLinked=galretoDetails.isAvoltaLinked
                                        list.add(it)
                                    }

                        }
                    }
                }
                LoyaltyPartnerType.TYPE_STARBUCKS.value ->{
                    if(!list.any { it.type ==LoyaltyPartnerType.TYPE_STARBUCKS }){
                        starbucksPartner.
                                    also {
                                        it.index=	list.size
                                        it.isLinked=galretoDetails.isStarbucksLinked
                                        list.add(it)
                                    }
                    }
                }
                LoyaltyPartnerType.TYPE_UBER.value ->{
                    if(!list.any { it.type ==LoyaltyPartnerType.TYPE_UBER }){
                        uberPartner.
                                    also {
                                        it.index=	list.size
                                        it.isLinked=galretoDetails.isUberLinked
                                        list.add(it)
                                    }
                    }
                }
                "uber_eats" ->{
                    // Uber Eats is matched by a literal key rather than a type value, and its
                    // linked state reads the Uber link, so both Uber tiles always show the same
                    // linked state.
                    if(!list.any { it.type ==LoyaltyPartnerType.TYPE_UBER_EATS }){
                        uberEatsPartner.
                                    also {
                                        it.index=	list.size
                                        it.isLinked=galretoDetails.isUberLinked
                                        list.add(it)
                                    }
                    }
                }
            }


        }
        return list
    }

    /**
     * Each create function pairs a logo drawable, its accessibility string and the partner type,
     * and only the lazy properties above call them.
     */
    private fun createUberPartner(): UnlinkedPartnerLogoModel{
        return UnlinkedPartnerLogoModel(logoRes = ResourceIds2.uberLogo,
                logoAccessibility = ResourceIds.uberLogoAccessibility,
                type = LoyaltyPartnerType.TYPE_UBER)
    }

    private fun createAvoltaPartner(): UnlinkedPartnerLogoModel{
        return UnlinkedPartnerLogoModel(logoRes = ResourceIds2.avoltaLogo,
                logoAccessibility = ResourceIds.avoltaLogoAccessibility,
                type = LoyaltyPartnerType.TYPE_AVOLTA)
    }

    private fun createHyattPartner(): UnlinkedPartnerLogoModel{
        return UnlinkedPartnerLogoModel(logoRes = ResourceIds2.hyattLogo,
                logoAccessibility = ResourceIds.hyattLogoAccessibility,
                type = LoyaltyPartnerType.TYPE_HYATT)
    }

    private fun createJournieParklandPartner(): UnlinkedPartnerLogoModel{
        return UnlinkedPartnerLogoModel(logoRes = ResourceIds2.journieParklandLogo,
                logoAccessibility = ResourceIds.journieParklandLogoAccessibility,
                type = LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND)
    }

    private fun createStarbucksPartner(): UnlinkedPartnerLogoModel{
        return UnlinkedPartnerLogoModel(logoRes = ResourceIds2.starbucksLogo,
                logoAccessibility = ResourceIds.starbucksLogoAccessibility,
                type = LoyaltyPartnerType.TYPE_STARBUCKS)
    }

    private fun createUberEatsPartner(): UnlinkedPartnerLogoModel{
        return UnlinkedPartnerLogoModel(logoRes = ResourceIds2.uberEatsLogo,
                logoAccessibility = ResourceIds.uberEatsLogoAccessibility,
                type = LoyaltyPartnerType.TYPE_UBER_EATS)
    }
}
