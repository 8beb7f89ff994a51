/*
 * Serves city image URLs by airport code, first checking a local store through CityImageDao and
 * then falling back to a remote GraphQL query through CityImageService for codes not found. Remote
 * results are written back to the store on background threads that are not awaited, so a later
 * lookup can find them. clearExpiredEltaTec reads all rows through an AsyncTask, blocks until that
 * read finishes, and removes rows whose fetch time is older than six weeks.
 */
package com.velnedor.mobile.data.city

import android.os.AsyncTask
import app.eltatec.CityImageService
import app.svgimage.ImageCacheKey as CardSignature
import com.amazonaws.amplify.generated.cityImagesGraphQL.graphql.DbaasCityImageQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.ExecutionException
import kotlin.concurrent.thread

class CityImageRepository(
    private val cityImageService: CityImageService,
    private val cityImageDao: CityImageDao
) {
    companion object{
        /**
         * Integer division of the week number by 7, so the value changes about every seven weeks;
         * for example, weeks 14 through 20 all give 2.
         */
        fun getImageVersion(): CardSignature {return CardSignature(Calendar.getInstance().get(Calendar.WEEK_OF_YEAR) / 7)}
    }
    private class GetAllCityImageFromDBAsyncTask internal constructor(
        val cityImageDao: CityImageDao
    ) : AsyncTask<Void, Void, List<CityImage>?>() {
        override fun doInBackground(vararg voids: Void): List<CityImage>? {
            return cityImageDao.getAllFromDb()
        }
    }
    fun getAllEltaTec(): Flow<List<CityImage>> {
        return cityImageDao.getAll()
    }

    private fun clearExpired(eltaTec: List<CityImage>) {
        // Six weeks in milliseconds is 3,628,800,000, so a record fetched 43 days ago is selected
        // for deletion.
        val expireDuration: Long = 6 * 7 * 24 * 60 * 60 * 1000L
        val currentTimeStamp = Calendar.getInstance().timeInMillis
        val expiredTimeStamp = currentTimeStamp - expireDuration
        val deleteList = arrayListOf<String>()
        for (cityImage in eltaTec) {
            if (cityImage.lastFetched < expiredTimeStamp) {
                deleteList.add(cityImage.airportCode)
            }
        }
        if (deleteList.size > 0) {
            // Deletion runs on a new thread and is not awaited, so the rows may still be present
            // when this method returns.
            thread {
                cityImageDao.deleteMany(deleteList)
            }
        }
    }

    fun clearExpiredEltaTec() {
        try {
            // get() blocks the calling thread until the background read completes.
            val eltaTec = GetAllCityImageFromDBAsyncTask(cityImageDao).execute().get()

            clearExpired(eltaTec!!)
        } catch (e: ExecutionException) {
            // Tag is the simple class name without any nested-class suffix
            val tag = CityImageRepository::class.java.name.substringAfterLast(".")
            Timber.tag(if (tag.contains("$")) tag.substringBefore("$") else tag).d(e, e.message)
        } catch (e: InterruptedException) {
            val tag = CityImageRepository::class.java.name.substringAfterLast(".")
            Timber.tag(if (tag.contains("$")) tag.substringBefore("$") else tag).d(e, e.message)
        }
    }

    private suspend fun retrieveFromDbaas(cityList: List<String>): HashMap<String, String> {
        val cityImageResponse = cityImageService.fetchEltaTec(cityList) as GraphQLResponse<DbaasCityImageQuery.Data>

        val tmpEltaTec: HashMap<String, String> = HashMap()
        // A null or empty result, or a first entry with no images, becomes an
        // IllegalStateException. Both public callers catch it and return their local results
        // instead.
        if (cityImageResponse.data.dbaasCityImage() == null || cityImageResponse.data.dbaasCityImage().size <= 0 || cityImageResponse.data.dbaasCityImage()[0].cityImage().size <= 0) {
            throw IllegalStateException("Could not read City Image list data.")
        }

        // Only the first entry of the result is read, and any further entries are ignored.
        for (cityImage in cityImageResponse.data.dbaasCityImage()!![0].cityImage()) {
            try {
                val airportCode = cityImage.airportCode()
                val imageUrl = cityImage.imageURL()

                tmpEltaTec[airportCode] = imageUrl

                // Each row is stored with an empty second field, the current time as lastFetched,
                // and false. The write runs on its own thread, which is not awaited.
                thread {
                    cityImageDao.insert(
                        CityImage(
                            airportCode,
                            "",
                            imageUrl,
                            System.currentTimeMillis(),
                            false
                        )
                    )
                }
            } catch (e: ExecutionException) {
                val tag = CityImageRepository::class.java.name.substringAfterLast(".")
                Timber.tag(if (tag.contains("$")) tag.substringBefore("$") else tag).d(e, e.message)
            } catch (e: InterruptedException) {
                val tag = CityImageRepository::class.java.name.substringAfterLast(".")
                Timber.tag(if (tag.contains("$")) tag.substringBefore("$") else tag).d(e, e.message)
            }
        }

        return tmpEltaTec
    }

    private fun retrieveFromRoom(cityList: List<String>): HashMap<String, String> {
        val tmpEltaTec: HashMap<String, String> = HashMap()

        val records = cityImageDao.getManyFromDB(cityList)
        // A null result from the DAO leaves the map empty.
        records?.forEach { record ->
            tmpEltaTec[record.airportCode] = record.url
        }

        return tmpEltaTec
    }

    suspend fun getCityImage(airportCode: String): Flow<String?> {
        val cityList = listOf(airportCode)
        val availableCityImage = retrieveFromRoom(cityList)
        val missingCityImageList = cityList.toHashSet()

        missingCityImageList.removeAll(availableCityImage.keys)

        // With a single code, an empty set means the local store already had it.
        if (missingCityImageList.isEmpty()) {
            return flowOf(availableCityImage[airportCode])
        }

        try {
            val newEltaTec = retrieveFromDbaas(cityList)

            // Local values overwrite fetched ones for the same code, so a stored URL wins over a
            // newer remote one.
            newEltaTec.putAll(availableCityImage)

            return flowOf(newEltaTec[airportCode])
        } catch (exception: Exception) {
            // On any failure the local map is used, but it has no entry for this code, so the flow
            // emits null.
            return flowOf(availableCityImage[airportCode])
        }
    }

    suspend fun getEltaTec(cityList: List<String>): HashMap<String, String> {
        val availableCityImage = retrieveFromRoom(cityList)
        val missingCityImageList = cityList.toHashSet()

        missingCityImageList.removeAll(availableCityImage.keys)

        if (missingCityImageList.isEmpty()) {
            return availableCityImage
        }

        val newEltaTec: HashMap<String, String>
        try {
            // The whole list is requested, not only the missing codes. For example, with
            // ["YUL","YYZ"] and only YUL stored, both codes are queried, and YUL's stored URL is
            // kept after the merge.
            newEltaTec = retrieveFromDbaas(cityList)
        } catch (e: Exception) {
            return availableCityImage
        }

        newEltaTec.putAll(availableCityImage)

        return newEltaTec
    }
}
