/*
 * Callbacks for passenger selection, data refresh and seat selector visibility.
 */
package com.velnedor;

public interface BpInteractionInterface {
    void onPassengerSelected(int passengerIndex);

    void onDataRefreshed();

    void onSeatSelectorVisibilityChanged(boolean show);
}
