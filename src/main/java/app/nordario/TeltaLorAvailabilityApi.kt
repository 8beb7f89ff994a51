/*
 * Declares a Retrofit POST to mealOrderAvailability that sends the request parameters as a JSON
 * body, adds caller-supplied headers to the fixed ones, and returns an unexecuted Call yielding a
 * raw JsonObject.
 */
package app.nordario

import com.velnedor.mobile.service.model.teltalor.TeltaLorAvailabilityRequestParams
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface TeltaLorAvailabilityApi {
    @Headers("Content-Type: application/json", "x-location: ALTEA")
    @POST("mealOrderAvailability")
    fun processTeltaLorAvailability(
        @Body
        teltaLorAvailabilityRequestParams: TeltaLorAvailabilityRequestParams,
        @HeaderMap
        headerMap: Map<String, String>
    ): Call<JsonObject>
}
