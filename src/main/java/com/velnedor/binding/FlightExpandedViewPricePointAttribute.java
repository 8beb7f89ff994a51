/*
 * One-way binding that hands each new PricePoint from the presentation model to the expanded
 * flight view through setPricePoint.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.view.FlightExpandedView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class FlightExpandedViewPricePointAttribute implements OneWayPropertyViewAttribute<FlightExpandedView, PricePoint> {

    @Override
    public void updateView(FlightExpandedView view, PricePoint newValue) {
        view.setPricePoint(newValue);
    }
}
