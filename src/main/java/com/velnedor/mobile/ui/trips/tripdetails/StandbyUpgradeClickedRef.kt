/*
 * Packs a TripDetailV2Fragment into a five-argument callback for standby upgrade clicks, relaying
 * three strings and two integers unchanged to the fragment's waitlist helper.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class StandbyUpgradeClickedRef public constructor(receiver: TripDetailV2Fragment) : (String,
    String, Int, String, Int) -> Unit {
  private val receiver: TripDetailV2Fragment = receiver
  
  public override fun invoke(firstText: String, secondText: String, firstIndex: Int, thirdText: String, secondIndex: Int) {
    onStandbyUpgradeClicked(firstText, secondText, firstIndex, thirdText, secondIndex)
  }
  
  public fun onStandbyUpgradeClicked(
    firstText: String,
    secondText: String,
    firstIndex: Int,
    thirdText: String,
    secondIndex: Int,
  ) {
    // Arguments keep their positions, so callers must supply them in this exact order.
    TripDetailV2Fragment.invokeOpenWaitlist(receiver, firstText, secondText, firstIndex, thirdText, secondIndex)
  }
}
