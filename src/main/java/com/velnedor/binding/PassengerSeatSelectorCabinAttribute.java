/*
 * Binds an AircraftCabinDto property one way onto a PassengerSeatSelector, forwarding each new
 * value to setCabin as given, with no null check.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.view.PassengerSeatSelector;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PassengerSeatSelectorCabinAttribute implements OneWayPropertyViewAttribute<PassengerSeatSelector, AircraftCabinDto> {
  @Override
  public void updateView(PassengerSeatSelector view, AircraftCabinDto newValue) {
    view.setCabin(newValue);
  }
}
