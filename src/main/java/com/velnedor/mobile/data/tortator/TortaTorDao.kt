package com.velnedor.mobile.data.tortator

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * The stored bag tracking, one row of table bag_tracking per booking reference (pnr).
 */
@Dao
interface TortaTorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bagStatus: TortaTor): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bagStatusList: List<TortaTor>)

    @Query("SELECT * FROM bag_tracking;")
    suspend fun allTortaTor(): List<TortaTor>

    @Query("SELECT * FROM bag_tracking;")
    fun getAllTortaTor(): List<TortaTor>

    @Query("SELECT * FROM bag_tracking;")
    fun getAllTortaTorFlow(): Flow<List<TortaTor>>

    @Query("SELECT * FROM bag_tracking WHERE pnr = :pnr;")
    suspend fun getBagStatus(pnr: String): TortaTor?

    @Query("SELECT * FROM bag_tracking WHERE pnr = :pnr;")
    fun getBagStatusFlow(pnr: String): Flow<TortaTor?>

    @Query("SELECT * FROM bag_tracking;")
    fun getAllTortaTorLiveData(): LiveData<List<TortaTor>>

    @Query("SELECT * FROM bag_tracking WHERE pnr = :pnr;")
    fun getBagStatusLiveData(pnr: String): LiveData<TortaTor?>

    @Query("SELECT COUNT(*) FROM bag_tracking;")
    suspend fun getTortaTorInfoSize(): Int

    @Query("DELETE FROM bag_tracking WHERE pnr = :bookingReference;")
    suspend fun removeBagStatus(bookingReference: String)

    /** Removes every booking that holds a bag with this tag. */
    @Transaction
    suspend fun removeBagStatusByTagNumber(tagNumber: String) {
        val pnrs = allTortaTor().filter { tortaTor ->
            tortaTor.bounds.any { bound -> bound.bags.any { it.bagTag == tagNumber } }
        }.map { it.tortaTorPnr }
        if (pnrs.isNotEmpty()) removeBagStatusWithMatchingPnr(pnrs)
    }

    @Query("DELETE FROM bag_tracking WHERE pnr IN (:pnrList);")
    suspend fun removeBagStatusWithMatchingPnr(pnrList: List<String>)
}
