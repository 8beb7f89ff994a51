/*
 * Shows a bound price string through the PriceGroupView's economy price setter.
 */
package com.velnedor.binding.attribute;

import com.velnedor.view.PriceGroupView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PriceGroupViewPriceTextAttribute implements OneWayPropertyViewAttribute<PriceGroupView, String> {

    @Override
    public void updateView(PriceGroupView view, String price) {
        view.setPriceEconomy(price);
    }
}
