/*
 * Turns a JSON string into a RemoteConfigOffersResponse with Gson, then prunes it in both the prod
 * and dev environments. Only offer content entries whose required fields are all non-blank are
 * kept, and offers left with no content are dropped. Null or empty input, and any exception while
 * parsing, yield null; exceptions are logged at debug level first.
 */
package com.velnedor.mobile.data.homeoffers.remoteconfig

import com.google.gson.Gson
import com.google.gson.JsonParseException
import logging.Logger2

object RemoteConfigOffersResponseParser {

    fun parseRemoteConfigOffersResponse(jsonString: String?): RemoteConfigOffersResponse? {
        // Null or "" returns at once without creating a Gson instance.
        if (jsonString.isNullOrEmpty()) return null

        return try {
            val gson = Gson()
            // If Gson yields null, for example from a JSON null literal, the safe call skips
            // filtering and null is returned.
            gson.fromJson(jsonString, RemoteConfigOffersResponse::class.java)?.filterValidOffers()
        } catch (exception: JsonParseException) {
            // Log tag is the simple class name, cut before any nested-class suffix
            val className = RemoteConfigOffersResponseParser::class.java.name.substringAfterLast(".")
            val tag = if (className.contains("$")) className.substringBefore("$") else className
            Logger2.tag(tag).d(exception, "Error parsing Remote Config offers JSON")
            null
        } catch (exception: Exception) {
            val className = RemoteConfigOffersResponseParser::class.java.name.substringAfterLast(".")
            val tag = if (className.contains("$")) className.substringBefore("$") else className
            Logger2.tag(tag).d(exception, "Unexpected error parsing Remote Config offers")
            null
        }
    }

    /**
     * copy keeps every other field as it is, and an absent environment stays null.
     */
    private fun RemoteConfigOffersResponse.filterValidOffers(): RemoteConfigOffersResponse = copy(
        prod = prod?.filterEnvironmentOffers(),
        dev = dev?.filterEnvironmentOffers()
    )

    private fun RemoteConfigEnvironment.filterEnvironmentOffers(): RemoteConfigEnvironment = copy(
        offers = offers.mapNotNull { offer ->
            val validContent = offer.offer.filter(::hasRequiredFields)
            // Example: an offer with three content entries, one with a blank lang, keeps the other
            // two; if all three fail, the whole offer is removed.
            if (validContent.isNotEmpty()) offer.copy(offer = validContent) else null
        }
    )

    /**
     * A single null, empty or whitespace-only value among these five rejects the entry.
     */
    private fun hasRequiredFields(content: RemoteConfigOfferContent): Boolean = listOf(
        content.imageURL,
        content.title,
        content.linkLabel,
        content.linkURL,
        content.lang
    ).all { !it.isNullOrBlank() }
}
