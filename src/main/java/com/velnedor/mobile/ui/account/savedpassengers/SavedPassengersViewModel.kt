/*
 * Holds the screen's saved passengers as LiveData and keeps them in step with a profile flow from
 * the local profile use case. Each emitted profile is stored, then turned into the list through
 * retrieveAllPassengers. removePassenger asks the update use case to drop one passenger and
 * removes it from the shown list at once. On failure it rebuilds the list from the last stored
 * profile. The frequent flyer lookup passes straight through to the repository, matching the
 * function the adapter takes.
 */
package com.velnedor.mobile.ui.account.savedpassengers

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.removeDeletionPendingPassengerFrom
import com.velnedor.mobile.data.profile.retrieveAllPassengers
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import com.velnedor.mobile.service.model.Passenger
import kotlinx.coroutines.launch
import app.frequentflyer.removeAdditionalPassenger
import app.auth.AuthSessionState
import app.auth.AuthStore
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.UpdateUserProfileUseCase
import app.alert.warning.Result
import app.alert.warning.successDataOrNull
import kotlinx.coroutines.flow.Flow

class SavedPassengersViewModel(
    private val mContext: Context,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val frequentFlyerProgramRepository: FrequentFlyerProgramRepository
) : ViewModel() {

    /**
     * The last emitted profile; refreshPassengersFromProfile rebuilds the list from it alone.
     */
    private var userProfile: UserProfile? = null
    val passengers = MutableLiveData<List<Passenger>>()

    /**
     * Every profile emission replaces the passenger list. If the result holds no flow, nothing is
     * collected and the list stays unset.
     */
    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val profiles = getLocalUserProfileUseCase(Unit).successDataOrNull() as? Flow<UserProfile?>
            profiles?.collect {
                setUserProfile(it)
            }
        }
    }

    private fun setUserProfile(profile: UserProfile?) {
       this.userProfile = profile
       // A null profile yields an empty list, so the previous passengers are cleared rather than
       // kept.
       passengers.setValue(if (profile != null) retrieveAllPassengers(profile) else listOf())
    }

    private fun refreshPassengersFromProfile() {
        passengers.setValue(userProfile?.let { retrieveAllPassengers(it) } ?: listOf())
    }

    fun removePassenger(
        additionalPassengerId: String,
        onSuccess: () -> Unit,
        onFailure: (Error) -> Unit
    ) {
        // The parameters are built on the calling thread before the coroutine starts.
        val params = removeAdditionalPassenger(additionalPassengerId)
        viewModelScope.launch {
            try {
                // Every branch clears the id from deletionPendingPassengerIds, whatever the
                // outcome. Only the failure paths rebuild the list from the stored profile;
                // success leaves the optimistic removal below in place.
                when (val result = updateUserProfileUseCase(params)) {
                    is Result.Success -> {
                        AuthSessionState.deletionPendingPassengerIds.remove(additionalPassengerId)
                        onSuccess()
                    }
                    is Result.Error -> {
                        AuthSessionState.deletionPendingPassengerIds.remove(additionalPassengerId)
                        onFailure(Error("Error"))
                        refreshPassengersFromProfile()
                    }
                }
            } catch (error: Error) {
                AuthSessionState.deletionPendingPassengerIds.remove(additionalPassengerId)
                refreshPassengersFromProfile()
                if (error is AC2UError && error.isCredentialNotFoundError()) {
                    AuthStore.postError(error)
                } else {
                    onFailure(error)
                }
            }
        }
        // Applied without waiting for the update result: a mutable copy of the current list goes
        // through removeDeletionPendingPassengerFrom. An unset list stays unset.
        passengers.value?.toMutableList()?.let {
            passengers.setValue(removeDeletionPendingPassengerFrom(it))
        }
    }

    /**
     * Never throws. An unset list or an out-of-range index, such as -1 from NO_POSITION, yields an
     * empty Passenger().
     */
    fun getPassenger(passengerIndex: Int): Passenger {
        passengers.value?.let {
            return it.getOrNull(passengerIndex)
                ?: Passenger()
        }
        return Passenger()
    }

    /**
     * Delegates directly, with no caching or fallback here.
     */
    fun getFrequentFlyerProgram(programCode: String): FrequentFlyerProgram {
        return frequentFlyerProgramRepository.retrieveFrequentFlyerProgramFromCode(programCode)
    }

}
