/*
 * One-way binding that applies an Integer model value to a support CardView as its card background
 * color on each change.
 */
package com.velnedor.binding;

import android.support.v7.widget.CardView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class CardViewBackgroundColorAttribute implements OneWayPropertyViewAttribute<CardView, Integer> {
    @Override
    public void updateView(CardView view, Integer newValue) {
        view.setCardBackgroundColor(newValue);
    }
}
