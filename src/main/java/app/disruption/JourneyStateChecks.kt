/*
 * True only outside the boarding window and in the three states before pre-boarding. The when
 * lists every JourneyState without an else branch.
 */
package app.disruption

fun isPreCheckInState(boardingAleadyWindow: Boolean, journeyState: JourneyState): Boolean {
    return !boardingAleadyWindow && when (journeyState) {
        JourneyState.PRE_CHECK_IN -> true
        JourneyState.CHECK_IN_OPEN -> true
        JourneyState.CHECKED_IN -> true
        JourneyState.PRE_BOARDING -> false
        JourneyState.BOARDING -> false
    }
}
