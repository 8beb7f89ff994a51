/*
 * Event binding that invokes the bound command with null whenever the expanded flight view's
 * listener fires; getEventType returns null, so no event type is declared.
 */
package com.velnedor.binding;

import com.velnedor.view.FlightExpandedView;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class FlightExpandedViewCollapseAttribute implements EventViewAttribute<FlightExpandedView> {

    @Override
    public Class<?> getEventType() {
        return null;
    }

    @Override
    public void bind(FlightExpandedView view, final Command command) {
        view.setListener(() -> command.invoke(null));
    }
}
