/*
 * Event binding that invokes the bound command with null whenever the collapsed flight view's
 * listener fires; getEventType returns null, so no event type is declared.
 */
package com.velnedor.binding;

import com.velnedor.view.FlightCollapsedView;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class FlightCollapsedViewExpandAttribute implements EventViewAttribute<FlightCollapsedView> {

    @Override
    public Class<?> getEventType() {
        return null;
    }

    @Override
    public void bind(FlightCollapsedView view, final Command command) {
        view.setListener(() -> command.invoke(null));
    }
}
