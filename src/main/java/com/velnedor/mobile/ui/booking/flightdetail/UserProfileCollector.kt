/*
 * Collects user profile states for the flight detail fragment, navigating to the itinerary on
 * Success.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import com.velnedor.mobile.data.profile.UserProfileState
import kotlinx.coroutines.flow.FlowCollector

class UserProfileCollector(private val fragment: FlightDetailFragment) :
  FlowCollector<UserProfileState> {
  override suspend fun emit(value: UserProfileState) {
    handleProfileState(value)
  }

  private suspend fun handleProfileState(state: UserProfileState) {
    // Every state other than Success turns the loading view on rather than off.
    when (state) {
      UserProfileState.Success -> fragment.navigateToItineraryFrom()
      else -> fragment.binding.loadingView.setLoadingVisibility(true)
    }
  }
}
