package com.velnedor.binding;

import com.velnedor.view.HorizontalNumberPicker;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

/**
 * Forwards the bound Integer to the picker's setMaxEnabled on every change.
 */
public class HorizontalNumberPickerMaxEnabledAttribute implements PropertyViewAttribute<HorizontalNumberPicker, Integer> {
	@Override
	public void updateView(HorizontalNumberPicker view, Integer newValue) {
		view.setMaxEnabled(newValue);
	}
}
