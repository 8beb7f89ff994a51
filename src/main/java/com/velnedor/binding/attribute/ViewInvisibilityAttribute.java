/*
 * One-way binding with an inverted meaning: true sets the view to GONE and false to VISIBLE, with
 * no animation.
 */
package com.velnedor.binding.attribute;

import android.view.View;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewInvisibilityAttribute implements OneWayPropertyViewAttribute<View, Boolean> {
    @Override
    public void updateView(View view, Boolean value) {
        view.setVisibility(value ? View.GONE : View.VISIBLE);
    }
}
