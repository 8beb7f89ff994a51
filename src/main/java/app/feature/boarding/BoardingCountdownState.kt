/*
 * Holds one of three boarding countdown states: a remaining duration, soon, or none.
 */
package app.feature.boarding

import kotlin.time.Duration

sealed class BoardingCountdownState {
    data class Counting(val remaining: Duration) : BoardingCountdownState()
    data object Soon : BoardingCountdownState()
    data object None : BoardingCountdownState()
}
