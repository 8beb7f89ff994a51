/*
 * Connects a FlightExpandedView's collapse listener to the bound command, invoking it with a null
 * argument each time the add-on reports the event; no event type is declared.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.FlightExpandedViewAddOn;
import com.velnedor.view.FlightExpandedView;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class FlightExpandedViewCollapseAttribute implements EventViewAttribute<FlightExpandedView, FlightExpandedViewAddOn> {

    @Override
    public void bind(FlightExpandedViewAddOn viewAddOn, Command command, FlightExpandedView view) {
        viewAddOn.addFlightExpandedViewListener(() -> command.invoke(null));
    }

    @Override
    public Class<?> getEventType() {
        return null;
    }
}
