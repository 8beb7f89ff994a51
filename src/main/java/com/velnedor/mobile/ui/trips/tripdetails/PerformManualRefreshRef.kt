/*
 * Exposes a TripDetailV2Fragment as a no-argument callback, where each invocation asks the
 * fragment's class-level helper to refresh trips.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class PerformManualRefreshRef public constructor(receiver: TripDetailV2Fragment) : () ->
    Unit {
  private val receiver: TripDetailV2Fragment = receiver

  public override fun invoke() {
    refreshTrips()
  }

  public fun refreshTrips() {
    TripDetailV2Fragment.invokeRefreshTrips(receiver)
  }
}
