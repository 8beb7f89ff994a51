/*
 * Turns a recent search into a flight model by delegating to a multi-city populator. It is usable
 * both as a function value and through its named method, which give the same result.
 */
package com.velnedor.mobile.ui.booking.search

import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation
import flightsearch.FlightModel
import multicitydata.MultiCityPopulator

internal class PopulateRecentAdapter(private val populator: MultiCityPopulator) : (BookingSearchRecentInformation) -> FlightModel {
    override fun invoke(information: BookingSearchRecentInformation): FlightModel = populateMultiCityData(information)

    fun populateMultiCityData(information: BookingSearchRecentInformation): FlightModel =
        populator.populateMultiCityDataForRecentSearch(information)
}
