/*
 * Blocking Room queries over the country table. The list queries sort on the lowercase ASCII name
 * columns. The nationality queries select only some columns, so every other field of the returned
 * Country objects keeps its default. The raw search queries return LiveData that emits again when
 * the country table changes.
 */
package com.velnedor.mobile.data.countryandprovince.country

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface CountryDao {

    @Query("SELECT * FROM country order by mListItemCountryNameASCIIEn ASC")
    fun getAllCountriesEn(): List<Country>

    @Query("SELECT * FROM country order by mListItemCountryNameASCIIFr ASC")
    fun getAllCountriesFr(): List<Country>

    /**
     * Builds the sort key by joining the ASCII nationality and name, so "canadian" and "canada"
     * give "canadiancanada". In SQLite, || with a NULL operand yields NULL, and NULL keys sort
     * first in ascending order.
     */
    @Query("SELECT mListItemCountryNationalityASCIIEn||mListItemCountryNameASCIIEn AS searchString, " +
        "listItemCountryFlag, listItemDialCode, listItemCountryCode, mListItemCountryNationalityEn, mListItemCountryNameEn FROM country order by searchString ASC")
    fun getSortedNationalitiesEn(): List<Country>

    @Query("SELECT mListItemCountryNationalityASCIIFr||mListItemCountryNameASCIIFr AS searchString, " +
        "listItemCountryFlag, listItemDialCode, listItemCountryCode, mListItemCountryNationalityFr, mListItemCountryNameFr FROM country order by searchString ASC")
    fun getSortedNationalitiesFr(): List<Country>

    /**
     * Returns null when no row has this code.
     */
    @Query("SELECT * from country WHERE listItemCountryCode = :countryCode")
    fun getCountryByCode(countryCode: String): Country?

    @Query("SELECT * from country WHERE listItemDialCode = :dialCode")
    fun getCountryByDialCode(dialCode: String): Country?

    @Query("delete from country")
    fun deleteAll()

    /**
     * Uses Room's default conflict strategy, ABORT, so a batch that contains an existing primary
     * key fails.
     */
    @Insert
    fun insertCountries(countries: List<Country>)

    /**
     * Because observedEntities lists Country, Room re-runs the caller's query whenever the country
     * table is invalidated.
     */
    @RawQuery(observedEntities = [Country::class])
    fun retrieveCountriesForSearch(query: SupportSQLiteQuery): LiveData<List<Country>>

    @RawQuery(observedEntities = [Country::class])
    fun retrieveNationalityForSearch(query: SupportSQLiteQuery): LiveData<List<Country>>
}
