/*
 * Either a single deck, or several decks where MultiDeck records the chosen DeckType.
 */
package com.velnedor.mobile.ui.seats.previewSeats

sealed class DeckSelection {
    object SingleDeck : DeckSelection()

    data class MultiDeck(val selected: DeckType) : DeckSelection()
}
