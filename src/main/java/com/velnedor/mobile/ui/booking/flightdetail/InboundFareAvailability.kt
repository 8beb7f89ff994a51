/*
 * Records whether the inbound bounds offer basic fares in each cabin group, then maps an outbound
 * cabin code to a fare filter.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import com.velnedor.mobile.ui.booking.flightsearch.FareFilter

data class InboundFareAvailability(
    val hasEconomyBasic: Boolean,
    val hasPremiumBasic: Boolean,
    val hasBusinessBasic: Boolean,
) {
    private val hasPremiumOrBusinessBasic: Boolean
        get() = hasPremiumBasic || hasBusinessBasic

    /**
     * Y checks economy basic alone. J and O share one check, so basic fares in either premium or
     * business give the combined filter. Any other code gets no filter.
     */
    fun resolveFareFilter(outboundCabinCode: String): FareFilter = when (outboundCabinCode) {
        "Y" -> if (!hasEconomyBasic) {
            FareFilter.ExcludeEconomyBasic
        } else {
            FareFilter.ShowEconomyBasic
        }

        "J",
        "O",
        -> if (!hasPremiumOrBusinessBasic) {
            FareFilter.ExcludePremiumEcoBusinessBasic
        } else {
            FareFilter.ShowPreEcoBusinessBasic
        }
        else -> FareFilter.NoFareFilter
    }
}
