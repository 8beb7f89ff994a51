package com.dorvomex.sdk.llprivate.analyticsevents

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * numberOfEvents counts the leading events of the input list that data holds.
 */
internal class AnalyticsEventBatch(val data: ByteArray, val numberOfEvents: Int) {

    companion object {

        /**
         * Each analytics event is transformed into a basic JSON object with a small number of special fields.
         * e.g. from
         *   {"_eventType":"aoiStartNavigation","_eventVersion":"1.0.0","routeID":"....", "proposedRouteOID":"....", ... }
         * to
         *   {"Body":{"_eventType":"aoiStartNavigation","_eventVersion":"1.0.0","routeID":"....", "proposedRouteOID":"....", ...}, "UserProperties":{"ServiceType":"mapservice", "AccountId":"...", "MessageType":"aoiStartNavigation","SourceMessageVersion":"1.0.0"}}
         * Then these JSONs are formed into a batch like:
         *   [{json1},{json2},...,{jsonN}]
         * The size of the batch in bytes is kept under a limit by repeatedly halving the number of events.
         */
        fun createBatch(accountID: String, events: List<String>, maxMessageLengthBytes: Int): AnalyticsEventBatch
        {

            if (events.isEmpty())
                throw LLAnalyticsException(LLAnalyticsExceptionType.NO_EVENTS)
            else
            {
                // Body holds the event text as given, so Gson writes it as a quoted string;
                // parsing only supplies type and version.
                var messages: List<Map<String, Any?>> = events.map {
                    val eventMap = Gson().fromJson(it, JsonObject::class.java)
                    mapOf(
                        Pair("Body", it),
                        Pair("UserProperties", mapOf(
                            Pair("ServiceType", "mapservice"),
                            Pair("AccountId", accountID),
                            Pair("MessageType", eventMap.get("_eventType")),
                            Pair("SourceMessageVersion", eventMap.get("_eventVersion")),
                        ))
                    )
                }

                // Halve, rounding up, until the UTF-8 size fits; e.g. 10 events try 10, 5, 3, 2,
                // 1. Only a prefix is kept, so earlier events are sent first.
                var bestGuess = messages.size
                while (true) {
                    if (bestGuess < messages.size)
                        messages = messages.subList(0, bestGuess)

                    val jsonString = Gson().toJson(messages)
                    // The limit is in bytes, so multibyte characters weigh more than one.
                    val jsonBytes = jsonString.toByteArray(Charsets.UTF_8)
                    val messageSizeBytes = jsonBytes.size

                    if (messageSizeBytes <= maxMessageLengthBytes) {
                        break
                    } else {
                        if (bestGuess == 1) {
                            // even the first event is too big; stop here or the loop would never end
                            bestGuess = 0
                            break
                        } else {
                            bestGuess = (bestGuess + 1) / 2
                        }
                    }
                }

                // messages now holds exactly bestGuess entries, matching the size just checked.
                val jsonBytes = Gson().toJson(messages).toByteArray(Charsets.UTF_8)
                if (bestGuess==0)
                    throw LLAnalyticsException(LLAnalyticsExceptionType.FIRST_EVENT_TOO_BIG)
                else
                    return AnalyticsEventBatch(jsonBytes, bestGuess)
            }

        }

    }

}
