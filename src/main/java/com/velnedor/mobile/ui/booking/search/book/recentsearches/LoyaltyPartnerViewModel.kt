/*
 * Mirrors the repository's recent booking searches into a StateFlow that the UI can read, and
 * clears them on request. Collection starts in init on the given dispatcher and runs until
 * viewModelScope is cancelled, so each new list the repository emits replaces the current value. A
 * delete runs the repository call first and then fires a one-off event.
 */
package com.velnedor.mobile.ui.booking.search.book.recentsearches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoyaltyPartnerViewModel(
    private val recentInformationRepository: BookingSearchRecentInformationRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val mutableRecentSearches = MutableStateFlow<List<BookingSearchRecentInformation>>(emptyList())
    val recentSearches = mutableRecentSearches.asStateFlow()


    /**
     * With no replay and no buffer, emit waits for active collectors, and an event is dropped if
     * nobody is collecting at that moment.
     */
    private val deleteEvents = MutableSharedFlow<Unit>()
    val deleteEventsFlow = deleteEvents.asSharedFlow()

    init {
        viewModelScope.launch(dispatcher) {
            recentInformationRepository.getBookingSearchRecentInformationList()
                .collect {
                    mutableRecentSearches.emit(it)
                }
        }
    }

    fun deleteAllRecentSearches() {
        viewModelScope.launch(dispatcher) {
            recentInformationRepository.deleteAllRecentBookingSearchInformation()
            // Emitted only after the delete returns, so the event means it has finished; if the
            // delete throws, no event is sent.
            deleteEvents.emit(Unit)
        }
    }
}
