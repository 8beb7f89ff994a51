/*
 * Holds the mutable state of a flight search: origin and destination airports, dates, an optional
 * second multi-city leg, the currency mode and a chosen booking class. The trip type is derived
 * from which fields are set. A second leg makes the search multi-city, and otherwise a return date
 * makes it a round trip.
 */
package com.velnedor.mobile.service.model

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.google.gson.Gson
import flightsearch.FlightModel
import java.io.Serializable
import java.util.Date

class BookingSearchParametersModel: Serializable {

    var destination = Airport()
    var origin = Airport()
    var departureDate: Date? = null
    var returnDate: Date? = null
    var multiCityFlight2: FlightModel? = null
    var bookingSearchCurrency =
        BookingSearchRecentInformationRepository.BookingSearchCurrency.CASH
    var bookingClass: BookingClass? = null
    /**
     * A non-empty assigned value always wins, and assigning an empty string brings back the
     * derived value. Multi-city is checked before return, so a model with both multiCityFlight2
     * and returnDate reports "Multicity", and one with neither reports "OneWay".
     */
    var syteRoType = ""
        get() {
            if (field.isNotEmpty())
                return field
            if (isMultiCityTrip()) {
                return "Multicity"
            }
            if (isRoundTrip()) {
                return "Return"
            }
            return "OneWay"
        }

    /**
     * Airports and Dates are shared references, not copied. bookingClass and syteRoType are
     * not carried over, so the copy has bookingClass null and derives its fare search type.
     */
    fun copy(): BookingSearchParametersModel {
        return BookingSearchParametersModel().also { bpm ->
            bpm.destination = destination
            bpm.origin = origin
            bpm.departureDate = departureDate
            bpm.returnDate = returnDate
            bpm.bookingSearchCurrency = bookingSearchCurrency
            // Deep copy through a JSON round trip
            bpm.multiCityFlight2 = multiCityFlight2?.run {
                Gson().toJson(this, FlightModel::class.java).let {
                    Gson().fromJson(it, FlightModel::class.java) as FlightModel
                }
            }
        }
    }

    fun isMultiCityTrip(): Boolean {
        return multiCityFlight2 != null
    }

    /**
     * This is true whenever returnDate is set, even on a multi-city search, so it does not by
     * itself exclude multi-city.
     */
    fun isRoundTrip(): Boolean {
        return returnDate != null
    }
}
