/*
 * Binds a pair of a ValidationStateEnum and a String one way onto a MobileNumberView, passing the
 * whole Pair unchanged to setValidationColor on every change.
 */
package com.velnedor.binding;

import android.util.Pair;

import com.velnedor.ValidationStateEnum;
import com.velnedor.view.MobileNumberView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class MobileNumberViewValidationColorAttribute implements OneWayPropertyViewAttribute<MobileNumberView, Pair<ValidationStateEnum, String>> {
  @Override
  public void updateView(MobileNumberView view, Pair<ValidationStateEnum, String> newValue) {
    view.setValidationColor(newValue);
  }
}
