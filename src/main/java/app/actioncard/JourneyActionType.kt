/*
 * Names the journey action kinds, each carrying a fixed string key.
 */
package app.actioncard

sealed class JourneyActionType(val key: String) {
    object CheckInAction : JourneyActionType("checkIn")

    object AddTripAction : JourneyActionType("addTrip")
}
