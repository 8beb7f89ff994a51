package com.velnedor.binding;

import android.view.View;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

public class ViewDisabledAttribute implements PropertyViewAttribute<View, Boolean> {

	@Override
	public void updateView(View view, Boolean isDisabled) {
		// Inverted: true disables the view, false enables it.
		view.setEnabled(!isDisabled);
	}
}
