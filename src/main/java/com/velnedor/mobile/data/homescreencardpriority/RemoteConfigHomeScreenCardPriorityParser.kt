package com.velnedor.mobile.data.homescreencardpriority

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

object RemoteConfigHomeScreenCardPriorityParser {

    fun parseHomeScreenCardPriority(jsonString: String): HomeScreenCardPriorityResponse {
        return try {
            // Gson yields null for empty input; fall back to the default config then
            Gson().fromJson(
                jsonString,
                HomeScreenCardPriorityResponse::class.java
            ) ?: HomeScreenCardPriorityResponse()
        } catch (e: JsonSyntaxException) {
            // Malformed JSON gives the empty default instead of throwing; any other exception
            // still propagates.
            HomeScreenCardPriorityResponse()
        }
    }

}
