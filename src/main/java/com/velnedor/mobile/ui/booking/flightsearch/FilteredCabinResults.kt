/*
 * Groups four result lists, one per cabin; the star projections let readers see elements only as
 * Any?.
 */
package com.velnedor.mobile.ui.booking.flightsearch

data class FilteredCabinResults(val economyResults: List<*>,
                                val premiumEconomyResults: List<*>,
                                val businessResults: List<*>,
                                val firstClassResults: List<*>)
