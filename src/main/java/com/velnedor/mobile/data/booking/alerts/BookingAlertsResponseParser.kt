/*
 * Turns a stored JSON string into booking alerts, or into null when the input is missing, a
 * placeholder or unparseable. The public entry point builds the root object and parses its dev and
 * prod objects through one shared helper. That helper walks each messages array and the
 * per-language message array nested in each entry. Malformed JSON is logged and mapped to null, so
 * callers get null instead of an exception.
 */
package com.velnedor.mobile.data.booking.alerts

import com.google.gson.JsonParseException
import logging.Logger2
import org.json.JSONException
import org.json.JSONObject

object BookingAlertsResponseParser {

    /**
     * Returns null when the environment object or its messages array is missing. Otherwise it
     * returns one message per JSON object in the array and skips entries that are not objects, so
     * an empty array gives an empty list rather than null.
     */
    private fun parseEnvironmentAlerts(environmentJson: JSONObject?): BookingEnvironmentAlerts? {
        val messagesArray = environmentJson?.optJSONArray("messages") ?: return null
        val messages = mutableListOf<BookingAlertMessage>()

        for (i in 0 until messagesArray.length()) {
            val messageObject = messagesArray.optJSONObject(i) ?: continue
            // A message is visible only when show.android is true; a missing show object or
            // android flag means hidden.
            val show = messageObject.optJSONObject("show")?.optBoolean("android") ?: false
            // A missing icon becomes an empty string, so parsed messages never carry a null icon.
            val icon = messageObject.optString("icon", "")
            val messageContent = mutableListOf<BookingLocalizedMessage>()
            val messageArray = messageObject.optJSONArray("message")
            if (messageArray != null) {
                for (j in 0 until messageArray.length()) {
                    val messageContentObject = messageArray.optJSONObject(j) ?: continue
                    // isNull is true for both an absent key and an explicit JSON null, so title,
                    // linkLabel and linkURL become null in either case, while lang, preview and
                    // body fall back to empty strings.
                    messageContent.add(
                        BookingLocalizedMessage(
                            lang = messageContentObject.optString("lang"),
                            title = if (messageContentObject.isNull("title")) null else messageContentObject.optString("title"),
                            preview = messageContentObject.optString("preview"),
                            body = messageContentObject.optString("body"),
                            showLinkButton = messageContentObject.optBoolean("showLinkButton", false),
                            linkLabel = if (messageContentObject.isNull("linkLabel")) null else messageContentObject.optString("linkLabel"),
                            linkURL = if (messageContentObject.isNull("linkURL")) null else messageContentObject.optString("linkURL")
                        )
                    )
                }
            }
            messages.add(BookingAlertMessage(show, icon, messageContent))
        }
        return BookingEnvironmentAlerts(messages)
    }

    fun parseBookingAlertsResponse(jsonString: String?): BookingAlertsResponse? {
        // A null or empty string, or the literal "response" that the shared-prefs source returns
        // when its key is unset, means nothing is stored.
        if (jsonString.isNullOrEmpty() || jsonString == "response") return null
        return try {
            // Throws JSONException for text that is not a JSON object; the exception is handled
            // below.
            val rootObject = JSONObject(jsonString)
            // Both environments are required: if either lacks a messages array the whole response
            // is null. For example, {"dev":{"messages":[]}} with no prod gives null.
            val devAlerts = parseEnvironmentAlerts(rootObject.optJSONObject("dev")) ?: return null
            val prodAlerts = parseEnvironmentAlerts(rootObject.optJSONObject("prod")) ?: return null
            BookingAlertsResponse(devAlerts, prodAlerts)
        } catch (e: JSONException) {
            // Log tag is the simple class name, cut at the first '$'
            val simpleName = BookingAlertsResponseParser::class.java.name.substringAfterLast(".")
            Logger2.tag(if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName)
                .d(e, "Error parsing booking alerts response")
            null
        } catch (e: JsonParseException) {
            val simpleName = BookingAlertsResponseParser::class.java.name.substringAfterLast(".")
            Logger2.tag(if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName)
                .d(e, "Error parsing booking alerts response")
            null
        }
    }
}
