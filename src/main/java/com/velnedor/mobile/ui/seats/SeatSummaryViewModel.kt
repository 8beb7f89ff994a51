package com.velnedor.mobile.ui.seats

import android.app.Application
import android.content.Context
import android.view.View
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingPassenger
import util.DateUtils
import util.FlightStatusSegmentHelper
import java.util.TreeMap
import com.velnedor.mobile.R.string as StringKeys
import seatsummary.WeldaLiaListViewModel
import seatsummary.LiveDataCallbackObserver
import seatsummary.ProfileRowAdapter
import seatsummary.SeatSummaryHeader

class SeatSummaryViewModel(application: Application, bookedTripsRepository: BookedTripsRepository):TripDetailBaseViewModel(application, bookedTripsRepository) {

    private fun hasSeatSelections(segment: FlightSegment?): Boolean {
        // A null segment, seats or selectedSeats gives false.
        return segment?.seats?.selectedSeats?.any { selectedseat ->
            !selectedseat.seatNumber.isNullOrEmpty()
        } ?: false
    }

    // Orders bounds by their GMT departure date-time
    object DepartureTimeComparator : Comparator<BookedBoundSolution> {
        override fun compare(o1: BookedBoundSolution, o2: BookedBoundSolution): Int {
            return DateUtils.parseDateTime(o1.departureDateTimeGmt).compareTo(DateUtils.parseDateTime(o2.departureDateTimeGmt))
        }
    }

    fun loadTrip(trip: BookedTrip?, ticketNumber: String?) {
        trip?.apply {
            tripLiveData = bookedTripsRepository.getLocalBookedTripLiveData(bookingReference)
        }

        loadingState.m(bookedTripsRepository.isLoadingAll)
        // A null trip still overwrites cachedTrip, so the next buildSummaryItems returns an empty
        // list.
        cachedTrip = trip
        this.ticketNumber = ticketNumber
    }

    /**
     *  Builds the summary list: a header for each bound, ordered by departure time,
     *  then for each of its segments a segment row followed by a seats row.
     */
    fun buildSummaryItems(): List<Any> {
        val summaryItems = mutableListOf<Any>()
        // Bounds whose GMT departures compare equal count as one key here, so a later bound with
        // the same time adds its segments to the first bound's list and gets no header of its own.
        val map = TreeMap<BookedBoundSolution, MutableList<FlightSegment>>(
            DepartureTimeComparator as Comparator<BookedBoundSolution>)

        // Sort trip.bounds with their departureTimes and get the segments associated in one map
        cachedTrip?.bounds?.forEach { bound ->
            //Add segments if a bound exist within the map
            if (map[bound] != null) {
                bound?.flightSegments?.let { list ->
                    map[bound]?.let {
                        // This appends to the list already stored under the equal key, keeping the
                        // segment order of the earlier bound first.
                        it.addAll(list)
                    }
                }
            } else {
                //Otherwise start a new list with the bound's segments
                val flightSegments = mutableListOf<FlightSegment>().apply {
                    bound?.flightSegments?.let {
                        addAll(it)
                    }
                }
                map[bound] = flightSegments
            }
        }


        // Now populate the 'summaryItems' list in bound order
        map.forEach { (key, value) ->
            //Item#1 Bound Solution listed with Segment Header
            summaryItems += SeatSummaryHeader(key)
            value.forEach { segment ->

                //Item#2 Row for the segment within its bound
                summaryItems += ProfileRowAdapter(segment, key)

                // A null useAcSeatSelection counts as true, so only an explicit false takes the
                // seat-display branch below.
                if (segment.seats?.useAcSeatSelection != false) {
                    //Item#3 Seats chosen through AC seat selection
                    val viewType = 2
                    val flightNumber = segment.number ?: ""
                    val selectedSeats = segment.seats?.selectedSeats
                    // Here a non-null but empty seat list still produces the seats row; only a
                    // null list falls back to the carrier-only row.
                    if (selectedSeats != null) {
                        summaryItems += LiveDataCallbackObserver(key,
                            selectedSeats,
                            true,
                            segment.operatingCarrier?.shortName ?: "",
                            segment.operatingCarrier?.nonAcWebUrl ?: "",
                            viewType,
                            flightNumber)
                    } else {
                        // A missing carrier name or URL is passed on as an empty string rather
                        // than null.
                        summaryItems += WeldaLiaListViewModel(segment.operatingCarrier?.shortName ?: "",
                            segment.operatingCarrier?.nonAcWebUrl ?: "")
                    }
                } else {
                    // Item#3 Seat display
                    //Add the seats to the list under segment
                    val viewType = 3
                    val seats = segment.seats?.selectedSeats
                    val flightNumber = segment.number ?: ""
                    // Unlike the branch above, this needs at least one seat with a non-empty seat
                    // number, so seats without numbers get the carrier-only row.
                    if (hasSeatSelections(segment) && seats != null) {
                        summaryItems += LiveDataCallbackObserver(key,
                            seats,
                            false,
                            segment.operatingCarrier?.shortName ?: "",
                            segment.operatingCarrier?.nonAcWebUrl ?: "",
                            viewType,
                            flightNumber)
                    } else {
                        summaryItems += WeldaLiaListViewModel(segment.operatingCarrier?.shortName ?: "",
                            segment.operatingCarrier?.nonAcWebUrl ?: "")
                    }
                }
            }
        }

        return summaryItems
    }

    /**
     * @return View.VISIBLE if hasAcSeatSelection() holds and any bound of the trip passes
     * areAllSegmentsCheckedIn for the trip's passengers, View.GONE otherwise.
     */
    fun getViewVisibility(): Int {
        // One checked-in bound is enough. If passengers is not a List, the cast yields null, and
        // that null is what areAllSegmentsCheckedIn receives.
        return if (hasAcSeatSelection() && cachedTrip?.bounds?.any { areAllSegmentsCheckedIn(it, cachedTrip?.passengers as? List<RetrieveBookingPassenger>) } == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Formats the bound's local departure date-time with the departure date format string.
     */

    fun formatDepartureDate(bound: BookedBoundSolution): String {
        return DateUtils.formatDateTime(
            bound.departureDateTimeLocal,
            appContext.getString(StringKeys.departureDateFormat),
            ticketNumber
        )
    }

    //region UI
    fun formatDuration(duration: String, context: Context): String {
        return FlightStatusSegmentHelper.formatDuration(duration, context)
    }
    //endregion
}
