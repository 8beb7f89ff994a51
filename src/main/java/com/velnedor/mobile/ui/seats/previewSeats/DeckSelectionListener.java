/*
 * A single-method callback that hands its implementer an int deck code.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

public interface DeckSelectionListener {
   void onDeckSelected(int deckCode);
}
