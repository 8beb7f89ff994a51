/*
 * One-way binding that passes each new Integer from the presentation model to the horizontal
 * number picker through setMaxEnabled.
 */
package com.velnedor.binding;

import com.velnedor.view.HorizontalNumberPicker;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class HorizontalNumberPickerMaxEnabledAttribute implements OneWayPropertyViewAttribute<HorizontalNumberPicker, Integer> {
	@Override
	public void updateView(HorizontalNumberPicker view, Integer newValue) {
		view.setMaxEnabled(newValue);
	}
}
