/*
 * Copies each emitted user profile into the view model's profile LiveData; postValue lets
 * emissions arrive off the main thread.
 */
package com.velnedor.mobile.ui.booking.rti.redemption

import com.velnedor.mobile.data.profile.UserProfile
import kotlinx.coroutines.flow.FlowCollector

internal class RedemptionProfileCollector internal constructor(
    private val viewModel: RedemptionViewModel
) : FlowCollector<UserProfile> {

    override suspend fun emit(value: UserProfile) {
        viewModel.profileLiveData.postValue(value)
    }
}
