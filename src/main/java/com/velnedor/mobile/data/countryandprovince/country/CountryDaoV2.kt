/*
 * Suspend versions of CountryDao's queries, with the same SQL, ordering and column subsets, meant
 * to be called from coroutines. retrieveCountryListForSearch runs a caller-built query once and
 * returns a plain list. The two LiveData search methods stay non-suspend because LiveData does its
 * own background querying.
 */
package com.velnedor.mobile.data.countryandprovince.country

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface CountryDaoV2 {

    @Query("SELECT * FROM country order by mListItemCountryNameASCIIEn ASC")
    suspend fun getAllCountriesEn(): List<Country>

    @Query("SELECT * FROM country order by mListItemCountryNameASCIIFr ASC")
    suspend fun getAllCountriesFr(): List<Country>

    /**
     * The key is the ASCII nationality followed by the ASCII name; a NULL part makes the whole key
     * NULL, which sorts first.
     */
    @Query(
        "SELECT mListItemCountryNationalityASCIIEn||mListItemCountryNameASCIIEn AS searchString, " +
                "listItemCountryFlag, listItemDialCode, listItemCountryCode, mListItemCountryNationalityEn, mListItemCountryNameEn FROM country order by searchString ASC"
    )
    suspend fun getSortedNationalitiesEn(): List<Country>

    @Query(
        "SELECT mListItemCountryNationalityASCIIFr||mListItemCountryNameASCIIFr AS searchString, " +
                "listItemCountryFlag, listItemDialCode, listItemCountryCode, mListItemCountryNationalityFr, mListItemCountryNameFr FROM country order by searchString ASC"
    )
    suspend fun getSortedNationalitiesFr(): List<Country>

    /**
     * Returns null when no row has this code.
     */
    @Query("SELECT * from country WHERE listItemCountryCode = :countryCode")
    suspend fun getCountryByCode(countryCode: String): Country?

    @Query("SELECT * from country WHERE listItemDialCode = :dialCode")
    suspend fun getCountryByDialCode(dialCode: String): Country?

    @Query("delete from country")
    suspend fun deleteAll()

    /**
     * Declares no observed entities, so the result is a single snapshot that does not update when
     * the table changes.
     */
    @RawQuery
    suspend fun retrieveCountryListForSearch(query: SupportSQLiteQuery): List<Country>

    /**
     * Uses Room's default ABORT conflict strategy, so a duplicate primary key makes the insert
     * fail.
     */
    @Insert
    suspend fun insertCountries(countries: List<Country>)

    /**
     * Updates whenever the country table is invalidated, because Country is listed as observed.
     */
    @RawQuery(observedEntities = [Country::class])
    fun retrieveCountriesForSearch(query: SupportSQLiteQuery): LiveData<List<Country>>

    @RawQuery(observedEntities = [Country::class])
    fun retrieveNationalityForSearch(query: SupportSQLiteQuery): LiveData<List<Country>>
}
