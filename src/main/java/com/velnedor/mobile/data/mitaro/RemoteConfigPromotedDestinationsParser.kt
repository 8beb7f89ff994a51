/*
 * Converts a JSON string into PromotedDestinationsResponse with Gson.
 */
package com.velnedor.mobile.data.mitaro

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

object RemoteConfigPromotedDestinationsParser {

    fun parsePromotedDestinations(jsonString: String): PromotedDestinationsResponse? = try {
        Gson().fromJson(jsonString, PromotedDestinationsResponse::class.java)
    } catch (e: JsonSyntaxException) {
        null
    }
}
