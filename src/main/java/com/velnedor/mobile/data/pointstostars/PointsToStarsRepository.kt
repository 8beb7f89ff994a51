/*
 * Sends a points-to-stars conversion request through the partner conversion service and returns
 * the outcome as an ApiResult, so callers get a result object instead of an exception.
 */
package com.velnedor.mobile.data.pointstostars

import android.app.Application
import gk.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.PartnerConversionService
import pe.PointsToStarsParameters

class PointsToStarsRepository(val application: Application) {

    private val partnerConversionService = PartnerConversionService.getInstance(application)

    /**
     * Make the request to API converter
     * @param pointsToStarsParameters: parameter used to make the request
     */
    suspend fun requestPointsToStars(pointsToStarsParameters: PointsToStarsParameters): ApiResult<*> =
        try {
            // The service call runs on the Default dispatcher, which keeps the caller's thread
            // free while it waits.
            val response = withContext(Dispatchers.Default) { partnerConversionService.convert(pointsToStarsParameters) }
            // Success and error results are rewrapped into new ApiResult objects that carry the
            // same data or error.
            when (response) {
                is ApiResult.Success -> {
                    ApiResult.Success(response.data)
                }
                is ApiResult.ErrorResult -> {
                    ApiResult.ErrorResult(response.error)
                }
            }
        } catch (e: Exception) {
            // Any exception from the service call or the rewrapping becomes an ErrorResult.
            ApiResult.ErrorResult(e)
        }
}
