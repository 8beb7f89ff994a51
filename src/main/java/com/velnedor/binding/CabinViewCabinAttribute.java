/*
 * One-way binding that passes an AircraftCabinDto from the presentation model to a CabinView
 * through setCabin each time the bound property changes.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.view.cabin.CabinView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class CabinViewCabinAttribute implements OneWayPropertyViewAttribute<CabinView, AircraftCabinDto> {
    @Override
    public void updateView(CabinView view, AircraftCabinDto newValue) {
        view.setCabin(newValue);
    }
}
