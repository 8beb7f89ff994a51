/*
 * Declares a Retrofit GET on relative path "ip", returning a String call.
 */
package com.velnedor.mobile.service.aws

import retrofit2.Call
import retrofit2.http.GET

interface IpService {
    @GET("ip")
    fun getMyIPResult(): Call<String>
}
