/*
 * Two-way binding of an Integer selected-passenger property. Model changes go to
 * setSelectedPassenger, and the view's listener writes its selection back to the model.
 */
package com.velnedor.binding;

import com.velnedor.view.PassengerSeatSelector;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class PassengerSeatSelectorSelectedAttribute implements TwoWayPropertyViewAttribute<PassengerSeatSelector, Integer> {
  @Override
  public void updateView(PassengerSeatSelector view, Integer newValue) {
    // Unlike the picker bindings, no null or equality check is made before setting.
    view.setSelectedPassenger(newValue);
  }

  @Override
  public void observeChangesOnTheView(PassengerSeatSelector view, ValueModel<Integer> valueModel) {
    view.setListener((selected)->valueModel.setValue(selected));
  }
}
