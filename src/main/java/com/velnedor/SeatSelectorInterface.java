/*
 * Contract for a seat selector that has a chosen passenger and an expandable list.
 */
package com.velnedor;

public interface SeatSelectorInterface {
    public void selectPassenger(int index);
    public boolean isExpanded();
    public void toggleListview(boolean value);
}
