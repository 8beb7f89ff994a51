/*
 * Wraps the country and province DAOs of the app database behind suspend calls. It offers bulk
 * delete and insert, English or French lists, lookups by code or dial code, and free-text
 * searches. Every search picks an English or French SQL template, passes the term through
 * toAsciiLowerCase, doubles its single quotes, writes it into each {keyword} placeholder and hands
 * the finished text to a DAO as a SimpleSQLiteQuery. Matching runs on the ASCII name columns and
 * ordering on the display-name columns, with COLLATE LOCALIZED only in the French templates. The
 * Observable variants return the DAO's LiveData, while getCountrySearch returns a plain list.
 */
package com.velnedor.mobile.data.countryandprovince

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import app.alert.warning.toAsciiLowerCase

class CountryAndProvinceRepositoryV2(private val appDatabase: VelneDorMobileDatabase) {

    suspend fun deleteAllCountries() {
        appDatabase.countryDaoV2().deleteAll()
    }

    suspend fun deleteAllProvinces() {
        appDatabase.provinceDaoV2().deleteAll()
    }

    suspend fun insertAllCountries(countryList: List<Country>) {
        appDatabase.countryDaoV2().insertCountries(countryList)
    }

    suspend fun insertAllProvinces(provinceList: List<Province>) {
        appDatabase.provinceDaoV2().insertProvinces(provinceList)
    }

    /**
     * Only chooses between the French and English DAO queries; any ordering is defined by the DAO,
     * not here.
     */
    suspend fun getSortedCountryList(isFrench: Boolean): List<Country> = if (isFrench) {
        appDatabase.countryDaoV2().getAllCountriesFr()
    } else {
        appDatabase.countryDaoV2().getAllCountriesEn()
    }

    /**
     * countryCode is passed through unchanged to both language queries, and the nullable element
     * type is whatever the DAO declares.
     */
    suspend fun getSortedProvinceList(isFrench: Boolean, countryCode: String): List<Province?> = if (isFrench) {
        appDatabase.provinceDaoV2().getAllProvincesFr(countryCode)
    } else {
        appDatabase.provinceDaoV2().getAllProvincesEn(countryCode)
    }

    suspend fun getSortedNationalityList(isFrench: Boolean): List<Country?> = if (isFrench) {
        appDatabase.countryDaoV2().getSortedNationalitiesFr()
    } else {
        appDatabase.countryDaoV2().getSortedNationalitiesEn()
    }

    /**
     * The template fixes provinceCountryCode to 'US', so the countryCode of other methods plays no
     * part here. A null searchTerm becomes an empty string, so the first pattern reduces to LIKE
     * '%' and every US province with a non-null ASCII name is returned.
     */
    suspend fun getProvinceSearchObservable(
        searchTerm: String?,
        isFrench: Boolean
    ): LiveData<List<Province>> {
        var searchString: String
        if (isFrench) {
            // The three patterns match a name that starts with the term, a word after a space that
            // starts with it, or a part after a hyphen that starts with it; for "york", '% york%'
            // matches a name with "york" as its second word.
            searchString =
                "Select * FROM province WHERE provinceCountryCode = 'US' AND (listItemProvinceNameACSIIFr LIKE '{keyword}%' OR listItemProvinceNameACSIIFr LIKE '% {keyword}%' OR listItemProvinceNameACSIIFr LIKE '%-{keyword}%') ORDER BY listItemProvinceNameFr COLLATE LOCALIZED ASC"
        } else {
            searchString =
                "Select * FROM province WHERE provinceCountryCode = 'US' AND (listItemProvinceNameACSIIEn LIKE '{keyword}%' OR listItemProvinceNameACSIIEn LIKE '% {keyword}%' OR listItemProvinceNameACSIIEn LIKE '%-{keyword}%') ORDER BY listItemProvinceNameEn ASC"
        }
        // quotes are doubled so the term stays inside the SQL string literal
        val lowercaseSearch = toAsciiLowerCase(searchTerm ?: "").replace("'", "''")
        // String.replace swaps every {keyword}, so all three LIKE patterns receive the same
        // escaped term.
        searchString = searchString.replace("{keyword}", lowercaseSearch)
        // The SQL is only known at run time, so it goes through SimpleSQLiteQuery with no bind
        // arguments, and the DAO method must accept a raw query.
        return appDatabase.provinceDaoV2()
            .retrieveProvincesForSearch(SimpleSQLiteQuery(searchString))
    }

    /**
     * Matches a term at the start of the nationality or country name, or after a space in either;
     * unlike the other searches there is no hyphen pattern.
     */
    suspend fun getNationalitySearchObservable(
        searchTerm: String?,
        isFrench: Boolean
    ): LiveData<List<Country>> {
        var searchString: String
        if (isFrench) {
            // The CASE gives 1 to rows whose nationality matches and 2 to rows that match only by
            // country name. Since the WHERE clause uses the same four patterns, PRIORITY is never
            // null for a returned row. ORDER BY PRIORITY therefore lists all nationality matches
            // before name-only matches, each group sorted by nationality.
            searchString =
                "Select * , CASE WHEN listItemCountryNationalityASCIIFr LIKE '% {keyword}%' then 1 WHEN listItemCountryNationalityASCIIFr LIKE '{keyword}%' then 1 WHEN listItemCountryNameASCIIFr LIKE '% {keyword}%' then 2 WHEN listItemCountryNameASCIIFr LIKE '{keyword}%' then 2 END AS PRIORITY FROM country WHERE listItemCountryNationalityASCIIFr LIKE '% {keyword}%' OR listItemCountryNationalityASCIIFr LIKE '{keyword}%' OR listItemCountryNameASCIIFr LIKE '% {keyword}%' OR listItemCountryNameASCIIFr LIKE '{keyword}%' ORDER BY PRIORITY, listItemCountryNationalityFr COLLATE LOCALIZED ASC"
        } else {
            searchString =
                "Select * , CASE WHEN listItemCountryNationalityASCIIEn LIKE '% {keyword}%' THEN 1 WHEN listItemCountryNationalityASCIIEn LIKE '{keyword}%' THEN 1 WHEN listItemCountryNameASCIIEn LIKE '% {keyword}%' THEN 2 WHEN listItemCountryNameASCIIEn LIKE '{keyword}%' THEN 2 END AS PRIORITY FROM country WHERE listItemCountryNationalityASCIIEn LIKE '% {keyword}%' OR listItemCountryNationalityASCIIEn LIKE '{keyword}%' OR listItemCountryNameASCIIEn LIKE '% {keyword}%' OR listItemCountryNameASCIIEn LIKE '{keyword}%' ORDER BY PRIORITY, listItemCountryNationalityEn ASC"
        }
        // quotes are doubled so the term stays inside the SQL string literal
        val lowercaseSearch = toAsciiLowerCase(searchTerm ?: "").replace("'", "''")
        searchString = searchString.replace("{keyword}", lowercaseSearch)
        return appDatabase.countryDaoV2()
            .retrieveNationalityForSearch(SimpleSQLiteQuery(searchString))
    }

    /**
     * Same SQL as getCountrySearchObservable but returns a one-time list; searchTerm is non-null
     * here, so no empty-string fallback is needed.
     */
    suspend fun getCountrySearch(searchTerm: String, isFrench: Boolean): List<Country> {
        var searchString: String
        if (isFrench) {
            // SQLite ends a token at a closing quote, so the missing spaces before OR and ORDER BY
            // still parse.
            searchString =
                "Select * FROM country WHERE listItemCountryNameASCIIFr LIKE '{keyword}%'OR listItemCountryNameASCIIFr LIKE '% {keyword}%'OR listItemCountryNameASCIIFr LIKE '%-{keyword}%'ORDER BY listItemCountryNameFr COLLATE LOCALIZED ASC"
        } else {
            searchString =
                "Select * FROM country WHERE listItemCountryNameASCIIEn LIKE '{keyword}%'OR listItemCountryNameASCIIEn LIKE '% {keyword}%'OR listItemCountryNameASCIIEn LIKE '%-{keyword}%'ORDER BY listItemCountryNameEn ASC"
        }
        // quotes are doubled so the term stays inside the SQL string literal
        val lowercaseSearch = toAsciiLowerCase(searchTerm).replace("'", "''")
        searchString = searchString.replace("{keyword}", lowercaseSearch)
        return appDatabase.countryDaoV2()
            .retrieveCountryListForSearch(SimpleSQLiteQuery(searchString))
    }

    /**
     * Gives the same rows as getCountrySearch, delivered as LiveData from the DAO.
     */
    suspend fun getCountrySearchObservable(
        searchTerm: String,
        isFrench: Boolean
    ): LiveData<List<Country>> {
        var searchString: String
        if (isFrench) {
            searchString =
                "Select * FROM country WHERE listItemCountryNameASCIIFr LIKE '{keyword}%'OR listItemCountryNameASCIIFr LIKE '% {keyword}%'OR listItemCountryNameASCIIFr LIKE '%-{keyword}%'ORDER BY listItemCountryNameFr COLLATE LOCALIZED ASC"
        } else {
            searchString =
                "Select * FROM country WHERE listItemCountryNameASCIIEn LIKE '{keyword}%'OR listItemCountryNameASCIIEn LIKE '% {keyword}%'OR listItemCountryNameASCIIEn LIKE '%-{keyword}%'ORDER BY listItemCountryNameEn ASC"
        }
        // quotes are doubled so the term stays inside the SQL string literal
        val lowercaseSearch = toAsciiLowerCase(searchTerm).replace("'", "''")
        searchString = searchString.replace("{keyword}", lowercaseSearch)
        return appDatabase.countryDaoV2()
            .retrieveCountriesForSearch(SimpleSQLiteQuery(searchString))
    }

    /**
     * The nullable result comes straight from the DAO call.
     */
    suspend fun getCountryByCode(countryCode: String): Country?
    {
        return appDatabase.countryDaoV2().getCountryByCode(countryCode)
    }
    suspend fun getCountryByDialCode(dialCode: String): Country?
    {
        return appDatabase.countryDaoV2().getCountryByDialCode(dialCode)
    }

    /**
     * Both codes are passed to the DAO, so the province is looked up within the given country.
     */
    suspend fun getProvinceByCode(countryCode: String, provinceCode: String): Province?
    {
        return appDatabase.provinceDaoV2().getProvinceByCode(countryCode, provinceCode)
    }
}
