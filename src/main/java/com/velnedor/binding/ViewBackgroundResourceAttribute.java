package com.velnedor.binding;

import android.view.View;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

public class ViewBackgroundResourceAttribute implements PropertyViewAttribute<View, Integer> {
	@Override
	public void updateView(View view, Integer color) {
		// The value is a resource id, passed straight to setBackgroundResource.
		view.setBackgroundResource(color);
	}
}
