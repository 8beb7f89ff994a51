package com.velnedor.mobile.ui.vaccination

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.vaccination.ProofOfVaccination
import com.velnedor.mobile.data.vaccination.ProofOfVaccinationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The saved proofs of vaccination: the list the proof screen shows, saving a scanned proof and
 * deleting one or all of them. Writes run off the main thread.
 */
class ProofOfVaccinationViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = ProofOfVaccinationRepository.getInstance(application)

    val vaccinations: LiveData<List<ProofOfVaccination>?>? = repository.getAllProofOfVaccination()

    fun save(proofOfVaccination: ProofOfVaccination) {
        viewModelScope.launch { repository.insertProofOfVaccination(proofOfVaccination) }
    }

    fun delete(proofOfVaccination: ProofOfVaccination) {
        viewModelScope.launch(Dispatchers.IO) { repository.clearPOVInfo(proofOfVaccination) }
    }

    fun deleteAll() {
        viewModelScope.launch(Dispatchers.IO) { repository.clearPOVInfo() }
    }

    class Factory(private val application: Application) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ProofOfVaccinationViewModel(application) as T
    }
}
