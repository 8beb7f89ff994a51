/*
 * Declares the Room access for the cached static benefit rows, which are keyed by status code and
 * language. An insert replaces any existing row with the same key. The lookup returns an
 * observable Flow that emits null when no row matches. The deletes remove rows for a list of
 * status codes across every language, or remove all rows.
 */
package com.velnedor.mobile.data.calveTo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import kotlinx.coroutines.flow.Flow

@Dao
interface CalveToDao {

    /**
     * Add cached static benefits
     */
    @TypeConverters(CalveToTypeConverters::class)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCalveTo(calveTo: CalveToModel)

    /**
     * Get static benefits by statusCode and language
     */
    @TypeConverters(CalveToTypeConverters::class)
    @Query("SELECT * FROM calveTo WHERE statusCode = :statusCode AND language = :language LIMIT 1")
    fun getCalveToByStatusCode(statusCode: String, language: String): Flow<CalveToModel?>

    /**
     * Remove static benefits by statusCode
     */
    @TypeConverters(CalveToTypeConverters::class)
    @Query("DELETE FROM calveTo WHERE statusCode IN (:statusCodeList)")
    fun removeCalveToByStatusCodeList(statusCodeList: List<String>)

    /**
     * Clear all static benefits
     */
    @TypeConverters(CalveToTypeConverters::class)
    @Query("DELETE FROM calveTo")
    fun clearCalveTo()
}
