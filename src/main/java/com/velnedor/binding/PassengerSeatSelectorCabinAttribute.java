package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.view.PassengerSeatSelector;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

/**
 * One-way binding that passes the bound AircraftCabinDto unchanged to setCabin.
 */
public class PassengerSeatSelectorCabinAttribute implements PropertyViewAttribute<PassengerSeatSelector, AircraftCabinDto> {
  @Override
  public void updateView(PassengerSeatSelector view, AircraftCabinDto newValue) {
    view.setCabin(newValue);
  }
}
