/*
 * Keeps the country and province tables behind blocking lookups and background writes, and answers
 * CountryResolver lookups. Writes are handed to AsyncTask's default executor and return at once.
 * Reads run a private AsyncTask subclass and block on get(), logging any failure and falling back
 * to an empty list or null. The search methods instead build raw SQL for the chosen language and
 * return the DAO's LiveData directly without blocking. The two DAOs are the only state, shared by
 * every task and search.
 */
package com.velnedor.mobile.data.countryandprovince

import android.os.AsyncTask

import androidx.lifecycle.LiveData

import androidx.sqlite.db.SimpleSQLiteQuery

import com.velnedor.mobile.data.CountryResolver
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.country.CountryDao
import com.velnedor.mobile.data.countryandprovince.province.Province
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDao

import app.alert.warning.toAsciiLowerCase

import timber.log.Timber

/**
 * Each lookup builds a new task for each call, so no task instance is reused between calls.
 */
class CountryAndProvinceRepository constructor(
    private val countryDao: CountryDao,
    private val provinceDao: ProvinceDao
) : CountryResolver {
    /**
     * Both resolver methods delegate to the blocking lookups below, so they wait for the query to
     * finish and return null if it fails.
     */
    override fun findCountry(code: String): Country? = getCountryByCode(code)

    override fun findProvince(countryCode: String, provinceCode: String): Province? =
        getProvinceByCode(countryCode, provinceCode)


    /**
     * Hands the insert to AsyncTask's default executor and returns before the rows are written;
     * the caller gets no result and no error.
     */
    fun insertAllCountries(countryList: List<Country>) {
        AsyncTask.execute {
            countryDao.insertCountries(countryList)
        }
    }

    fun deleteAllCountries() {
        AsyncTask.execute {
            countryDao.deleteAll()
        }
    }

    fun getSortedCountryList(isFrench: Boolean): List<Country> {
        return try {
            // get() blocks the calling thread until doInBackground finishes; an exception from the
            // task, or an interruption, is logged and turned into an empty list.
            GetSortedCountryListTask(isFrench, countryDao).execute().get()
        } catch (exception: Exception) {
            Timber.tag(TAG).d(exception, exception.message)
            emptyList()
        }
    }

    /**
     * Unlike getSortedCountryList, a failure here returns null rather than an empty list, so
     * callers must handle null.
     */
    fun getSortedNationalityList(isFrench: Boolean): List<Country>? {
        return try {
            GetSortedNationalityListTask(isFrench, countryDao).execute().get()
        } catch (exception: Exception) {
            Timber.tag(TAG).d(exception, exception.message)
            null
        }
    }

    /**
     * The code reaches the task as params[0]; a missing row and a failed query both come back as
     * null.
     */
    fun getCountryByCode(countryCode: String): Country? {
        return try {
            GetCountryByCodeTask(countryDao).execute(countryCode).get()
        } catch (exception: Exception) {
            Timber.tag(TAG).d(exception, exception.message)
            null
        }
    }

    fun getCountryByDialCode(dialCode: String): Country? {
        return try {
            GetCountryByDialCodeTask(countryDao).execute(dialCode).get()
        } catch (exception: Exception) {
            Timber.tag(TAG).d(exception, exception.message)
            null
        }
    }

    fun insertAllProvinces(provinceList: List<Province>) {
        AsyncTask.execute {
            provinceDao.insertProvinces(provinceList)
        }
    }

    fun getProvinceByCode(countryCode: String, provinceCode: String): Province? {
        return try {
            GetProvinceByCodeTask(provinceDao, countryCode, provinceCode).execute().get()
        } catch (exception: Exception) {
            Timber.tag(TAG).d(exception, exception.message)
            null
        }
    }

    fun deleteAllProvinces() {
        AsyncTask.execute {
            provinceDao.deleteAll()
        }
    }

    /**
     * The country code, which may be null, goes through execute() and is read as params[0]; any
     * failure yields an empty list.
     */
    fun getSortedProvinceList(isFrench: Boolean, countryCode: String?): List<Province> {
        return try {
            GetSortedProvinceListTask(isFrench, provinceDao).execute(countryCode).get()
        } catch (exception: Exception) {
            Timber.tag(TAG).d(exception, exception.message)
            emptyList()
        }
    }

    // The {keyword} placeholder in the queries below is replaced with the escaped search term
    fun getCountrySearchObservable(searchTerm: String?, isFrench: Boolean): LiveData<List<Country>> {
        // Matches the ASCII name at its start, after a space or after a hyphen, e.g. the term
        // "ang" finds names beginning with ang or containing " ang" or "-ang". A quote is doubled,
        // so o'b becomes o''b inside the SQL literal. French results sort with COLLATE LOCALIZED;
        // English results use a plain ASC.
        return countryDao.retrieveCountriesForSearch(
            SimpleSQLiteQuery(
                (
                    if (isFrench) {
                        "Select * FROM country WHERE listItemCountryNameASCIIFr LIKE '{keyword}%'OR listItemCountryNameASCIIFr LIKE '% {keyword}%'OR listItemCountryNameASCIIFr LIKE '%-{keyword}%'ORDER BY listItemCountryNameFr COLLATE LOCALIZED ASC"
                    } else {
                        "Select * FROM country WHERE listItemCountryNameASCIIEn LIKE '{keyword}%'OR listItemCountryNameASCIIEn LIKE '% {keyword}%'OR listItemCountryNameASCIIEn LIKE '%-{keyword}%'ORDER BY listItemCountryNameEn ASC"
                    }
                    ).replace(
                        "{keyword}",
                        toAsciiLowerCase(searchTerm).replace("'", "''")
                    )
            )
        )
    }

    fun getNationalitySearchObservable(searchTerm: String?, isFrench: Boolean): LiveData<List<Country>> {
        // Ranks matches in a PRIORITY column: 1 when the nationality text matches at its start or
        // after a space, and 2 when only the country name does. Results sort by priority, then by
        // nationality name. Unlike the country search, there is no hyphen pattern here.
        return countryDao.retrieveNationalityForSearch(
            SimpleSQLiteQuery(
                (
                    if (isFrench) {
                        "Select * , CASE WHEN listItemCountryNationalityASCIIFr LIKE '% {keyword}%' then 1 WHEN listItemCountryNationalityASCIIFr LIKE '{keyword}%' then 1 WHEN listItemCountryNameASCIIFr LIKE '% {keyword}%' then 2 WHEN listItemCountryNameASCIIFr LIKE '{keyword}%' then 2 END AS PRIORITY FROM country WHERE listItemCountryNationalityASCIIFr LIKE '% {keyword}%' OR listItemCountryNationalityASCIIFr LIKE '{keyword}%' OR listItemCountryNameASCIIFr LIKE '% {keyword}%' OR listItemCountryNameASCIIFr LIKE '{keyword}%' ORDER BY PRIORITY, listItemCountryNationalityFr COLLATE LOCALIZED ASC"
                    } else {
                        "Select * , CASE WHEN listItemCountryNationalityASCIIEn LIKE '% {keyword}%' THEN 1 WHEN listItemCountryNationalityASCIIEn LIKE '{keyword}%' THEN 1 WHEN listItemCountryNameASCIIEn LIKE '% {keyword}%' THEN 2 WHEN listItemCountryNameASCIIEn LIKE '{keyword}%' THEN 2 END AS PRIORITY FROM country WHERE listItemCountryNationalityASCIIEn LIKE '% {keyword}%' OR listItemCountryNationalityASCIIEn LIKE '{keyword}%' OR listItemCountryNameASCIIEn LIKE '% {keyword}%' OR listItemCountryNameASCIIEn LIKE '{keyword}%' ORDER BY PRIORITY, listItemCountryNationalityEn ASC"
                    }
                    ).replace(
                        "{keyword}",
                        toAsciiLowerCase(searchTerm).replace("'", "''")
                    )
            )
        )
    }

    fun getProvinceSearchObservable(searchTerm: String?, isFrench: Boolean): LiveData<List<Province>> {
        // Takes no country parameter: results are always limited to rows whose provinceCountryCode
        // is 'US'. Matching otherwise follows the country search, on the columns spelled ACSII.
        return provinceDao.retrieveProvincesForSearch(
            SimpleSQLiteQuery(
                (
                    if (isFrench) {
                        "Select * FROM province WHERE provinceCountryCode = 'US' AND (listItemProvinceNameACSIIFr LIKE '{keyword}%' OR listItemProvinceNameACSIIFr LIKE '% {keyword}%' OR listItemProvinceNameACSIIFr LIKE '%-{keyword}%') ORDER BY listItemProvinceNameFr COLLATE LOCALIZED ASC"
                    } else {
                        "Select * FROM province WHERE provinceCountryCode = 'US' AND (listItemProvinceNameACSIIEn LIKE '{keyword}%' OR listItemProvinceNameACSIIEn LIKE '% {keyword}%' OR listItemProvinceNameACSIIEn LIKE '%-{keyword}%') ORDER BY listItemProvinceNameEn ASC"
                    }
                    ).replace(
                        "{keyword}",
                        toAsciiLowerCase(searchTerm).replace("'", "''")
                    )
            )
        )
    }

    // Simple class name, without any nested class suffix
    private val TAG: String
        get() = CountryAndProvinceRepository::class.java.name.substringAfterLast(".").let {
            // The getter runs on every access; for this class it yields
            // CountryAndProvinceRepository, and a name such as Outer$Inner would yield Outer.
            if (it.contains("\$")) it.substringBefore("\$") else it
        }

    /**
     * Chooses the French or English DAO query from the flag set at construction; execute() is
     * called with no arguments.
     */
    private class GetSortedCountryListTask constructor(var isFrench: Boolean, var countryDao: CountryDao): AsyncTask<Void, Void, List<Country>>(){
        override fun doInBackground(vararg params: Void?): List<Country> {
            return if (isFrench){
                countryDao.getAllCountriesFr()
            } else {
                countryDao.getAllCountriesEn()
            }
        }
    }

    private class GetSortedNationalityListTask constructor(var isFrench: Boolean, var countryDao: CountryDao): AsyncTask<Void, Void, List<Country>>() {
        override fun doInBackground(vararg params: Void?): List<Country> {
            return if (isFrench) {
                countryDao.getSortedNationalitiesFr()
            } else {
                countryDao.getSortedNationalitiesEn()
            }
        }
    }

    /**
     * Looks up the single code passed to execute(); any further arguments are ignored.
     */
    private class GetCountryByCodeTask constructor(var dao: CountryDao) : AsyncTask<String, Void, Country>() {
        override fun doInBackground(vararg params: String): Country? {
            return dao.getCountryByCode(params[0])
        }
    }

    private class GetCountryByDialCodeTask constructor(var dao: CountryDao) : AsyncTask<String, Void, Country>() {
        override fun doInBackground(vararg params: String): Country? {
            return dao.getCountryByDialCode(params[0])
        }
    }

    private class GetSortedProvinceListTask constructor(var isFrench: Boolean, var provinceDao: ProvinceDao): AsyncTask<String, Void, List<Province>>(){
        override fun doInBackground(vararg params: String): List<Province> {
            return if (isFrench){
                provinceDao.getAllProvincesFr(params[0])
            } else {
                provinceDao.getAllProvincesEn(params[0])
            }
        }
    }

    /**
     * Takes both codes through the constructor, so execute() needs no parameters.
     */
    private class GetProvinceByCodeTask constructor(var dao: ProvinceDao, var countryCode: String, var provinceCode: String) : AsyncTask<Void, Void, Province?>() {
        override fun doInBackground(vararg params: Void?): Province? {
            return dao.getProvinceByCode(countryCode, provinceCode)
        }
    }

}
