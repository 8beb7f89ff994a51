package com.velnedor.mobile.data.homeactioncardpriority

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * Parser for the action-card priority JSON.
 */
object RemoteConfigActionCardPriorityParser {

    /**
     * Parse a raw JSON string.
     *
     * @param jsonString The raw JSON string
     * @return [ActionCardPriorityResponse] with parsed data, or an empty response on failure.
     */
    fun parseActionCardPriority(jsonString: String): ActionCardPriorityResponse {
        return try {
            val gson = Gson()
            // Gson returns null for empty or whitespace-only input instead of throwing, so that
            // case also falls back to the all-default response.
            gson.fromJson(jsonString, ActionCardPriorityResponse::class.java) ?: ActionCardPriorityResponse()
        } catch (e: JsonSyntaxException) {
            ActionCardPriorityResponse()
        }
    }
}
