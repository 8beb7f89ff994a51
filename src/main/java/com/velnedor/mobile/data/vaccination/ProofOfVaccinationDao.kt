/*
 * Room access to vaccination_table. Inserting is a suspend call. Reads come back as observable
 * LiveData. Deletes are plain blocking calls.
 */
package com.velnedor.mobile.data.vaccination

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ProofOfVaccinationDao {

    /**
     * An insert with an existing qrCode overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(proofOfVaccination: ProofOfVaccination)


    @Query("SELECT * FROM vaccination_table")
    fun getAll(): LiveData<List<ProofOfVaccination>?>?

    @Delete
    fun delete(proofOfVaccination: ProofOfVaccination)

    @Query("DELETE FROM vaccination_table")
    fun deleteAll()

    /**
     * The LiveData sends a fresh count whenever the table changes.
     */
    @Query("SELECT count(*) FROM vaccination_table")
    fun getCount(): LiveData<Int?>?
}
