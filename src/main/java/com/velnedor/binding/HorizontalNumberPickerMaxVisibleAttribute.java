/*
 * Binds an Integer presentation-model property one way onto a HorizontalNumberPicker, passing each
 * new value straight to setMaxVisible.
 */
package com.velnedor.binding;

import com.velnedor.view.HorizontalNumberPicker;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class HorizontalNumberPickerMaxVisibleAttribute implements OneWayPropertyViewAttribute<HorizontalNumberPicker, Integer> {

  @Override
  public void updateView(HorizontalNumberPicker view, Integer newValue) {
    view.setMaxVisible(newValue);
  }
}
