/*
 * Wraps the vaccination DAO, taken from the database singleton at construction, and is shared
 * process-wide through getInstance. Only inserts switch to the IO dispatcher here. Deletes run on
 * the caller's thread. Reads return the DAO's LiveData as it is.
 */
package com.velnedor.mobile.data.vaccination

import android.content.Context
import androidx.lifecycle.LiveData
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProofOfVaccinationRepository(val context: Context) {

    private var proofOfVaccinationDao: ProofOfVaccinationDao

    init {
        val db = VelneDorMobileDatabase.getInstance(context)
        proofOfVaccinationDao = db.proofOfVaccinationDao()
    }

    fun clearPOVInfo(vaccination: ProofOfVaccination?) {
        // The non-null assertion throws NullPointerException when null is passed.
        proofOfVaccinationDao.delete(vaccination!!)
    }


    fun clearPOVInfo() {
        proofOfVaccinationDao.deleteAll()
    }

    suspend fun insertProofOfVaccination(proofOfVaccination: ProofOfVaccination) {
        withContext(Dispatchers.IO) {
            proofOfVaccinationDao.insert(proofOfVaccination)
        }
    }


    fun getAllProofOfVaccination(): LiveData<List<ProofOfVaccination>?>? {
        return proofOfVaccinationDao.getAll()
    }

    fun getDeviceVaccineInfoCount(): LiveData<Int?>? {
        return proofOfVaccinationDao.getCount()
    }


    companion object {
        @Volatile
        private var INSTANCE: ProofOfVaccinationRepository? = null
        fun getInstance(
            context: Context
        ): ProofOfVaccinationRepository {
            // The volatile field is read without a lock first, then checked again inside the lock,
            // so two threads cannot each build an instance; only the first caller's context is
            // ever used.
            return INSTANCE ?: synchronized(this) {
                INSTANCE
                    ?: ProofOfVaccinationRepository(context).also {
                        INSTANCE = it
                    }
            }
        }
    }

}
