/*
 * Forwards click events from a FamilyTileView's add-on to the bound command; the listener takes no
 * arguments, so the command is always invoked with a null event.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.FamilyTileViewAddOn;
import com.velnedor.engine.model.shared.dto.seatmap.CabinColumnDto;
import com.velnedor.view.FamilyTileView;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class FamilyTileClickedAttribute implements EventViewAttribute<FamilyTileView, FamilyTileViewAddOn> {

    @Override
    public void bind(FamilyTileViewAddOn viewAddOn, Command command, FamilyTileView view) {
        viewAddOn.addClickedListener(() -> command.invoke(null));
    }

    @Override
    public Class<?> getEventType() {
        return CabinColumnDto.class;
    }
}
