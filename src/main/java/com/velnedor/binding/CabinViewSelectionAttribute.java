/*
 * Event binding that routes a CabinView's seat selections to a bound command; the listener passes
 * each selection straight to Command.invoke, and getEventType reports CabinColumnDto as the
 * event's type.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.seatmap.CabinColumnDto;
import com.velnedor.view.cabin.CabinView;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class CabinViewSelectionAttribute implements EventViewAttribute<CabinView> {
    @Override
    public void bind(CabinView view, Command command) {
        view.setSelectionListener(command::invoke);
    }

    @Override
    public Class<?> getEventType() {
        return CabinColumnDto.class;
    }
}
