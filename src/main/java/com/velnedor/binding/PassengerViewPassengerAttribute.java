/*
 * Binds a Passenger property one way to a PassengerView, forwarding each new value to setPassenger
 * without conversion.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.view.PassengerView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PassengerViewPassengerAttribute implements OneWayPropertyViewAttribute<PassengerView, Passenger> {
  @Override
  public void updateView(PassengerView view, Passenger newValue) {
    view.setPassenger(newValue);
  }
}
