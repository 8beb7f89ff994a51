/*
 * One-way binding that sets a View's background from the bound drawable resource id; 0 removes the
 * background.
 */
package com.velnedor.binding;

import android.view.View;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBackgroundResourceAttribute implements OneWayPropertyViewAttribute<View, Integer> {
	@Override
	public void updateView(View view, Integer color) {
		view.setBackgroundResource(color);
	}
}
