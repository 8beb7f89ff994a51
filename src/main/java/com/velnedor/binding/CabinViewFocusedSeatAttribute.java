/*
 * One-way binding that tells a CabinView which seat, given as a CabinColumnDto, to focus by
 * passing each new model value to setFocusedSeat.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.seatmap.CabinColumnDto;
import com.velnedor.view.cabin.CabinView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class CabinViewFocusedSeatAttribute implements OneWayPropertyViewAttribute<CabinView, CabinColumnDto> {
    @Override
    public void updateView(CabinView view, CabinColumnDto newValue) {
        view.setFocusedSeat(newValue);
    }
}
