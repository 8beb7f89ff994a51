package com.velnedor.mobile.data.offersmanagement.arc75

import app.offers4.OfferListAssembler
import app.storage.KeyValueStorage
import com.velnedor.mobile.data.offersmanagement.Offer
import com.velnedor.mobile.data.profile.UserProfile

/**
 * Retail offers depend on showRetail being true; a null profile or galretoProfile counts as
 * false. The result is ordered by index across all lists, with ties keeping their flattened order.
 */
fun Arc75OffersDataModel.toDomainModel(userProfile: UserProfile?, storage: KeyValueStorage) : List<Offer> =
        // step 2 filter offerLists by feature flags
        OfferListAssembler.filterOffersByFeatureFlags(
                // step 1 convert partner offerLists to offerLists
                OfferListAssembler.toOfferLists(partnerOfferLists, userProfile),
                        userProfile?.galretoProfile?.showRetail == true,
                        storage,
                        userProfile)
                        // step 3 flatten offerLists into a single list of offers
                        .flatMap { it.offers }
                        // step 4 sort Arc75 offers
                        .sortedBy { it.index }
