/*
 * Forwards each UserProfile emitted by a flow to the view model's uiEventsSource through its n
 * method.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import com.velnedor.mobile.data.profile.UserProfile
import kotlinx.coroutines.flow.FlowCollector

private class ProfileCollector(private val viewModel: FlightSearchViewModel) : FlowCollector<UserProfile> {
    override suspend fun emit(value: UserProfile) {
        viewModel.uiEventsSource.n(value)
    }
}
