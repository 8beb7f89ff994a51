/*
 * Passes the bound list of BookingPassengerInfo to a PassengerSeatSelector through setPassengers
 * whenever the property changes. The list reference is handed over directly, and nothing is
 * written back.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.view.PassengerSeatSelector;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PassengerSeatSelectorPassengersAttribute implements OneWayPropertyViewAttribute<PassengerSeatSelector, List<BookingPassengerInfo>> {
  @Override
  public void updateView(PassengerSeatSelector view, List<BookingPassengerInfo> newValue) {
    view.setPassengers(newValue);
  }
}
