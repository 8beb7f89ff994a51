/*
 * Keeps the saved-passenger list for the local user profile and applies removals to it before the
 * server answers. The init block collects the profile flow for as long as the view model lives.
 * Each emission stores the profile and posts the passengers the repository derives from it, or an
 * empty list when the profile is null. Index lookups read the list's current value. A failed
 * removal rebuilds the list from the stored profile.
 */
package com.velnedor.mobile.ui.account.savedpassengers

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.service.model.Passenger
import app.alert.warning.getOrNull
import gk.isIndexInBounds
import kotlinx.coroutines.launch
import mj.ItemRemover
import od.GetLocalUserProfileUseCase

class SavedPassengerInfoViewModel(
    private val mContext: Context,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase
) : ViewModel() {
    private val passengers = MutableLiveData<List<Passenger>>()
    private val passengerRemover = ItemRemover(mContext)

    /**
     * Last emitted profile, kept so that the failure path of a removal can rebuild the full list.
     */
    private var profile: UserProfile? = null

    private fun updatePassengers(userProfile: UserProfile?) {
        profile = userProfile
        passengers.postValue(
            userProfile?.let { UserProfileRepository.retrieveAllPassengers(it) } ?: listOf()
        )
    }

    init {
        viewModelScope.launch {
            getLocalUserProfileUseCase.invoke(Unit).getOrNull()?.collect { userProfile ->
                updatePassengers(userProfile)
            }
        }
    }

    /**
     * The list is set with postValue, so value only changes once the main thread runs the update
     * and can briefly lag the latest emission.
     */
    fun hasPassengerAt(passengerIndex: Int): Boolean {
        return passengers.value?.let { isIndexInBounds(passengerIndex, it.size) } ?: false
    }

    /**
     * A missing list or an out-of-range index gives an empty Passenger(); for example, with two
     * passengers, index 2 returns Passenger().
     */
    fun getPassengerAt(passengerIndex: Int): Passenger {
        return if (hasPassengerAt(passengerIndex)) {
            passengers.value?.get(passengerIndex) ?: Passenger()
        } else {
            Passenger()
        }
    }

    fun removeAdditionalPassenger(
        additionalPassengerId: String,
        onSuccess: () -> Unit,
        onFailure: (Error) -> Unit
    ) {

        // This call only starts the removal, so the pending-delete passengers below are stripped
        // straight away, before success or failure is known.
        passengerRemover.remove(additionalPassengerId, onSuccess) { error ->
            onFailure(error)

            // Bring back passenger previously marked as pending delete
            getPassengers().postValue(profile?.let { UserProfileRepository.retrieveAllPassengers(it) } ?: listOf())
        }

        // Remove passenger in pending delete state
        passengers.value?.let {
            // The current list is copied into an ArrayList before being handed to the repository.
            passengers.postValue(UserProfileRepository.removeDeletionPendingPassengerFrom(ArrayList(it)))
        }
    }

    fun getPassengers(): MutableLiveData<List<Passenger>> {
        return passengers
    }
}
