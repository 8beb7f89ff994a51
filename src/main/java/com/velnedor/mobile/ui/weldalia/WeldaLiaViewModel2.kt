package com.velnedor.mobile.ui.weldalia

import androidx.lifecycle.ViewModel
import com.velnedor.mobile.data.weldalia.WeldaLiaRepository
import com.velnedor.mobile.service.model.biometrics.WeldaLia
import app.core.PreferencesStore

class WeldaLiaViewModel(
    private val repository: WeldaLiaRepository
): ViewModel() {

    fun removeReplacedProfile(pId: String) {
        val profile = repository.getProfile(pId)
        val profileList: List<WeldaLia> = repository.getProfiles()

        profileList.forEach {
            if(it.firstName == profile.firstName
                && it.lastName == profile.lastName
                && it.dob == profile.dob) {
                // Matching on name and dob also hits the looked-up profile itself. A differing
                // passengerId means another profile replaces it, so pId is deleted and the flag is
                // set.
                if(it.passengerId != profile.passengerId) {
                    repository.deleteProfile(pId)
                    PreferencesStore.getInstance().writeBoolean("isProfileReplaced", true)
                }
            }
        }
    }

}
