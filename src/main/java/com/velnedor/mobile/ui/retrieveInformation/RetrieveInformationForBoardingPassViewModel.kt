/*
 * fetchBoardingPass runs in viewModelScope. It clears the result, looks up the boarding pass by
 * booking reference and last name, publishes the response, and on success starts a background
 * booking retrieval with the same reference and name. saveBoardingPass writes a pass through the
 * repository and keeps it in memory for getBoardingPass. The repository's inserted-into-database
 * live data is passed straight through.
 */
package com.velnedor.mobile.ui.retrieveInformation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.service.model.RetrieveBoardingPassQueryParameters
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import kotlinx.coroutines.launch

/**
 * An [AndroidViewModel] that looks up a boarding pass by booking reference and exposes
 * the result as live data.
 */
class RetrieveInformationForBoardingPassViewModel(
    application: Application,
    private val bookedTripsRepository: BookedTripsRepository,
    private val boardingPassRepository: BoardingPassRepository,
) : AndroidViewModel(application) {

    /**
     * Null means no request yet, or a request that is still running after clearResult.
     */
    private val boardingPassResult = MutableLiveData<ApiResponse<*>?>()
    private val insertedIntoDatabase = boardingPassRepository.getInsertedIntoDatabase()
    private val allBoardingPasses = boardingPassRepository.getAllBoardingPassesObservable()
    private var bookingRef: String? = null
    private var boardingPass: BoardingPass? = null

    fun fetchBoardingPass(languageCode: String, bookingRefNumber: String, lastName: String) {
        viewModelScope.launch {
            // Observers get null first and then the new response, instead of keeping the previous
            // result while the request runs.
            clearResult()
            val params = RetrieveBoardingPassQueryParameters.RequestByBooking(languageCode, pnr = bookingRefNumber, lastName = lastName)
            val response = boardingPassRepository.getBoardingPassByPnr(params)
            // Setting value directly needs the main thread. viewModelScope dispatches on the main
            // dispatcher.
            boardingPassResult.value = response

            // The booking is fetched only when the boarding pass lookup returned no error, and it
            // reuses the pnr and last name from the same params.
            if (response.error == null) {
                bookedTripsRepository.backgroundGetRetrieveBooking(
                    RetrieveBookingQueryParameters(
                        bookingReference = params.pnr,
                        lastName = params.lastName,
                    )
                )
            }

            // Stored after the response arrives, whether or not the lookup succeeded.
            bookingRef = bookingRefNumber
        }
    }

    fun clearResult() {
        boardingPassResult.value = null
    }

    /**
     * Provides an observable [ApiResponse] from the View Model.
     */
    fun getResult(): LiveData<ApiResponse<*>?> {
        return boardingPassResult
    }


    fun getInsertedIntoDatabase(): LiveData<Boolean> {
        return insertedIntoDatabase
    }

    fun saveBoardingPass(boardingPass: BoardingPass) : BoardingPass {
        boardingPassRepository.insertBoardingPassesIntoDatabase(boardingPass, false)
        // getBoardingPass returns null until this has been called once.
        this.boardingPass = boardingPass
        return boardingPass
    }

    fun getBoardingPass(): BoardingPass? {
        return boardingPass
    }
}
