/*
 * Turns each emitted user profile into the view model's showLoader and isRefreshing flags. With a
 * profile, showLoader is set true; without one, both flags are cleared.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.userprofile.ACPartner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Simple collector that forwards emissions to a dedicated suspend helper. */

internal class UbrPartnerCollector(
    private val scope: CoroutineScope,
    private val viewModel: TripDetailsViewModel,
) : FlowCollector<UserProfile?> {

    override suspend fun emit(userProfile: UserProfile?) {
        handleProfile(userProfile)
    }

    private suspend fun handleProfile(userProfile: UserProfile?) {
        if (userProfile != null) {
            viewModel.showLoader.value = true
            val ubrPartner =
                userProfile.galretoProfile.acPartners.firstOrNull { it.partnerCode == "UBR" }
            viewModel.isRefreshing.value = ubrPartner != null
        } else {
            viewModel.showLoader.value = false
            viewModel.isRefreshing.value = false
        }
    }
}
