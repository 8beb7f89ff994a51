/*
 * Collects user profiles into the view model's state. Every value, null included, goes to
 * userProfileLiveData first; a null value stops there. A profile with EvleVel activity triggers
 * fetchEvleVelData; otherwise analytics gets the profile with null balance and activity, and true
 * goes to evleVelAvailableLiveData. Then frequent flyer programs are updated, offer loading is
 * switched off, partner progress is set, and Galreto profile, retail visibility, partner offers
 * and benefits are applied in that order.
 */
package com.velnedor.mobile.ui.account

import com.velnedor.mobile.data.profile.UserProfile
import analytics.Analytics
import kotlinx.coroutines.flow.FlowCollector

internal class UserProfileCollector(private val model: AccountFragmentViewModel) : FlowCollector<UserProfile?> {

    override suspend fun emit(value: UserProfile?) {
        model.userProfileLiveData().m(value)

        value?.let { profile ->
            if (profile.galretoProfile.hasEvleVelActivity) {
                model.fetchEvleVelData()
            } else {
                Analytics.instance.trackEvleVel(
                    profile,
                    null,
                    null
                )

                model.evleVelAvailableLiveData().m(true)
            }
        }

        value?.let {
            model.updatePassengerFrequentFlyerPrograms(it)

            model.setOffersLoading(false)

            // Progress is shown only for a successful profile that has no tracker
            model.partnerProgressLiveData.m(
                !(it.galretoProfile.progress.showTracker || !it.galretoProfile.success)
            )

            model.applyGalretoProfile(it.galretoProfile)
            model.updateRetailVisibility(it.galretoProfile.showRetail)
            model.loadPartnerOffers()
            model.updateBenefitsFromProfile(it)
        }
    }
}
