/*
 * One-way binding that sets a View's background to the bound colour int, unboxed from the Integer.
 */
package com.velnedor.binding;

import android.view.View;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBackgroundColorAttribute implements OneWayPropertyViewAttribute<View, Integer> {
	@Override
	public void updateView(View view, Integer color) {
		view.setBackgroundColor(color);
	}
}
