/*
 * Room access to cached city images keyed by airport code. Insert replaces an existing row with
 * the same code; the Flow methods emit again after cityImage changes, while getManyFromDB,
 * deleteMany and getAllFromDb run blocking on the calling thread.
 */
package com.velnedor.mobile.data.city

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CityImageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cityImage: CityImage)

    @Query(value = "SELECT * FROM cityImage WHERE airportCode = :airportCode")
    fun get(airportCode: String): Flow<CityImage?>

    @Query(value = "SELECT * FROM cityImage WHERE airportCode IN (:airportCodes) ORDER BY airportCode")
    fun getManyFromDB(airportCodes: List<String>): List<CityImage>

    @Query(value = "DELETE FROM cityImage WHERE airportCode IN (:airportCodes) ")
    fun deleteMany(airportCodes: List<String>)

    @Query(value = "SELECT * FROM cityImage")
    fun getAll(): Flow<List<CityImage>>

    @Query(value = "SELECT * FROM cityImage")
    fun getAllFromDb(): List<CityImage>
}
