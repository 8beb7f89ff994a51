/*
 * Retrofit endpoint for a venue's dynamic POIs: the account ID goes in the x-account-id header,
 * and the venue ID is URL-encoded into the path.
 */
package com.dorvomex.sdk.llprivate.dynamicpois

import com.dorvomex.sdk.llprivate.LLDynamicPOIsList
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface GetAllDynamicPOIsService {
   @GET("venueId/{venueID}/dynamic-poi")
   suspend fun getAllDynamicPOIs(@Header("x-account-id") accountID: String, @Path(
      value = "venueID",
      encoded = false
   ) venueID: String?): Map<String?, LLDynamicPOIsList?>
}
