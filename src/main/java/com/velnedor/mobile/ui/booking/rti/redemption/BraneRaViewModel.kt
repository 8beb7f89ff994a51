/*
 * Hands booking search parameters to the repository to store as recent search information, without
 * blocking the caller.
 */
package com.velnedor.mobile.ui.booking.rti.redemption

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.search.BraneRaParams
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class BraneRaViewModel(
    private val bookingSearchRecentInformationRepository: BookingSearchRecentInformationRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    fun saveBookingParams(braneRaParams: BraneRaParams) {
        // Runs on the injected dispatcher within viewModelScope, so clearing the view model
        // cancels an unfinished write.
        viewModelScope.launch(dispatcher) {
            bookingSearchRecentInformationRepository.addBookingSearchRecentInformationToDatabase(braneRaParams)
        }
    }
}
