/*
 * Declares a Retrofit POST whose URL and headers default to RozieJourneyDefaults, so callers
 * usually pass only the query body and get back a Call for raw JSON.
 */
package app.journey3

import com.velnedor.mobile.service.model.journey.RozieJourneyQueryParameters
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface RozieJourneyApi {
    @POST
    fun getRozieJourneyAPINS(
        @HeaderMap headers: Map<String, String> = RozieJourneyDefaults.headers(),
        @Url url: String = RozieJourneyDefaults.url(),
        @Body body: RozieJourneyQueryParameters,
    ): Call<JsonObject>
}
