/*
 * Snapshot of user, device and upcoming-departure details for chat, where missing profile values
 * are empty strings rather than null.
 */
package app.chat

data class ChatUserData(
    val language: String,
    val deviceId: String,
    val firebaseToken: String,
    val authenticationStatus: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val statusCode: String,
    val membershipProgram: String,
    val frequentFlyerNumber: String,
    val departures: List<DepartureInformation>
)
