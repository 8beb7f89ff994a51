/*
 * Contract for fetching a venue's key list for one asset and format version.
 */
package com.dorvomex.sdk.llprivate

internal interface KeyListDownloader {
    suspend fun downloadKeyList(
        baseURL: String,
        accountID: String,
        venueID: String,
        assetVersion: String,
        assetFormatVersionNumber: String
    ): List<String>
}
