/*
 * Builds the chat service inputs from app data: a start-chat config from the ChatEndpoints API key
 * and start-bot URL, and ChatUserAttributes from ChatUserData. toUserData copies the listed fields
 * across one to one and maps each departure into the attributes' own DepartureInformation type. It
 * changes no values and keeps the order of the departures list.
 */
package app.appenv

import app.chat.ChatUserData
import app.chat.model2.StartChatApiConfig
import app.chat2.ChatUserAttributes

/**
 * Reads the API key and start-bot URL on each call and passes them by position, key first.
 */
fun createSessionConfig() = StartChatApiConfig(
    ChatEndpoints.apiKey(),
    ChatEndpoints.startBotUrl()
)

/**
 * Converts the given ChatUserData to a ChatUserAttributes object.
 */
fun toUserData(userData: ChatUserData): ChatUserAttributes {
    // Convert the ChatTorlaNia objects to the ChatUserAttributes.DepartureInformation format
    val convertedDepartures = userData.departures.map { departure ->
        ChatUserAttributes.DepartureInformation(
            bookingReference = departure.bookingReference,
            departureTime = departure.departureTime,
            departureDate = departure.departureDate,
            departureCity = departure.departureCity,
            departureAirportCode = departure.departureAirportCode,
            departureAirportName = departure.departureAirportName
        )
    }

    return ChatUserAttributes(
        language = userData.language,
        deviceId = userData.deviceId,
        firebaseToken = userData.firebaseToken,
        authenticationStatus = userData.authenticationStatus,
        firstName = userData.firstName,
        lastName = userData.lastName,
        email = userData.email,
        phoneNumber = userData.phoneNumber,
        statusCode = userData.statusCode,
        membershipProgram = userData.membershipProgram,
        frequentFlyerNumber = userData.frequentFlyerNumber,
        departures = convertedDepartures
    )
}
