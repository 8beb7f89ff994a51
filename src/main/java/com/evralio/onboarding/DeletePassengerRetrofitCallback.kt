/*
 * Turns the result of a Retrofit passenger-delete request into calls on OnDeletePassengerCallback.
 * A successful response reports success. An HTTP error or a transport failure reports an error as
 * a Throwable.
 */
package com.evralio.onboarding

import com.evralio.onboarding.velnedor.R
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DeletePassengerRetrofitCallback(
    private val callback: OaroAirBoardingManager.OnDeletePassengerCallback,
    private val client: OaroAirApiClient
) : Callback<Void> {

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        if (response.isSuccessful) {
            callback.onDeletePassengerSuccessful()
        } else {
            var message = response.raw().message
            val context = client.context
            val genericError = context.getString(R.string.oaro_air_register_generic_error)
            // If there is no error body, the safe call yields null and toString() gives the text
            // "null", which then fails to parse below.
            val responseString = response.errorBody()?.string().toString()
            try {
                message = JSONObject(responseString)
                    .getString("message")
                val code = JSONObject(responseString).optString("code")
            } catch (e: Exception) { // Invalid body
                e.printStackTrace()
                // This fallback runs when the body is not a JSON object with a message field. For
                // example, status 404 with body "gone" gives the message "404gone".
                message = response.code().toString() + responseString
            }
            callback.onDeletePassengerError(Throwable(message))
        }
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        // Passing t as the cause keeps its stack trace.
        callback.onDeletePassengerError(Throwable(t.message, t))
    }
}
