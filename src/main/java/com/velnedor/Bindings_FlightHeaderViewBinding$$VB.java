/*
 * Binds a single one-way "flight" property onto FlightHeaderView and then delegates to
 * Bindings.FlightHeaderViewBinding for any further mappings.
 */
package com.velnedor;

import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.view.FlightHeaderView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_FlightHeaderViewBinding$$VB implements ViewBinding<FlightHeaderView> {
    final Bindings.FlightHeaderViewBinding customViewBinding;
    public Bindings_FlightHeaderViewBinding$$VB(Bindings.FlightHeaderViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<FlightHeaderView> mapping) {
        // This is registered before delegating, so the delegate sees "flight" already mapped.
        mapping.mapOneWayProperty(FlightAttribute.class, "flight");
        customViewBinding.mapBindingAttributes(mapping);
    }

    /**
     * This is a separate class from the other views' flight attributes because the generic view
     * type differs. It forwards the Flight unchanged.
     */
    public static class FlightAttribute implements OneWayPropertyViewAttribute<FlightHeaderView, Flight> {
        @Override
        public void updateView(FlightHeaderView view, Flight newValue) {
            view.setFlight(newValue);
        }
    }
}
