/*
 * Forwards a Pair of ValidationStateEnum and String from the model to a PassengerView's
 * setValidation whenever the bound property changes. No value flows back to the model.
 */
package com.velnedor.binding;

import android.util.Pair;

import com.velnedor.ValidationStateEnum;
import com.velnedor.view.PassengerView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PassengerViewValidationColorAttribute implements OneWayPropertyViewAttribute<PassengerView, Pair<ValidationStateEnum, String>> {
  @Override
  public void updateView(PassengerView view, Pair<ValidationStateEnum, String> newValue) {
    view.setValidation(newValue);
  }
}
