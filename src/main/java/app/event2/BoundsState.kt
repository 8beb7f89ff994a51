/*
 * Models three screen states: loading, empty, or loaded with a BoundsWrapper of bounds.
 */
package app.event2

sealed class BoundsState {

    object Loading : BoundsState()

    object Empty : BoundsState()

    data class Loaded(val data: BoundsWrapper) : BoundsState()
}
