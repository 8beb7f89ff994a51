/*
 * Blocking Room queries over the province table, always scoped by country code. The list queries
 * sort on the lowercase ASCII name columns. The raw search query returns LiveData tied to the
 * province table.
 */
package com.velnedor.mobile.data.countryandprovince.province

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface ProvinceDao {
    /**
     * Returns only that country's provinces, or an empty list if it has none.
     */
    @Query(
        "SELECT * FROM province WHERE provinceCountryCode = :countryCode order by " +
            "mListItemProvinceNameACSIIEn ASC"
    )
    fun getAllProvincesEn(countryCode: String): List<Province>

    @Query(
        "SELECT * FROM province WHERE provinceCountryCode = :countryCode order by " +
            "mListItemProvinceNameACSIIFr ASC"
    )
    fun getAllProvincesFr(countryCode: String): List<Province>

    /**
     * Both codes must match; returns null when no row does.
     */
    @Query(
        "SELECT * FROM province WHERE listItemProvinceCode = :provinceCode " +
            "AND provinceCountryCode = :countryCode"
    )
    fun getProvinceByCode(countryCode: String, provinceCode: String): Province?

    @Query("delete from province")
    fun deleteAll()

    /**
     * Uses Room's default ABORT conflict strategy, so a duplicate primary key fails the whole
     * insert.
     */
    @Insert
    fun insertProvinces(provinces: List<Province>)

    @RawQuery(observedEntities = [Province::class])
    fun retrieveProvincesForSearch(query: SupportSQLiteQuery): LiveData<List<Province>>
}
