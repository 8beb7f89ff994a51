/*
 * Turns each emitted user profile into a passport alert state on the view model's sharedStateOf. A
 * null profile or no expiring passports gives None, exactly one gives Expiring, and more than one
 * gives Multiple.
 */
package com.velnedor.mobile.ui.home

import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.retrieveAllPassengers
import com.velnedor.mobile.ui.home.HomeScreenViewModel.PassportAlertState
import kotlinx.coroutines.flow.FlowCollector

internal class PassportAlertCollector(
    private val model: HomeScreenViewModel,
) : FlowCollector<UserProfile?> {

    override suspend fun emit(value: UserProfile?) {
        model.sharedStateOf.value = if (value == null) {
            PassportAlertState.None
        } else {
            val passengers = retrieveAllPassengers(value)
            val count = passengers.count { model.isPassportExpiringFor(it.passportExpireDate) }
            when (count) {
                0 -> PassportAlertState.None
                1 -> PassportAlertState.Expiring(
                    passengers,
                    passengers.indexOfFirst {
                        model.isPassportExpiringFor(it.passportExpireDate)
                    }
                )
                else -> PassportAlertState.Multiple
            }
        }
    }
}
