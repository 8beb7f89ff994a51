/*
 * Defines the fare filter modes as parcelable singleton objects, so a selected mode can be stored
 * in a Bundle or in saved state.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
sealed class FareFilter : Parcelable {
    @Parcelize
    data object NoFareFilter: FareFilter()
    @Parcelize
    data object ShowNonBasic: FareFilter()
    @Parcelize
    data object ShowEconomyBasic: FareFilter()
    @Parcelize
    data object ExcludeEconomyBasic: FareFilter()
    @Parcelize
    data object ShowPreEcoBusinessBasic: FareFilter()
    @Parcelize
    data object ExcludePremiumEcoBusinessBasic: FareFilter()

    /**
     * True only for the two Exclude modes; NoFareFilter and every Show mode return false.
     */
    fun hasToShowInboundFareUnavailableDialog() =
        this is ExcludeEconomyBasic || this is ExcludePremiumEcoBusinessBasic
}
