/*
 * Animates the lazy list back to item 0, suspending until the animation finishes.
 */
package app.flightstatus.results

import androidx.compose.foundation.lazy.LazyListState

private suspend fun ScrollToStart(state: LazyListState) {
    state.animateScrollToItem(0)
}
