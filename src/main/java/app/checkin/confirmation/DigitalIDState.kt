/*
 * Models digital ID eligibility as three singleton states, with checks that test which state an
 * instance is.
 */
package app.checkin.confirmation

sealed class DigitalIDState {
    object UnknownDigitalIDState : DigitalIDState()
    object EligibleDigitalIDState: DigitalIDState()
    object IneligibleDigitalIDState: DigitalIDState()

    /**
     * Unknown returns false from both checks.
     */
    fun isEligible(): Boolean = this is EligibleDigitalIDState
    fun isIneligible(): Boolean = this is IneligibleDigitalIDState
}
