/*
 * Turns a TripDetailV2Fragment into an (Int) -> Unit callback that opens the fragment's passenger
 * detail view for the index it receives.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class OpenPassengerDetailRef public constructor(receiver: TripDetailV2Fragment) : (Int) -> Unit {
  private val receiver: TripDetailV2Fragment = receiver
  
  public override fun invoke(index: Int) {
    openPassengerDetail(index)
  }
  
  public fun openPassengerDetail(index: Int) {
    // The second parameter keeps its default value
    receiver.openTripPassengerDetailFragment(index)
  }
}
