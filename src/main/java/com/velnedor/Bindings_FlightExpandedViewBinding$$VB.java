/*
 * Binds flight and pricePoint one way onto FlightExpandedView, then delegates to
 * Bindings.FlightExpandedViewBinding. The two properties are set through separate setters, so each
 * one updates on its own change.
 */
package com.velnedor;

import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.view.FlightExpandedView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_FlightExpandedViewBinding$$VB implements ViewBinding<FlightExpandedView> {
    final Bindings.FlightExpandedViewBinding customViewBinding;
    public Bindings_FlightExpandedViewBinding$$VB(Bindings.FlightExpandedViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<FlightExpandedView> mapping) {
        // Each name maps to its own class. The framework calls them independently, so no order
        // between the flight and price point updates is implied here.
        mapping.mapOneWayProperty(FlightAttribute.class, "flight");
        mapping.mapOneWayProperty(PricePointAttribute.class, "pricePoint");
        customViewBinding.mapBindingAttributes(mapping);
    }

    /**
     * The PricePoint value is passed straight through to the view.
     */
    public static class PricePointAttribute implements OneWayPropertyViewAttribute<FlightExpandedView, PricePoint> {
        @Override
        public void updateView(FlightExpandedView view, PricePoint newValue) {
            view.setPricePoint(newValue);
        }
    }

    /**
     * This has the same shape as the collapsed view's flight attribute but targets
     * FlightExpandedView, so the class cannot be shared between the two.
     */
    public static class FlightAttribute implements OneWayPropertyViewAttribute<FlightExpandedView, Flight> {
        @Override
        public void updateView(FlightExpandedView view, Flight newValue) {
            view.setFlight(newValue);
        }
    }
}
