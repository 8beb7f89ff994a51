/*
 * Carries the values shown in the bag details header card.
 */
package com.velnedor.mobile.ui.tortator

data class BagDetailsHeaderData(
    val bagType: String,
    val bagTag: String,
    val passengerName: String,
    val iconUrl: String,
    val bagStatusBarData: BagStatusBarData?
)
