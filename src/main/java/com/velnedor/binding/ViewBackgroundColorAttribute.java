package com.velnedor.binding;

import android.view.View;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

public class ViewBackgroundColorAttribute implements PropertyViewAttribute<View, Integer> {
	@Override
	public void updateView(View view, Integer color) {
		// The value is a color int, not a resource id.
		view.setBackgroundColor(color);
	}
}
