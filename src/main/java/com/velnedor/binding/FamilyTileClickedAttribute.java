/*
 * Event binding that invokes the bound command with null each time the family tile reports a
 * click; getEventType declares CabinColumnDto as the event type.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.seatmap.CabinColumnDto;
import com.velnedor.view.FamilyTileView;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;

public class FamilyTileClickedAttribute implements EventViewAttribute<FamilyTileView> {
	@Override
	public Class<?> getEventType() {
		return CabinColumnDto.class;
	}

	@Override
	public void bind(FamilyTileView view, final Command command) {
		view.setClickedListener(() -> command.invoke(null));
	}

}
