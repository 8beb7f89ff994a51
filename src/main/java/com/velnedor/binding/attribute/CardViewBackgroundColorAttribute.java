/*
 * One-way binding that applies an Integer colour from the model as a CardView's background; the
 * value is unboxed, so the model must supply a non-null colour.
 */
package com.velnedor.binding.attribute;

import android.support.v7.widget.CardView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class CardViewBackgroundColorAttribute implements OneWayPropertyViewAttribute<CardView, Integer> {
    @Override
    public void updateView(final CardView view, final Integer value) {
        view.setBackgroundColor(value);
    }
}
