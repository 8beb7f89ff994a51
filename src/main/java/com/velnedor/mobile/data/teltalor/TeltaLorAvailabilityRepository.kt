package com.velnedor.mobile.data.teltalor

import app.core.PreferencesStore
import app.security.signing.AppSyncSigner
import com.amplifyframework.auth.CognitoCredentialsProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.velnedor.mobile.service.model.teltalor.Flight
import com.velnedor.mobile.service.model.teltalor.TeltaLorAvailabilityRequestParams
import logging.Logger2

/**
 * The meal pre-order availability of the saved bookings: fetched from the service (the request
 * signed with the app's Cognito credentials) and kept in the database, one row per booking.
 */
class TeltaLorAvailabilityRepository(
    private val teltaLorService: TeltaLorService,
    private val teltaLorAvailabilityDao: TeltaLorAvailabilityDao,
    credentialsProvider: CognitoCredentialsProvider
) {
    private val signer = AppSyncSigner(credentialsProvider)

    /**
     * Fetches the availability of a booking and stores it; a failed fetch leaves the stored one. The
     * last request and its answer are kept for the hidden menu's availability test.
     */
    suspend fun fetchMealInfo(pnr: String, lastName: String) {
        val params = TeltaLorAvailabilityRequestParams(pnr, lastName)
        try {
            val url = teltaLorService.availabilityUrl
            val headers = signer.signObject(params, url, SERVICE, REGION)
            PreferencesStore.getInstance().writeString("teltaLorAvailabilityRequestParams", gson.toJson(params))
            val body = teltaLorService.getTeltaLorAvailability(params, headers) ?: return
            PreferencesStore.getInstance().writeString("teltaLorAvailabilityResponse", body.toString())
            teltaLorAvailabilityDao.insert(body.toTeltaLorAvailability(pnr))
        } catch (e: Exception) {
            logger.log(e, "meal pre-order availability of $pnr not fetched")
        }
    }

    /** Removes the stored availability of a booking. */
    suspend fun deleteMealInfo(pnr: String) {
        teltaLorAvailabilityDao.deleteTeltaLorAvailability(pnr)
    }

    private fun JsonObject.toTeltaLorAvailability(pnr: String): TeltaLorAvailability {
        val flightList = get("flights")
            ?.takeIf { it.isJsonArray }
            ?.let { gson.fromJson<List<Flight>>(it, object : TypeToken<List<Flight>>() {}.type) }
            .orEmpty()
        return TeltaLorAvailability(
            pnr = pnr,
            flightPreOrderingStarted = get("flightPreOrderingStarted")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false,
            orderingUrl = get("orderingUrl")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty(),
            flights = flightList,
            lastUpdatedTimestamp = System.currentTimeMillis().toString(),
        )
    }

    private companion object {
        const val SERVICE = "execute-api"
        const val REGION = "ca-central-1"
        val gson = Gson()
        val logger = Logger2.tag("TeltaLorAvailabilityRepository")
    }
}
