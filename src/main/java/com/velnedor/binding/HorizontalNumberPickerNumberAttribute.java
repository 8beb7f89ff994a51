/*
 * Keeps an Integer property and a HorizontalNumberPicker's selection in sync both ways. Model
 * updates move the selection, and selection-changed callbacks write the new selection back into
 * the value model.
 */
package com.velnedor.binding;

import com.velnedor.view.HorizontalNumberPicker;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class HorizontalNumberPickerNumberAttribute implements TwoWayPropertyViewAttribute<HorizontalNumberPicker, Integer> {

  /**
   * Set after the first registration, so later observe calls on this instance add no second
   * listener.
   */
  private boolean initialized = false;

  @Override
  public void updateView(HorizontalNumberPicker numberPicker, Integer value) {
    // A null model value is ignored, and a selection that already matches is not set again.
    if (value != null && numberPicker.getSelection() != value) {
      numberPicker.setSelection(value);
    }
  }

  @Override
  public void observeChangesOnTheView(final HorizontalNumberPicker numberPicker, final ValueModel<Integer> valueModel) {
    if(!initialized) {
      numberPicker.setOnSelectionChangedListener(new HorizontalNumberPicker.OnSelectionChangedListener() {
        @Override
        public void selectionChanged(int selection) {
          // Writes only when the model is null or differs, so a selection equal to the model is
          // not written again.
          if (valueModel.getValue() == null || valueModel.getValue() != selection)
            valueModel.setValue(selection);
        }
      });
      initialized = true;
    }
  }
}
