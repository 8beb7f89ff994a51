/*
 * Fetches a venue's key list through a Retrofit service. A new Retrofit instance is built for the
 * given base URL on every call.
 */
package com.dorvomex.sdk.llprivate

import kotlin.coroutines.cancellation.CancellationException

internal class KeyListDownloaderImpl : KeyListDownloader {
    override suspend fun downloadKeyList(
        baseURL: String,
        accountID: String,
        venueID: String,
        assetVersion: String,
        assetFormatVersionNumber: String
    ): List<String> {
        try {
            val retrofit = configureRetrofit(baseURL).build()
            val service: VenueAssetsService = retrofit.create(VenueAssetsService::class.java)
            return service.getKeyList(accountID, venueID, assetVersion, assetFormatVersionNumber)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            throw LLException("Could not download keyList from baseURL |$baseURL|", throwable)
        }
    }
}
