/*
 * Builds trip warning alerts from JSON held in Firebase Remote Config under the key passed as
 * warningType, using the object stored under the current environment label. Each of the three
 * public builders checks a show.android flag, matches the booking against the config (aircraft
 * codes, flight numbers or airport codes), then picks one of two language blocks from a "message"
 * array and copies its text and link fields into TripWarningAlert objects. The private matchers
 * are chosen by the warningType string, so the key names double as the switch between matching
 * rules. JSON errors are logged and whatever alerts were already built are returned.
 */
package app.alert.warning

import app.trips.JourneyAction as JourneyAction2
import app.ui.view.containsString
import com.velnedor.mobile.service.model.airportalert.TripWarningAlert
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import logging.Logger2
import org.json.JSONException
import org.json.JSONObject

/**
 * Has no instance state; every function sits in the companion and is called through the class
 * name.
 */
abstract class TripWarningParser {


    companion object {

        // Tags log output with the simple name of the enclosing class
        private val logger
            get() = Logger2.tag(
                Companion::class.java.name.substringAfterLast(".").let { name ->
                    if (name.contains("\$")) name.substringBefore("\$") else name
                }
            )

        /**
         * Returns at most one alert, with flightNumber null and every matched flight label in
         * matchingFlights, or an empty list when the environment block, the Android flag, a
         * matching segment or the language array is missing.
         */
        fun getAircraftWarnings(
            isFrench: Boolean,
            warningType: String,
            segments: List<Segment>
        ): List<TripWarningAlert> {
            // Each call reads the current config value for the key; nothing is cached here, so a
            // refreshed config takes effect on the next call.
            val remoteConfig = FirebaseRemoteConfig.getInstance().getString(warningType)
            val warnings = mutableListOf<TripWarningAlert>()

            // Any exception inside is caught, including JSONException from malformed JSON or from
            // getString/getBoolean on a missing key; the alert is added as the last step, so a
            // failure always ends in an empty list.
            try {
                // get aircraft warnings from remote config
                val env = JSONObject(remoteConfig).optJSONObject(PermissionHelper.getEnvironmentLabel()) ?: return emptyList()

                // check if its android
                if (env.optJSONObject("show")?.optBoolean("android") != true) {
                    return emptyList()
                }

                // read the affected aircraft codes
                val affectedAircraft = env.optJSONArray("aircraft")?.let { array ->
                    (0 until array.length()).mapNotNull { array.optString(it) }
                }.orEmpty()

                // match segments with affected aircraft codes
                val markedSegments = segments.mapNotNull { segment ->
                    // check segments with aircraft code in affected aircraft list
                    segment.flight.takeIf { it.aircraft.code in affectedAircraft }
                        ?.let { "${it.marketingAirline.code} ${it.marketingAirline.flightNumber}" }
                }

                // no segment matched, so there is nothing to show
                if (markedSegments.isEmpty()) return warnings

                // This builder reads the language array straight from the environment object,
                // unlike the other two, which read it per entry of "messages".
                val messages = env.optJSONArray("message") ?: return emptyList()
                val enMessage = messages.optJSONObject(0)
                val frMessage = messages.optJSONObject(1)
                // Worked example: isFrench = false and a first entry with lang "en" picks the
                // first entry; a first entry with lang "fr" picks the second; if that second entry
                // is absent, every field below is null and no alert is built.
                val language = enMessage?.optString("lang")
                // the first entry is taken when its language matches the requested one, otherwise the second
                val message = if (if (isFrench) language != "fr" else language != "en") frMessage else enMessage
                // Labels for two matched segments select bodyPlural, a single label selects
                // bodySingle; the count is of matched segments, so two segments on the same flight
                // also count as plural.
                val body = if (markedSegments.size > 1) {
                    message?.getString("bodyPlural")
                } else {
                    message?.getString("bodySingle")
                }
                // getString and getBoolean throw when the key is missing, so the null checks below
                // only catch the case where the chosen entry itself is null.
                val showLinkButton = message?.getBoolean("showLinkButton")
                val linkLabel = message?.getString("linkLabel")
                val linkURL = message?.getString("linkURL")

                if (language != null && body != null && showLinkButton != null && linkLabel != null && linkURL != null) {
                    val airportWarning = TripWarningAlert(
                        lang = language,
                        body = body,
                        showLinkButton = showLinkButton,
                        linkLabel = linkLabel,
                        linkURL = linkURL,
                        flightNumber = null,
                        matchingFlights = markedSegments,
                        remoteConfigKey = warningType
                    )
                    warnings.add(airportWarning)
                }
            } catch (e: Exception) {
                logger.d(e, "Error parsing aircraft warnings")
            }
            return warnings
        }


        /**
         * Returns one alert per matched flight label, each with flightNumber set and no
         * matchingFlights; which segments match is decided by getWarningSegments from warningType.
         */
        fun getFlightWarnings(
            isFrench: Boolean,
            warningType: String,
            flightSegments: List<Segment>
        ): List<TripWarningAlert> {
            val warnings = mutableListOf<TripWarningAlert>()
            val remoteConfig = FirebaseRemoteConfig.getInstance().getString(warningType)

            // Only JSONException is caught; an error while reading a later message ends the loop
            // but keeps alerts already added for earlier messages.
            try {
                val jsonRoot = JSONObject(remoteConfig)
                val envRoot = jsonRoot.optJSONObject(PermissionHelper.getEnvironmentLabel())
                val messages = envRoot?.optJSONArray("messages")

                // without a message list, a single pass is made
                val ifFlightList = messages?.length() ?: 1

                // one pass per configured message
                for (entry in 0 until ifFlightList) {
                    // For "flightWarning" each pass reads one entry of "messages", and with no
                    // "messages" array the single pass gets a null message, so show is false and
                    // nothing is added; for any other key every pass reads the whole environment
                    // object again.
                    val message = if (warningType == "flightWarning") {
                        messages?.getJSONObject(entry)
                    } else {
                        JSONObject(remoteConfig).optJSONObject(PermissionHelper.getEnvironmentLabel())
                    }
                    // A missing show block or Android flag counts as hidden.
                    val show = message?.optJSONObject("show")?.optBoolean("android") ?: false
                    val flightNumbers =
                        getWarningSegments(message, warningType, flightSegments)

                    // A pass adds alerts only when the block is shown on Android and at least one
                    // segment matched.
                    if (show && flightNumbers.isNotEmpty()) {
                        // The language blocks sit under "message" inside the current entry,
                        // separate from the outer "messages" list.
                        val language = message?.optJSONArray("message")
                        val en = language?.optJSONObject(0)
                        val fr = language?.optJSONObject(1)
                        val lang = en?.optString("lang")

                        // the first entry is taken when its language matches the requested one, otherwise the second
                        val message =
                            if (if (isFrench) lang != "fr" else lang != "en") fr else en

                        // Only bodySingle is read here, since every alert below carries exactly
                        // one flight number.
                        val body = message?.getString("bodySingle")
                        val showLinkButton = message?.getBoolean("showLinkButton")
                        val linkLabel = message?.getString("linkLabel")
                        val linkURL = message?.getString("linkURL")

                        if (lang != null && body != null && showLinkButton != null && linkLabel != null && linkURL != null) {
                            // One alert per label, all with the same text; two segments with the
                            // same label yield two identical alerts.
                            flightNumbers.forEach { flightNumber ->
                                warnings.add(
                                    TripWarningAlert(
                                        lang = lang,
                                        body = body,
                                        showLinkButton = showLinkButton,
                                        linkLabel = linkLabel,
                                        linkURL = linkURL,
                                        flightNumber = flightNumber,
                                        remoteConfigKey = warningType
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (exception: JSONException) {
                val errorMessage = exception.message
                logger.d(exception, errorMessage)
            }
            return warnings
        }


        /**
         * Returns one alert per entry of "messages" that is shown on Android and matches the trip;
         * the default empty lists make a matcher return false, so callers only need to pass the
         * list their key uses.
         */
        fun getAirportWarnings(
            isFrench: Boolean,
            warningType: String,
            originAirportCodes: List<String> = emptyList(),
            connectionAirportCodes: List<String> = emptyList(),
            destinationAirportCodes: List<String> = emptyList(),
        ): List<TripWarningAlert> {
            val warnings = mutableListOf<TripWarningAlert>()
            val remoteConfig = FirebaseRemoteConfig.getInstance().getString(warningType)
            // A JSONException stops the loop, and alerts built for earlier entries are still
            // returned.
            try {
                // Load airport warnings from Firebase Remote Config
                val env = JSONObject(remoteConfig).optJSONObject(PermissionHelper.getEnvironmentLabel()) ?: return warnings
                val messages = env.optJSONArray("messages") ?: return warnings

                // Process each defined airport alert rule
                for (index in 0 until messages.length()) {
                    // getJSONObject throws when an entry is not an object, which ends processing
                    // of the remaining entries.
                    val message = messages.getJSONObject(index)

                    // check if its android
                    if (message.optJSONObject("show")?.optBoolean("android") != true) continue

                    // Evaluate if the current alert matches the user's itinerary
                    val matchesTripAirports = matchesWarningType(
                        json = message,
                        warningType = warningType,
                        originAirportCodes = originAirportCodes,
                        connectionAirportCodes = connectionAirportCodes,
                        destinationAirportCodes = destinationAirportCodes
                    )

                    if (!matchesTripAirports) continue

                    // Select the appropriate language (EN/FR) for the alert message:
                    // the first entry is taken when its language matches the requested one, otherwise the second
                    val messages = message.optJSONArray("message")
                    // Worked example: isFrench = true with a first entry of lang "fr" uses that
                    // entry; with lang "en" it uses the second entry.
                    val enMessage = messages?.optJSONObject(0)
                    val frMessage = messages?.optJSONObject(1)
                    val language = enMessage?.optString("lang")
                    val selectedMessage =
                        if (if (isFrench) language != "fr" else language != "en") frMessage else enMessage

                    // Extract the alert content from the selected language block
                    val body = selectedMessage?.getString("body")
                    // Airport alerts take their text from "body", not from the
                    // bodySingle/bodyPlural pair used for flights.
                    val showLinkButton = selectedMessage?.getBoolean("showLinkButton")
                    val linkLabel = selectedMessage?.getString("linkLabel")
                    val linkURL = selectedMessage?.getString("linkURL")

                    // Construct the TripWarningAlert object only if all required fields are present
                    if (language != null && body != null && showLinkButton != null && linkLabel != null && linkURL != null) {
                        // Only airport alerts carry an analytics element; flight and aircraft
                        // alerts leave it at its default.
                        val airportWarning = TripWarningAlert(
                            lang = language,
                            body = body,
                            showLinkButton = showLinkButton,
                            linkLabel = linkLabel,
                            linkURL = linkURL,
                            remoteConfigKey = warningType,
                            clickableElementForAnalytics = JourneyAction2.AIRPORT_WARNING_LEARN_MORE
                        )
                        warnings.add(airportWarning)
                    }
                }
            } catch (exception: JSONException) {
                val errorMessage = exception.message
                logger.d(exception, errorMessage)
            }
            return warnings
        }




        // A placeholder followed by a colon keeps its colon after the flight number
        fun replaceFlightNumberPlaceholder(flightNumber: String, body: String): String {
            // Worked example: body "Flight [flightNumber]: delayed" with flightNumber "XY 100"
            // becomes "Flight XY 100: delayed"; when any colon form is present, only colon forms
            // are replaced and a bare placeholder elsewhere in the body stays as is.
            return if ("[flightNumber]:".let { body.contains(it) }) {
                body.replace("[flightNumber]:", "$flightNumber:")
            } else if ("[flightNumber]".let { body.contains(it) }) {
                body.replace("[flightNumber]", flightNumber)
            } else body
        }


        /**
         * Selects the airport matcher from the config key; any other key returns false, so
         * getAirportWarnings builds no alerts for it.
         */
        private fun matchesWarningType(
            json: JSONObject,
            warningType: String,
            originAirportCodes: List<String>,
            connectionAirportCodes: List<String>,
            destinationAirportCodes: List<String>,
        ): Boolean {
            return when (warningType) {
                "airportWarningOrigin" -> matchesOriginAirport(json, originAirportCodes)
                "airportWarningConnection" -> matchesConnectionAirport(json, connectionAirportCodes)
                "airportWarningDestination" -> matchesDestinationAirport(json, destinationAirportCodes)
                "airportWarningOriginDestination" -> matchesOriginDestinationPair(json, originAirportCodes, destinationAirportCodes)
                else -> false
            }
        }


        /**
         * True when any trip origin code appears in the entry's "airportCodes"; an empty code list
         * or a missing array gives false.
         */
        private fun matchesOriginAirport(json: JSONObject, originAirportCodes: List<String>): Boolean {
            val airportCodes = json.optJSONArray("airportCodes")
            return airportCodes != null && originAirportCodes.any { airportCodes.containsString(it) }
        }


        /**
         * Same rule as the origin check, applied to connection airports.
         */
        private fun matchesConnectionAirport(
            json: JSONObject,
            connectionAirportCodes: List<String>,
        ): Boolean {
            val airportCodes = json.optJSONArray("airportCodes")
            return airportCodes != null && connectionAirportCodes.any { airportCodes.containsString(it) }
        }


        /**
         * Same rule as the origin check, applied to destination airports.
         */
        private fun matchesDestinationAirport(
            json: JSONObject,
            destinationAirportCodes: List<String>,
        ): Boolean {
            val airportCodes = json.optJSONArray("airportCodes")
            return airportCodes != null && destinationAirportCodes.any { airportCodes.containsString(it) }
        }


        private fun matchesOriginDestinationPair(
            json: JSONObject,
            originAirportCodes: List<String>,
            destinationAirportCodes: List<String>,
        ): Boolean {
            val originCodes = json.optJSONArray("originAirportCodes")
            val destinationCodes = json.optJSONArray("destinationAirportCodes")
            // Both arrays are required; an entry with only one of them never matches.
            if (originCodes == null || destinationCodes == null) return false
            // Origin and destination are matched independently: trip origin A and destination B
            // against config origins [A] and destinations [C] gives false, but any origin match
            // paired with any destination match gives true, even across different legs.
            val originAirportMatch = originAirportCodes.any { originCodes.containsString(it) }
            val destinationMatch =
                destinationAirportCodes.any { destinationCodes.containsString(it) }
            return originAirportMatch && destinationMatch
        }


        private fun findFlightNumberSegments(
            json: JSONObject?,
            flightSegments: List<Segment>,
        ): List<String> {
            // A null json leaves flightNumbers null, which filters out every segment.
            val flightNumbers = json?.optJSONArray("flightNumbers")
            // Keeps segments whose flightNumber is listed and whose marketing airline code equals
            // "AC", then labels each "<airline code> <flightNumber>", keeping segment order and
            // duplicates.
            return flightSegments
                .filter { flightNumbers != null && flightNumbers.containsString(it.flightNumber) }
                .filter { it.flight.marketingAirline.code == "AC" }
                .map { "${it.flight.marketingAirline.code} ${it.flightNumber}" }
        }


        // Aircraft Warnings
        private fun findAircraftSegments(
            json: JSONObject?,
            flightSegments: List<Segment>,
        ): List<String> {
            // Matches on each segment's aircraft code against the entry's "aircraft" array; a null
            // json or array yields an empty list.
            val aircraftCodes = json?.optJSONArray("aircraft")
            return flightSegments
                .filter { aircraftCodes != null && aircraftCodes.containsString(it.flight.aircraft.code) }
                .map { "${it.flight.marketingAirline.code} ${it.flightNumber}" }
        }


        private fun getWarningSegments(
            json: JSONObject?,
            warningType: String,
            flightSegments: List<Segment>,
        ): List<String> {

            // Only "flightWarning" and "aircraftWarning" select segments; any other key gives an
            // empty list, so getFlightWarnings adds no alerts for it.
            return when (warningType) {
                "flightWarning" -> {
                    findFlightNumberSegments(json, flightSegments)
                }
                "aircraftWarning" -> {
                    findAircraftSegments(json, flightSegments)
                }
                else -> {
                    emptyList()
                }
            }
        }


    }
}
