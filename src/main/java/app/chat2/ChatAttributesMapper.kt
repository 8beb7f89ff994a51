/*
 * Flattens a ChatUserAttributes into a string-keyed map of chat attributes. Each profile field is
 * copied under its own key, a fixed deviceType is added, and the departures list becomes one
 * hand-built JSON array string.
 */
package app.chat2

internal fun ChatUserAttributes.toAttributesMap(): Map<String, String> {
    val attributes = mutableMapOf<String, String>()
    attributes["appLanguage"] = this.language
    attributes["lastName"] = this.lastName
    attributes["tierCode"] = this.statusCode
    attributes["firstName"] = this.firstName
    attributes["deviceId"] = this.deviceId
    attributes["firebaseToken"] = this.firebaseToken
    attributes["authenticationStatus"] = this.authenticationStatus
    attributes["membershipProgram"] = this.membershipProgram
    attributes["customerEmail"] = this.email
    attributes["customerPhoneNumber"] = this.phoneNumber
    attributes["frequentFlyer"] = this.frequentFlyerNumber

    attributes["deviceType"] = "GCM"

    try {
        // Each departure becomes one object in the array, and bookingReference is emitted under
        // the key "pnr". Field values go in as-is between quotes. An empty list, or any exception
        // while building the string, leaves "[]".
        attributes["departures"] = if(this.departures.isNotEmpty()) {
            this.departures.joinToString(separator = ",", prefix = "[", postfix = "]") { departure ->
                """{"departureTime":"${departure.departureTime}","departureDate":"${departure.departureDate}","departureCity":"${departure.departureCity}","departureAirportCode":"${departure.departureAirportCode}","departureAirportName":"${departure.departureAirportName}","pnr":"${departure.bookingReference}"}"""
            }

        } else {
            "[]"
        }
    } catch (e: Exception) {
        attributes["departures"] = "[]"
    }

    return attributes
}
