/*
 * Turns a JSON document of per-screen alerts into ScreenAlertMessage objects for one screen.
 * parseMessages looks up the screen's entry and walks its "messages" array. For each message it
 * picks one localization by the supported language and copies that entry's fields into a message
 * object. Entries lacking the needed structure are dropped rather than failing the whole list.
 * Malformed JSON is logged at debug level and yields an empty list.
 */
package app.alert.warning

import com.velnedor.mobile.service.model.ScreenAlertMessage
import com.google.gson.JsonParseException
import logging.Logger2 as Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class ScreenAlertParsing {
    companion object Parser {
        /**
         * A null or empty screen name or JSON returns an empty list without parsing. The element
         * type is nullable, but the trailing filterNotNull leaves no nulls in the result.
         */
        fun parseMessages(screenName: String?, json: String?): List<ScreenAlertMessage?> {
            return if (json.isNullOrEmpty() || screenName.isNullOrEmpty()) {
                emptyList()
            } else {
                try {
                    // A missing screen key, or a missing or non-array "messages" value, makes the
                    // optional lookups return null, and the elvis fallbacks turn that into an
                    // empty list.
                    JSONObject(json).optJSONObject(screenName)?.let { screen: JSONObject ->
                        screen.optJSONArray("messages")?.let { messages: JSONArray ->
                            (0 until messages.length())
                                .map { i: Int -> messages.optJSONObject(i) }
                                .map { message: JSONObject? ->
                                    message?.let { data: JSONObject ->
                                        val messageLocalizationArray = data.optJSONArray("message")
                                        // The flag is false when the "show" object or its
                                        // "android" key is absent, and a missing icon gives an
                                        // empty path.
                                        val showClosedAlertsForAndroid: Boolean = data.optJSONObject("show")?.optBoolean("android") ?: false
                                        val iconPath = data.optString("icon", "")

                                        // A message without a "message" array yields null here and
                                        // is removed by filterNotNull.
                                        messageLocalizationArray?.let { array ->
                                            val messageLocalization = if (PermissionHelper.getSupportedLanguage() != "en") {
                                                // Every language other than "en" reads index 1, so
                                                // "fr" takes the second entry. A one-entry array
                                                // then gives null and the message is dropped. The
                                                // lang field read below is not compared with the
                                                // device language.
                                                array.optJSONObject(1)
                                            } else {
                                                array.optJSONObject(0)
                                            }
                                            // Missing string keys become empty strings and a
                                            // missing showLinkButton becomes false, as org.json's
                                            // opt accessors return.
                                            messageLocalization?.run {
                                                val lang = optString("lang")
                                                val title = optString("title")
                                                val preview = optString("preview")
                                                val body = optString("body")
                                                val readMoreLabel = optString("readMoreLabel")
                                                val showLinkButton = optBoolean("showLinkButton")
                                                val linkLabel = optString("linkLabel")
                                                val linkUrl = optString("linkURL")

                                                ScreenAlertMessage(
                                                    showClosedAlertsForAndroid,
                                                    iconPath,
                                                    lang,
                                                    title,
                                                    preview,
                                                    body,
                                                    readMoreLabel,
                                                    showLinkButton,
                                                    linkLabel,
                                                    linkUrl,
                                                )
                                            }
                                        }
                                    }
                                }
                                .filterNotNull()
                        } ?: emptyList()
                    } ?: emptyList()
                } catch (exception: JSONException) {
                    exception.message.run {
                        // Log tag is the simple name of the enclosing class
                        val className = Parser::class.java.name.substringAfterLast(".")
                        Logger.tag(if (className.contains("$")) className.substringBefore("$") else className)
                            .d(exception, exception.message)
                    }

                    emptyList()
                } catch (exception: JsonParseException) {
                    exception.message.run {
                        val className = Parser::class.java.name.substringAfterLast(".")
                        Logger.tag(if (className.contains("$")) className.substringBefore("$") else className)
                            .d(exception, exception.message)
                    }

                    emptyList()
                }
            }
        }
    }
}
