/*
 * Holds the state behind a check-in confirmation bottom sheet: the boarding passes it is given, an
 * optional selected pass and a checked-in flag. From these it builds a summary of flights,
 * passengers, confirmation documents and a joined journey text. Both setBoardingPasses and
 * setSelectedPass recompute that summary through updateSummary, so whichever was called last
 * decides what the count and label getters report. Booking retrieval and trip storage go to
 * BookedTripsRepository, and boarding pass lookups go to BoardingPassRepository.
 */
package com.velnedor.mobile.ui.checkIn

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.velnedor.mobile.service.model.boardingPass.BoardingPassFlightInformation
import com.velnedor.mobile.service.model.boardingPass.BoardingPassPassengerInfo
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.R.string as StringKeys
import util.AppLanguage

class CheckInConfirmationBottomSheetViewModel(
    application: Application,
    private val bookedTripsRepository: BookedTripsRepository,
    private val boardingPassRepository: BoardingPassRepository
) : AndroidViewModel(application) {

    /**
     * Used for the first-element lookups in getGroupedBoardingPass, getPaxLastName and
     * getBookingReferenceNumber; selecting a pass later does not change it.
     */
    private var boardingPasses: List<BoardingPass>? = null
    private var selectedPass: BoardingPass? = null
    private var checkedIn: Boolean = false

    /**
     * Summary values written by updateSummary and read through the getters below;
     * passengerInfoCount counts every passenger entry on every flight, while uniquePassengerCount
     * counts distinct full names.
     */
    private var passengerInfoCount = 0
    private var uniquePassengerCount = 0
    private var flightInfoCount = 0
    private var confirmationCount = 0
    private var nonConfirmationCount = 0
    private var journeyText: String = ""

    fun setBoardingPasses(boardingPasses: List<BoardingPass>?) {
        this.boardingPasses = boardingPasses
        updateSummary(boardingPasses)
    }

    fun getBoardingPassLiveData(journeyId: String): LiveData<BoardingPass> {
        return boardingPassRepository.getBoardingPassById(journeyId)
    }

    fun hasNoSelectedPass(): Boolean = selectedPass == null
    fun setSelectedPass(pass: BoardingPass?) {
        this.selectedPass = pass
        // A null pass clears the selection but leaves the summary from the previous call in place.
        if (pass != null) updateSummary(listOf(pass))
    }

    /**
     * Example: one pass with flights X and Y, each listing Ann and Bob with one confirmation
     * document per flight, gives passengerInfoCount 4, uniquePassengerCount 2, flightInfoCount 2,
     * confirmationCount 2 and nonConfirmationCount 2; adding a second pass with flight Z appends a
     * comma and Z to the journey text for X and Y.
     */
    private fun updateSummary(passes: List<BoardingPass>?) {
        // Keyed by full name, so a name repeated on several flights collapses to one entry and the
        // last one seen is kept; a null name is also a valid key.
        val uniquePassengers = HashMap<String?, BoardingPassPassengerInfo>()
        val uniqueFlightInfos = ArrayList<BoardingPassFlightInformation>()
        passengerInfoCount = 0
        confirmationCount = 0
        journeyText = ""

        if (passes != null) {
            for (pass in passes) {
                for (flightInfo in pass.boardingPassFlightInformation) {
                    // contains compares with equals, so the same flight listed on more than one
                    // pass is counted once.
                    if (!uniqueFlightInfos.contains(flightInfo)) {
                        uniqueFlightInfos.add(flightInfo)
                    }
                }
                for (flightInfo in pass.boardingPassFlightInformation) {
                    for (passengerInfo in flightInfo.passengerInfo) {
                        uniquePassengers[passengerInfo.passengerFullName] = passengerInfo
                        passengerInfoCount++
                        if (passengerInfo.documentType == "confirmation") {
                            confirmationCount++
                        }
                    }
                }
                
                flightInfoCount = uniqueFlightInfos.size
                uniquePassengerCount = uniquePassengers.size
                
                // Separates this pass's flights from those of earlier passes; this is skipped for
                // the first pass and for a pass with no flights.
                if (journeyText.isNotEmpty() && pass.boardingPassFlightInformation.isNotEmpty()) {
                    journeyText += ", "
                }
                for (flightInfo in pass.boardingPassFlightInformation) {
                    journeyText += getApplication<Application>().getString(
                        StringKeys.flightNumberFormat,
                        flightInfo.marketingFlightInformation.marketingCode,
                        flightInfo.marketingFlightInformation.flightNumber
                    )
                    // Adds a separator after every flight of the pass except the last one.
                    if (pass.boardingPassFlightInformation.indexOf(flightInfo) != pass.boardingPassFlightInformation.size - 1) {
                        journeyText += ", "
                    }
                }
            }
            nonConfirmationCount = passengerInfoCount - confirmationCount
        }
    }

    fun retrieveBooking(lastName: String, bookingRefNumber: String): LiveData<ApiResponse> {
        val parameters = RetrieveBookingQueryParameters(
            AppLanguage.current(),
            bookingRefNumber,
            lastName
        )
        return bookedTripsRepository.getRetrieveBooking(parameters)
    }

    /**
     * Stores the payload only when it is a BookedTrip; a null response or any other payload type
     * is ignored.
     */
    fun saveBookedTrip(response: ApiResponse?) {
        response?.let {
            if (it.getResponse() is BookedTrip) {
                val bookedTrip = it.getResponse() as BookedTrip
                bookedTripsRepository.insertTripIntoDatabase(bookedTrip)
            }
        }
    }

    // Starts a booking retrieval; the returned LiveData itself is never given a value
    fun retrieveBookingStatus(journeyId: String, bookingRefNumber: String, lastName: String): LiveData<ApiResponse> {
        val response = MutableLiveData<ApiResponse>()
        retrieveBooking(lastName, bookingRefNumber)
        return response
    }

    /**
     * Queries the repository with the first flight of the first pass, or with null when there is
     * no pass or no flight.
     */
    fun getGroupedBoardingPass(): GroupedBoardingPass? {
        val pass = boardingPasses?.getOrNull(0)?.boardingPassFlightInformation?.getOrNull(0)
        return boardingPassRepository.getGroupedBoardingPass(pass)
    }

    fun isCheckedIn(): Boolean = checkedIn
    fun setCheckedIn(checkedIn: Boolean) { this.checkedIn = checkedIn }

    fun getPaxLastName(): String {
        // Returns an empty string when the first pass, its first flight or that flight's first
        // passenger is missing.
        return boardingPasses?.getOrNull(0)?.boardingPassFlightInformation?.getOrNull(0)?.passengerInfo?.getOrNull(0)?.paxLastName ?: ""
    }

    fun getBookingReferenceNumber(): String {
        return boardingPasses?.getOrNull(0)?.bookingReferenceNumber ?: ""
    }

    /**
     * Returns a string resource ID for one or for several confirmation documents, or 0 when there
     * are none.
     */
    fun getConfirmationLabel(): Int {
        return if (confirmationCount > 0) {
            if (confirmationCount == 1) StringKeys.confirmationSingular else StringKeys.confirmationPlural
        } else 0
    }

    fun getNonConfirmationLabel(): Int {
        return if (nonConfirmationCount > 0) {
            if (nonConfirmationCount == 1) StringKeys.nonConfirmationSingular else StringKeys.nonConfirmationPlural
        } else 0
    }

    fun getConfirmationCount(): Int = confirmationCount
    fun getNonConfirmationCount(): Int = nonConfirmationCount
    fun getJourneyText(): String = journeyText
    fun getFlightCount(): Int = flightInfoCount
    fun getFlightCountLabel(): Int = if (flightInfoCount == 1) StringKeys.flightCountSingular else StringKeys.flightCountPlural
    fun getUniquePassengerCount(): Int = uniquePassengerCount
    /**
     * Uses the total passenger entries, not distinct names; two flights carrying one person give 2
     * entries and the plural label here, while getUniquePassengerLabel gives the singular.
     */
    fun getPassengerLabel(): Int = if (passengerInfoCount == 1) StringKeys.passengerSingular else StringKeys.passengerPlural
    fun getUniquePassengerLabel(): Int = if (uniquePassengerCount == 1) StringKeys.uniquePassengerSingular else StringKeys.uniquePassengerPlural
}
