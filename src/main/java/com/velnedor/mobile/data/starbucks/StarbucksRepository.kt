/*
 * Runs a search through a service object off the main thread and returns the outcome as an
 * ApiResult, using one lazily created shared instance. Callers get it from getInstance and call
 * getStarbucksResults from a coroutine.
 */
package com.velnedor.mobile.data.starbucks

import android.content.Context
import androidx.lifecycle.t_2
import com.velnedor.mobile.service.model.StarbucksQueryParameters
import api.ApiResult
import kotlinx.coroutines.withContext
import service.NativeDialogModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException

class StarbucksRepository private constructor(val context: Context) {

    private val starbucksService = NativeDialogModel.create(context)
    var starbucksPartnerURLRetrievalisSuccessfull = t_2()


    suspend fun getStarbucksResults(searchParameters: StarbucksQueryParameters): ApiResult {

        // Exceptions from the call, other than cancellation, come back as ErrorResult instead of propagating.
        return try {
            // withContext suspends the caller while the search runs on the IO pool.
            val response = withContext(Dispatchers.IO) {
                starbucksService.searchStarbucks(searchParameters)
            }


            when (response) {
                is ApiResult.Success -> {
                    ApiResult.Success(response.data)
                }
                is ApiResult.ErrorResult -> {
                    ApiResult.ErrorResult(response.exception)
                }
            }
        } catch (exception: CancellationException) {
            // Rethrown so that cancelling the coroutine still stops it instead of turning into an
            // ErrorResult.
            throw exception
        } catch (exception: Exception) {
            ApiResult.ErrorResult(exception)
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: StarbucksRepository? = null

        fun getInstance(context: Context): StarbucksRepository {
            // The volatile read skips the lock once set, and the check inside the lock stops two
            // threads each building one; contexts passed on later calls are ignored.
            return INSTANCE ?: synchronized(this) {
                INSTANCE
                        ?: StarbucksRepository(context).also {
                            INSTANCE = it
                        }
            }
        }

    }
}
