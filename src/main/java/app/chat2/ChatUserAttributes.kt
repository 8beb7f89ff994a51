/*
 * Holds the user profile and upcoming departures that the chat mapper turns into attributes. Every
 * profile field defaults to empty, so a partial profile can be built.
 */
package app.chat2

data class ChatUserAttributes(
    val language: String = "",
    val deviceId: String = "",
    val firebaseToken: String = "",
    val authenticationStatus: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val statusCode: String = "",
    val membershipProgram: String = "",
    val frequentFlyerNumber: String = "",
    val departures: List<DepartureInformation> = emptyList()
)
{
    /**
     * All six values are required, and each one fills one key of a departure object.
     */
    data class DepartureInformation(
        val bookingReference: String,
        val departureTime: String,
        val departureDate: String,
        val departureCity: String,
        val departureAirportCode: String,
        val departureAirportName: String
    )

}
