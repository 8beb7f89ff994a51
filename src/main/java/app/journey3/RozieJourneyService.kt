/*
 * Fetches a journey by posting the query through a Retrofit client and turns the enqueue callback
 * into a suspend result. A missing body, a body whose text contains "errors", or any exception
 * while parsing becomes Result.Error. Any other body is parsed with Gson into the response model
 * and returned as Result.Success. Transport failures are thrown to the caller instead of being
 * wrapped.
 */
package app.journey3

import app.alert.warning.Result
import app.core.RetrofitClients
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.journey.RozieJourneyQueryParameters
import com.velnedor.mobile.service.model.journey.RozieJourneyResponseModel
import com.amplifyframework.core.AmplifyConfiguration
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RozieJourneyService(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(amplifyConfiguration, SERVICE_NAME, API_NAME) {

    suspend fun fetchJourney(parameters: RozieJourneyQueryParameters): Result<RozieJourneyResponseModel> {
        return suspendCoroutine { continuation ->
            val service =
                RetrofitClients.journeyRozieRetrofit().create(RozieJourneyApi::class.java)

            val call = service.getRozieJourneyAPINS(body = parameters)
            call?.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // The body is turned into its JSON text here, and a null body would read as
                    // "null", so the null check below must run before the text checks.
                    val responseStr = "${response.body()}"
                    try {
                        if (response.body() == null) {
                            continuation.resume(Result.Error(Exception("HTTP ${response.code()}")))
                        } else if (responseStr.contains("errors")) {
                            val exceptionResponse =
                                Gson().fromJson(responseStr, Exception::class.java)
                            continuation.resume(Result.Error(exceptionResponse))
                        } else {
                            val response =
                                Gson().fromJson(
                                    responseStr,
                                    RozieJourneyResponseModel::class.java
                                )
                            continuation.resume(Result.Success(response))
                        }
                    } catch (ex: Exception) {
                        continuation.resume(Result.Error(ex))
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // Resuming with the exception makes fetchJourney throw this Throwable rather
                    // than return Result.Error.
                    continuation.resumeWithException(t)
                }
            })
        }
    }

    companion object {
        private const val SERVICE_NAME = "journey_service"
        private const val API_NAME = "journey-Rozie"
    }
}
