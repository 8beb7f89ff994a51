/*
 * Implements the POI download with Retrofit. Each call builds a client for the REST base URL,
 * requests the venue's dynamic POIs, and unwraps the response map's "data" entry before handing it
 * to successCallback.
 */
package com.dorvomex.sdk.llprivate.dynamicpois

import com.dorvomex.sdk.llprivate.LLDynamicPOIsList
import com.dorvomex.sdk.llprivate.configureRetrofit
import com.dorvomex.sdk.llprivate.llRESTAPIBaseURL
import kotlin.coroutines.cancellation.CancellationException

internal class DynamicPOIsDownloaderImpl : DynamicPOIsDownloader {

    public override suspend fun downloadDynamicPOIs(accountID: String,
                                                    venueID: String,
                                                    successCallback: suspend (results: LLDynamicPOIsList) -> Unit,
                                                    failureCallback: suspend (Throwable?) -> Unit) {
        // Any Throwable other than cancellation lands in failureCallback, including one thrown by successCallback itself.
        try {

            val retrofitBuilder = configureRetrofit(llRESTAPIBaseURL()).build()
            val downloader = retrofitBuilder.create(GetAllDynamicPOIsService::class.java)
            val finalResultsString = downloader.getAllDynamicPOIs(accountID, venueID)
            val llDynamicPOIsList = finalResultsString["data"]
            // A response without a non-null "data" entry makes the !! throw, so the caller gets
            // failureCallback instead.
            successCallback(llDynamicPOIsList!!)
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation reaches the caller instead of being reported
            // as a download failure.
            throw exception
        } catch (exception: Throwable) {
            failureCallback(exception)
        }
    }
}
