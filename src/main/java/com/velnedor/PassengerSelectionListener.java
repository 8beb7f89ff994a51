/*
 * Callback that receives the index of the chosen passenger.
 */
package com.velnedor;

public interface PassengerSelectionListener {
    void passengerSelected(int passengerIndex);
}
