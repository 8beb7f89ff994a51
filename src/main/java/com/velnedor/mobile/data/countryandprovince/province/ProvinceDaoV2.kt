/*
 * Suspend versions of ProvinceDao's queries, with the same SQL and ordering, for coroutine
 * callers. retrieveProvincesForSearch stays non-suspend because LiveData runs its own query and
 * emits again when the province table changes.
 */
package com.velnedor.mobile.data.countryandprovince.province

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface ProvinceDaoV2 {

    /**
     * Filters by country code and orders by the English ASCII sort key. Rows whose key is still ""
     * come first.
     */
    @Query(
        "SELECT * FROM province WHERE provinceCountryCode = :countryCode order by " +
                "mListItemProvinceNameACSIIEn ASC"
    )
    suspend fun getAllProvincesEn(countryCode: String): List<Province>

    @Query(
        "SELECT * FROM province WHERE provinceCountryCode = :countryCode order by " +
                "mListItemProvinceNameACSIIFr ASC"
    )
    suspend fun getAllProvincesFr(countryCode: String): List<Province>

    /**
     * Returns null unless both the province code and the country code match.
     */
    @Query(
        "SELECT * FROM province WHERE listItemProvinceCode = :provinceCode " +
                "AND provinceCountryCode = :countryCode"
    )
    suspend fun getProvinceByCode(countryCode: String, provinceCode: String): Province?

    @Query("delete from province")
    suspend fun deleteAll()

    /**
     * Uses Room's default ABORT conflict strategy, so a duplicate primary key fails the whole
     * insert.
     */
    @Insert
    suspend fun insertProvinces(provinces: List<Province>)

    @RawQuery(observedEntities = [Province::class])
    fun retrieveProvincesForSearch(query: SupportSQLiteQuery): LiveData<List<Province>>

}
