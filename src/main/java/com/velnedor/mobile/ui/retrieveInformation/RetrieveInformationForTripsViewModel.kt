/*
 * retrieveBooking clears the current booking value and then replaces tripsResult with the live
 * data that the repository returns for the new query. Callers must therefore call getBooking again
 * after each retrieval, because observers on the old object will not see the new result.
 * observeBooking clears the current value and can also detach a lifecycle owner's observers.
 * saveTrip stores a trip and returns the same instance.
 */
package com.velnedor.mobile.ui.retrieveInformation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters

/**
 * An [AndroidViewModel] that retrieves a booking and exposes the result as live data.
 */
class RetrieveInformationForTripsViewModel(application: Application, private val bookedTripsRepository: BookedTripsRepository) : AndroidViewModel(application) {
    /**
     * Null until the first retrieveBooking, so getBooking returns null before then.
     */
    private var tripsResult: LiveData<ApiResponse<BookedTrip>?>? = null


    fun retrieveBooking(languageCode: String?, bookingRefNumber: String?, lastName: String?) {
        // Passing null only clears the old value and removes no observers.
        observeBooking(null)
        // Each null argument is sent as an empty string, so a missing last name still produces a
        // query.
        val queryParams = RetrieveBookingQueryParameters(languageCode
                ?: "", bookingRefNumber
                ?: "", lastName
                ?: "")
        tripsResult = bookedTripsRepository.getRetrieveBooking(queryParams)
    }

    fun observeBooking(lifecycleOwner: LifecycleOwner?) {
        (tripsResult as? MutableLiveData)?.value = null
        if (lifecycleOwner != null) {
            tripsResult?.removeObservers(lifecycleOwner)
        }
    }

    /**
     * Provides an observable [ApiResponse] from the View Model.
     */
    fun getBooking(): LiveData<ApiResponse<BookedTrip>?>? {
        return tripsResult
    }

    fun saveTrip(trip: BookedTrip): BookedTrip {
        bookedTripsRepository.insertTripIntoDatabase(trip)
        return trip
    }

    fun isApiExceededError(error: AC2UError?): Boolean {
        // A null error or a null friendlyCode is checked as an empty string.
        return BookedTripsRepository.isApiExceededErrorExistingBooking(error?.friendlyCode ?: "")
    }

}
