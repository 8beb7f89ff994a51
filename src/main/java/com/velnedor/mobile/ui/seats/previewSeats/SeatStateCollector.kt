/*
 * Reacts to each deck selection emitted by the seat state flow. It shows the deck selector only
 * for multi-deck states. When the fragment has a seat adapter, it refreshes the rows and the
 * sticky header decoration on the RecyclerView's queue and launches a cabin seat map load in the
 * given scope.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SeatStateCollector(
    private val fragment: SeatMapFragment,
    private val scope: CoroutineScope
) : FlowCollector<DeckSelection?> {
    override suspend fun emit(value: DeckSelection?) {
        onSeatStateChanged(value)
    }

    private suspend fun onSeatStateChanged(state: DeckSelection?) {
        // Null and every state other than MultiDeck hide the selector.
        fragment.binding.seatMapHeader.deckSelector.visibility =
            if (state is DeckSelection.MultiDeck) View.VISIBLE else View.GONE
        // Without an adapter, no row refresh or cabin load is queued for this emission.
        if (fragment.recyclerViewAdapter != null) {
            // post defers the decoration swap and row update to the RecyclerView's message queue,
            // so they run after emit has returned.
            fragment.binding.seatRecyclerView.post {
                // Removing the old decoration first keeps one sticky header attached across
                // repeated emissions instead of stacking them.
                val oldHeaderDecoration = fragment.stickyHeaderDecoration
                if (oldHeaderDecoration != null) {
                    fragment.binding.seatRecyclerView.removeItemDecoration(oldHeaderDecoration)
                }

                fragment.recyclerViewAdapter.updateRows(fragment.viewModel.seatRows())
                fragment.stickyHeaderDecoration =
                    StickyHeaderDecoration(fragment.recyclerViewAdapter)
                fragment.binding.seatRecyclerView.addItemDecoration(fragment.stickyHeaderDecoration!!)
            }

            // Launching keeps emit from waiting on the cabin lookup and load. Nothing here orders
            // this coroutine against the posted block.
            scope.launch {
                // Yields null when the fragment has no arguments or no such key, and that null is
                // passed to resolveCabinCode as is.
                val cabinCodeSelected = fragment.arguments?.getString("cabin_code_selected")
                val cabinCode = fragment.viewModel.resolveCabinCode(cabinCodeSelected)
                fragment.loadSeatMapForCabin(cabinCode)
            }
        }
    }
}
