package com.velnedor.mobile.ui.vaccination.selectproof

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.velnedor.mobile.data.vaccination.ProofOfVaccination
import com.velnedor.mobile.data.vaccination.ProofOfVaccinationRepository

/**
 * The saved proofs of vaccination to choose from; no saved proof reads as an empty list.
 */
class SelectProofOfVaccinationViewModel(application: Application) : AndroidViewModel(application) {

    private val proofs: LiveData<List<ProofOfVaccination>> =
        ProofOfVaccinationRepository.getInstance(application).getAllProofOfVaccination()?.map { it.orEmpty() }
            ?: MutableLiveData(emptyList())

    fun getProofOfVaccinations(): LiveData<List<ProofOfVaccination>> = proofs

    class Factory(private val application: Application) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectProofOfVaccinationViewModel(application) as T
    }
}
