/*
 * One suspend-shaped callback that takes a value, a DeckType and a Continuation and returns
 * Object.
 */
package app.compose;

import com.velnedor.mobile.ui.seats.previewSeats.DeckType;

import kotlin.coroutines.Continuation;

public interface ComposeWrapper {
    Object wrap(Object obj, DeckType deckType, Continuation continuation);
}
