/*
 * Passes a bound integer color to the PriceGroupView's setColors on each property change.
 */
package com.velnedor.binding.attribute;

import com.velnedor.view.PriceGroupView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PriceGroupViewGroupBackgroundAttribute implements OneWayPropertyViewAttribute<PriceGroupView, Integer> {

    @Override
    public void updateView(PriceGroupView view, Integer color) {
        view.setColors(color);
    }
}
