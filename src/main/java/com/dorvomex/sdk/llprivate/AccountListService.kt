/*
 * Retrofit API whose suspend call requests the accounts path with the given Authorization header
 * and fullDetails query flag.
 */
package com.dorvomex.sdk.llprivate

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface AccountListService {
    @GET("accounts")
    suspend fun getAccountList(@Header("Authorization") authorization: String , @Query("fullDetails") fullDetails: Boolean): AccountListResponse
}
