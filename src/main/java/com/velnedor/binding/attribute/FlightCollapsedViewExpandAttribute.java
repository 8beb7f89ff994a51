/*
 * Connects a FlightCollapsedView's expand listener to the bound command, invoking it with a null
 * argument each time the add-on reports the event; no event type is declared.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.FlightCollapsedViewAddOn;
import com.velnedor.view.FlightCollapsedView;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class FlightCollapsedViewExpandAttribute implements EventViewAttribute<FlightCollapsedView, FlightCollapsedViewAddOn> {

    @Override
    public void bind(FlightCollapsedViewAddOn viewAddOn, Command command, FlightCollapsedView view) {
        viewAddOn.addFlightCollapsedViewListener(() -> command.invoke(null));
    }

    @Override
    public Class<?> getEventType() {
        return null;
    }

}
