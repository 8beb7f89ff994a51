/*
 * Turns an outbound cabin code into a fare filter: non-basic when basic filtering is off;
 * otherwise Y, J or O pick a basic filter and any other code gets none.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import com.velnedor.mobile.ui.booking.flightsearch.FareFilter

fun resolveFareFilter(filterBasic: Boolean, outboundCabinCode: String): FareFilter {
    return if (!filterBasic) {
        FareFilter.ShowNonBasic
    } else {
        when (outboundCabinCode) {
            "Y" -> FareFilter.ShowEconomyBasic
            "J",
            "O",
                -> FareFilter.ShowPreEcoBusinessBasic
            else -> FareFilter.NoFareFilter
        }
    }
}
