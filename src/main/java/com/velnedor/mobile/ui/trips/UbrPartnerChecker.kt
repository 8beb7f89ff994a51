/*
 * Collects user profiles and records on the view model whether the profile lists a UBR partner,
 * raising an event when it does not.
 */
package com.velnedor.mobile.ui.trips

import com.velnedor.mobile.data.profile.UserProfile
import app.alert.warning.ConsumableValue as Event
import kotlinx.coroutines.flow.FlowCollector

class UbrPartnerChecker(private val model: TripDetailViewModel) :FlowCollector<UserProfile?>{

    override suspend fun emit(value: UserProfile?) {
        updateUbrQuateVel(value)
    }

    private fun updateUbrQuateVel(userProfile: UserProfile?) {
        // A null profile keeps the previous flag and emits no event.
        if (userProfile == null) return
        val hasUbrPartner = userProfile.galretoProfile.acPartners
            .firstOrNull { acPartner -> acPartner.partnerCode == "UBR" } != null
        model.hasUbrPartner = hasUbrPartner
        // The event fires again on every emitted profile that lacks the partner.
        if (model.hasUbrPartner.not()) {
            model.ubrLiveData.value = Event(Unit)
        }
    }
}
