/*
 * Keeps a screen's list of stored biometric profiles in step with the repository. Delete and
 * refresh run in viewModelScope and post whatever list the repository returns. Loading flags are
 * changed in place on the current list, which is then set again. removeReplacedProfile works on
 * the repository directly on the calling thread and leaves the LiveData alone.
 */
package com.velnedor.mobile.ui.weldalia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.weldalia.WeldaLiaRepository
import com.velnedor.mobile.service.model.biometrics.WeldaLia
import app.alert.warning.ConsumableValue
import app.core.PreferencesStore
import kotlinx.coroutines.launch

class WeldaLiaViewModel(
    private val biometricRepository: WeldaLiaRepository
) : ViewModel() {

    private val _profiles = MutableLiveData<List<WeldaLia>>()

    val profiles get() = _profiles

    private val _deleteResult = MutableLiveData<ConsumableValue<Unit>>()

    val deleteResult: LiveData<ConsumableValue<Unit>> get() = _deleteResult

    fun deleteProfile(passengerId: String = "") {
        viewModelScope.launch {
            // An empty id, the default, deletes every profile, and otherwise only that id is
            // deleted. Either way the returned list becomes the new value, followed by a
            // ConsumableValue of Unit.
            if (passengerId.isEmpty()) {
                _profiles.postValue(biometricRepository.deleteAllProfiles())
                _deleteResult.postValue(ConsumableValue(Unit))
            } else {
                _profiles.postValue(biometricRepository.deleteProfileById(passengerId))
                _deleteResult.postValue(ConsumableValue(Unit))
            }
        }
    }

    fun getProfile(position: Int): WeldaLia? {
        // Null when no list has been published yet or the position is out of range.
        return _profiles.value?.getOrNull(position)
    }
    fun refreshProfiles() {

        viewModelScope.launch {
            _profiles.postValue(biometricRepository.getProfiles())
        }
    }
    fun markProfileLoading(index: Int) : Boolean{
        val currentList = _profiles.value

        // Allows one loading profile at a time. With [A, B] and none loading, marking index 1
        // flags B and returns true, and a second call returns false until clearLoading runs.
        if (currentList?.any { it.isLoading } == true) return false

        currentList?.getOrNull(index)?.isLoading = true
        // The same list object is set again after its item changed in place, which is what lets
        // observers see the flag. An out-of-range index still returns true.
        _profiles.value = currentList
        return true
    }

    fun clearLoading() {
        _profiles.value = _profiles.value?.onEach { it.isLoading = false }
    }

    fun removeReplacedProfile(pId: String) {
        // A passenger id that no longer has a profile has nothing to replace.
        val profile = biometricRepository.getProfile(pId) ?: return
        val profileList: List<WeldaLia> = biometricRepository.getProfiles()

        profileList.forEach {
            // A profile with the same first name, last name and dob but another passengerId counts
            // as a copy. In that case profile pId is deleted and isProfileReplaced is written
            // true. The pId profile matches itself but is skipped by the id check.
            if(it.firstName == profile.firstName
                && it.lastName == profile.lastName
                && it.dob == profile.dob) {
                if(it.passengerId != profile.passengerId) {
                    biometricRepository.deleteProfile(pId)
                    PreferencesStore.getInstance().writeBoolean("isProfileReplaced", true)
                }
            }
        }
    }
}
