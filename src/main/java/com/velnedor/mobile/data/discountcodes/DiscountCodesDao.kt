/*
 * Room access to the discount codes table, offering a Flow that observes its first row, a
 * replacing insert and a delete of every row.
 */
package com.velnedor.mobile.data.discountcodes

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

private const val QUERY_GET_DISCOUNT_CODES =
    "SELECT * FROM $TABLE_NAME_DISCOUNT_CODES LIMIT 1"
private const val QUERY_CLEAR_DISCOUNT_CODES =
    "DELETE FROM $TABLE_NAME_DISCOUNT_CODES"

@Dao
interface DiscountCodesDao {

    @Query(QUERY_GET_DISCOUNT_CODES)
    fun getDiscountCodesFlow(): Flow<DiscountCodesEntity?>

    /**
     * REPLACE overwrites any row with the same id, so writes that all use one fixed id keep a
     * single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateDiscountCodes(discountCodesEntity: DiscountCodesEntity)

    @Query(QUERY_CLEAR_DISCOUNT_CODES)
    suspend fun clearDiscountCodes()
}
