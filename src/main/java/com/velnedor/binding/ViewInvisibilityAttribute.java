/*
 * One-way binding that removes a View from layout with GONE when the flag is true and shows it
 * otherwise.
 */
package com.velnedor.binding;

import android.view.View;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewInvisibilityAttribute implements OneWayPropertyViewAttribute<View, Boolean> {

	@Override
	public void updateView(View view, Boolean isInvisibility) {
		view.setVisibility(isInvisibility ? View.GONE : View.VISIBLE);
	}
}
