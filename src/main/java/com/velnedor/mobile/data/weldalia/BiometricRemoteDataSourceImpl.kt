package com.velnedor.mobile.data.weldalia

import app.alert.warning.Result
import biometrics.BiometricsService
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.service.model.biometrics.GallerySubmissionQueryParameters
import com.velnedor.mobile.ui.weldalia.WeldaLiaParams
import com.amazonaws.amplify.generated.biometricsGraphQL.graphql.GetListEnrolledGalleriesQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BiometricRemoteDataSourceImpl(private val service: BiometricsService) : BiometricRemoteDataSource {
    /**
     * Fetches the list of all enrolled galleries for a given biometric profile.
     *
     * @param params WeldaLiaParams for which to fetch enrolled galleries.
     * @return The data response object.
     * @throws Exception when the response contains errors.
     */
    override suspend fun fetchBiometricsListEnrolledGalleries(params: WeldaLiaParams?): GetListEnrolledGalleriesQuery.Data {
        val response = service.fetchEnrolledGalleries(params)

        // Any error entry fails the whole call, even when data came back too.
        if (response.errors.isNotEmpty()) {
            throw Exception("Could not load list of enrolled galleries")

        } else {
            return response.data
        }
    }

    /**
     * Submits the passenger galleries; failures are logged and returned as an error result.
     * @param params GallerySubmissionQueryParameters for the submission.
     */
    override suspend fun submitPassengerGalleries(params: GallerySubmissionQueryParameters?): Result<Unit> {
        return try {
            // The service call runs on the IO dispatcher.
            val result =
                withContext(Dispatchers.IO) { service.submitPassengerGallery(params) }
            // The service result is discarded. Callers only learn that the call succeeded.
            convertToUnitResult(
                Result.Success(
                    result
                )
            )
        } catch (e: Exception) {
            // The failure is logged as non-fatal here, and the same exception is then returned to
            // the caller.
            NonFatalException(
                service = "submitToGalleries - service call failed",
                exception = e
            ).logCrashlytics()
            Result.Error(e)
        }
    }

    /**
     * Maps any Result to Result<Unit>. An error keeps its original exception.
     */
    private fun <T> convertToUnitResult(result: Result<T>): Result<Unit> {
        return when (result) {
            is Result.Success -> {
                Result.Success(Unit)
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

}
