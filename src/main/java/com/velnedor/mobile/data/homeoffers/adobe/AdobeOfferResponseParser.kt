package com.velnedor.mobile.data.homeoffers.adobe

import com.google.gson.Gson
import com.google.gson.JsonParseException
import logging.Logger2 as Logger

/**
 * Parser for Adobe offer JSON responses.
 */
object AdobeOfferResponseParser {

    // Log tag derived from the simple class name, without any nested-class suffix
    private val TAG: String
        get() {
            val simpleName = AdobeOfferResponseParser::class.java.name.substringAfterLast(".")
            return if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName
        }

    /**
     * Parses a JSON string into an AdobeOfferResponse object.
     *
     * @param jsonString The raw JSON string
     * @return AdobeOfferResponse object or null if parsing fails
     */
    fun parseAdobeOfferResponse(jsonString: String?): AdobeOfferResponse? {
        // Null or empty input returns null without logging, unlike malformed JSON.
        if (jsonString.isNullOrEmpty()) {
            return null
        }

        return try {
            // Default Gson settings, so unknown JSON keys are ignored rather than failing.
            val gson = Gson()
            gson.fromJson(jsonString, AdobeOfferResponse::class.java)
        } catch (e: JsonParseException) {
            Logger.tag(TAG).d(e, "Error parsing Adobe offer JSON")
            null
        } catch (e: Exception) {
            Logger.tag(TAG).d(e, "Unexpected error parsing Adobe offer")
            null
        }
    }
}
