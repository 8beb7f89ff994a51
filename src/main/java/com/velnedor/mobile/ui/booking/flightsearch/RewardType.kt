/*
 * Distinguishes two reward kinds, Redemption or Revenue, each a singleton object.
 */
package com.velnedor.mobile.ui.booking.flightsearch

sealed class RewardType {
    data object Redemption : RewardType()
    data object Revenue : RewardType()
}
