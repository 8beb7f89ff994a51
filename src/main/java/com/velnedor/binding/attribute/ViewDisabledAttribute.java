/*
 * One-way binding with an inverted meaning: true disables the view and false enables it.
 */
package com.velnedor.binding.attribute;

import android.view.View;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewDisabledAttribute implements OneWayPropertyViewAttribute<View, Boolean> {
    @Override
    public void updateView(View view, Boolean disabled) {
        view.setEnabled(!disabled);
    }
}
