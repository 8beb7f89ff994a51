/*
 * Binds a single one-way "segment" property onto FlightSegmentView and then delegates to
 * Bindings.FlightSegmentViewBinding for further mappings.
 */
package com.velnedor;

import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.view.FlightSegmentView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_FlightSegmentViewBinding$$VB implements ViewBinding<FlightSegmentView> {
    final Bindings.FlightSegmentViewBinding customViewBinding;
    public Bindings_FlightSegmentViewBinding$$VB(Bindings.FlightSegmentViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<FlightSegmentView> mapping) {
        // This is registered before delegating, so the delegate sees "segment" already mapped.
        mapping.mapOneWayProperty(SegmentAttribute.class, "segment");
        customViewBinding.mapBindingAttributes(mapping);
    }

    /**
     * The Segment value from the model is handed to setSegment as is on every change of that
     * property.
     */
    public static class SegmentAttribute implements OneWayPropertyViewAttribute<FlightSegmentView, Segment> {
        @Override
        public void updateView(FlightSegmentView view, Segment newValue) {
            view.setSegment(newValue);
        }
    }
}
