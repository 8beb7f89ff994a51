/*
 * Binds a cabin view seat-selection event to a presentation-model command, with the selected
 * columns as the command argument.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.CabinViewAddOn;
import com.velnedor.engine.model.shared.dto.seatmap.CabinColumnDto;
import com.velnedor.view.cabin.CabinView;

import java.util.Arrays;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class CabinViewSelectionAttribute implements EventViewAttribute<CabinView, CabinViewAddOn> {
    @Override
    public void bind(CabinViewAddOn addOn, Command command, CabinView view) {
        // The command's invoke method serves as the selection listener, so each selected-column
        // list is passed straight to the command.
        addOn.addSelectionListener(command::invoke);
    }

    @Override
    public Class<?> getEventType() {
        // Reports the concrete class that Arrays.asList returns, not the List interface. The
        // one-element CabinColumnDto array exists only to produce a list of that class.
        return Arrays.asList(new CabinColumnDto[]{new CabinColumnDto()}).getClass();
    }
}
