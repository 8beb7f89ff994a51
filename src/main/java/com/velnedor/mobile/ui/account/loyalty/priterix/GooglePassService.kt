/*
 * Declares the Retrofit GET call that exchanges an Authorization token and a uid for a
 * GooglePassGwt.
 */
package com.velnedor.mobile.ui.account.loyalty.priterix

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GooglePassService {

    @GET("googleLoyaltyPass/auth")
    fun getGwtTokenWithUid(@Header("Authorization") token: String, @Query("uid") uId: String): Call<GooglePassGwt>?
}
