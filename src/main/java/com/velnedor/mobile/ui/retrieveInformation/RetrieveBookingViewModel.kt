/*
 * Retrieves a booking on the IO dispatcher and forwards each ApiResponse from the use case's flow
 * into LiveData. It also saves a trip through the repository and checks an error's friendly code
 * for the API-exceeded case. clearResult resets the result to null.
 */
package com.velnedor.mobile.ui.retrieveInformation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import booking.retrieve.RetrieveBookingUseCase
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import app.alert.warning.dataOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class RetrieveBookingViewModel(
    application: Application,
    private val retrieveBookingUseCase: RetrieveBookingUseCase,
    private val bookedTripsRepository: BookedTripsRepository,
) : AndroidViewModel(application) {

    val result: LiveData<ApiResponse<*>?>
        get() = mutableResult

    private val mutableResult = MutableLiveData<ApiResponse<*>?>(null)

    fun retrieveBooking(
        languageCode: String?,
        bookingRefNumber: String?,
        lastName: String?,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Null inputs are passed on as empty strings.
            val parameters = RetrieveBookingQueryParameters(languageCode ?: "", bookingRefNumber ?: "", lastName ?: "")
            // If the use case yields no data, nothing is posted and the result keeps its previous
            // value.
            val responseFlow = retrieveBookingUseCase(parameters to false).dataOrNull() as Flow<ApiResponse<*>>?
            responseFlow?.collect {
                // postValue is needed off the main thread; several quick posts may merge, so
                // observers can see only the latest.
                mutableResult.postValue(it)
            }
        }
    }

    fun saveTrip(bookedTrip: BookedTrip) =
        bookedTrip.apply {
            bookedTripsRepository.insertTripIntoDatabase(this)
        }

    fun isApiExceededError(errorCode: AC2UError?) =
        BookedTripsRepository.isApiExceededErrorExistingBooking(errorCode?.friendlyCode ?: "")

    fun clearResult() {
        // Sets value directly, so callers must be on the main thread.
        mutableResult.value = null
    }
}
