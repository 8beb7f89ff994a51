/*
 * One-way binding that enables a View when the bound flag is false and disables it when it is
 * true.
 */
package com.velnedor.binding;

import android.view.View;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewDisabledAttribute implements OneWayPropertyViewAttribute<View, Boolean> {

	@Override
	public void updateView(View view, Boolean isDisabled) {
		view.setEnabled(!isDisabled);
	}
}
