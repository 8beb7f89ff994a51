/*
 * Observes the view model's deck value as a snapshotFlow and hands each changed value to a
 * SeatStateCollector that launches into the given scope.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal class SeatStateFlowCollector(private val fragment: SeatMapFragment) {
    suspend fun collectSeatStates(scope: CoroutineScope) {
        // snapshotFlow emits only when the read value changes and never completes, so this call
        // suspends until its coroutine is cancelled.
        snapshotFlow { currentSeatState() }.collect(
            SeatStateCollector(
                fragment,
                scope
            )
        )
    }

    private fun currentSeatState(): DeckSelection {
        // The cast throws if the value is null or not a DeckSelection, so the collector never
        // receives null from here.
        return fragment.viewModel.deck.value as DeckSelection
    }
}
