/*
 * One-way binding that stores the bound object as the View's unkeyed tag; keyed tags stay
 * untouched.
 */
package com.velnedor.binding;

import android.view.View;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewTagAttribute implements OneWayPropertyViewAttribute<View, Object> {
	@Override
	public void updateView(View view, Object tag) {
		view.setTag(tag);
	}
}
