/*
 * Keeps the check-in state in memory and resolves the check-in URL from the stored app
 * environment. Setting a state always resets isStale to false.
 */
package com.velnedor.mobile.ui.retrieveInformation

import android.content.Context
import androidx.lifecycle.ViewModel
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.data.vaccination.ProofOfVaccinationRepository
import o20.q

class RetrieveInformationForCheckInViewModel(context: Context) :
    ViewModel() {
    private val proofOfVaccinationRepository = ProofOfVaccinationRepository.getInstance(context)
    private var isStale: Boolean = false
    private var checkInState: q? = null

    fun setCheckInState(value: q?) {
        isStale = false
        checkInState = value
    }

    fun getCheckInState() = checkInState

    fun isStale() = isStale

    fun getCheckInUrl(context: Context): String? {
        // Returns null when the repository instance or its environment is null.
        return SharedPrefAppEnvironmentRepository.getInstance()?.environment?.getCheckInUrl(context)
    }
}
