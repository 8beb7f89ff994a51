/*
 * Turns a home-alert JSON string into an ObbeRaResponse with org.json, returning null instead of
 * throwing when the input is missing, malformed, equal to "response", or lacks either environment.
 * parseObbeRaResponse reads the root object and passes its "dev" and "prod" objects to
 * parseEnvironmentAlerts. That method walks each "messages" array to build AlertMessage and
 * LocalizedMessage values, and optNullableString keeps JSON nulls as Kotlin nulls. Parse errors
 * are logged under the class's simple name.
 */
package com.velnedor.mobile.data.obbera

import com.google.gson.JsonParseException

import logging.Logger2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ObbeRaResponseParser {

    /**
     * Parse the JSON string into ObbeRaResponse.
     * Supports the structure:
     * {
     *   "prod": { "messages": [{ "show": {...}, "icon": "...", "message": [...] }] },
     *   "dev":  { "messages": [{ "show": {...}, "icon": "...", "message": [...] }] }
     * }
     *
     * @param jsonString The raw JSON string
     * @return ObbeRaResponse or null if parsing fails
     */
    fun parseObbeRaResponse(jsonString: String?): ObbeRaResponse? {
        // A null or empty string, or the literal "response", returns null before any parsing.
        if (jsonString.isNullOrEmpty() || jsonString == "response") return null
        return try {
            val root = JSONObject(jsonString)
            // If either environment, or its "messages" array, is absent, the whole result is null,
            // even when the other environment is valid.
            val dev  = parseEnvironmentAlerts(root.optJSONObject("dev"))  ?: return null
            val prod = parseEnvironmentAlerts(root.optJSONObject("prod")) ?: return null
            ObbeRaResponse(dev = dev, prod = prod)
        } catch (e: JSONException) {
            // Log tag is the simple class name without any nested-class suffix
            val simpleName = ObbeRaResponseParser::class.java.name.substringAfterLast(".")
            // For example, "com.velnedor.mobile.data.obbera.ObbeRaResponseParser" becomes
            // "ObbeRaResponseParser", and a nested name such as "ObbeRaResponseParser$X" is cut
            // back to the same tag.
            val tag = if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName
            Logger2.tag(tag).d(e, "Error parsing home alerts response")
            null
        } catch (e: JsonParseException) {
            val simpleName = ObbeRaResponseParser::class.java.name.substringAfterLast(".")
            val tag = if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName
            Logger2.tag(tag).d(e, "Error parsing home alerts response")
            null
        }
    }

    /**
     * Parse a single environment object containing a "messages" array.
     * Each item has: "show" (object), "icon" (string), "message" (array of LocalizedMessage).
     */
    private fun parseEnvironmentAlerts(environmentJson: JSONObject?): EnvironmentAlerts? {
        val json = environmentJson ?: return null
        val messagesArray = json.optJSONArray("messages") ?: return null

        val messages = mutableListOf<AlertMessage>()
        for (i in 0 until messagesArray.length()) {
            // Entries that are not objects are skipped, so the result can hold fewer items than
            // the array.
            val item = messagesArray.optJSONObject(i) ?: continue

            val showObj = item.optJSONObject("show")
            // The value is true only if the "show" object has "android" set to true; a missing
            // object or key gives false.
            val show = showObj?.optBoolean("android") ?: false
            // A missing icon becomes an empty string, not null.
            val icon = item.optString("icon", "")

            val messageArray = item.optJSONArray("message")
            val localizedList = mutableListOf<LocalizedMessage>()
            if (messageArray != null) {
                for (j in 0 until messageArray.length()) {
                    val msgObj = messageArray.optJSONObject(j) ?: continue
                    localizedList.add(
                        LocalizedMessage(
                            lang        = msgObj.optString("lang", ""),
                            title       = optNullableString(msgObj, "title"),
                            preview     = msgObj.optString("preview"),
                            readMoreLabel = msgObj.optString("readMoreLabel"),
                            showLinkButton = msgObj.optBoolean("showLinkButton", false),
                            linkLabel   = optNullableString(msgObj, "linkLabel"),
                            linkURL     = optNullableString(msgObj, "linkURL")
                        )
                    )
                }
            }
            messages.add(AlertMessage(show = show, icon = icon, message = localizedList))
        }

        return EnvironmentAlerts(messages)
    }

    /**
     * optString on a JSON null yields the text "null", so isNull is checked first; it also returns
     * null for absent keys.
     */
    private fun optNullableString(obj: JSONObject, key: String): String? =
        if (obj.isNull(key)) null else obj.optString(key)
}
