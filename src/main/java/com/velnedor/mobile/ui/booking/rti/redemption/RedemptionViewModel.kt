/*
 * Holds the redemption screen's state: the available levels, the selected level, the booking and
 * the user profile. On creation it restores the booking and levels from saved state and starts
 * collecting the local profile. Setting levels immediately picks a default selection, and saving
 * search parameters writes them to recent search information on the IO dispatcher.
 */
package com.velnedor.mobile.ui.booking.rti.redemption

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.search.BraneRaParams
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.pelriFen.RedemptionBooking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import app.alert.warning.getOrNull
import app.profile.usecase.GetFirstUserProfileUseCase

class RedemptionViewModel(
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val bookingSearchRecentInformationRepository: BookingSearchRecentInformationRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {}

    private var levels = MutableLiveData<List<RedemptionLevel>>()
    private var selectedLevel = MutableLiveData<RedemptionLevel>()
    private var booking = MutableLiveData<RedemptionBooking>()
    private var awaitingLevels: Boolean = true
    private val profile = MutableLiveData<UserProfile>()

    var subtitle: String
        private set
    var title: String
        private set

    val bookingLiveData: MutableLiveData<RedemptionBooking>
        get() = booking

    val levelsLiveData: MutableLiveData<List<RedemptionLevel>>
        get() = levels

    val profileLiveData: MutableLiveData<UserProfile>
        get() = profile

    /**
     * Starts with the first level and replaces it with each level marked default, so the last
     * default wins; for example [A, B default, C default] selects C, and an empty or null list
     * selects null.
     */
    private fun selectDefaultLevel(redemptionLevels: List<RedemptionLevel>?) {
        var defaultLevel: RedemptionLevel? =
            if (redemptionLevels != null) redemptionLevels.firstOrNull() else null
        if (redemptionLevels != null) {
            for (level in redemptionLevels) {
                if (level.isDefault) {
                    defaultLevel = level
                }
            }
        }
        setSelectedLevel(defaultLevel)
    }

    fun saveBookingParams(braneRaParams: BraneRaParams) {
        viewModelScope.launch(Dispatchers.IO) {
            bookingSearchRecentInformationRepository.addBookingSearchRecentInformationToDatabase(braneRaParams)
        }
    }

    /**
     * Returns false when no levels have been set yet.
     */
    fun hasUnavailableLevel(): Boolean =
        levels.value?.any { level -> !level.isAvailable } ?: false

    /**
     * Sets LiveData values directly, so it must be called on the main thread; it also resets the
     * selection to the default level.
     */
    fun setRedemptionLevels(redemptionLevels: List<RedemptionLevel>?) {
        awaitingLevels = false
        levels.value = redemptionLevels
        selectDefaultLevel(redemptionLevels)
    }

    fun setSelectedLevel(redemptionLevel: RedemptionLevel?) {
        selectedLevel.value = redemptionLevel
    }

    init {
        title = ""
        subtitle = ""
        // Collects on the main dispatcher for the life of the view model; if getOrNull returns
        // null or something that is not a Flow, nothing is collected.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (getLocalUserProfileUseCase(Unit)
                .getOrNull() as? Flow<UserProfile>)?.collect(RedemptionProfileCollector(this@RedemptionViewModel))
        }
        val savedBooking = savedStateHandle.get<RedemptionBooking>("redemptionBooking")
        if (savedBooking != null) {
            booking.postValue(savedBooking)
        }

        // Elements that are not RedemptionLevel are dropped, and setRedemptionLevels runs
        // synchronously here, so the default selection is restored along with the levels.
        val savedLevels = savedStateHandle.get<Array<*>>("redemptionLevels")
        if (savedLevels != null) {
            setRedemptionLevels(savedLevels.filterIsInstance<RedemptionLevel>())
        }
    }
}
