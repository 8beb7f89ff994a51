package com.dorvomex.sdk.llprivate

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The venue asset server: the key list of an asset version, and any asset file by its URL. */
interface VenueAssetsService {
    @GET("accounts/{accountID}/{venueID}/{assetVersion}/{assetFormatVersionNumber}/keys.json")
    suspend fun getKeyList(
        @Path("accountID") accountID: String,
        @Path("venueID") venueID: String,
        @Path("assetVersion") assetVersion: String,
        @Path("assetFormatVersionNumber") assetFormatVersionNumber: String
    ): List<String>

    @Streaming
    @GET
    suspend fun downloadFromURL(@Url url: String): ResponseBody
}
