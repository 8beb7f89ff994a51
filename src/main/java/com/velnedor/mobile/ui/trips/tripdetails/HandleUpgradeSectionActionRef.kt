/*
 * Wraps a TripDetailV2Fragment as a function value, so calling it with an UpgradeSectionAction
 * hands that action to the fragment.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import upgrades.UpgradeSectionAction

internal class HandleUpgradeSectionActionRef public constructor(receiver: TripDetailV2Fragment) : (UpgradeSectionAction) -> Unit {
  private val receiver: TripDetailV2Fragment = receiver
  
  public override fun invoke(p0: UpgradeSectionAction) {
    handleAction(p0)
  }
  
  public fun handleAction(p0: UpgradeSectionAction) {
    // The class-level helper takes the fragment explicitly as its first argument.
    TripDetailV2Fragment.invokePromoLink(receiver, p0)
  }
}
