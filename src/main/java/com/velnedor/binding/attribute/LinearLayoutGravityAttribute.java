/*
 * Applies a bound integer as the LinearLayout's gravity, which positions its children within it.
 */
package com.velnedor.binding.attribute;

import android.widget.LinearLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class LinearLayoutGravityAttribute implements OneWayPropertyViewAttribute<LinearLayout, Integer> {

    @Override
    public void updateView(LinearLayout view, Integer newValue) {
        view.setGravity(newValue);
    }
}
