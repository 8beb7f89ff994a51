package com.velnedor.mobile.ui.booking.rti.redemption

import androidx.lifecycle.F_2
import androidx.lifecycle.O_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.search.BraneRaParams
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.pelriFen.RedemptionBooking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.alert.warning.getOrNull
import app.profile.usecase.GetFirstUserProfileUseCase

class RedemptionViewModel(
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val bookingSearchRecentInformationRepository: BookingSearchRecentInformationRepository,
    savedStateHandle: O_2
) : ViewModel() {

    companion object

    private var levels = F_2<List<RedemptionLevel>>()
    private var selectedLevel = F_2<RedemptionLevel>()
    private var booking = F_2<RedemptionBooking>()
    /**
     * Stays true until setRedemptionLevels runs, and is cleared even when that call passes null.
     */
    private var awaitingLevels: Boolean = true
    private val profile = F_2<UserProfile>()

    var subtitle: String
        private set
    var title: String
        private set

    val bookingLiveData: F_2<RedemptionBooking>
        get() = booking

    val levelsLiveData: F_2<List<RedemptionLevel>>
        get() = levels

    val profileLiveData: F_2<UserProfile>
        get() = profile

    /**
     * Any level flagged isDefault overrides the fallback, and the last flagged one wins. A null
     * list selects null.
     */
    private fun selectDefaultLevel(redemptionLevels: List<RedemptionLevel>?) {
        var defaultLevel: RedemptionLevel? =
            if (redemptionLevels != null) Gn.v_2.I0(redemptionLevels) else null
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
     * Returns false while no levels are set.
     */
    fun hasUnavailableLevel(): Boolean =
        levels.f()?.any { level -> !level.isAvailable } ?: false

    /**
     * Levels are stored before the default is picked, so observers see the list before the
     * selection.
     */
    fun setRedemptionLevels(redemptionLevels: List<RedemptionLevel>?) {
        awaitingLevels = false
        levels.n(redemptionLevels)
        selectDefaultLevel(redemptionLevels)
    }

    fun setSelectedLevel(redemptionLevel: RedemptionLevel?) {
        selectedLevel.n(redemptionLevel)
    }

    /**
     * This block must stay below the property declarations, because levels and selectedLevel have
     * to be initialised before setRedemptionLevels runs here.
     */
    init {
        title = ""
        subtitle = ""
        viewModelScope.launch {
            // If the use case fails, getOrNull gives null and no profile is collected.
            getLocalUserProfileUseCase(Unit)
                .getOrNull()?.collect(RedemptionProfileCollector(this@RedemptionViewModel))
        }
        // A missing "redemptionBooking" entry leaves booking unset.
        val savedBooking = savedStateHandle.f<RedemptionBooking>("redemptionBooking")
        if (savedBooking != null) {
            booking.q(savedBooking)
        }

        val savedLevels = savedStateHandle.f<Array<RedemptionLevel>>("redemptionLevels")
        if (savedLevels != null) {
            // Restored levels go through setRedemptionLevels, so awaitingLevels clears and a
            // default is selected again.
            setRedemptionLevels(Gn.n_2.Y0(savedLevels))
        }
    }
}
