/*
 * Retrofit GET whose full URL is passed on each call, returning the wrapped OffersVersion
 * response.
 */
package com.velnedor.mobile.data.offersmanagement

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface VersionRetrofitService {

    @GET
    suspend fun getVersion(@Url url:String) :Response<OffersVersion>
}
