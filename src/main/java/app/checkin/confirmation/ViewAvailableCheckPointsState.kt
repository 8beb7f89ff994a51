/*
 * Models whether checkpoints can be viewed as two singleton states, with checks that test which
 * one applies.
 */
package app.checkin.confirmation

sealed class ViewAvailableCheckPointsState {
    object UnavailableCheckPointsState : ViewAvailableCheckPointsState()
    object AvailableCheckPointsState: ViewAvailableCheckPointsState()

    fun isUnavailable(): Boolean = this is UnavailableCheckPointsState
    fun isAvailable(): Boolean = this is AvailableCheckPointsState
}
