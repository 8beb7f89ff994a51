/*
 * The four single-instance outcomes of the chat availability check, exhaustive in a when.
 */
package app.chat

sealed class ChatAvailabilityStatus {
    object Staffed : ChatAvailabilityStatus()
    object BusinessHoursClosed : ChatAvailabilityStatus()
    object NoAgentsAvailable : ChatAvailabilityStatus()
    object Available : ChatAvailabilityStatus()
}
