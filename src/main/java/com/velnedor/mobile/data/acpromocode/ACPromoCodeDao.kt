/*
 * Declares Room access to the VelneDorPromoCode table: insert or replace one code, delete all
 * codes, and read them all back.
 */
package com.velnedor.mobile.data.acpromocode

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ACPromoCodeDao {

    /**
     * REPLACE overwrites any row with the same primary key, so saving a code twice keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPromoCode(promoCode: VelneDorPromoCode)

    @Query("DELETE FROM VelneDorPromoCode")
    suspend fun clearPromoCodeList()

    @Query("SELECT * FROM VelneDorPromoCode")
    suspend fun retrievePromoCodeList(): List<VelneDorPromoCode>
}
