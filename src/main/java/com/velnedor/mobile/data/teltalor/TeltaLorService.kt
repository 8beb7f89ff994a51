package com.velnedor.mobile.data.teltalor

import api.ApiClient
import app.nordario.TeltaLorAvailabilityApi
import com.google.gson.JsonObject
import com.velnedor.mobile.service.model.teltalor.TeltaLorAvailabilityRequestParams
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.awaitResponse

/**
 * The meal pre-order availability service (POST mealOrderAvailability on the API gateway).
 */
class TeltaLorService(private val apiClient: ApiClient) {

    private val api: TeltaLorAvailabilityApi by lazy { apiClient.create(TeltaLorAvailabilityApi::class.java) }

    /** The address the request is sent to, which its signature covers. */
    val availabilityUrl: HttpUrl
        get() = apiClient.baseUrl.toHttpUrl().resolve(AVAILABILITY_PATH)!!

    /**
     * Asks for the availability of one booking; the body of a successful answer, else null.
     */
    suspend fun getTeltaLorAvailability(
        params: TeltaLorAvailabilityRequestParams,
        headers: Map<String, String>
    ): JsonObject? {
        val response = api.processTeltaLorAvailability(params, headers).awaitResponse()
        return if (response.isSuccessful) response.body() else null
    }

    private companion object {
        const val AVAILABILITY_PATH = "mealOrderAvailability"
    }
}
