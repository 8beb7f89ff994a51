/*
 * Fetches the raw key list for one venue and asset version, using the configured base URL, the
 * account ID and the fixed "v5" argument.
 */
package com.dorvomex.sdk.llprivate

suspend fun downloadRawKeyList(venueIDToLoad: String, assetVersionToDownload: String): List<String> {
    val downloadKeyList = llPrivateDI().keyListDownloader
    val baseURLString = llBaseURL()
    val accountID = llConfig().requireAccountID()
    val rawKeyList = downloadKeyList.downloadKeyList(
        baseURLString,
        accountID,
        venueIDToLoad,
        assetVersionToDownload,
        "v5"
    )
    return rawKeyList
}
