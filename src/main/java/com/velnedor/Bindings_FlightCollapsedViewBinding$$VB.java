/*
 * Binds a single one-way "flight" property onto FlightCollapsedView and then delegates to
 * Bindings.FlightCollapsedViewBinding for further mappings.
 */
package com.velnedor;

import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.view.FlightCollapsedView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_FlightCollapsedViewBinding$$VB implements ViewBinding<FlightCollapsedView> {
    final Bindings.FlightCollapsedViewBinding customViewBinding;
    public Bindings_FlightCollapsedViewBinding$$VB(Bindings.FlightCollapsedViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<FlightCollapsedView> mapping) {
        // This is registered before delegating, so the delegate receives a mapping that already
        // has "flight".
        mapping.mapOneWayProperty(FlightAttribute.class, "flight");
        customViewBinding.mapBindingAttributes(mapping);
    }

    /**
     * This receives the model's whole Flight object on each change and passes it to the view
     * without copying or transforming it.
     */
    public static class FlightAttribute implements OneWayPropertyViewAttribute<FlightCollapsedView, Flight> {
        @Override
        public void updateView(FlightCollapsedView view, Flight newValue) {
            view.setFlight(newValue);
        }
    }
}
