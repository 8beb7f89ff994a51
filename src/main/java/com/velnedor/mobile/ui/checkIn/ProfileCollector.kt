/*
 * Feeds each emitted user profile into CheckinWebViewModel by writing its passengers, payment
 * methods, postal code, partners and mapped co-brand cards through the model's setters; a null
 * emission leaves the model unchanged.
 */
package com.velnedor.mobile.ui.checkIn

import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.retrieveAllPassengers
import com.velnedor.mobile.data.profile.retrievePaymentMethods
import kotlinx.coroutines.flow.FlowCollector
import util.CoBrandCardMapper

internal class ProfileCollector(private val model: CheckinWebViewModel) : FlowCollector<UserProfile?> {
    override suspend fun emit(value: UserProfile?) {
        handleProfile(value)
    }

    private fun handleProfile(profile: UserProfile?) {
        profile?.let {
            model.setPassengers(retrieveAllPassengers(profile))
            model.setPaymentMethods(retrievePaymentMethods(profile))
            model.setPostalCode(profile.accountHolder.contact.address.postalCode)
            model.setAcPartners(profile.galretoProfile.acPartners)
            // The card profile code is always the literal text NULL, not a value taken from the
            // profile.
            model.setCardProfileCode("NULL")
            model.setCoBrandCards(
                CoBrandCardMapper.map(profile.galretoProfile.coBrandCardList)
            )
        }
    }
}
