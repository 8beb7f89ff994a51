/*
 * Connects the recent-search list to the booking flow: it reads and clears stored recent searches
 * through the repository, looks airports up by code, and copies a chosen recent search into a
 * BraneRaParams. applyRecentBooking resets the params, fills route, dates, passengers, travel type
 * and currency, then calls reSearch with the record. isRecentBookingPast lets callers tell which
 * stored searches have a departure day already behind today.
 */
package com.velnedor.mobile.ui.booking.search.recentBooking

import androidx.lifecycle.ViewModel
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import app.alert.warning.DateUtils
import util.PassengerUtils
import app.booking.search.BraneRaParams
import java.util.Calendar

class BSRecentInformationViewModel(
    private val bookingSearchRecentInformationRepository: BookingSearchRecentInformationRepository,
    private val mAirportRepository: AirportRepository
) : ViewModel() {

    fun clearRecentInformation() {
        bookingSearchRecentInformationRepository.deleteAllRecentBookingSearchInformation()
    }

    /**
     * May return null, and applyRecentBooking stores such a null as origin or destination
     * unchanged.
     */
    fun getAirport(airportCode: String?) : Airport? {
        return mAirportRepository.getAirportByCode(airportCode)
    }

    fun getRecentInformation() = bookingSearchRecentInformationRepository.getAllRecentInformationObservable()

    fun isRecentBookingPast(bookingSearchRecentInformation: BookingSearchRecentInformation): Boolean {
        // Both calendars are cut to midnight so only calendar days are compared; HOUR and
        // HOUR_OF_DAY are both zeroed so the hour is cleared in either clock.
        val currentDateCalendar = Calendar.getInstance()
        currentDateCalendar.set(Calendar.SECOND, 0)
        currentDateCalendar.set(Calendar.MINUTE, 0)
        currentDateCalendar.set(Calendar.HOUR, 0)
        currentDateCalendar.set(Calendar.MILLISECOND, 0)
        currentDateCalendar.set(Calendar.HOUR_OF_DAY, 0)
        val lastSearchDate = DateUtils.parseDate(bookingSearchRecentInformation.recentBookingDepDate)
        val lastSearchDateCalendar = Calendar.getInstance()
        lastSearchDateCalendar.setTime(lastSearchDate)
        lastSearchDateCalendar.set(Calendar.SECOND, 0)
        lastSearchDateCalendar.set(Calendar.MINUTE, 0)
        lastSearchDateCalendar.set(Calendar.HOUR, 0)
        lastSearchDateCalendar.set(Calendar.MILLISECOND, 0)
        lastSearchDateCalendar.set(Calendar.HOUR_OF_DAY, 0)

        // True only for a departure day strictly before today. Example: a search departing
        // yesterday at any time returns true, one departing today returns false.
        return if (lastSearchDateCalendar.getTimeInMillis() < currentDateCalendar.getTimeInMillis()) true else false
    }

    fun applyRecentBooking(bookingSearchRecentInformation: BookingSearchRecentInformation, braneRaParams: BraneRaParams) {

        // Called before any field below is written, so those writes are the values left in the
        // params afterwards.
        braneRaParams.reset()

        val origin = getAirport(bookingSearchRecentInformation.recentBookingOriginAirportCode)
        val destination = getAirport(bookingSearchRecentInformation.recentBookingDestinationAirportCode)
        val departureDate = DateUtils.parseDate(bookingSearchRecentInformation.recentBookingDepDate)
        // A missing arrival date is not parsed and leaves the search without a return date.
        val arrivalDate = if (bookingSearchRecentInformation.recentBookingArrivalDate == null) null else DateUtils.parseDate(bookingSearchRecentInformation.recentBookingArrivalDate)
        val passengerCount = PassengerUtils.getPassengerList(
            bookingSearchRecentInformation.recentBookingAdultCount,
            bookingSearchRecentInformation.recentBookingYouthCount,
            bookingSearchRecentInformation.recentBookingChildrenCount,
            bookingSearchRecentInformation.recentBookingInfantCount
        )
        val bookingParams = braneRaParams.getBookingSearchParameters()

        bookingParams.origin = origin
        bookingParams.destination = destination
        bookingParams.departureDate = departureDate
        // The temporary dates are given the same values as the confirmed ones.
        bookingParams.temporaryDepartureDate = departureDate
        bookingParams.returnDate = arrivalDate
        bookingParams.temporaryReturnDate = arrivalDate
        braneRaParams.setPassengerList(passengerCount)
        bookingParams.syteRoType = bookingSearchRecentInformation.recentBookingTravelType
        // Currency is set only when stored; the stored name must match a BookingSearchCurrency
        // constant, or valueOf throws IllegalArgumentException.
        bookingSearchRecentInformation.recentBookingCurrency?.let {
            bookingParams.bookingSearchCurrency =
                BookingSearchRecentInformationRepository.BookingSearchCurrency.valueOf(it)
        }

        // The recent record is passed to reSearch only after all params are filled.
        bookingSearchRecentInformationRepository.reSearch(bookingSearchRecentInformation)
    }

    /**
     * Nulls both the confirmed and temporary dates, leaving route and passengers as they are.
     */
    fun clearBookingDates(braneRaParams: BraneRaParams) {
        val bookingParams = braneRaParams.getBookingSearchParameters()
        bookingParams.departureDate = null
        bookingParams.temporaryDepartureDate = null
        bookingParams.returnDate = null
        bookingParams.temporaryReturnDate = null
    }
}
